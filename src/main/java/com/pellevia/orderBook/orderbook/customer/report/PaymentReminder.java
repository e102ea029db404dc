/*
 * Builds a shareable payment reminder list item. The constructor stores the message and queues a
 * background sum of the due orders, which fills the observable totalAmount. sendReminder puts that
 * total into a fixed text and hands it to IntentLauncher.shareText. The worker and sendReminder
 * share totalAmount, so a click that comes before the background run has finished runs the same
 * sum on the calling thread.
 */
package com.pellevia.orderBook.orderbook.customer.report;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Order;

import java.util.List;

import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import recycler.ListItem;

public class PaymentReminder implements ListItem {
    private final Activity activity;
    /**
     * Kept so sendReminder can rerun the same sum on its own thread; the task only ever reads the
     * list it was given at construction.
     */
    private final TotalAmountTask totalAmountTask;
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<Double> totalAmount = new ObservableField<>();

    PaymentReminder(Activity activity, String message, List<Order> dueOrders) {
        this.activity = activity;
        this.message.set(message);
        totalAmountTask = new TotalAmountTask(dueOrders);
        // Because the task is submitted from the constructor, totalAmount stays null until the
        // executor runs it, so a binding can show no total at first.
        BackgroundExecutor.executor.submit(totalAmountTask);
    }

    public void sendReminder(View view) {
        StringBuilder builder = new StringBuilder();
        builder.append("Hi,\n");
        builder.append("It's a friendly reminder to you for paying\n");
        // Computes the total here if the background task has not set it yet.
        if (totalAmount.get() == null) {
            totalAmountTask.run();
        }
        // Appends the rounded Double in its plain string form, such as 1250.5, not as
        // currency-formatted text.
        builder.append(totalAmount.get());
        builder.append(" to me.\n");
        builder.append("Thank you");
        IntentLauncher.shareText(activity, builder.toString());
    }

    private class TotalAmountTask implements Runnable {
        private final List<Order> dueOrders;

        private TotalAmountTask(List<Order> dueOrders) {
            this.dueOrders = dueOrders;
        }

        @Override
        public void run() {
            // A null or empty list sets totalAmount to zero.
            double totalAmount = 0;
            if (dueOrders != null && dueOrders.size() > 0) {
                for (Order order : dueOrders) {
                    if (order != null) {
                        // Null entries are skipped; for example, orders worth 100.25 and 49.75
                        // plus a null entry sum to 150.0.
                        totalAmount += order.getTotalOrderAmount();
                    }
                }
            }
            // Sets the outer item's field, not the local sum of the same name, after passing the
            // sum through CurrencyFormatter.round.
            PaymentReminder.this.totalAmount.set(CurrencyFormatter.round(totalAmount));
        }
    }
}
