/*
 * Opens a stream over the content of one Drive file, identified by id, for the last signed-in
 * account. The caller owns the returned stream and must close it. Null comes back when there is no
 * account or Drive service, and request errors propagate as IOException.
 */
package app.drivebackup;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class DownloadFileTask implements Callable<InputStream> {

    private final WeakReference<Context> contextRef;
    private final String fileId;

    public DownloadFileTask(final Context activity, final String fileId) {
        contextRef = new WeakReference<>(activity);
        this.fileId = fileId;
    }

    @Override
    public InputStream call() throws IOException {
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (googleSignInAccount != null) {
            Drive driveService = DriveServiceFactory.createDriveService(contextRef.get(), googleSignInAccount, "Order Book");

            if (driveService != null) {
                // executeMediaAsInputStream fetches the file's bytes rather than its metadata.
                return driveService.files().get(fileId).executeMediaAsInputStream();
            }
        }
        return null;
    }
}
