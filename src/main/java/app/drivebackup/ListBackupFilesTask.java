/*
 * Lists every item in the Drive folder Order Book/Backup for the last signed-in account. The two
 * folder lookups run one after the other as FolderLookupTasks on the shared background executor,
 * creating missing folders, and this thread waits on each. The listing then pages through all
 * results and returns them as one list. An empty list stands for no account, no Drive service, a
 * failed folder lookup or an interrupted wait. An IOException from the listing itself propagates
 * to the caller.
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.launch.BackgroundExecutor;
import app.log.ExceptionLogger;

public class ListBackupFilesTask implements Callable<List<File>> {

    private final WeakReference<Context> contextRef;

    public ListBackupFilesTask(final Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public List<File> call() throws IOException {
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(contextRef.get());
        if (googleSignInAccount != null) {
            Drive driveService = DriveServiceFactory.createDriveService(contextRef.get(), googleSignInAccount, "Order Book");

            if (driveService != null) {
                ExecutorService executorService = BackgroundExecutor.executor;
                FolderLookupTask orderBookFolderLookupTask = new FolderLookupTask(contextRef.get(), "Order Book", null);
                Future futureout = executorService.submit(orderBookFolderLookupTask);
                try {
                    File orderBookFolder = (File) futureout.get();

                    if (orderBookFolder != null) {

                        // backup folder look up
                        FolderLookupTask backupFolderLookupTask = new FolderLookupTask(contextRef.get(), "Backup", orderBookFolder.getId());
                        Future futureBackupFolder = executorService.submit(backupFolderLookupTask);
                        File backupFolder = (File) futureBackupFolder.get();

                        if (backupFolder != null) {
                            // Only the named fields are fetched for each item; nextPageToken has
                            // to be among them or the loop could not see further pages.
                            Drive.Files.List list = driveService.files().list().setQ("'" + backupFolder.getId() + "' in parents")
                                    .setFields("nextPageToken, files(id, name,size,createdTime,modifiedTime,starred" +
                                            ",mimeType)");
                            List<File> files = new ArrayList<>();
                            // Null on the first request asks for the first page, and the loop ends
                            // when a response carries no next-page token, so results spread over
                            // three pages take three requests.
                            String pageToken = null;
                            do {
                                FileList result = list.setSpaces("drive").setPageToken(pageToken).execute();
                                // A page without a files list adds nothing.
                                if (result.getFiles() != null) {
                                    files.addAll(result.getFiles());
                                }
                                pageToken = result.getNextPageToken();
                            } while (pageToken != null);
                            return files;
                        }
                        // end backup folder look up
                    }
                } catch (ExecutionException | InterruptedException ex) {
                    ExceptionLogger.logException(ex);
                }
            }
        }

        // Reached on every path except one where the backup folder was found.
        return new ArrayList<>();
    }
}
