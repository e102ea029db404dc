/*
 * Header row for one day in the customer khata list. It converts the date from "dd MMMM yyyy" to
 * "dd MMMM yy, EEEE" for display, and sums that day's entries on its own thread. Entries with
 * isGaveGot 2 count as received and all others as paid, and both totals are rounded with
 * CurrencyFormatter.
 */
package com.pellevia.orderBook.khata.customer;

import android.app.Activity;
import android.os.Process;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.List;

import app.launch.CurrencyFormatter;
import recycler.ListItem;
import app.orderbook.util.DateUtils;

public class KhataDateItem implements ListItem {
    public final ObservableField<String> dateLabel = new ObservableField<>();
    public final ObservableField<Double> totalReceived = new ObservableField<>();
    public final ObservableField<Double> totalPaid = new ObservableField<>();

    KhataDateItem(Activity activity, String dateTime, List<CustomerKhata> items) {
        this.dateLabel.set(DateUtils.convertDateFormat(dateTime,
                "dd MMMM yyyy", "dd MMMM yy, EEEE"));
        new Thread(() -> computeTotals(items))
                .start();
    }

    private void computeTotals(List<CustomerKhata> items) {
        // Lowers the priority of only this new thread, not the caller's.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        // A null or empty list leaves both totals unset. For example, got 100, gave 40 and got
        // 25.5 give received 125.5 and paid 40.
        if (items != null && items.size() > 0) {
            double received = 0;
            double paid = 0;
            for (CustomerKhata khata : items) {
                if (khata.getIsGaveGot() == 2) {
                    received += khata.getAmount();
                } else {
                    paid += khata.getAmount();
                }
            }
            totalReceived.set(CurrencyFormatter.round(received));
            totalPaid.set(CurrencyFormatter.round(paid));
        }
    }
}
