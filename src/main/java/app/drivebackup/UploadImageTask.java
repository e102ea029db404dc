package app.drivebackup;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;

import app.log.ExceptionLogger;

/**
 * Uploads an image into parentFolderId unless a file with the same name is already there; existing
 * images are never overwritten. Every failure is only logged.
 */
public class UploadImageTask implements Runnable {

    private final WeakReference<Context> contextRef;
    private final String parentFolderId;
    private final File imageFile;

    public UploadImageTask(final Context context, final String parentFolderId,final File imageFile) {
        this.contextRef = new WeakReference<>(context);
        this.parentFolderId = parentFolderId;
        this.imageFile = imageFile;
    }


    /**
     * Returns the id of the first file with the image's name in parentFolderId, or "" when none
     * exists. Backslashes are escaped before quotes, so "a'b.jpg" is queried as 'a\'b.jpg'.
     */
    private String findFileId(Drive driveService) throws IOException {
        FileList fileList = queryFiles(driveService, String.format("'%s' in parents and name='%s' and trashed=false", parentFolderId,
                imageFile.getName().replace("\\", "\\\\").replace("'", "\\'")));
        if (fileList != null && !fileList.getFiles().isEmpty()) {
            return fileList.getFiles().get(0).getId();

        } else {
            return "";
        }
    }

    /**
     * A null or empty query lists every file in the drive space.
     */
    private FileList queryFiles(Drive driveService, String query) throws IOException {
        Drive.Files.List request = driveService.files().list().setSpaces("drive");
        if (query != null && query.length() > 0) {
            request.setQ(query);
        }
        return request
                .execute();
    }
    @Override
    public void run() {
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (googleSignInAccount != null) {
            Drive driveService = DriveServiceFactory.createDriveService(contextRef.get(), googleSignInAccount, "Order Book");
            if (driveService != null) {
                try {
                    String fileId = findFileId(driveService);

                    if (TextUtils.isEmpty(fileId)) {
                        com.google.api.services.drive.model.File driveFile = new com.google.api.services.drive.model.File();
                        driveFile.setName(imageFile.getName());
                        driveFile.setParents(Collections.singletonList(parentFolderId));

                        FileContent mediaContent =
                                new FileContent("image/*", imageFile);

                        com.google.api.client.googleapis.services.AbstractGoogleClientRequest lastRequest = null;
                        lastRequest = driveService.files()
                                .create(driveFile, mediaContent)
                                .setFields("id, parents");

                        // The response with id and parents is not used.
                        lastRequest.execute();
                    }
                } catch (Exception ex) {
                    ExceptionLogger.logException(ex);
                }
            }
        }
    }
}
