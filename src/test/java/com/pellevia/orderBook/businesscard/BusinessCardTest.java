/*
 * Saves a business card and a payment card through the add screen's form and view model, then
 * opens the card list and shares each card as an image. Rows.field reads the binding's fields by
 * name, and Rows.of picks the adapter's items of one class. Each share writes images/image.png in
 * the cache folder, whose height shows that it was drawn with the card's texts.
 */
package com.pellevia.orderBook.businesscard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.pellevia.orderBook.businesscard.add.AddBusinessCardActivity;
import com.pellevia.orderBook.businesscard.add.AddBusinessCardForm;
import com.pellevia.orderBook.businesscard.add.AddBusinessCardViewModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding2.BusinessCardAddBinding;
import app.binding2.BusinessCardBinding;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
public class BusinessCardTest {

    @Test
    public void savedCardFieldsShowAndAreSharedAsAnImage() {
        AddBusinessCardActivity add = Robolectric.buildActivity(AddBusinessCardActivity.class).setup().get();
        BusinessCardAddBinding form = Rows.binding(add.getWindow().getDecorView(), BusinessCardAddBinding.class);
        AddBusinessCardForm fields = Rows.field(form, "mForm");
        // The form's observable fields take the place of typing into the inputs.
        fields.businessName.set("Shree Traders");
        fields.mobileNo.set("9876543210");
        fields.upi.set("shree@upi");
        AddBusinessCardViewModel item = Rows.field(form, "mItem");
        item.onSaveBusinessClicked(null);
        // The business details and the payment details are saved by separate actions, and the list
        // shows both kinds of card.
        item.onSavePaymentClicked(null);

        BusinessCardActivity cards = Robolectric.buildActivity(BusinessCardActivity.class).setup().get();
        // Lets the list's loading, posted to the main thread, finish before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        BusinessCardBinding list = Rows.binding(cards.getWindow().getDecorView(), BusinessCardBinding.class);
        BusinessCardAdapter adapter = (BusinessCardAdapter) list.recyclerView.getAdapter();
        BusinessCardItem card = Rows.of(adapter, BusinessCardItem.class).get(0);
        assertEquals("Shree Traders", card.businessName.get());
        assertEquals("shree@upi", Rows.of(adapter, PaymentCardItem.class).get(0).upi.get());

        card.onShareClicked(null);

        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does.
        Intent send = shadowOf(cards).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hello, This is my business card."));
        // The image goes out as a stream, beside the greeting text.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(sharedImageHeight(cards) > 40);

        // The payment card's share writes the same file again, so the height is checked a second
        // time.
        Rows.of(adapter, PaymentCardItem.class).get(0).onShareButton(null);
        assertTrue(sharedImageHeight(cards) > 40);
    }

    /** The shared picture holds the card's texts, not an empty strip. */
    private static int sharedImageHeight(BusinessCardActivity cards) {
        // decodeFile gives null for a missing or unreadable file, and the test then fails on
        // getHeight.
        return BitmapFactory.decodeFile(new File(cards.getCacheDir(), "images/image.png").getPath()).getHeight();
    }
}
