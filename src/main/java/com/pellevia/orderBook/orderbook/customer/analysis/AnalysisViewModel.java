/*
 * Keeps the date-range label and the empty-state settings for the analysis screen. The label
 * starts from the current month's range. Picking a range in the dialog stores it, rewrites the
 * label and passes it to the callback so the owner can reload. When loaded orders are handed to
 * updateDateRange, the label is rewritten to span their oldest to newest order dates.
 */
package com.pellevia.orderBook.orderbook.customer.analysis;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.customer.FieldSetting;
import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.summary.SummaryCallback;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Order;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AnalysisViewModel {
    public final ObservableField<String> dateRange;
    final FieldSetting loading;
    private final SummaryCallback listener;
    private final Activity activity;
    private DateRange filter;

    /**
     * The filter is assigned before updateDateRangeLabel runs, because the label reads its type
     * and timestamps.
     */
    AnalysisViewModel(Activity activity, @NonNull SummaryCallback listener) {
        this.dateRange = new ObservableField();
        this.filter = DateRange.forCurrentMonth();
        this.loading = new FieldSetting(false);
        this.activity = activity;
        this.listener = listener;
        this.updateDateRangeLabel();
        // Sets the icon and texts of the empty-state setting that getLoading returns.
        this.loading.itemId.set(R.drawable.ic_book);
        this.loading.name.set("No order");
        this.loading.subtitle.set("Add order and maintain your profit, sale & purchase daily growth");
    }

    private void applyFilter(DateRange filter) {
        this.filter = filter;
        this.updateDateRangeLabel();
        // The label already shows the new range by the time the listener is told to reload.
        this.listener.deliver(filter);
    }

    // Orders dates newest first
    private static int compareDates(SimpleDateFormat format, String date1, String date2) {
        // A null on either side, or a string that does not parse as "dd MMMM yyyy", counts as
        // equal and returns 0.
        if (date1 != null && date2 != null) {
            try {
                Date startDate = format.parse(date1);
                Date endDate = format.parse(date2);
                // Comparing end to start reverses the natural order, so a later first date gives a
                // negative result and sorts first.
                return endDate.compareTo(startDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    private void updateDateRangeLabel() {
        // Type 5 shows today's short date instead of the filter's timestamps, and updateDateRange
        // later replaces it with the span of the loaded orders.
        if (this.filter.getType() != 5) {
            switch(this.filter.getType()) {
                // Types 1 and 2 show only the start's month and year; every other type shows start
                // and end as "dd MMM yy" joined by " - ".
                case 1:
                case 2:
                    this.dateRange.set(DateUtils2.format(this.filter.getStartTimestamp(), "MMMM yyyy"));
                    break;
                default:
                    String startDate = DateUtils2.format(this.filter.getStartTimestamp(), "dd MMM yy");
                    String endDate = DateUtils2.format(this.filter.getEndTimestamp(), "dd MMM yy");
                    this.dateRange.set(startDate + " - " + endDate);
            }
        } else {
            this.dateRange.set(DateUtils.getCurrentShortDate());
        }

    }

    /**
     * The dialog opens preselected on the current type and passes the chosen range to applyFilter.
     */
    public void onFilterClick(View view) {
        (new DateRangeDialog(this.activity, (filter) -> {
            this.applyFilter(filter);
        })).show(this.filter.getType());
    }

    public FieldSetting getLoading() {
        return this.loading;
    }

    void updateDateRange(List<Order> filterOrders) {
        List<String> orderDateList = new ArrayList();
        Iterator<Order> orderIterator = filterOrders.iterator();

        Order order;
        while(orderIterator.hasNext()) {
            order = (Order)orderIterator.next();
            // List.contains keeps each date once, so several orders on the same day give one
            // entry.
            if (!orderDateList.contains(order.getOrderDate())) {
                orderDateList.add(order.getOrderDate());
            }
        }

        if (orderDateList.size() > 0) {
            SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            // Sorted newest first, so index 0 is the latest date and the last index is the
            // earliest.
            orderDateList.sort((o1, o2) -> {
                return compareDates(format, o1, o2);
            });
            // With one distinct date the label is that date alone; with more it reads earliest -
            // latest. Each date is shortened from "dd MMMM yyyy" to "dd MMM yy". An empty order
            // list leaves the label unchanged.
            if (orderDateList.size() == 1) {
                String onlyDate = DateUtils.convertDateFormat((String)orderDateList.get(0), "dd MMMM yyyy", "dd MMM yy");
                this.dateRange.set(onlyDate);
            } else {
                String fromDate = (String)orderDateList.get(orderDateList.size() - 1);
                String toDate = (String)orderDateList.get(0);
                String onlyFromDate = DateUtils.convertDateFormat(fromDate, "dd MMMM yyyy", "dd MMM yy");
                String onlyToDate = DateUtils.convertDateFormat(toDate, "dd MMMM yyyy", "dd MMM yy");
                this.dateRange.set(onlyFromDate + " - " + onlyToDate);
            }
        }

    }
}
