/*
 * Backs up the database into a document file and restores it, through the backup screen's two
 * buttons and the document picker. FileProvider hands out a content URI for a file in the app's
 * folder. The helper answer stands in for the picker by checking the request code and returning
 * that URI as the result. OK on each dialog then lets the follow-up work run.
 */
package com.pellevia.orderBook.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.binding2.ToolbarTabsBinding;
import app.khata.KhataFixture;

@RunWith(RobolectricTestRunner.class)
public class DatabaseFileTest {

    @After
    public void tearDown() throws Exception {
        BackupFixture.close();
    }

    /**
     * "Backup" writes the database into the document picked and restarts the app; "Restore" of
     * that document brings back a customer deleted since.
     */
    @Test
    public void exportAndImportThroughDocumentPicker() throws Exception {
        OrderBookCustomer asha = BackupFixture.customer("c1", "Asha");
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        File document = new File(activity.getFilesDir(), "order_book_backup_1");
        // The authority must match the app's FileProvider entry, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, "com.pellevia.orderBook.fileprovider", document);

        screen(activity).secondaryButton.performClick(); // Backup
        // The backup asks the picker with code 127. The file has data as soon as the result is
        // delivered.
        answer(activity, 127, uri);
        assertTrue(document.length() > 0);
        pressOk();
        // OK on the restart notice starts the launcher activity again.
        assertEquals("com.pellevia.orderBook.splash.SplashActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        KhataFixture.io(() -> {
            KhataFixture.db().orderBookCustomerDao().delete(asha);
            return null;
        });
        assertNull(BackupFixture.findCustomer("c1"));
        // A fresh screen, since the first one has handed control to the restart.
        activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        screen(activity).primaryButton.performClick(); // Restore
        pressOk(); // the note
        // The restore asks the picker with code 126.
        answer(activity, 126, uri);
        pressOk();

        assertNotNull(BackupFixture.findCustomer("c1"));
    }

    /** OK on the dialog shown last (the restart notice, or the note before picking a file). */
    private static void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main thread before the next step looks at it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ToolbarTabsBinding screen(Activity activity) {
        return BackupFixture.find(activity.getWindow().getDecorView(), ToolbarTabsBinding.class);
    }

    /** Answers the picker the screen opened (the request code it used) with the document. */
    private static void answer(Activity activity, int requestCode, Uri uri) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // The picker start is also in the plain started list. Popping it here lets the later
        // restart check read the launcher intent, not the picker.
        shadow.getNextStartedActivity();
        assertEquals(requestCode, request.requestCode);
        // Delivers the picked document to the screen's result handler as a successful pick.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
