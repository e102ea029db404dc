/*
 * One date header row in the khata report. It formats the date label at once. On its own
 * background thread it sums the day's gave and got amounts into observable fields that the layout
 * binds to.
 */
package com.pellevia.orderBook.khata.viewreport;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.List;

import app.orderbook.util.DateUtils;
import recycler.ListItem;
import app.launch.CurrencyFormatter;

public class ReportDateItem implements ListItem {

    public final ObservableField<String> dateLabel = new ObservableField<>();
    public final ObservableField<Double> gaveTotal = new ObservableField<>();
    public final ObservableField<Double> gotTotal = new ObservableField<>();

    ReportDateItem(Activity activity, String dateTime, List<CustomerKhata> khatas) {
        dateLabel.set(DateUtils.convertDateFormat(dateTime, "dd MMMM yyyy", "dd MMMM yy, EEEE"));

        // The totals arrive after construction. Until then both fields hold null, and they stay
        // null for an empty list.
        new Thread(() -> computeTotals(khatas)).start();

    }

    private void computeTotals(List<CustomerKhata> khatas) {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        if (khatas != null && khatas.size() > 0) {
            double gaveTotal = 0d;
            double gotTotal = 0d;
            for (CustomerKhata khata : khatas) {
                // The value 2 adds to the gave total, and every other value adds to got. For
                // example, amounts 100 (value 2) and 40 (value 1) give gave 100 and got 40. Both
                // totals are rounded through CurrencyFormatter.
                if (khata.getIsGaveGot() == 2) {
                    gaveTotal += khata.getAmount();
                } else {
                    gotTotal += khata.getAmount();
                }
            }
            this.gaveTotal.set(CurrencyFormatter.round(gaveTotal));
            this.gotTotal.set(CurrencyFormatter.round(gotTotal));
        }
    }
}
