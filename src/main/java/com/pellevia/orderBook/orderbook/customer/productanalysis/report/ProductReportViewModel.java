/*
 * Holds the date filter, the period label and the empty-state content for the product report
 * screen. It starts on the current month and rebuilds the label whenever the filter changes. Each
 * range picked in DateRangeDialog is passed on to the DateRangeListener. updateDateRange replaces
 * the label with the span of the dates found in a list of orders.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.customer.FieldSetting;
import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Order;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.daterange.DateRangeListener;

public class ProductReportViewModel {

    public final ObservableField<String> periodLabel = new ObservableField<>();

    /**
     * The empty-state content (icon, title, subtitle) is set once in the constructor.
     */
    final FieldSetting state = new FieldSetting(false);

    private DateRange filter;

    private final Activity activity;

    private final DateRangeListener listener;

    ProductReportViewModel(Activity activity,
                           @NonNull DateRangeListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The filter must be set before updatePeriodLabel, which reads its type and timestamps.
        this.filter = DateRange.forCurrentMonth();
        updatePeriodLabel();

        state.itemId.set(R.drawable.ic_book);
        state.name.set("No order");
        state.subtitle.set("Add order and maintain your profit, sale & purchase by product");
    }

    /**
     * The filter is stored first so that both the label and the listener see the new range.
     */
    private void setFilter(DateRange range) {
        filter = range;
        updatePeriodLabel();

        listener.onDateRangeSelected(filter);
    }

    private void updatePeriodLabel() {

        // Type 5 shows the current short date. Types 1 and 2 show month and year from the start
        // timestamp. Every other type shows "dd MMM yy - dd MMM yy" from start to end.
        if (filter.getType() == 5) {

            periodLabel.set(DateUtils.getCurrentShortDate());

        } else if (filter.getType() == 1 || filter.getType() == 2) {

            periodLabel.set(DateUtils2.format(filter.getStartTimestamp(), "MMMM yyyy"));

        } else {
            String dateFrom =
                    DateUtils2.format(filter.getStartTimestamp(), "dd MMM yy");
            String dateTo =
                    DateUtils2.format(filter.getEndTimestamp(), "dd MMM yy");
            periodLabel.set(dateFrom + " - " + dateTo);
        }
    }

    public void onFilterClick(View view) {
        DateRangeDialog dialog =
                new DateRangeDialog(activity, this::setFilter);
        // The current filter type is passed so the dialog can open on that type.
        dialog.show(filter.getType());
    }

    public FieldSetting getState() {
        return state;
    }

    /**
     * Collects the distinct order date strings and sets the label to the range from the oldest to
     * the newest. An empty list leaves the label unchanged.
     */
    void updateDateRange(List<Order> list) {

        List<String> orderDates = new ArrayList<>();

        for (Order profit : list) {
            // List.contains makes this check linear per order, so removing duplicates costs
            // quadratic time in the number of orders.
            if (!orderDates.contains(profit.getOrderDate())) {
                orderDates.add(profit.getOrderDate());
            }
        }

        if (orderDates.size() > 0) {

            // Order dates must be in this pattern. Locale.ENGLISH makes English month names parse
            // whatever the device locale is.
            SimpleDateFormat sdf =
                    new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

            // Newest date first
            orderDates.sort((date1, date2) -> {

                // Null or unparsable dates compare as equal to anything, so they keep no defined
                // place in the sort.
                if (date1 != null && date2 != null) {
                    try {
                        Date d1 = sdf.parse(date1);
                        Date d2 = sdf.parse(date2);
                        return d2.compareTo(d1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return 0;
                    }
                }
                return 0;
            });

            // With a single distinct date, one reformatted date is shown instead of a range.
            if (orderDates.size() == 1) {

                String convertedList =
                        DateUtils.convertDateFormat(orderDates.get(0),
                                "dd MMMM yyyy", "dd MMM yy");
                periodLabel.set(convertedList);

            } else {

                // After the newest-first sort the last entry is the oldest, so the label reads
                // oldest then newest.
                String lastDate =
                        orderDates.get(orderDates.size() -
                                1);
                String firstDate = orderDates.get(0);

                String startDate =
                        DateUtils.convertDateFormat(lastDate, "dd MMMM yyyy", "dd MMM yy");
                String endDate =
                        DateUtils.convertDateFormat(firstDate, "dd MMMM yyyy", "dd MMM yy");

                periodLabel.set(startDate + " - " + endDate);
            }

        }
    }
}
