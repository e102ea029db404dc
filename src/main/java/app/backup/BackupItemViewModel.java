/*
 * Turns one BackupEntry into the title and subtitle a row shows and drives the row's popup menu.
 * Restore and delete each open a confirmation dialog first. Confirming restore shows a progress
 * dialog and hands it with the entry to a restore task on the shared background executor.
 * Confirming delete submits a Drive delete task or deletes the local file directly, then calls the
 * entry's listener so the list reloads.
 */
package app.backup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;

import dialogs.CustomDialog;
import dialogs.DialogCallback;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.drivebackup.DeleteFileTask;
import app.drivebackup.RestoreBackupTask;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

import app.orderbook.util.FileHelper;
import recycler.ListItem;

/**
 * One row in the backup list. Type 2 shows a local file and type 1 a Drive file. Any other type
 * leaves the title and subtitle empty.
 */
public class BackupItemViewModel implements ListItem {
    /**
     * Both fields are set only in the constructor and never updated afterward.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    private final Activity activity;
    private final BackupEntry item;

    public BackupItemViewModel(final Activity activity, final BackupEntry item) {
        this.activity = activity;
        this.item = item;

        String metaText = "";

        // Uses a 12-hour clock with an AM/PM marker and English month abbreviations, so a time of
        // 14:05 shows as 02:05 PM.
        Format formatter = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);


        if (item.getType() == 2) {
            String name = item.getLocalFile().getName();
            // The title keeps only the text before the first dot, so "orders.backup.db" becomes
            // "orders"; a name starting with a dot gives an empty title, and a name made only of
            // dots splits into nothing, leaving the title unset.
            if (name.contains(".")) {
                String[] split = name.split("\\.");
                if (split.length > 0) {
                    name = split[0];
                    this.title.set(name);
                }
            } else {
                this.title.set(name);
            }

            // lastModified() gives epoch milliseconds, which the date format accepts as a Number;
            // the subtitle becomes the time, then " - ", then the size text from
            // CurrencyFormatter.
            metaText = formatter.format(item.getLocalFile().lastModified());
            metaText += " - ";
            metaText += CurrencyFormatter.formatFileSize(item.getLocalFile());
        } else if (item.getType() == 1) {
            String name = item.getDriveFile().getName();
            if (name.contains(".")) {
                String[] split = name.split("\\.");
                if (split.length > 0) {
                    name = split[0];
                    this.title.set(name);
                }
            } else {
                this.title.set(name);
            }

            // Drive rows show only the modified time, with no size; getValue() gives the epoch
            // milliseconds of Drive's timestamp.
            metaText = formatter.format(item.getDriveFile().getModifiedTime().getValue());
        } else {
            // Returns before the subtitle is set, so both fields stay null.
            return;
        }

        this.subtitle.set(metaText);
    }

    private void showDeleteDialog() {
        CustomDialog.Builder dialog = new CustomDialog.Builder()
                .setImage(R.drawable.ic_delete)
                .setTitle("Delete backup")
                .setMessage("The backup will be deleted and the data in it will be lost forever.\n\nDelete anyway?")
                .setButtonText("Delete")
                .setCallback(new DialogCallback() {
                                 @Override
                                 public void onConfirm() {
                                     // The Drive delete runs on the background executor, and the
                                     // listener below is called right after submitting, without
                                     // waiting for the task to finish.
                                     if (item.getType() == 1) {
                                         DeleteFileTask task = new DeleteFileTask(activity, item.getDriveFile().getId());

                                         BackgroundExecutor.executor.submit(task);
                                     } else if (item.getType() == 2) {
                                         boolean isDeleted = FileHelper.deleteFile(item.getLocalFile());

                                         // A failed local delete shows an error and returns before
                                         // the listener, so the list is not reloaded.
                                         if (!isDeleted) {
                                             CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_file_not_delete), true);

                                             return;
                                         }
                                     } else {
                                         return;
                                     }
                                     // BackupPresenter, the listener set in this code, ignores the
                                     // file argument and simply starts a new load.
                                     item.getListener().onFileChanged(item.getLocalFile());
                                 }

                                 @Override
                                 public void cancel() {

                                 }
                             }
                );

        dialog.show(activity);
    }

    private void showRestoreDialog() {
        CustomDialog.Builder dialog = new CustomDialog.Builder()
                .setImage(R.drawable.ic_storage)
                .setTitle("Restore backup")
                .setMessage("This will erase all your current data. Your new data will be restored from the backup.\n\nRestore anyway?")
                .setButtonText("Restore")
                .setCallback(new DialogCallback() {
                                 @Override
                                 public void onConfirm() {
                                     // The progress dialog is shown here on the UI thread and then
                                     // handed to the task along with the whole entry.
                                     ProgressDialog pd = new ProgressDialog(activity);
                                     pd.setMessage("Backup restore. Please wait..");
                                     pd.show();

                                     RestoreBackupTask task = new RestoreBackupTask(activity, item, pd);

                                     BackgroundExecutor.executor.submit(task);
                                 }

                                 @Override
                                 public void cancel() {

                                 }
                             }
                );

        dialog.show(activity);
    }

    /**
     * Anchors the popup at the given view and routes its clicks through handleMenuItem.
     */
    public void showMenu(final View v) {
        PopupMenu popupMenu = new PopupMenu(activity, v);

        popupMenu.getMenuInflater().inflate(R.menu.backup_menu, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(this::handleMenuItem);

        popupMenu.show();
    }

    /**
     * Returns true only for the restore and delete ids, marking the click handled; any other id
     * returns false and falls through to default handling.
     */
    private boolean handleMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.restore) {
            showRestoreDialog();

            return true;
        } else if (item.getItemId() == R.id.delete) {
            showDeleteDialog();

            return true;
        }
        return false;
    }
}
