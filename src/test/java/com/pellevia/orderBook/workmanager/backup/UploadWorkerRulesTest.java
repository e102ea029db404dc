/*
 * Points the app's Drive root URL at a local DriveStubServer whose folder holds one JSON metadata
 * file per uploaded item. The setup writes a backup, an image and an order PDF, and each test then
 * runs the upload workers directly with an isBackupNow input. Signing in is done by launching
 * LocalSignInActivity. The tests check that with auto-backup off only backup now sends, that an
 * existing "Backup" folder elsewhere is not used, and that nothing is sent while signed out. The
 * stub server is closed after each test.
 */
package com.pellevia.orderBook.workmanager.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.testing.TestWorkerBuilder;

import com.google.android.gms.auth.api.signin.LocalSignInActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.orderbook.util.FileHelper;
import drivestub.DriveStubServer;
import prefs.OrderBookPrefs;

/** The Drive upload workers send nothing unless auto-backup is on or "backup now" was asked, and never while signed out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UploadWorkerRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Context context;
    /**
     * The stub server's storage folder, where the assertions look for uploaded items.
     */
    private File driveFolder;
    private DriveStubServer drive;
    /**
     * The backup file, which is deleted locally once it has been uploaded.
     */
    private File backup;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Preferences must be initialised before the puts below.
        OrderBookPrefs.init(context);
        driveFolder = tmp.newFolder("drive");
        drive = new DriveStubServer(driveFolder);
        // Sends all Drive calls to the stub instead of the real service.
        OrderBookPrefs.putString("driveRootUrl", drive.getRootUrl());
        // One file is written in each directory an upload worker reads: backups, images and order
        // PDFs.
        backup = write(FileHelper.getBackupDir(context) + "daily.orderbookbk");
        write(FileHelper.getImageDir(context) + "logo.png");
        write(FileHelper.getOrderBookPdfDir(context) + "order_1.pdf");
    }

    @After
    public void tearDown() {
        drive.close();
    }

    @Test
    public void autoBackupOffSendsOnlyOnBackupNow() throws Exception {
        // Launching LocalSignInActivity signs the app in; the signed-out test leaves it out.
        Robolectric.buildActivity(LocalSignInActivity.class).setup();
        OrderBookPrefs.putBoolean("isAutoBackup", false);

        // With backupNow false, no worker sends anything: the backup stays and the Drive folder is
        // empty.
        runAll(false);
        assertTrue(backup.exists());
        assertArrayEquals(new String[0], driveFolder.list());

        run(UploadBackupWorkManager.class, true);
        // Uploading removes the local backup, so its absence shows the send happened.
        assertFalse(backup.exists());
        assertTrue(driveNames().contains("\"name\":\"daily.orderbookbk\""));
    }

    @Test
    public void backupGoesToAppFolderNotToSameNamedFolderElsewhere() throws Exception {
        // Seeds a folder named "Backup" under root with id "mine"; the upload must not land in it,
        // so no item may list "mine" as its parent.
        Files.writeString(new File(driveFolder, "mine.json").toPath(), "{\"kind\":\"drive#file\",\"id\":\"mine\",\"name\":\"Backup\","
                + "\"mimeType\":\"application/vnd.google-apps.folder\",\"parents\":[\"root\"],\"createdTime\":\"2000-01-01T00:00:00.000Z\"}");
        Robolectric.buildActivity(LocalSignInActivity.class).setup();

        run(UploadBackupWorkManager.class, true);
        assertTrue(driveNames().contains("\"name\":\"daily.orderbookbk\""));
        assertFalse(driveNames().contains("\"parents\":[\"mine\"]"));
    }

    @Test
    public void signedOutSendsNothingEvenOnBackupNow() throws Exception {
        // Auto-backup is on by default here, so only the missing sign-in can stop the uploads.
        assertTrue(OrderBookPrefs.isEnabled("isAutoBackup"));

        runAll(true);
        assertTrue(backup.exists());
        assertEquals(0, driveFolder.list().length);
    }

    private void runAll(boolean backupNow) {
        run(UploadBackupWorkManager.class, backupNow);
        run(UploadImageWorkManager.class, backupNow);
        run(UploadOrderPdfWorkManager.class, backupNow);
    }

    /**
     * Every worker must return success, even when the rules stop it from sending.
     */
    private void run(Class<? extends Worker> worker, boolean backupNow) {
        Data input = new Data.Builder().putBoolean("isBackupNow", backupNow).build();
        ListenableWorker.Result result = TestWorkerBuilder.from(context, worker, Executors.newSingleThreadExecutor())
                .setInputData(input).build().doWork();
        assertEquals(ListenableWorker.Result.success(), result);
    }

    private String driveNames() throws Exception {
        StringBuilder all = new StringBuilder();
        // Joins all metadata files so the assertions can search for JSON fragments such as
        // "name":"daily.orderbookbk".
        for (File f : driveFolder.listFiles((dir, name) -> name.endsWith(".json"))) {
            all.append(Files.readString(f.toPath()));
        }
        return all.toString();
    }

    private static File write(String path) throws Exception {
        File file = new File(path);
        // Only the file's existence matters; the three bytes are arbitrary.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }
}
