/*
 * A WorkManager worker that sends local image files to the Drive folder "Image" inside "Order
 * Book", newest first. It uses the same gate as the backup upload: the auto backup preference or
 * the "isBackupNow" input, a network connection and a signed-in Google account. The two folder
 * lookups are awaited in order on BackgroundExecutor. The image uploads are only submitted, not
 * awaited, and no local file is deleted here. Success is returned in every case.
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
import app.drivebackup.UploadImageTask;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.launch.BackgroundExecutor;

import prefs.OrderBookPrefs;

import app.orderbook.util.FileHelper;
import app.orderbook.util.NetworkUtils;

public class UploadImageWorkManager extends Worker {
    public UploadImageWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The "isBackupNow" input can only turn the run on. A false value keeps the preference
        // value.
        boolean isAutoBackupEnabled = OrderBookPrefs.isEnabled("isAutoBackup");
        Data inputData = getInputData();

        if(inputData != null) {
            boolean isBakEnabled = inputData.getBoolean("isBackupNow", false);
            if(isBakEnabled) {
                isAutoBackupEnabled = isBakEnabled;
            }
        }

        if(isAutoBackupEnabled && NetworkUtils.isConnected(getApplicationContext())
                && GoogleSignIn.getLastSignedInAccount(getApplicationContext()) != null) {

            List<File> fileList = FileHelper.listImageFiles(getApplicationContext());

            // size is called without a null check, so listImageFiles must return a list, possibly
            // an empty one.
            if (fileList.size() > 0) {
                fileList.sort((o1, o2) -> compareByLastModified(o1, o2));

                // The "Order Book" lookup must finish first, because its id is the parent of the
                // "Image" lookup.
                FolderLookupTask getOrderBookCallable = new FolderLookupTask(
                        getApplicationContext(), "Order Book", null);

                ExecutorService executor = BackgroundExecutor.executor;
                Future orderBookFuture = executor.submit(getOrderBookCallable);

                com.google.api.services.drive.model.File orderBookFolder;

                try {
                    // Blocks until the lookup completes. A null folder ends the run without
                    // submitting uploads.
                    orderBookFolder = (com.google.api.services.drive.model.File) orderBookFuture.get();
                    if(orderBookFolder != null) {
                        FolderLookupTask getBackupCallable = new FolderLookupTask(
                                getApplicationContext(), "Image", orderBookFolder.getId());

                        Future future = executor.submit(getBackupCallable);

                        com.google.api.services.drive.model.File imageFolder =
                                (com.google.api.services.drive.model.File) future.get();

                        if(imageFolder != null) {
                            for (File file : fileList) {
                                if(file != null) {
                                    UploadImageTask uploadCallable = new UploadImageTask(getApplicationContext(),
                                            imageFolder.getId(), file);
                                    // The returned Future is not read. This loop neither waits for
                                    // nor reacts to an upload's outcome, and doWork can return
                                    // success while uploads are still running.
                                    BackgroundExecutor.executor.submit(uploadCallable);
                                }
                            }
                        }
                    }
                } catch (ExecutionException | InterruptedException e) {
                    // Only exceptions from the two awaited folder lookups reach this catch. They
                    // are logged and success is still returned.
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
