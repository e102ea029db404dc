/*
 * Holds the report header state: the selected DateRange, the text that describes it, and the
 * empty-state labels. The filter starts at the current month. A range picked in DateRangeDialog
 * goes through applyDateFilter, which updates the text and then notifies the DateRangeListener so
 * the owner can reload. updateDateRange can instead overwrite the text with the span of the actual
 * order dates, without changing dateFilter.
 */
package com.pellevia.orderBook.orderbook.customer.report;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Order;

import app.daterange.DateRangeListener;

import app.customer.FieldSetting;
import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReportDateViewModel {
    private final Activity activity;
    public final ObservableField<String> dateRangeText = new ObservableField<>();
    /**
     * Defaults to the current month so that the constructor's updateDateText has a range to
     * describe before any dialog choice.
     */
    private DateRange dateFilter = DateRange.forCurrentMonth();
    private final DateRangeListener callback;
    /**
     * Starts with false; the constructor then fills in its icon, title and subtitle.
     */
    final FieldSetting emptyState = new FieldSetting(false);

    ReportDateViewModel(Activity activity, DateRangeListener callback) {
        this.activity = activity;
        this.callback = callback;
        updateDateText();
        emptyState.itemId.set(R.drawable.ic_book);
        emptyState.name.set("No order");
        emptyState.subtitle.set("Add order and generate order report");
    }

    private void applyDateFilter(DateRange dateRange) {
        // The field is set before the text update and the callback, so both see the new range, and
        // the next dialog opens with this range's type preselected.
        this.dateFilter = dateRange;
        updateDateText();
        callback.onDateRangeSelected(dateRange);
    }

    /**
     * Orders later dates first, because it compares secondDate to firstDate, so a later day sorts
     * ahead of an earlier one. Null or unparsable strings compare as equal (0) after the stack
     * trace is printed, which leaves their place to the sort.
     */
    private static int compareDates(SimpleDateFormat sdf, String date1, String date2) {
        int result = 0;
        if (date1 != null && date2 != null) {
            try {
                Date firstDate = sdf.parse(date1);
                Date secondDate = sdf.parse(date2);
                result = secondDate.compareTo(firstDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private void updateDateText() {
        // Type 5 shows the current year. Types 1 and 2 show the month and year of the start
        // timestamp. Any other type shows the start and end days joined by " - ".
        if (dateFilter.getType() == 5) {
            dateRangeText.set(DateUtils.getCurrentYear());
        } else if (dateFilter.getType() == 1 || dateFilter.getType() == 2) {
            dateRangeText.set(DateUtils2.format(dateFilter.getStartTimestamp(), "MMMM yyyy"));
        } else {
            dateRangeText.set(DateUtils2.format(dateFilter.getStartTimestamp(), "dd MMM yy") + " - " +
                    DateUtils2.format(dateFilter.getEndTimestamp(), "dd MMM yy"));
        }
    }

    public void onBackClicked(View v) {
        activity.finish();
    }

    public void onFilterClicked(View v) {
        new DateRangeDialog(activity, this::applyDateFilter).show(dateFilter.getType());
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    void updateDateRange(List<Order> orders) {
        String startDate;
        String endDate;
        List<String> orderDates = new ArrayList<>();
        // Collects each distinct order date once, in the order it is first seen.
        for (Order order : orders) {
            if (!orderDates.contains(order.getOrderDate())) {
                orderDates.add(order.getOrderDate());
            }
        }

        // With no orders, the text set from the current filter stays as it is.
        if (orderDates.size() > 0) {

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

            // sort dates: latest date first
            orderDates.sort((date1, date2) ->
                    compareDates(sdf, date1, date2));

            // A single distinct date is shown as one day, converted from the stored "dd MMMM yyyy"
            // form to "dd MMM yy".
            if (orderDates.size() == 1) {
                startDate = DateUtils.convertDateFormat(orderDates.get(0), "dd MMMM yyyy",
                        "dd MMM yy");
                dateRangeText.set(startDate);
            } else {
                // The list is sorted newest first, so the last element is the earliest date and
                // becomes the start, and the first element becomes the end.
                startDate = orderDates.get(orderDates.size() - 1);
                endDate = orderDates.get(0);
                startDate = DateUtils.convertDateFormat(startDate, "dd MMMM yyyy", "dd MMM yy");
                endDate = DateUtils.convertDateFormat(endDate, "dd MMMM yyyy", "dd MMM yy");
                dateRangeText.set(startDate + " - " + endDate);
            }
        }
    }
}
