/*
 * Runs the whole Drive backup round trip: a daily backup written on the phone, sign-in on the
 * Drive tab, "backup now" uploading the backup and PDFs, and a restore from the Drive tab's list.
 * setUp gives WorkManager a synchronous executor and starts the Drive replacement server in a
 * temporary folder, with the app's Drive setting pointed at it. Asynchronous steps are waited for
 * with KhataFixture.await, checking either the screen's texts or the metadata files the server
 * writes into that folder.
 */
package com.pellevia.orderBook.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.auth.api.signin.LocalSignInActivity;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.workmanager.backup.BackupWorkManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.binding2.ItemSummaryBinding2;
import app.binding2.ToolbarTabsBinding;
import app.drivebackup.GoogleDriveBackupFragment;
import app.expense.BookRows;
import app.khata.KhataFixture;
import app.orderbook.util.FileHelper;
import drivestub.DriveStubServer;
import prefs.OrderBookPrefs;

@RunWith(RobolectricTestRunner.class)
public class DriveBackupTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The server keeps its files here; onDrive searches its .json metadata for the uploaded names.
     */
    private File driveFolder;
    private DriveStubServer drive;

    @Before
    public void setUp() throws Exception {
        // With the synchronous executor, enqueue runs the worker before it returns, so the backup
        // folder can be listed right after.
        BackupFixture.workManager();
        driveFolder = tmp.newFolder();
        drive = BackupFixture.drive(driveFolder);
    }

    @After
    public void tearDown() throws Exception {
        // The server stops before the database and FileProvider paths are cleared.
        drive.close();
        BackupFixture.close();
    }

    /**
     * Signed in from the Drive tab, "backup now" uploads the phone's backup and order PDFs to
     * Drive; the Drive tab then lists the backup, and restoring it brings back a customer and a
     * PDF deleted since.
     */
    @Test
    public void backupNowUploadsAndDriveTabRestores() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        OrderBookCustomer asha = BackupFixture.customer("c1", "Asha");
        OrderBookPrefs.putBoolean("isAllowBackup", true); // left by the first daily run
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(BackupWorkManager.class));
        File[] backups = new File(FileHelper.getBackupDir(app)).listFiles();
        // The single daily run writes exactly one backup file.
        assertEquals(1, backups.length);
        // The name is appended straight to the folder string, so that string must end with a
        // separator.
        File pdf = new File(FileHelper.getOrderBookPdfDir(app) + "order_1.pdf");
        Files.write(pdf.toPath(), new byte[]{'%', 'P', 'D', 'F'});

        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        View driveTab = BackupFixture.page(activity, GoogleDriveBackupFragment.class);
        assertFalse(BackupFixture.shown(driveTab, "No account linked").isEmpty());
        BackupFixture.click(driveTab, "Sign in");
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        // The Drive tab asks for sign-in with request code 124.
        assertEquals(124, signIn.requestCode);
        // The sign-in screen is built from the request intent, and its result intent is handed
        // back as a successful sign-in.
        Activity signInScreen = Robolectric.buildActivity(LocalSignInActivity.class, signIn.intent).setup().get();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, shadowOf(signInScreen).getResultIntent());
        BookRows.idle(); // the Drive listing sets the empty text before it hides the signed-out state
        KhataFixture.await(() -> !BackupFixture.shown(driveTab, "No backup found").isEmpty());
        assertTrue(BackupFixture.shown(driveTab, "Sign in").isEmpty());

        BackupFixture.find(activity.getWindow().getDecorView(), ToolbarTabsBinding.class).logo.performClick(); // backup now
        // The upload is done once the local backup file is gone and the server holds metadata for
        // the PDF.
        KhataFixture.await(() -> !backups[0].exists() && BackupFixture.onDrive(driveFolder, "\"name\":\"order_1.pdf\""));

        KhataFixture.io(() -> {
            KhataFixture.db().orderBookCustomerDao().delete(asha);
            return null;
        });
        assertTrue(pdf.delete());
        activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        ItemSummaryBinding2 row = BackupFixture.awaitRow(activity, GoogleDriveBackupFragment.class);
        // The row shows the backup file name up to its first dot, so "b.zip" is listed as "b".
        assertEquals(backups[0].getName().split("\\.")[0], row.titleText.getText().toString());
        row.iconLeft.performClick();
        // Item 0 of the row's menu is Restore; it asks for confirmation first.
        BackupFixture.pickMenuItem(0); // Restore
        BackupFixture.confirm();

        ShadowActivity shadow = shadowOf(activity);
        // The restore ends by starting the launcher activity again, off the main thread, so the
        // test polls for it.
        KhataFixture.await(() -> shadow.peekNextStartedActivity() != null);
        assertEquals("com.pellevia.orderBook.splash.SplashActivity", shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("Asha", BackupFixture.findCustomer("c1").getName());
        // The PDF's four bytes come back exactly as they were written.
        assertArrayEquals(new byte[]{'%', 'P', 'D', 'F'}, Files.readAllBytes(pdf.toPath()));
    }
}
