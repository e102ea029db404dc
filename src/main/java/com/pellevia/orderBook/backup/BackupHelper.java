/*
 * Saves and restores the app's Room database file through the Storage Access Framework. The backup
 * action opens a create-document picker (request code 127), and the restore action shows a note
 * and then a content chooser (request code 126). The hosting activity forwards the results to
 * handleActivityResult, which copies the database file to or from the chosen URI behind a
 * non-cancelable progress dialog and destroys the database singleton. It then asks the user to
 * confirm a restart, which reopens the splash screen and finishes the activity stack.
 */
package com.pellevia.orderBook.backup;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;
import app.orderbook.util.DateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class BackupHelper {
    /**
     * Used for dialogs, the content resolver and startActivityForResult; the results return to
     * this activity, which must pass them to handleActivityResult.
     */
    private final Activity activity;

    BackupHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Copies the whole source in one transferTo call, from position 0 over src.size() bytes;
     * try-with-resources closes both channels afterwards.
     */
    private void copyChannel(FileInputStream is, FileOutputStream os) throws IOException {
        try (FileChannel src = is.getChannel(); FileChannel dst = os.getChannel();) {
            src.transferTo(0, src.size(), dst);
        }
    }

    private void startCreateDocument() {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // Names the file "order_book_backup_" plus the DateUtils timestamp, an underscore and the
        // epoch milliseconds; the restore note asks the user to pick a file with this same prefix.
        intent.putExtra(Intent.EXTRA_TITLE, "order_book_backup_" + DateUtils.getTimestamp() + "_" + System.currentTimeMillis());
        activity.startActivityForResult(intent, 127);
    }

    private ProgressDialog createProgressDialog(String message) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        // With both flags false, the dialog stays up until code dismisses it, so the user cannot
        // leave it during a copy.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Drops the Room singleton before relaunching, so the next start opens the database file
     * afresh; the splash activity is started before finishAffinity clears the current activities.
     */
    private void onRestartConfirmed(DialogInterface dialog, int which) {
        AppRoomDatabase.destroyInstance();
        dialog.dismiss();
        IntentLauncher.openSplash(activity);
        activity.finishAffinity();
    }

    /**
     * Dismisses the note first, then opens a chooser for any MIME type; the picked file comes back
     * under request code 126.
     */
    private void onSelectFileConfirmed(DialogInterface dialog, int id) {
        dialog.dismiss();
        Intent selectIntent = new Intent(Intent.ACTION_GET_CONTENT);
        selectIntent.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(selectIntent, "Select Order Book backup file"), 126);
    }

    /**
     * The dialog has only an OK button and is not cancelable, so confirming the restart is the
     * only way out.
     */
    private void showRestartDialog(String title) {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle(title);
        builder.setCancelable(false);
        builder.setMessage("Application will be restarted to complete process.");
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        builder.setPositiveButton("OK", this::onRestartConfirmed);
        builder.show();
    }

    private void showSelectFileNote() {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle("Note");
        builder.setMessage("Please select backup file generated from Order Book system\n\"order_book_backup_\"");
        builder.setPositiveButton("OK", this::onSelectFileConfirmed);
        builder.show();
    }

    /**
     * A URI is accepted only when the content resolver reports exactly application/octet-stream;
     * any other type, or no type at all, fails the equals check.
     */
    private boolean isOctetStreamUri(Uri uri) {
        return "application/octet-stream".equals(activity.getContentResolver().getType(uri));
    }

    public void onBackupClicked(View view) {
        startCreateDocument();
    }

    void handleActivityResult(int requestCode, int resultCode, Intent intent) throws IOException {
        // The save path runs only for an OK result with data under request code 127.
        if (resultCode == Activity.RESULT_OK && requestCode == 127 && intent != null) {
            // Save backup
            Dialog progress = createProgressDialog("Save Backup.Please wait...");
            progress.show();
            // The database is closed before the copy, and the path is then read from the open
            // helper's writable database.
            AppRoomDatabase.getInstance(activity).close();
            String currentDBPath = AppRoomDatabase.getInstance(activity).getOpenHelper().getWritableDatabase().getPath();
            File dbFile = new File(currentDBPath);
            if (dbFile.exists()) {
                Uri uri = intent.getData();
                if (uri != null) {
                    try (OutputStream output = activity.getContentResolver().openOutputStream(uri);
                         InputStream input = new FileInputStream(currentDBPath);) {

                        // transfer bytes from the input file to the output file
                        byte[] buffer = new byte[8192];
                        int length;
                        if (output != null) {
                            // Copies in 8192-byte chunks until read returns -1 or 0.
                            while ((length = input.read(buffer, 0, buffer.length)) > 0) {
                                output.write(buffer, 0, length);
                            }
                            output.flush();
                        }
                        progress.dismiss();
                        showRestartDialog("BACKUP SAVE COMPLETION");
                    } finally {
                        progress.dismiss();
                        AppRoomDatabase.destroyInstance();
                    }
                }
            }
            // This line is also reached when the file or URI is missing, and in that case the
            // dialog closes without any message.
            progress.dismiss();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 126 && intent != null) {
            //Restore backup
            Dialog progress = createProgressDialog("Restoring Backup.Please wait...");
            progress.show();
            Uri uri = intent.getData();
            // For restore, the path is read before the database is closed, and the picked file
            // then overwrites the database file in place.
            if (uri != null && isOctetStreamUri(uri)) {
                String currentDBPath = AppRoomDatabase.getInstance(activity).getOpenHelper().getWritableDatabase().getPath();
                AppRoomDatabase.getInstance(activity).close();
                File dbFile = new File(currentDBPath);
                if (dbFile.exists()) {
                    InputStream is = activity.getContentResolver().openInputStream(uri);
                    if (is != null) {
                        copyChannel((FileInputStream) is, new FileOutputStream(currentDBPath));
                        progress.dismiss();
                        showRestartDialog("RESTORE COMPLETION");
                    } else {
                        progress.dismiss();
                        CurrencyFormatter.showMessage(activity, "Restore Failed", false);
                    }
                    // The singleton is destroyed after either branch, so no existing connection is
                    // reused against the replaced file.
                    AppRoomDatabase.destroyInstance();
                }
            } else {
                progress.dismiss();
                CurrencyFormatter.showMessage(activity, "Please select valid file", false);
            }
        }
    }

    public void onRestoreClicked(View view) {
        showSelectFileNote();
    }
}
