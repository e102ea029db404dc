/*
 * Computes the got and gave totals and the balance of a customer's khata list into observable
 * fields for data binding. It also deletes all of the customer's entries after a confirmation. The
 * constructor queues two tasks on the shared executor, the customer load and the totals
 * calculation. Deletion needs the loaded customer. The totals stay at zero and the label stays
 * null when the list is null or empty.
 */
package com.pellevia.orderBook.khata.customer;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import app.launch.BackgroundExecutor;

import recycler.ListItem;

import app.launch.CurrencyFormatter;

import app.orderbook.util.DateUtils;

public class KhataTotalsScreen implements ListItem {
    public final ObservableField<Double> totalGot = new ObservableField<>(0D);
    public final ObservableField<Double> totalGave = new ObservableField<>(0D);
    public final ObservableField<Double> balance = new ObservableField<>(0D);
    public final ObservableField<String> balanceLabel = new ObservableField<>();
    /**
     * True when the balance is owed to the user or settled, false when the user owes it.
     */
    public final ObservableBoolean isReceivable = new ObservableBoolean();
    private final Activity activity;
    private final List<CustomerKhata> khataList;
    private Customer customer;

    KhataTotalsScreen(Activity activity, List<CustomerKhata> khataList, String customerId) {
        this.activity = activity;
        this.khataList = khataList;
        BackgroundExecutor.executor.submit(new KhataCustomerLoader(customerId));
        BackgroundExecutor.executor.submit(new TotalsCalculator());
    }

    private void deleteAllKhata() {
        // If the customer load has not finished, the delete silently does nothing.
        if (customer != null) {
            AppRoomDatabase.getInstance(activity).customerKhataDao().deleteAll(customer.getId());
            // After the rows are cleared, the customer's date is set to the current date-time.
            AppRoomDatabase.getInstance(activity).customerDao().updateDate(DateUtils.getCurrentDateTime(), customer.getId());
        }
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog callback runs on the main thread, so the Room queries are moved to a new
        // thread.
        new Thread(() -> deleteAllKhata()).start();
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void onDeleteClick(View view) {
        // A null or empty list shows a message instead of the confirmation dialog.
        if (khataList != null && khataList.size() > 0) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
            builder.setMessage("Do you really want to delete all transaction?");
            builder.setPositiveButton(activity.getResources().getString(R.string.ok), (dialog, which) -> onDeleteConfirmed(dialog, which));
            builder.setNegativeButton(activity.getResources().getString(R.string.cancel), (dialog, which) -> onDeleteCancelled(dialog, which));
            builder.show();
        } else {
            CurrencyFormatter.showMessage(activity, "Please Add Transaction", true);
        }
    }

    private class KhataCustomerLoader implements Runnable {
        private final String customerId;

        private KhataCustomerLoader(String customerId) {
            this.customerId = customerId;
        }

        @Override
        public void run() {
            customer = AppRoomDatabase.getInstance(activity).customerDao().getById(customerId);
        }
    }

    private class TotalsCalculator implements Runnable {
        @Override
        public void run() {
            // With a null or empty list, the fields keep their earlier values, which start at
            // zero.
            if (khataList != null && khataList.size() > 0) {
                double totalGotValue = 0;
                double totalGaveValue = 0;
                // entries with isGaveGot 2 count as got, all others as gave
                for (CustomerKhata khata : khataList) {
                    if (khata.getIsGaveGot() == 2) {
                        totalGotValue += khata.getAmount();
                    } else totalGaveValue += khata.getAmount();
                }
                // Only the stored values are rounded. The comparisons below use the unrounded
                // sums.
                totalGot.set(CurrencyFormatter.round(totalGotValue));
                totalGave.set(CurrencyFormatter.round(totalGaveValue));

                // Example: gave 500 and got 200 give a balance of 300, "You will get" and
                // receivable true. Gave 100 and got 250 give 150, "You will give" and false. Equal
                // sums give 0, "Settled Up" and true.
                if (totalGaveValue > totalGotValue) {
                    balance.set(CurrencyFormatter.round(totalGaveValue - totalGotValue));
                    isReceivable.set(true);
                    balanceLabel.set("You will get");
                } else if (totalGotValue > totalGaveValue) {
                    balance.set(CurrencyFormatter.round(totalGotValue - totalGaveValue));
                    balanceLabel.set("You will give");
                    isReceivable.set(false);
                } else if (totalGotValue == totalGaveValue) {
                    balance.set(0.0);
                    balanceLabel.set("Settled Up");
                    isReceivable.set(true);
                }
            }
        }
    }
}
