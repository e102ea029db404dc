/*
 * A WorkManager worker that uploads local backup files to the Drive folder "Backup" inside "Order
 * Book", newest first, and deletes each local file whose upload returns a result. It runs only
 * when backup is allowed by preference or requested by input, the device is connected and a Google
 * account is signed in. Folder lookups and uploads run on the shared BackgroundExecutor, while
 * this worker blocks on each Future, so the steps happen strictly one after another. Failures are
 * logged, and success is returned in every case.
 */
package com.pellevia.orderBook.workmanager.backup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.log.ExceptionLogger;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import app.drivebackup.FolderLookupTask;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.launch.BackgroundExecutor;
import app.drivebackup.UploadBackupFileTask;

import prefs.OrderBookPrefs;

import app.orderbook.util.FileHelper;
import app.orderbook.util.NetworkUtils;

public class UploadBackupWorkManager extends Worker {
    public UploadBackupWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        boolean isAutoBackupEnabled = OrderBookPrefs.isEnabled("isAutoBackup");
        Data inputData = getInputData();

        if(inputData != null) {
            // "isBackupNow" set to true forces a run even when auto backup is off. Set to false,
            // it leaves the preference value unchanged.
            boolean isBakEnabled = inputData.getBoolean("isBackupNow", false);
            if(isBakEnabled) {
                isAutoBackupEnabled = isBakEnabled;
            }
        }

        // If any of the three conditions fails, nothing is uploaded and success is returned.
        if(isAutoBackupEnabled && NetworkUtils.isConnected(getApplicationContext())
                && GoogleSignIn.getLastSignedInAccount(getApplicationContext()) != null) {

            List<File> fileList = FileHelper.listBackupFiles(getApplicationContext());
            // A null or empty list skips all Drive work.
            if(fileList != null && fileList.size() > 0) {
                fileList.sort((o1, o2) -> compareByLastModified(o1, o2));

                // The first lookup passes no parent id. Its result's id becomes the parent of the
                // "Backup" lookup, so the two lookups must run in this order.
                FolderLookupTask getOrderBookCallable = new FolderLookupTask(
                        getApplicationContext(), "Order Book", null);

                ExecutorService executor = BackgroundExecutor.executor;
                Future orderBookFuture = executor.submit(getOrderBookCallable);

                com.google.api.services.drive.model.File orderBookFolder;

                try {
                    // get blocks this worker's thread until the lookup finishes. A null folder
                    // ends the run without uploading.
                    orderBookFolder = (com.google.api.services.drive.model.File) orderBookFuture.get();
                    if(orderBookFolder != null) {
                        FolderLookupTask getBackupCallable = new FolderLookupTask(
                                getApplicationContext(), "Backup", orderBookFolder.getId());
                        Future future = executor.submit(getBackupCallable);
                        com.google.api.services.drive.model.File backupFolder =
                                (com.google.api.services.drive.model.File) future.get();

                        if(backupFolder != null) {
                            for (File file : fileList) {
                                if(file != null) {
                                    UploadBackupFileTask uploadCallable = new UploadBackupFileTask(getApplicationContext(),
                                            backupFolder.getId(), file, "application/*");
                                    // Each upload goes to the shared executor, and get below waits
                                    // for it before the next file is submitted. Files therefore
                                    // upload one at a time, newest first.
                                    future = BackgroundExecutor.executor.submit(uploadCallable);
                                    // Local copy is removed once the upload has finished
                                    if (future != null) {
                                        // A null upload result keeps the local file, so a later
                                        // run tries it again.
                                        if(future.get() != null) {
                                            FileHelper.deleteFile(file);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (ExecutionException | InterruptedException e) {
                    ExceptionLogger.logException(e);
                }
            }
        }
        return Result.success();
    }

    // Sorts newest files first
    private static int compareByLastModified(File first, File second) {
        Date date1 = new Date(first.lastModified());
        Date date2 = new Date(second.lastModified());
        return date2.compareTo(date1);
    }
}
