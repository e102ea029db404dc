/*
 * Backs the PDF options bottom sheet through data binding. Each click handler dismisses the sheet
 * and then views, shares, emails, exports or deletes one PDF file. The constructor starts a
 * background lookup of the recipient email in the Room database, builds a FileProvider content Uri
 * for sharing, and sets the display name that the layout binds to. Both delete actions ask for
 * confirmation first and report a successful local delete to the PdfFileListener.
 */
package pdf.share;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.drivebackup.DeletePdfTask;

import java.io.File;

import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;


import app.permissions.FilePicker;

import app.orderbook.util.FileHelper;

import ui.base.BaseActivity;

import pdf.PdfFileListener;

import dialogs.CustomDialog;
import dialogs.DialogCallback;

import app.viewer.PdfViewer;

public class PdfOptionsActions {

    /**
     * Bound by the layout. Holds the file name up to its first dot.
     */
    public final ObservableField<String> name = new ObservableField<>();

    private final Activity activity;
    private final PdfFileListener listener;

    private final BottomSheetDialog sheet;
    private final Uri uri;
    /**
     * Written by EmailLookupTask on a worker thread and read by onEmailClick, which is why it is
     * volatile. It stays empty until the lookup finishes, and also when no customer is found.
     */
    private volatile String email = "";
    private final File file;

    public PdfOptionsActions(Activity activity, @NonNull File file, int type,
                             PdfFileListener listener, BottomSheetDialog sheet) {
        this.activity = activity;
        this.file = file;
        this.listener = listener;
        this.sheet = sheet;
        EmailLookupTask lookupTask = new EmailLookupTask(type);
        BackgroundExecutor.executor.submit(lookupTask);
        // The authority must match the app's declared FileProvider, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, "com.pellevia.orderBook.fileprovider", file);
        this.uri = uri;

        final String name = file.getName();
        // "invoice.v2.pdf" shows as "invoice". A name made only of dots splits to an empty array,
        // so the whole name is used.
        final String[] split = name.split("\\.");
        this.name.set(split.length > 0 ? split[0] : name);
    }

    /**
     * Drive deletion is queued only when a Google account is signed in. The local file is deleted
     * either way, and the listener is told only if that delete succeeds; a failed local delete
     * shows no message here.
     */
    private void confirmDeleteFromDrive() {
        String name = this.name.get();
        new CustomDialog.Builder()
                .setImage(R.drawable.ic_delete_forever)
                .setTitle(name)
                .setMessage("The order pdf will be deleted from local storage and google drive, " +
                        "if you linked. This file will be lost forever.\n\n" +
                        "Do you really want to delete this order pdf file?")
                .setButtonText("Delete")
                .setCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
                            DeletePdfTask deleteTask = new DeletePdfTask(activity, file);
                            BackgroundExecutor.executor.submit(deleteTask);
                        } else {
                            CurrencyFormatter.showMessage(activity,
                                    activity.getResources().getString(R.string.no_account_linked), false);
                        }
                        if (FileHelper.deleteFile(file)) {
                            listener.onPdfChanged(file);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(activity);
    }

    private void confirmDelete() {
        String name = this.name.get();
        new CustomDialog.Builder()
                .setImage(R.drawable.ic_delete)
                .setTitle(name)
                .setMessage("Do you really want to delete this order pdf file?")
                .setButtonText("Delete")
                .setCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        if (FileHelper.deleteFile(file)) {
                            listener.onPdfChanged(file);
                        } else {
                            CurrencyFormatter.showMessage(activity,
                                    activity.getResources().getString(R.string.error_file_not_delete), true);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(activity);
    }

    /**
     * Receives the destination Uri chosen through FilePicker.createDocument in onExportClick and
     * copies the file there.
     */
    private void openWith(Uri uri) {
        FileHelper.copyFileToUri(activity, file, uri);
    }

    public void onCancel(View view) {
        sheet.dismiss();
    }

    public void onDeleteClick(View view) {
        sheet.dismiss();
        confirmDelete();
    }

    public void onDriveDeleteClick(View view) {
        sheet.dismiss();
        confirmDeleteFromDrive();
    }

    public void onExportClick(View view) {
        sheet.dismiss();
        // Assumes the activity is a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        FilePicker.createDocument((BaseActivity) activity, file.getName(), this::openWith);
    }

    public void onEmailClick(View view) {
        sheet.dismiss();
        // The email is read at click time, so tapping before the lookup finishes sends the mail
        // with an empty recipient.
        String[] email_id = {email};
        String subject = file.getName();
        String text = "Hi,\n\nPlease find your " + file.getName()
                + "\n\nManage your Business with Order Book."
                + "\n\nRegards\nOrder Book\n\n";
        IntentLauncher.shareEmailPdf(activity, email_id, text, subject, uri);
    }

    public void onViewClick(View view) {
        sheet.dismiss();
        PdfViewer.view(activity, file);
    }

    public void onShareClick(View view) {
        sheet.dismiss();
        IntentLauncher.shareFile(activity, "", uri, false);
    }

    /**
     * Finds the customer linked to this PDF by its stored name and path and saves that customer's
     * email for onEmailClick.
     */
    private class EmailLookupTask implements Runnable {
        private final int type;

        private EmailLookupTask(int type) {
            this.type = type;
        }

        @Override
        public void run() {
            String name = file.getName();
            String path = file.getPath();

            // replace removes every ".pdf" in the name, not only the suffix. For example,
            // "a.pdf.pdf" becomes "a".
            if (name != null && name.contains(".pdf")) {
                name = name.replace(".pdf", "");
            }

            // 2: customer khata pdf, 1: order book pdf
            if (type == 2) {
                String customerId = AppRoomDatabase.getInstance(activity)
                        .customerKhataDao().getByPdfNamePath(name, path);
                Customer customer = AppRoomDatabase.getInstance(activity)
                        .customerDao().getById(customerId);
                // With no customer found, email keeps its empty value. Types other than 1 and 2 do
                // no lookup at all.
                if (customer == null) {
                    return;
                }
                email = customer.getEmail();
            } else if (type == 1) {
                String customerId = AppRoomDatabase.getInstance(activity)
                        .orderDao().getByPdfNamePath(name, path);

                OrderBookCustomer customer = AppRoomDatabase.getInstance(activity)
                        .orderBookCustomerDao().getById(customerId);
                if (customer == null) {
                    return;
                }
                email = customer.getEmail();
            }
        }
    }
}
