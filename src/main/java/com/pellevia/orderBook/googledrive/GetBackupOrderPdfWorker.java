/*
 * A WorkManager job that copies order PDFs from the signed-in Google Drive account into the app's
 * local order PDF directory. syncBackupFromDrive finds the "Order Book" folder and then its "Order
 * Pdf" child, each with a FolderLookupTask on the shared background executor, and then lists that
 * child and downloads each file not yet present locally. Errors in the lookups or the listing set
 * syncFailed, and doWork then returns retry. A failed download of one file is logged and its
 * partial copy is deleted.
 */
package com.pellevia.orderBook.googledrive;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.log.ExceptionLogger;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import app.drivebackup.DownloadFileTask;
import app.drivebackup.FolderLookupTask;
import app.drivebackup.DriveServiceFactory;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.launch.BackgroundExecutor;

import app.orderbook.util.FileHelper;

public class GetBackupOrderPdfWorker extends Worker {

  /**
   * Starts false with each new worker instance; doWork does not reset it.
   */
  private boolean syncFailed;

  public GetBackupOrderPdfWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  @NonNull
  @Override
  public Result doWork() {
    syncBackupFromDrive();
    // No account, no Drive service or a missing folder still count as success.
    return syncFailed ? Result.retry() : Result.success();
  }

  private void syncBackupFromDrive() {
    GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(getApplicationContext());
    if (googleSignInAccount != null) {

      Drive googleDriveService = DriveServiceFactory.createDriveService(getApplicationContext(), googleSignInAccount, "Order Book");
      if (googleDriveService != null) {

        FolderLookupTask rootFolderLookupTask = new FolderLookupTask(getApplicationContext(), "Order Book", null);
        // get() blocks until the lookup ends, so the folder steps run one after the other.
        Future<File> rootFolderLookupFuture = BackgroundExecutor.executor.submit(rootFolderLookupTask);
        try {
          File rootFolder = rootFolderLookupFuture.get();
          if (rootFolder != null) {

            // Looks up the "Order Pdf" folder, with the root folder's id as its parent.
            FolderLookupTask imageFolderLookupTask = new FolderLookupTask(getApplicationContext(), "Order Pdf", rootFolder.getId());
            Future<File> imageFolderFuture = BackgroundExecutor.executor.submit(imageFolderLookupTask);
            File imageFolder = imageFolderFuture.get();
            if (imageFolder != null) {
              listAndDownloadFolder(googleDriveService, imageFolder);
            }
          }
        } catch (ExecutionException | InterruptedException e) {
          syncFailed = true;
          ExceptionLogger.logException(e);
        }
      }
    }
  }

  private void listAndDownloadFolder(Drive googleDriveService, File imageFolder) {
    // Selects the folder's direct children; only the first page of results is read.
    String query = "'" + imageFolder.getId() + "' in parents";
    try {
      FileList fileList = googleDriveService.files().list()
          .setQ(query)
          .setFields("files(id, name,size,createdTime,modifiedTime,starred,mimeType)")
          .setSpaces("drive")
          .execute();
      if (fileList != null) {
        List<File> files = fileList.getFiles();
        if (files != null && files.size() > 0) {
          for (File file : files) {
            downloadFile(file);
          }
        }
      }
    } catch (IOException e) {
      syncFailed = true;
      ExceptionLogger.logException(e);
    }
  }

  private void downloadFile(File file) {
    // The file name is appended directly to the directory string, so that string must end with a
    // separator.
    java.io.File downloadDestination = new java.io.File(FileHelper.getOrderBookPdfDir(getApplicationContext()) + file.getName());
    // Skips files that already exist locally, so a Drive file that changed but kept its name is
    // not fetched again.
    if (!downloadDestination.exists()) {
      DownloadFileTask downloadFileTask = new DownloadFileTask(getApplicationContext(), file.getId());
      Future<InputStream> downloadTask = BackgroundExecutor.executor.submit(downloadFileTask);
      if (downloadTask != null) {
        try (InputStream downloadStream = downloadTask.get();
             OutputStream outputStream = new FileOutputStream(downloadDestination)) {
          // Copies in 16384-byte chunks until read returns -1 at end of stream, or 0.
          byte[] buff = new byte[16384];
          int len;
          while ((len = downloadStream.read(buff)) > 0) {
            outputStream.write(buff, 0, len);
          }
        } catch (Exception e) {
          // Deleting the partial file lets a later run download it again; this error does not set
          // syncFailed.
          downloadDestination.delete();
          ExceptionLogger.logException(e);
        }
      }
    }
  }
}
