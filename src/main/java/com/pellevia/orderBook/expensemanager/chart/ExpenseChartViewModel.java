/*
 * Holds the chart screen's selected date range and its display label, and opens the range picker.
 * A picked range is stored, the label is rebuilt, and then the listener is told.
 */
package com.pellevia.orderBook.expensemanager.chart;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.daterange.DateRangeListener;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

public class ExpenseChartViewModel {

    private final Activity activity;
    private final DateRangeListener listener;
    /**
     * Starts on the current month until the user picks another range.
     */
    private DateRange dateRange = DateRange.forCurrentMonth();

    public final ObservableField<String> dateRangeLabel = new ObservableField<>();

    ExpenseChartViewModel(Activity activity, DateRangeListener listener) {
        this.activity = activity;
        this.listener = listener;
        updateLabel();
    }

    private void onRangeChanged(DateRange range) {
        // Stored before the listener is notified, because the listener reads the range back
        // through getDateRange.
        dateRange = range;
        updateLabel();
        listener.onDateRangeSelected(range);
    }

    private void updateLabel() {
        // Type 5 shows today's short date and types 1 and 2 show month and year. Any other type
        // shows both ends, as in "01 Mar 24 - 31 Mar 24".
        if (dateRange.getType() == 5) {
            dateRangeLabel.set(DateUtils.getCurrentShortDate());
        } else if (dateRange.getType() == 1 || dateRange.getType() == 2) {
            dateRangeLabel.set(DateUtils2.format(dateRange.getStartTimestamp(), "MMMM yyyy"));
        } else {
            String from = DateUtils2.format(dateRange.getStartTimestamp(), "dd MMM yy");
            String to = DateUtils2.format(dateRange.getEndTimestamp(), "dd MMM yy");
            dateRangeLabel.set(from + " - " + to);
        }
    }

    public void onCloseClick(View view) {
        activity.finish();
    }

    public void onPickDateClicked(View view) {
        // The dialog opens on the current range's type.
        new DateRangeDialog(activity, this::onRangeChanged).show(dateRange.getType());
    }

    DateRange getDateRange() {
        return dateRange;
    }
}
