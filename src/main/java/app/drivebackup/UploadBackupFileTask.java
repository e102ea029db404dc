/*
 * Uploads a local file to Google Drive. It overwrites the content of an existing Drive file with
 * the same name and MIME type, or creates a new file in the given folder. It returns the resulting
 * Drive file with only the requested fields, or null when there is no signed-in account or Drive
 * service. Request failures propagate as IOException.
 */
package app.drivebackup;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.concurrent.Callable;

public class UploadBackupFileTask implements Callable<File> {

    private final WeakReference<Context> contextRef;
    private final String folderId;
    private final java.io.File localFile;
    private final String mimeType;

    public UploadBackupFileTask(final Context context, final String folderId, final java.io.File localFile, final String mimeType) {
        this.contextRef = new WeakReference<>(context);
        this.folderId = folderId;
        this.localFile = localFile;
        this.mimeType = mimeType;
    }

    @Override
    public File call() throws IOException {
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(contextRef.get());

        if (googleSignInAccount != null) {
            Drive driveService = DriveServiceFactory.createDriveService(contextRef.get(), googleSignInAccount, "Order Book");

            if (driveService != null) {
                // see if file already exists
                Drive.Files.List list = driveService.files().list().setQ("mimeType = '" + mimeType + "' "
                        + "and name = '" + localFile.getName().replace("\\", "\\\\").replace("'", "\\'") + "' "
                        + "and trashed = false");
                // The search is not limited to folderId, so a same-named file of this MIME type
                // anywhere in the user's Drive counts as existing. Escaping backslashes first,
                // then apostrophes, turns a name such as Bob's.db into Bob\'s.db in the query.
                FileList result = list.setSpaces("drive").execute();

                File driveFile;
                AbstractGoogleClientRequest lastRequest = null;
                if (result.getFiles().size() > 0) { // existing file
                    // File's new content.
                    driveFile = new File();
                    driveFile.setName(localFile.getName());

                    FileContent mediaContent =
                            new FileContent(mimeType, localFile);

                    // Only the name and content change; the file keeps its current parents, and
                    // only its id is returned.
                    lastRequest = driveService.files()
                            .update(result.getFiles().get(0).getId(), driveFile, mediaContent)
                            .setFields("id");
                } else { // new file
                    driveFile = new File();
                    driveFile.setName(localFile.getName());
                    driveFile.setParents(Collections.singletonList(folderId));

                    FileContent mediaContent =
                            new FileContent(mimeType, localFile);

                    // The new file is placed in folderId, and its id and parents are returned.
                    lastRequest = driveService.files()
                            .create(driveFile, mediaContent)
                            .setFields("id, parents");
                }

                // Both request types share this raw variable, so the result needs a cast.
                return (File) lastRequest.execute();
            }
        }
        return null;
    }
}
