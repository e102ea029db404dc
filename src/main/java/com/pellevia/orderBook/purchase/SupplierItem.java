/*
 * Header row for one supplier in the purchase list, showing its name and its paid and due totals.
 * The constructor shows the name from the map entry at once and queues SupplierTotalsLoader on
 * BackgroundExecutor. The loader replaces the name with the stored supplier's name when the
 * supplier is found, then sums paid and due over that supplier's purchases. It writes the results
 * into the observable fields the row layout binds to.
 */
package com.pellevia.orderBook.purchase;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Purchase;
import com.pellevia.orderBook.room.entity.Supplier;

import java.util.List;
import java.util.Map;

import app.launch.BackgroundExecutor;
import recycler.ListItem;

/**
 * Class to load supplier detail and total of paid and due amount
 */
public class SupplierItem implements ListItem {

    public final ObservableField<String> supplierName = new ObservableField<>();
    public final ObservableField<Double> totalPaid = new ObservableField<>();
    public final ObservableField<Double> totalDue = new ObservableField<>();

    private final Activity activity;

    SupplierItem(Activity activity, Map.Entry<Integer, String> supplier) {
        this.activity = activity;
        // Shows the grouped name right away, before the database lookup finishes.
        supplierName.set(supplier.getValue());

        Runnable r = new SupplierTotalsLoader(supplier.getKey());
        BackgroundExecutor.executor.submit(r);
    }

    private Activity getActivity() {
        return activity;
    }

    /**
     * Class for loading supplier detail and paid/due amount
     */
    private class SupplierTotalsLoader implements Runnable {

        private final int supplierId;

        private SupplierTotalsLoader(int supplierId) {
            this.supplierId = supplierId;
        }

        @Override
        public void run() {
            // set supplier name
            AppRoomDatabase roomDatabase = AppRoomDatabase.getInstance(getActivity());
            // When no supplier has this id, the name from the map entry stays.
            Supplier supplier = roomDatabase.supplierDao().getById(supplierId);

            if (supplier != null) {
                supplierName.set(supplier.getName());
            }

            // load total paid and due amounts
            double totalPaid = 0;
            // Both sums start at 0, so a supplier with no purchases shows 0.0 for paid and due.
            double totalDue = 0;
            List<Purchase> purchases = roomDatabase.purchaseDao().purchaseBySupplier(supplierId);

            if (purchases != null && purchases.size() > 0) {
                // Purchases paid 40 and 10 with dues 60 and 0 give totalPaid 50.0 and totalDue
                // 60.0.
                for (Purchase purchase : purchases) {
                    totalPaid += purchase.getPaidAmount();
                    totalDue += purchase.getDueAmount();
                }
            }

            // The outer fields are named explicitly because the local sums shadow them.
            SupplierItem.this.totalPaid.set(totalPaid);
            SupplierItem.this.totalDue.set(totalDue);
        }
    }
}
