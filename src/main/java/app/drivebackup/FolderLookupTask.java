/*
 * Finds a Drive folder by name under a given parent and creates it when none exists. Other tasks
 * chain these lookups, passing one folder's id as the next lookup's parent. The result is the
 * first matching non-trashed folder, a newly created one, or null when there is no signed-in
 * account or Drive service.
 */
package app.drivebackup;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.concurrent.Callable;

public class FolderLookupTask implements Callable<File> {

    private final WeakReference<Context> contextRef;
    private final String folderName;
    /**
     * Null stands for the Drive root, in both the search and the create.
     */
    private final String parentId;

    public FolderLookupTask(final Context context, final String folderName, final String parentId) {
        this.contextRef = new WeakReference<>(context);
        this.folderName = folderName;
        this.parentId = parentId;
    }

    @Override
    public File call() throws IOException {
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (googleSignInAccount != null) {
            Drive driveService = DriveServiceFactory.createDriveService(contextRef.get(), googleSignInAccount, "Order Book");

            if (driveService != null) {
                // Only the folder MIME type matches, so a plain file with the same name under that
                // parent is ignored.
                Drive.Files.List list = driveService.files().list().setQ("mimeType = 'application/vnd.google-apps.folder' "
                        + "and name = '" + folderName + "' "
                        + "and '" + (parentId != null ? parentId : "root") + "' in parents and trashed = false");

                FileList result = list.setSpaces("drive").execute();
                // The search matches by name under the given parent, skipping trashed folders, so
                // the first such folder is returned.
                if (result.getFiles().size() > 0) {
                    return result.getFiles().get(0);
                } else {
                    // Created under the same parent used in the search, so the next lookup for
                    // this name finds this folder instead of making another.
                    File file = new File()
                            .setParents(Collections.singletonList(parentId != null ? parentId : "root"))
                            .setMimeType("application/vnd.google-apps.folder")
                            .setName(folderName);

                    File result2 = driveService.files().create(file).execute();
                    if (result2 == null) {
                        throw new IOException("Null result when requesting file creation.");
                    }

                    return result2;
                }
            }
        }
        return null;
    }
}
