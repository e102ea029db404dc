/*
 * Deletes one Google Drive file by its id, using the last signed-in account, on whatever thread
 * runs the task. When there is no account or no Drive service it does nothing. A failed delete is
 * only logged, so callers get no signal of the outcome.
 */
package app.drivebackup;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;

import java.io.IOException;
import java.lang.ref.WeakReference;

import app.log.ExceptionLogger;

public class DeleteFileTask implements Runnable {

    /**
     * Held weakly so that a queued task does not keep the caller's context alive.
     */
    private final WeakReference<Context> contextRef;
    private final String fileId;

    public DeleteFileTask(final Context activity, final String fileId) {
        contextRef = new WeakReference<>(activity);
        this.fileId = fileId;
    }

    @Override
    public void run() {
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (googleSignInAccount != null) {
            Drive driveService = DriveServiceFactory.createDriveService(contextRef.get(), googleSignInAccount, "Order Book");

            if (driveService != null) {
                try {
                    driveService.files().delete(fileId).execute();
                } catch (IOException e) {
                    ExceptionLogger.logException(e);
                }
            }
        }
    }
}
