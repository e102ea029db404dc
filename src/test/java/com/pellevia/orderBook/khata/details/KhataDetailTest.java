/*
 * Checks the detail screen of a single khata entry. It seeds one "got" entry with a note and opens
 * the screen on it. The test then checks the shown texts, follows Edit to the editor intent and
 * finally deletes the entry through the confirmation dialog, polling the database until the row is
 * gone.
 */
package com.pellevia.orderBook.khata.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.customer.add.AddGaveGotActivity;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.expense.BookRows;
import app.khata.KhataFixture;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KhataDetailTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * The detail of a "you got" entry without a photo reads "<name> gave" and shows its note, Call
     * and Edit; Edit opens the entry's editor, and the delete icon, confirmed, removes the entry.
     */
    @Test
    public void detailShowsEntryAndDeletesIt() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> {
            // Type 2 is a "got" entry of 40.
            CustomerKhata cash = KhataFixture.entry("k2", "c1", 2, 40, "02 March 2024", 2L);
            cash.setDescription("Cash");
            // The description is set after the entry is created, so it is saved with an update.
            KhataFixture.db().customerKhataDao().update(cash);
            return null;
        });
        Intent start = new Intent(RuntimeEnvironment.getApplication(), KhataDetailActivity.class)
                .putExtra("customerId", "c1").putExtra("customerKhataId", "k2");
        KhataDetailActivity detail = Robolectric.buildActivity(KhataDetailActivity.class, start).setup().get();
        View root = detail.findViewById(android.R.id.content);
        // The entry loads asynchronously; for a "got" entry the heading reads as the customer
        // giving.
        BookRows.await(() -> BookRows.texts(root).contains("Asha gave"));

        assertTrue(BookRows.withText(root, "Cash").isShown());
        assertTrue(BookRows.withText(root, "Call customer").isShown());
        // "As view edit" is the Edit control's text as it appears on screen.
        View edit = BookRows.withText(root, "As view edit");
        assertTrue(edit.isShown() && edit.getHeight() > 0);
        edit.performClick();
        // Edit starts the editor directly, not for a result, and passes the entry id along.
        Intent editor = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddGaveGotActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("k2", editor.getStringExtra("customerKhataId"));

        // Finds the delete control by its icon; the click opens a confirmation dialog that is then
        // accepted.
        BookRows.withIcon(root, R.drawable.ic_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion runs asynchronously; the polling stops once the lookup by id returns null.
        KhataFixture.await(() -> entry("k2") == null);
        assertNull(entry("k2"));
    }

    private static CustomerKhata entry(String id) {
        try {
            // Looks an entry up by id off the test thread; a missing row gives null.
            return KhataFixture.io(() -> KhataFixture.db().customerKhataDao().getById(id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
