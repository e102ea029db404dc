/*
 * Loads one customer and one khata entry on the shared background executor. It exposes them, a
 * title and an optional receipt image as observable fields for data binding. Click handlers then
 * call the customer, share the entry, open the editor, or delete the entry after a confirmation
 * dialog. The constructor starts the load, so the fields fill in later, and any handler that reads
 * them does nothing until the load has set them. Deletion removes the image file and the database
 * row on a new thread, then finishes the activity on the UI thread.
 */
package com.pellevia.orderBook.khata.details;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.io.File;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.orderbook.util.FileHelper;
import app.orderbook.util.ImageSharer;

public class KhataDetailPresenter {

    private final Activity activity;
    private final String customerId;
    private final String customerKhataId;

    public final ObservableField<Customer> customer = new ObservableField<>();
    public final ObservableField<CustomerKhata> khata = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Holds the image decoded at load time. hasReceiptImage is set only when the image file
     * exists, and shareKhata branches on that flag rather than on this field.
     */
    public final ObservableField<Bitmap> receiptImage = new ObservableField<>();
    public final ObservableBoolean hasReceiptImage = new ObservableBoolean(false);

    KhataDetailPresenter(Activity activity, String customerId, String customerKhataId) {
        this.activity = activity;
        this.customerId = customerId;
        this.customerKhataId = customerKhataId;

        // The database reads run on the executor. Bound views see each field whenever the task
        // sets it.
        BackgroundExecutor.executor.submit(new LoadKhataTask(customerId, customerKhataId));
    }

    /**
     * Runs on the thread that onDeleteConfirmed starts, not on the UI thread, because it calls the
     * DAO. finish is posted back to the UI thread. If the khata never loaded, nothing is deleted
     * and the screen stays open.
     */
    private void deleteKhata() {
        CustomerKhata khata = this.khata.get();
        if (khata != null) {
            FileHelper.deleteFile(new File(khata.getImagePath()));
            AppRoomDatabase.getInstance(activity).customerKhataDao().delete(khata);
            activity.runOnUiThread(activity::finish);
        }
    }

    public void callCustomer(View view) {
        Customer customer = this.customer.get();
        if (customer != null) {
            IntentLauncher.callPhone(activity, customer.getMobile());
        }
    }

    public void confirmDelete(View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final String message = "Do you really want to delete this transaction?";
        builder.setMessage(message);
        builder.setPositiveButton(activity.getResources().getString(R.string.ok),
                this::onDeleteConfirmed);
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel),
                KhataDetailPresenter::onDeleteCancelled);
        builder.show();
    }

    public void shareKhata(View view) {
        CustomerKhata khata = this.khata.get();
        Customer customer = this.customer.get();
        if (khata != null && customer != null) {
            // The message has four lines joined by newlines: the title, the amount, "On " plus the
            // date-time, and the description.
            String message = title.get() + "\n"
                    + khata.getAmount() + "\n"
                    + "On " + khata.getDateTime() + "\n"
                    + khata.getDescription();
            // When the flag is set, the text is sent only together with the bitmap. A null bitmap
            // then shares nothing, and the text-only branch is not taken.
            if (hasReceiptImage.get()) {
                Bitmap bitmap = receiptImage.get();
                if (bitmap != null) {
                    ImageSharer.shareBitmap(activity, bitmap, message);
                }
            } else {
                IntentLauncher.shareText(activity, message);
            }
        }
    }

    public void onEditClicked(View view) {
        openEditor();
    }

    private void onDeleteConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Deletion touches the database, so it runs on a fresh thread instead of the UI thread.
        new Thread(this::deleteKhata).start();
    }

    private static void onDeleteCancelled(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void openEditor() {
        // Opens the editor in edit mode (the true argument) for the same customer and khata. This
        // screen closes, so the editor takes its place instead of stacking above it.
        IntentLauncher.openAddGaveGot(activity, customerId, true, customerKhataId);
        activity.finish();
    }

    private class LoadKhataTask implements Runnable {

        private final String customerId;
        private final String khataId;

        private LoadKhataTask(String customerId, String khataId) {
            this.customerId = customerId;
            this.khataId = khataId;
        }

        @Override
        public void run() {
            // The customer and the khata are looked up separately. If no customer is found, the
            // khata can still load, but it gets no title.
            Customer customer = AppRoomDatabase.getInstance(getActivity(KhataDetailPresenter.this))
                    .customerDao().getById(customerId);
            if (customer != null) {
                KhataDetailPresenter.this.customer.set(customer);
            }
            CustomerKhata khata = AppRoomDatabase.getInstance(getActivity(KhataDetailPresenter.this))
                    .customerKhataDao().getById(khataId);
            if (khata != null) {
                KhataDetailPresenter.this.khata.set(khata);
                // Only getIsGaveGot values 2 and 1 set a title: "<name> gave" and "<name> took".
                // Any other value, or a missing customer, leaves the title unset.
                if (customer != null && khata.getIsGaveGot() == 2) {
                    KhataDetailPresenter.this.title.set(customer.getName() + " gave");
                } else if (customer != null && khata.getIsGaveGot() == 1) {
                    KhataDetailPresenter.this.title.set(customer.getName() + " took");
                }

                // The bitmap is decoded on this background thread. The image and the flag are set
                // only when the stored path names an existing file.
                if (FileHelper.fileExists(khata.getImagePath())) {
                    Bitmap bitmap = BitmapFactory.decodeFile(khata.getImagePath());
                    KhataDetailPresenter.this.receiptImage.set(bitmap);
                    KhataDetailPresenter.this.hasReceiptImage.set(true);
                }
            } else {
                // A missing khata closes the screen. finish is posted to the UI thread because
                // this code runs on the executor.
                getActivity(KhataDetailPresenter.this).runOnUiThread(getActivity(KhataDetailPresenter.this)::finish);
            }
        }
    }

    /**
     * Static accessor that the inner task uses to reach the outer activity field.
     */
    static Activity getActivity(KhataDetailPresenter pres) {
        return pres.activity;
    }
}
