/*
 * One customer's heading row in the report list, carrying that customer and the total of their
 * orders for data binding. The constructor starts a background task that looks up the customer by
 * id and sums the orders, setting the two observable fields when done, so bound views fill in
 * after the item is shown. The remind button shares a payment reminder text built from the total
 * held at click time.
 */
package com.pellevia.orderBook.orderbook.customer.report;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import recycler.ListItem;
import app.launch.CurrencyFormatter;

public class CustomerReminderItem implements ListItem {
    private final Activity activity;
    public final ObservableField<OrderBookCustomer> customer = new ObservableField<>();
    public final ObservableField<Double> totalAmount = new ObservableField<>();

    CustomerReminderItem(Activity activity, String customerId, List<Order> list) {
        this.activity = activity;
        CustomerTotalTask runnable = new CustomerTotalTask(customerId, list);
        BackgroundExecutor.executor.submit(runnable);
    }

    private class CustomerTotalTask implements Runnable {
        private final String customerId;
        private final List<Order> orders;

        private CustomerTotalTask(String customerId, List<Order> orders) {
            this.customerId = customerId;
            this.orders = orders;
        }

        @Override
        public void run() {
            OrderBookCustomer item = AppRoomDatabase.getInstance(activity).orderBookCustomerDao().getById(customerId);
            // An unknown id leaves customer unset rather than storing null.
            if (item != null) {
                customer.set(item);
            }
            // A null or empty list leaves totalAmount unset; null entries are skipped, so orders
            // of 10.5, null and 4.25 sum to 14.75, which passes through CurrencyFormatter.round
            // before being stored.
            if (orders != null && orders.size() > 0) {
                double total = 0;
                for (Order order : orders) {
                    if (order != null) {
                        total = total + order.getTotalOrderAmount();
                    }
                }
                totalAmount.set(CurrencyFormatter.round(total));
            }
        }
    }

    // Handles remind button clicks
    public void onRemindClick(View removeBtn) {
        // The amount is whatever totalAmount holds at click time, written by the background task.
        String message = "Hi,\nIt's a friendly reminder to you for paying\n" +
                totalAmount.get() + " to me.\nThank you";
        IntentLauncher.shareText(activity, message);
    }
}
