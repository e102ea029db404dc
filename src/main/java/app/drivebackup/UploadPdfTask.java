/*
 * Puts a local PDF into the Drive folder Order Book/Order Pdf. It replaces the content of a
 * same-named file already in that folder, or creates a new one there. Each folder step is a
 * FolderLookupTask run on the shared background executor, with this thread blocking on its result,
 * and the lookups create missing folders. The upload itself runs on the calling thread. Failed or
 * interrupted lookups are logged, I/O errors from the search or upload are printed as stack
 * traces, and nothing is returned to the caller.
 */
package app.drivebackup;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.launch.BackgroundExecutor;
import app.log.ExceptionLogger;

public class UploadPdfTask implements Runnable {

    private final WeakReference<Context> contextRef;
    private final File pdfFile;

    public UploadPdfTask(final Context activity, final File pdfFile) {
        contextRef = new WeakReference<>(activity);
        this.pdfFile = pdfFile;
    }


    /**
     * Returns the id of the first non-trashed file with the PDF's name inside the given folder, or
     * an empty string when there is none; run uses the empty string to choose create over update.
     * Backslashes are escaped before apostrophes, so Smith's order.pdf is searched as Smith\'s
     * order.pdf.
     */
    private String findFileId(Drive driveService, String parentFolderId) throws IOException {
        FileList fileList = queryFiles(driveService, String.format("'%s' in parents and name='%s' and trashed=false",
                parentFolderId, pdfFile.getName().replace("\\", "\\\\").replace("'", "\\'")));
        if (fileList != null && !fileList.getFiles().isEmpty()) {
            return fileList.getFiles().get(0).getId();

        } else {
            return "";
        }
    }

    /**
     * Searches only the user's main Drive space and skips the filter entirely when the query is
     * null or empty.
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
            Drive driveService = DriveServiceFactory.createDriveService(contextRef.get(),
                    googleSignInAccount, "Order Book");

            if (driveService != null) {
                // This outer try catches IOException from the search and the upload; the inner one
                // handles failures surfaced through the futures.
                try {
                    FolderLookupTask orderBookFolderLookupTask = new FolderLookupTask(contextRef.get(), "Order Book", null);
                    ExecutorService executorService = BackgroundExecutor.executor;
                    Future futereout = executorService.submit(orderBookFolderLookupTask);
                    try {
                        // Blocks until the Order Book folder is found or created, or until the
                        // lookup fails; a lookup IOException arrives wrapped in an
                        // ExecutionException.
                        com.google.api.services.drive.model.File orderBookFolder = (com.google.api.services.drive.model.File) futereout.get();

                        // order pdf lookup
                        if (orderBookFolder != null) {
                            FolderLookupTask orderPdfFolderLookupTask = new FolderLookupTask(contextRef.get(), "Order Pdf", orderBookFolder.getId());
                            Future futureOrderPdf = executorService.submit(orderPdfFolderLookupTask);
                            com.google.api.services.drive.model.File orderPdfFolder = (com.google.api.services.drive.model.File) futureOrderPdf.get();

                            AbstractGoogleClientRequest lastRequest = null;

                            if (orderPdfFolder != null) {
                                String fileId = findFileId(driveService, orderPdfFolder.getId());
                                // No match in the folder, so the file is created with that folder
                                // as its only parent.
                                if (TextUtils.isEmpty(fileId)) {
                                    com.google.api.services.drive.model.File driveFile = new com.google.api.services.drive.model.File();
                                    driveFile.setName(pdfFile.getName());
                                    driveFile.setParents(Collections.singletonList(orderPdfFolder.getId()));

                                    FileContent mediaContent =
                                            new FileContent("application/pdf", pdfFile);

                                    lastRequest = driveService.files()
                                            .create(driveFile, mediaContent)
                                            .setFields("id, parents");
                                } else {
                                    // File's new content.
                                    com.google.api.services.drive.model.File driveFile = new com.google.api.services.drive.model.File();
                                    driveFile.setName(pdfFile.getName());

                                    FileContent mediaContent =
                                            new FileContent("application/pdf", pdfFile);

                                    // An existing match keeps its parents; only its name and
                                    // content are replaced.
                                    lastRequest = driveService.files()
                                            .update(fileId, driveFile, mediaContent)
                                            .setFields("id");
                                }

                                // Runs only when the Order Pdf folder was found; the response is
                                // discarded.
                                lastRequest.execute();
                            }

                        }
                    } catch (ExecutionException | InterruptedException ex) {
                        ExceptionLogger.logException(ex);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
