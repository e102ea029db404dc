/*
 * Handles the purchase screen's clicks. On save it validates the form, shows a progress dialog the
 * user cannot dismiss, and hands a task to the shared background executor. That task builds the
 * Purchase from the form, writes it through Room, stamps the supplier's date and then closes the
 * screen on the UI thread. The category and supplier clicks open picker screens, whose results
 * come back to the hosting activity.
 */
package com.pellevia.orderBook.purchase.add;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Purchase;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;

import app.orderbook.util.DateUtils;

public class AddPurchaseController {
    private final AddPurchaseViewModel form;
    private final Activity activity;
    /**
     * This is the same flag given to the form, and it decides whether the save task calls update
     * or insert.
     */
    private final boolean editMode;

    AddPurchaseController(Activity activity, RecyclerView recyclerView, boolean from, int purchaseId) {
        this.activity = activity;
        this.editMode = from;
        form = new AddPurchaseViewModel(activity, recyclerView, from, purchaseId);
    }

    public void onSaveClicked(View view) {
        if (form.validateInput()) {
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please wait...");
            // Touches outside the dialog and the back key cannot close it, so it stays up until
            // the save task dismisses it.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            SavePurchaseTask task = new SavePurchaseTask(progressDialog);
            BackgroundExecutor.executor.submit(task);
        }
    }

    private class SavePurchaseTask implements Runnable {
        private final ProgressDialog dialog;

        private SavePurchaseTask(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // The Room calls run here, off the UI thread. The dialog is dismissed and the activity
            // finished only after both writes have returned.
            Purchase purchase = form.buildPurchase();
            if (purchase != null) {
                if (editMode) {
                    AppRoomDatabase.getInstance(activity).purchaseDao().update(purchase);
                } else {
                    AppRoomDatabase.getInstance(activity).purchaseDao().insert(purchase);
                }
                // On every save, new or edited, the current date-time is recorded against the
                // chosen supplier, using the id held in the form.
                AppRoomDatabase.getInstance(activity).supplierDao().updateDate(DateUtils.getCurrentDateTime(), form.supplierId.get());
                // Dialog and activity calls must happen on the UI thread, so they are posted back
                // from the executor thread.
                activity.runOnUiThread(() -> {
                    dialog.dismiss();
                    activity.finish();
                });
            }
        }
    }

    AddPurchaseViewModel getForm() {
        return form;
    }

    public void onCategoryClicked(View view) {
        IntentLauncher.openProductCategories(activity);
    }

    public void onSupplierClicked(View view) {
        IntentLauncher.openSuppliers(activity, true);
    }
}
