/*
 * Backs one supplier row. It holds the supplier and its paid and due totals as observable fields,
 * and it handles the row's call, delete, view-purchases, email, share and select actions.
 * Construction immediately submits a background task that sums the supplier's purchases. totalPaid
 * and totalDue stay at 0.0 until that task sets them. Database writes run on new threads, and
 * report actions go through SupplierReportExporter.
 */
package com.pellevia.orderBook.purchase.supplier;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Purchase;
import com.pellevia.orderBook.room.entity.Supplier;

import java.util.List;

import dialogs.CustomDialog;
import dialogs.DialogCallback;
import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import recycler.ListItem;
import app.orderbook.util.DateUtils;

public class SupplierViewModel implements ListItem {

    public final ObservableField<Supplier> supplier = new ObservableField<>();
    public final ObservableField<Double> totalPaid = new ObservableField<>(0.0);
    public final ObservableField<Double> totalDue = new ObservableField<>(0.0);
    private final Activity activity;
    private final boolean isSelectMode;

    SupplierViewModel(Activity activity, Supplier supplier, boolean isSelectMode) {
        this.activity = activity;
        this.supplier.set(supplier);
        this.isSelectMode = isSelectMode;
        // The supplier is dereferenced here for its id, so a null supplier would throw;
        // SupplierActivity already skips null entries.
        BackgroundExecutor.executor.submit(new PurchaseTotalsTask(supplier.getSupplierId()));
    }

    public void onCallClick(View view) {
        Supplier supplier = this.supplier.get();
        if (supplier != null) {
            IntentLauncher.callPhone(activity, supplier.getMobileNo());
        }
    }

    public void onDeleteClick(View view) {
        Supplier supplier = this.supplier.get();
        if (supplier != null) {
            String supplierName = supplier.getName();
            new CustomDialog.Builder()
                    .setImage(R.drawable.ic_delete)
                    .setTitle(supplierName)
                    .setMessage("Do you really want to delete this supplier & delete all purchase product from this supplier?")
                    .setButtonText("Delete")
                    .setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // Runs on a new thread because Room rejects queries on the main thread
                            // by default; the list then refreshes through the activity's LiveData
                            // observer.
                            new Thread(() -> deleteSupplierAndPurchases(supplier)).start();
                        }

                        @Override
                        public void cancel() {

                        }

                        private void deleteSupplierAndPurchases(Supplier supplier) {
                            // The supplier row is removed first, then every purchase with its id,
                            // as two separate DAO calls.
                            AppRoomDatabase.getInstance(activity).supplierDao().deleteSupplier(supplier);
                            AppRoomDatabase.getInstance(activity).purchaseDao().delete(supplier.getSupplierId());
                        }
                    }).show(activity);
        }
    }

    public void onViewPurchasesClick(View view) {
        Supplier supplier = this.supplier.get();
        if (supplier != null) {
            // Passes true and the supplier id, whereas the empty-state button passes false and -1.
            IntentLauncher.startAddSupplier(activity, true, supplier.getSupplierId());
        }
    }

    public void onEmailReportClick(View view) {
        Supplier supplier = this.supplier.get();
        if (supplier != null) {
            // A null or empty email shows a message instead of building the report.
            if (!TextUtils.isEmpty(supplier.getEmail()))
                new SupplierReportExporter(activity, supplier, supplier.getEmail()).exportReport(true);
            else
                CurrencyFormatter.showMessage(activity, "Email not found", false);
        }
    }

    public void onSelectClick(View view) {
        // Does nothing when the activity was opened with supplierItemClick set to false.
        if (isSelectMode) {
            Supplier supplier = this.supplier.get();
            if (supplier != null) {
                // The last-used update runs on its own thread and is not awaited before the
                // activity finishes, so it may complete after the result has been delivered.
                new Thread(() -> {
                    updateLastUsed(supplier);
                }).start();
                Intent intent = new Intent();
                intent.putExtra("supplierId", supplier.getSupplierId());
                intent.putExtra("supplierName", supplier.getName());
                // The caller receives result code 119 with the supplierId and supplierName extras.
                activity.setResult(119, intent);
                activity.finish();
            }
        }
    }

    private void updateLastUsed(Supplier supplier) {
        AppRoomDatabase.getInstance(activity).supplierDao().updateDate(DateUtils.getCurrentDateTime(), supplier.getSupplierId());
    }

    public void onSharePdfClick(View view) {
        Supplier supplier = this.supplier.get();
        if (supplier != null) {
            // With false the PDF is opened instead of emailed, so the email passed here is not
            // used to send anything.
            new SupplierReportExporter(activity, supplier, supplier.getEmail()).exportReport(false);
        }
    }

    private class PurchaseTotalsTask implements Runnable {
        private final int supplierId;

        private PurchaseTotalsTask(int supplierId) {
            this.supplierId = supplierId;
        }

        @Override
        public void run() {
            List<Purchase> list = AppRoomDatabase.getInstance(activity).purchaseDao().purchaseBySupplier(supplierId);
            double totalPaid = 0.0;
            double totalDue = 0.0;

            // A null or empty list leaves both totals at 0.0. Example: paid amounts of 100 and 50
            // and due amounts of 20 and 0 give totalPaid 150.0 and totalDue 20.0.
            if (list != null && list.size() > 0) {
                for (Purchase purchase : list) {
                    totalPaid = totalPaid + purchase.getPaidAmount();
                    totalDue = totalDue + purchase.getDueAmount();
                }
            }
            // Set from the executor thread once the sums finish, replacing the initial 0.0 values.
            SupplierViewModel.this.totalPaid.set(totalPaid);
            SupplierViewModel.this.totalDue.set(totalDue);
        }
    }
}
