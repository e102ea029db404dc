/*
 * A WorkManager worker that sends local order PDFs to the Drive folder "Order Pdf" inside "Order
 * Book", newest first, with MIME type "application/pdf". It uses the same gate as the other upload
 * workers: the auto backup preference or the "isBackupNow" input, a network connection and a
 * signed-in Google account. It awaits the two folder lookups in order on BackgroundExecutor, then
 * only submits the uploads. It deletes no local file and always returns success.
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

public class UploadOrderPdfWorkManager extends Worker {
    public UploadOrderPdfWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        boolean isAutoBackupEnabled = OrderBookPrefs.isEnabled("isAutoBackup");
        Data inputData = getInputData();

        if(inputData != null) {
            // A true "isBackupNow" overrides a disabled auto backup preference. A false value
            // changes nothing.
            boolean isBakEnabled = inputData.getBoolean("isBackupNow", false);
            if(isBakEnabled) {
                isAutoBackupEnabled = isBakEnabled;
            }
        }

        if(isAutoBackupEnabled && NetworkUtils.isConnected(getApplicationContext())
                && GoogleSignIn.getLastSignedInAccount(getApplicationContext()) != null) {

            List<File> fileList = FileHelper.listOrderBookPdfs(getApplicationContext());
            // There is no null check, so listOrderBookPdfs must return a list. An empty list skips
            // all Drive work.
            if (fileList.size() > 0) {
                fileList.sort((o1, o2) -> compareByLastModified(o1, o2));

                // The folder found here supplies the parent id for the "Order Pdf" lookup, so this
                // lookup is awaited first.
                FolderLookupTask getOrderBookCallable = new FolderLookupTask(
                        getApplicationContext(), "Order Book", null);

                ExecutorService executor = BackgroundExecutor.executor;
                Future orderBookFuture = executor.submit(getOrderBookCallable);

                com.google.api.services.drive.model.File orderBookFolder;

                try {
                    // get blocks this worker's thread. A null folder ends the run without uploads.
                    orderBookFolder = (com.google.api.services.drive.model.File) orderBookFuture.get();
                    if(orderBookFolder != null) {
                        FolderLookupTask getOrderPdfCallable = new FolderLookupTask(
                                getApplicationContext(), "Order Pdf", orderBookFolder.getId());
                        Future future = executor.submit(getOrderPdfCallable);

                        com.google.api.services.drive.model.File orderPdfFolder =
                                (com.google.api.services.drive.model.File) future.get();

                        if(orderPdfFolder != null) {
                            for (File file : fileList) {
                                if(file != null) {
                                    UploadBackupFileTask uploadCallable = new UploadBackupFileTask(getApplicationContext(),
                                            orderPdfFolder.getId(), file, "application/pdf");
                                    // The Future is dropped. Uploads run on the executor after
                                    // this loop, their failures never reach the catch below, and
                                    // local PDFs stay on disk.
                                    BackgroundExecutor.executor.submit(uploadCallable);
                                }
                            }
                        }
                    }
                } catch (ExecutionException | InterruptedException e) {
                    // Only lookup failures land here. They are logged and success is still
                    // returned.
                    ExceptionLogger.logException(e);
                }
            }
        }
        return Result.success();
    }

    // Sorts newest files first
    private static int compareByLastModified(File first, File second) {
        // Example: files modified at 3000 ms (first) and 1000 ms (second) give a negative result,
        // so first stays ahead.
        Date date1 = new Date(first.lastModified());
        Date date2 = new Date(second.lastModified());
        return date2.compareTo(date1);
    }
}
