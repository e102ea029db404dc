/*
 * Holds the product category report's period label and empty-state content, and runs the date
 * filter dialog. The label starts from the current month and is rewritten in two ways: updateTitle
 * formats it from the selected DateRange whenever a range is applied, and updateDateRange replaces
 * it with the span of the dates found in a list of orders. Choosing a range in the dialog stores
 * it, relabels, then forwards it to the listener given at construction so the owner can reload.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report.category;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.customer.FieldSetting;
import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.daterange.DateRangeListener;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Order;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CategoryReportViewModel {
    private final Activity activity;
    private final DateRangeListener filterCallback;
    public final ObservableField<String> period = new ObservableField<>();
    /**
     * Created with false; the constructor fills in its icon, heading and subtitle.
     */
    final FieldSetting emptyState = new FieldSetting(false);
    private DateRange dateRange = DateRange.forCurrentMonth();

    CategoryReportViewModel(Activity activity, @NonNull DateRangeListener callback) {
        this.activity = activity;
        this.filterCallback = callback;
        // Runs before the listener is ever used, so the label shows the current month as soon as
        // the view model exists.
        updateTitle();
        emptyState.itemId.set(R.drawable.ic_book);
        emptyState.name.set("No order");
        emptyState.subtitle.set("Add order and maintain your profit, sale & purchase by product");
    }

    // Exposes filter action for button click
    public void onFilterClick(View clickedView) {
        DateRangeDialog dialog = new DateRangeDialog(activity, dateRange -> applyFilter(dateRange));
        // The dialog opens on the type of the range now in effect, so reopening it reflects the
        // last choice.
        dialog.show(dateRange.getType());
    }

    private void applyFilter(DateRange selectedRange) {
        dateRange = selectedRange;
        updateTitle();
        // The stored range and the label are updated before the listener runs, so anything the
        // listener reads from this object is already current.
        filterCallback.onDateRangeSelected(selectedRange);
    }

    // Updates period title label text; type 5 covers all orders
    private void updateTitle() {
        // Types 1 and 2 show only the month and year of the start, while any other type except 5
        // shows both ends as dd MMM yy joined by a dash.
        if (dateRange.getType() != 5) {
            if (dateRange.getType() == 1 || dateRange.getType() == 2) {
                period.set(DateUtils2.format(dateRange.getStartTimestamp(), "MMMM yyyy"));
            } else {
                String from = DateUtils2.format(dateRange.getStartTimestamp(), "dd MMM yy");
                String to = DateUtils2.format(dateRange.getEndTimestamp(), "dd MMM yy");
                period.set(from + " - " + to);
            }
        } else {
            period.set(DateUtils.getCurrentShortDate());
        }
    }

    // Builds date range display from data list
    void updateDateRange(List<Order> orders) {
        // Distinct order date strings are collected with a linear contains check, so several
        // orders on the same day give one entry.
        List<String> dates = new ArrayList<>();
        for (Order item : orders) {
            if (!dates.contains(item.getOrderDate())) {
                dates.add(item.getOrderDate());
            }
        }

        if (dates.size() > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            // Sorting newest first puts the latest date at index 0 and the earliest at the end,
            // which is why fromDate below is read from the last index.
            dates.sort((o1, o2) -> compareDates(sdf, o1, o2));

            // A single distinct date is shown alone rather than as a range with equal ends.
            if (dates.size() == 1) {
                String tempDate = DateUtils.convertDateFormat(dates.get(0), "dd MMMM yyyy", "dd MMM yy");
                period.set(tempDate);
            } else {
                String fromDate = dates.get(dates.size() - 1);
                String toDate = dates.get(0);
                fromDate = DateUtils.convertDateFormat(fromDate, "dd MMMM yyyy", "dd MMM yy");
                toDate = DateUtils.convertDateFormat(toDate, "dd MMMM yyyy", "dd MMM yy");
                period.set(fromDate + " - " + toDate);
            }
        }
    }

    // Compares two dates, newest first
    private static int compareDates(SimpleDateFormat sdf, String d1, String d2) {
        // Null dates or strings that fail to parse compare as equal, so List.sort, being stable,
        // leaves them in their existing relative order.
        if (d1 != null && d2 != null) {
            try {
                Date date1 = sdf.parse(d1);
                Date date2 = sdf.parse(d2);
                return date2.compareTo(date1);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return 0;
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }
}
