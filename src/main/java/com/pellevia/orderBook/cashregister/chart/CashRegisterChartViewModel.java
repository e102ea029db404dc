/*
 * Holds the chart screen's selected date range, which starts at the current month, and keeps
 * dateRangeText formatted from it. Tapping the range opens DateRangeDialog preset to the current
 * range type. A pick stores the new range, reformats the label and only then notifies the
 * listener, so anything the listener reads through getDateRange already sees the new range.
 */
package com.pellevia.orderBook.cashregister.chart;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.daterange.DateRangeListener;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

public class CashRegisterChartViewModel {

    public final ObservableField<String> dateRangeText = new ObservableField<>();

    private final Activity activity;
    private final DateRangeListener listener;
    private DateRange selectedDateRange = DateRange.forCurrentMonth();

    CashRegisterChartViewModel(Activity activity, DateRangeListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The label is filled in the constructor so the screen shows the current month before any
        // pick is made.
        updateDateText();
    }

    private void onDateRangeChanged(DateRange dateRange) {
        selectedDateRange = dateRange;
        updateDateText();
        listener.onDateRangeSelected(dateRange);
    }

    // type 5 shows a single date, types 1 and 2 a month, anything else a from - to range
    private void updateDateText() {
        if (selectedDateRange.getType() == 5) {
            // For type 5 the label is today's short date from DateUtils, not a value taken from
            // the range's own timestamps.
            dateRangeText.set(DateUtils.getCurrentShortDate());
        } else if (selectedDateRange.getType() == 1 || selectedDateRange.getType() == 2) {
            dateRangeText.set(DateUtils2.format(selectedDateRange.getStartTimestamp(), "MMMM yyyy"));
        } else {
            // Other range types show both ends in "dd MMM yy" form, joined as "from - to".
            String fromText = DateUtils2.format(selectedDateRange.getStartTimestamp(), "dd MMM yy");
            String toText = DateUtils2.format(selectedDateRange.getEndTimestamp(), "dd MMM yy");
            dateRangeText.set(fromText + " - " + toText);
        }
    }

    public void onCloseClick(View view) {
        activity.finish();
    }

    public void onDateRangeClick(View view) {
        DateRangeDialog dialog = new DateRangeDialog(activity, (dateRange) -> onDateRangeChanged(dateRange));
        // The dialog opens preset to the type of the range already selected.
        dialog.show(selectedDateRange.getType());
    }

    DateRange getDateRange() {
        return selectedDateRange;
    }
}
