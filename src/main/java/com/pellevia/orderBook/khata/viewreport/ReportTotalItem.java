/*
 * The summary row at the top of the khata report. A background thread sums the gave and got
 * amounts across the given khatas. It then sets the rounded totals, the balance, a label and a
 * receivable flag that the layout binds to.
 */
package com.pellevia.orderBook.khata.viewreport;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.List;

import recycler.ListItem;
import app.launch.CurrencyFormatter;

public class ReportTotalItem implements ListItem {

    /**
     * These zero defaults remain when the list is null or empty, because computeSummary then sets
     * nothing.
     */
    public final ObservableField<Double> gaveTotal = new ObservableField<>(0d);
    public final ObservableField<Double> gotTotal = new ObservableField<>(0d);
    public final ObservableField<Double> balance = new ObservableField<>(0d);
    public final ObservableField<String> balanceLabel = new ObservableField<>();
    public final ObservableBoolean isReceivable = new ObservableBoolean();

    ReportTotalItem(Activity activity, List<CustomerKhata> khatas) {
        new Thread(() -> computeSummary(khatas)).start();

    }

    private void computeSummary(List<CustomerKhata> khatas) {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        if (khatas != null && khatas.size() > 0) {
            double gaveTotal = 0d;
            double gotTotal = 0d;
            for (CustomerKhata khata : khatas) {
                if (khata.getIsGaveGot() == 2) {
                    gaveTotal += khata.getAmount();
                } else {
                    gotTotal += khata.getAmount();
                }
            }
            this.gaveTotal.set(CurrencyFormatter.round(gaveTotal));
            this.gotTotal.set(CurrencyFormatter.round(gotTotal));
            // For example, got 500 and gave 320 give a balance of 180, "You will get" and
            // isReceivable true. The reverse gives 180, "You will give" and false. Equal totals
            // give 0, "Settled Up" and true. The comparisons use the unrounded sums.
            if (gotTotal > gaveTotal) {
                this.balance.set(CurrencyFormatter.round(gotTotal - gaveTotal));
                this.isReceivable.set(true);
                this.balanceLabel.set("You will get");
            } else if (gaveTotal > gotTotal) {
                this.balance.set(CurrencyFormatter.round(gaveTotal - gotTotal));
                this.balanceLabel.set("You will give");
                this.isReceivable.set(false);
            } else if (gaveTotal == gotTotal) {
                this.balance.set(0d);
                this.balanceLabel.set("Settled Up");
                this.isReceivable.set(true);
            }
        }
    }
}
