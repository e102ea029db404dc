/*
 * Removes the Drive copy of a local PDF from the folder Order Book/Order Pdf by matching the local
 * file's name. The folder steps run as FolderLookupTasks on the shared background executor, and
 * each is awaited before the next starts; a lookup creates any folder that is missing. Only the
 * first non-trashed match in that folder is deleted, so other same-named copies remain. Errors
 * from the lookups, the search or the delete are logged and end the run.
 */
package app.drivebackup;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.launch.BackgroundExecutor;
import app.log.ExceptionLogger;

public class DeletePdfTask implements Runnable {

    private final WeakReference<Context> contextRef;
    private final File pdfFile;

    public DeletePdfTask(final Context activity, final File pdfFile) {
        contextRef = new WeakReference<>(activity);
        this.pdfFile = pdfFile;
    }

    /**
     * Gives the first match's id, or an empty string for no match, which run reads as nothing to
     * delete. A backslash in the name becomes two, and an apostrophe gains a leading backslash, in
     * that order, so the escape added for an apostrophe is not escaped again.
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
     * Restricted to the main Drive space; with a null or empty query no filter is set.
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
                ExecutorService executorService = BackgroundExecutor.executor;
                FolderLookupTask orderBookFolderLookupTask = new FolderLookupTask(contextRef.get(), "Order Book", null);
                Future futureout = executorService.submit(orderBookFolderLookupTask);
                try {
                    com.google.api.services.drive.model.File orderBookFolder = (com.google.api.services.drive.model.File) futureout.get();
                    // order pdf folder look up

                    if (orderBookFolder != null) {
                        FolderLookupTask orderPdfFolderLookupTask = new FolderLookupTask(contextRef.get(), "Order Pdf", orderBookFolder.getId());
                        Future futureOrderPdf = executorService.submit(orderPdfFolderLookupTask);
                        // The Order Book folder's id is the parent here, so a same-named folder
                        // elsewhere is not used.
                        com.google.api.services.drive.model.File orderPdfFolder = (com.google.api.services.drive.model.File) futureOrderPdf.get();

                        if (orderPdfFolder != null) {
                            String fileId = findFileId(driveService, orderPdfFolder.getId());
                            if (!TextUtils.isEmpty(fileId)) {
                                driveService.files().delete(fileId).execute();
                            }
                        }
                    }
                } catch (ExecutionException | InterruptedException | IOException ex) {
                    ExceptionLogger.logException(ex);
                }
            }
        }
    }
}
