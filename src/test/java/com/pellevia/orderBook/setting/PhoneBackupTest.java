/*
 * Tests a backup to phone storage and a restore from it. The test seeds a customer, saves a backup
 * under a typed name through BackupSetting's dialog, deletes the customer and opens
 * BackupActivity. It then restores the listed backup through its menu and confirmation, and
 * expects a restart into the splash screen with the customer back in the database.
 */
package com.pellevia.orderBook.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pellevia.orderBook.backup.BackupActivity;
import com.pellevia.orderBook.backup.BackupFixture;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.backup.BackupFragment;
import app.binding2.ItemSummaryBinding2;
import app.binding2.SubmitFormBinding;
import app.khata.KhataFixture;
import app.orderbook.util.FileHelper;
import prefs.OrderBookPrefs;

@RunWith(RobolectricTestRunner.class)
public class PhoneBackupTest {

    @Before
    public void setUp() {
        // Runs before each test to prepare the fixture's work manager, ahead of any backup code
        // that uses it.
        BackupFixture.workManager();
    }

    @After
    public void tearDown() throws Exception {
        BackupFixture.close();
    }

    /**
     * "Backup now to phone" in Settings saves the database under the name typed; restoring that
     * backup from the Phone Storage tab brings back a customer deleted since and restarts the app.
     */
    @Test
    public void restoreFromPhoneBringsBackDeletedCustomer() throws Exception {
        OrderBookCustomer asha = BackupFixture.customer("c1", "Asha");
        OrderBookPrefs.putBoolean("isAllowBackup", true); // left by the first daily run
        // A plain AppCompatActivity is enough to host BackupSetting; the real settings screen is
        // not opened.
        AppCompatActivity settings = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new BackupSetting(settings).onBackupClick(new View(settings));
        SubmitFormBinding sheet = BackupFixture.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), SubmitFormBinding.class);
        sheet.inputEdit.setText("before-delete");
        // The existence check follows the click with no wait, so the file is expected to be
        // written by the time performClick returns.
        sheet.submitButton.performClick();
        assertTrue(new File(FileHelper.getBackupDir(settings) + "before-delete.orderbookbk").exists());

        // The customer is deleted only after the backup exists, so finding it again proves that
        // the restore happened.
        KhataFixture.io(() -> {
            KhataFixture.db().orderBookCustomerDao().delete(asha);
            return null;
        });
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        // awaitRow waits until the backup list in BackupFragment shows a row.
        ItemSummaryBinding2 row = BackupFixture.awaitRow(activity, BackupFragment.class);
        assertEquals("before-delete", row.titleText.getText().toString());
        // The left icon opens the row's menu; item 0 is Restore and confirm accepts the dialog
        // that follows.
        row.iconLeft.performClick();
        BackupFixture.pickMenuItem(0); // Restore
        BackupFixture.confirm();

        ShadowActivity shadow = shadowOf(activity);
        // The restore finishes asynchronously, so peekNextStartedActivity is polled without
        // removing the intent that the next line reads.
        KhataFixture.await(() -> shadow.peekNextStartedActivity() != null);
        assertEquals("com.pellevia.orderBook.splash.SplashActivity", shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("Asha", BackupFixture.findCustomer("c1").getName());
    }
}
