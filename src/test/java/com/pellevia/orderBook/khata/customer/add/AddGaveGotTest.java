/*
 * Drives the gave/got entry form through Robolectric, from adding a new entry to editing a stored
 * one. The first test opens the category picker, feeds back a picked category as a result and
 * presses Done with and without an amount. The second test stores an entry with a fixed date and
 * opens the form on it for editing. It then saves without touching the date. Both tests read back
 * what was stored through the entries helper.
 */
package com.pellevia.orderBook.khata.customer.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.expense.BookRows;
import app.khata.KhataFixture;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddGaveGotTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * Without a photo, Done is on screen: it refuses an entry without an amount and saves one with
     * an amount under the picked category's type.
     */
    @Test
    public void entryNeedsAnAmountAndKeepsItsCategoryType() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        // The form is opened for customer c1, the customer seeded just above.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddGaveGotActivity.class).putExtra("customerId", "c1");
        AddGaveGotActivity form = Robolectric.buildActivity(AddGaveGotActivity.class, start).setup().get();
        View root = form.findViewById(android.R.id.content);
        // Lets pending work settle before the rows are searched.
        BookRows.idle();
        BookRows.click(root, "Open");
        // Captures the intent the form started for a result, so the reply below answers that same
        // request.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // Hands back a category as a picker would: name "Loan", id 3, a colour and gave/got type
        // 1.
        shadowOf(form).receiveResult(pick.intent, 215, new Intent().putExtra("categoryName", "Loan")
                .putExtra("categoryId", 3).putExtra("colorCode", "#f44336").putExtra("isGaveGot", 1));

        View done = BookRows.withText(root, form.getString(R.string.done));
        // The button must actually be laid out, not merely present in the hierarchy.
        assertTrue(done.isShown() && done.getHeight() > 0);
        done.performClick();
        // Runs the main looper so the toast from the click is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Amount can't be empty", ShadowToast.getTextOfLatestToast());
        // The refused entry must not reach the database.
        assertEquals(0, entries().size());

        BookRows.withHint(root, "Amount").setText("100");
        done.performClick();
        // The save runs asynchronously, so this polls until exactly one row exists.
        KhataFixture.await(() -> entries().size() == 1);
        CustomerKhata saved = entries().get(0);
        assertEquals(100.0, saved.getAmount(), 0.0);
        // The stored type comes from the picked category's isGaveGot extra, which was 1.
        assertEquals(1, saved.getIsGaveGot());
        assertEquals("Loan", saved.getCategory());
    }

    /** Editing an entry of 15 March 2024 and saving it without picking a date keeps that date. */
    @Test
    public void editWithoutPickingADateKeepsTheEntrysDate() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> {
            // GregorianCalendar months count from zero, so (2024, 2, 15) is 15 March 2024.
            CustomerKhata old = KhataFixture.entry("k1", "c1", 1, 100, "15 March 2024", new GregorianCalendar(2024, 2, 15).getTimeInMillis());
            old.setTransactionDate(15);
            old.setTransactionMonth(2);
            old.setTransactionYear(2024);
            old.setTime("10:30");
            // The date fields and time are set after the entry was created, so they must be
            // written back with an update.
            KhataFixture.db().customerKhataDao().update(old);
            return old;
        });
        // These extras open the form on entry k1 for editing rather than as a new entry.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddGaveGotActivity.class).putExtra("customerId", "c1")
                .putExtra("from", true).putExtra("customerKhataId", "k1");
        AddGaveGotActivity form = Robolectric.buildActivity(AddGaveGotActivity.class, start).setup().get();
        // Reads the activity's viewModel field so the test can watch its loading state.
        AddKhataViewModel model = Rows.field(form, "viewModel");
        // Waits until the entry has loaded: the customer is filled in and the button has switched
        // to the update text.
        KhataFixture.await(() -> model.customerField.get() != null && form.getString(R.string.update).equals(model.buttonText.get()));

        BookRows.withText(form.findViewById(android.R.id.content), form.getString(R.string.update)).performClick();
        // A successful update closes the form, so finishing marks the end of the save.
        KhataFixture.await(form::isFinishing);
        CustomerKhata saved = entries().get(0);
        // The stored day, month and year must equal what was written before editing.
        assertEquals(15, saved.getTransactionDate());
        assertEquals(2, saved.getTransactionMonth());
        assertEquals(2024, saved.getTransactionYear());
    }

    private static List<CustomerKhata> entries() {
        try {
            // Reads customer c1's entries under the fixture's company.
            return KhataFixture.io(() -> KhataFixture.db().customerKhataDao().getList(KhataFixture.COMPANY, "c1"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
