/*
 * Replaces the app's Room database file with a backup, read either from Google Drive or from a
 * file on the device, then restarts the app through its splash screen. The Drive download runs as
 * a DownloadFileTask on the background executor while this thread waits for the stream. The backup
 * is copied into a temporary file beside the database, renamed over it, and the instance is
 * refreshed. Two WorkManager jobs then bring back images and order PDFs.
 */
package app.drivebackup;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.pellevia.orderBook.googledrive.GetBackupImageWorker;
import com.pellevia.orderBook.googledrive.GetBackupOrderPdfWorker;
import com.pellevia.orderBook.room.AppRoomDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.backup.BackupEntry;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;
import app.log.ExceptionLogger;

public class RestoreBackupTask implements Runnable {

    private final WeakReference<Activity> activityRef;
    private final BackupEntry restoreSource;
    private final ProgressDialog progressDialog;

    public RestoreBackupTask(final Activity activity, final BackupEntry restoreSource, final ProgressDialog progressDialog) {
        activityRef = new WeakReference<>(activity);
        this.restoreSource = restoreSource;
        this.progressDialog = progressDialog;
    }


    @Override
    public void run() {
        InputStream source = null;
        OutputStream output = null;
        // type 1: backup stored on Google Drive, type 2: backup file on the device
        if (restoreSource.getType() == 1) {
            DownloadFileTask downloadFileTask = new DownloadFileTask(activityRef.get(), restoreSource.getDriveFile().getId());
            Future restoreFuture = BackgroundExecutor.executor.submit(downloadFileTask);
            if (restoreFuture != null) {
                try {
                    source = (InputStream) restoreFuture.get();
                } catch (ExecutionException | InterruptedException ex) {
                    ExceptionLogger.logException(ex);
                }
            }
        } else if (restoreSource.getType() == 2) {
            try {
                source = new FileInputStream(restoreSource.getLocalFile());
            } catch (FileNotFoundException ex) {
                ExceptionLogger.logException(ex);
            }
        }

        if (source != null) {

            // The path is read while the database is still open; the instance is then closed so
            // nothing holds the file while it is replaced.
            File destination = new File(AppRoomDatabase.getInstance(activityRef.get()).getOpenHelper().getWritableDatabase().getPath());
            AppRoomDatabase.getInstance(activityRef.get()).close();

            // The copy runs only when the database file already exists at that path.
            if (destination.exists()) {
                // Writing to a side file first leaves the live database untouched if the copy
                // fails partway; the catch deletes the partial file.
                File restored = new File(destination.getPath() + ".tmp");

                try {
                    output = new FileOutputStream(restored);
                    byte[] buf = new byte[19384];
                    int len;
                    while ((len = source.read(buf)) > 0) {
                        output.write(buf, 0, len);
                    }
                    output.close();
                    // A false result from renameTo is turned into an IOException so that it takes
                    // the same cleanup path as a failed copy.
                    if (!restored.renameTo(destination)) {
                        throw new IOException("Could not replace database file");
                    }

                    // The refresh and the queued workers come only after a successful rename, so a
                    // failed copy never reaches them.
                    AppRoomDatabase.refreshInstance(activityRef.get());

                    // restore image files
                    WorkRequest getImageWorkRequest = new OneTimeWorkRequest.Builder(GetBackupImageWorker.class).build();
                    WorkManager.getInstance(activityRef.get()).enqueue(getImageWorkRequest);

                    WorkRequest getPdfWorkRequest = new OneTimeWorkRequest.Builder(GetBackupOrderPdfWorker.class).build();
                    WorkManager.getInstance(activityRef.get()).enqueue(getPdfWorkRequest);

                    CurrencyFormatter.dismissDialog(activityRef.get(), progressDialog);

                    IntentLauncher.openSplash(activityRef.get());

                } catch (IOException ex) {
                    restored.delete();
                    CurrencyFormatter.dismissDialog(activityRef.get(), progressDialog);
                    ExceptionLogger.logException(ex);
                } finally {
                    // Closes both streams whether the copy succeeded or failed; output is already
                    // closed after a successful copy, and closing a FileOutputStream again has no
                    // effect.
                    try {
                        source.close();
                        if (output != null) {
                            output.close();

                        }
                    } catch (IOException ex) {
                        ExceptionLogger.logException(ex);
                    }
                }
            }
        } else {
            CurrencyFormatter.dismissDialog(activityRef.get(), progressDialog);
            CurrencyFormatter.showMessage(activityRef.get(), "Restore Failed", false);
        }
    }
}
