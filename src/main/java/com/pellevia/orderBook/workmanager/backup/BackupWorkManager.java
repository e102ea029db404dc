/*
 * A WorkManager worker that copies the Room database file into the backup directory, naming the
 * copy after the "BackupFileName" input or a timestamp. The copy only happens while the
 * "isAllowBackup" preference is set. It closes the database first and destroys the database
 * singleton afterwards. An exception during the copy deletes the partial file and asks WorkManager
 * to retry.
 */
package com.pellevia.orderBook.workmanager.backup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.log.ExceptionLogger;

import com.pellevia.orderBook.room.AppRoomDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.orderbook.util.DateUtils;
import app.orderbook.util.FileHelper;
import prefs.OrderBookPrefs;

public class BackupWorkManager extends Worker {
    public BackupWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        boolean copyFailed = false;
        if(OrderBookPrefs.isSet("isAllowBackup")) {
            // The database is closed before its file is read. The path is then taken from the open
            // helper of the instance that getInstance returns.
            AppRoomDatabase.getInstance(getApplicationContext()).close();

            String dbPath = AppRoomDatabase.getInstance(getApplicationContext())
                    .getOpenHelper().getWritableDatabase().getPath();

            String backupFileName = getInputData().getString("BackupFileName");
            // A missing or empty name falls back to a timestamped one. For example, input "weekly"
            // gives "weekly.orderbookbk".
            String fileName = TextUtils.isEmpty(backupFileName)
                    ? "Backup-" + DateUtils.getTimestamp() : backupFileName;

            // This is plain string concatenation, so the directory string from getBackupDir must
            // end with a separator for the file to land inside it.
            String bkDirPath = FileHelper.getBackupDir(getApplicationContext())
                    + fileName + ".orderbookbk";

            File dbFile = new File(dbPath);
            File bkFile = new File(bkDirPath);

            // An existing backup with the same name is deleted first, so the copy replaces it
            // rather than appending to it.
            if(bkFile.exists()) {
                FileHelper.deleteFile(bkFile);
            }

            // If the database file does not exist, nothing is copied, copyFailed stays false and
            // success is returned.
            if(dbFile.exists()) {
                try {
                    int bufferSize = 16 * 1024;
                    byte[] buffer = new byte[bufferSize];

                    try (OutputStream outputStream = new FileOutputStream(bkDirPath);
                         InputStream inputStream = new FileInputStream(dbPath)) {

                        int length;
                        // Reads up to 16 KB per pass and writes exactly the bytes read. The loop
                        // ends when read returns -1 at end of file.
                        while((length = inputStream.read(buffer, 0, bufferSize)) > 0) {
                            outputStream.write(buffer, 0, length);
                        }

                        outputStream.flush();
                    }
                } catch (Exception ex) {
                    // A partly written backup is deleted so that a failed run leaves no truncated
                    // file behind.
                    ExceptionLogger.logException(ex);
                    copyFailed = true;
                    if(bkFile.exists()) {
                        FileHelper.deleteFile(bkFile);
                    }
                }
            }

            // Runs after both a successful and a failed copy.
            AppRoomDatabase.destroyInstance();
        }
        OrderBookPrefs.putBoolean("isAllowBackup", true);
        // A retry is requested when the copy threw; otherwise success is returned.
        return copyFailed ? Result.retry() : Result.success();
    }
}
