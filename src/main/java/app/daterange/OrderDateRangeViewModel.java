/*
 * List-row view model that shows a date label for the current range and lets the user change it. A
 * tap opens DateRangeDialog with the current type; the chosen range replaces the stored one,
 * refreshes the label and is forwarded to the outer listener. bindOrders instead overwrites the
 * label from the given orders' dates, so whichever of the two ran last decides the text.
 */
package app.daterange;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Order;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import recycler.ListItem;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

public class OrderDateRangeViewModel implements ListItem {

    public final ObservableField<String> dateLabel = new ObservableField<>();
    private final Context context;
    private final DateRangeListener listener;
    private DateRange range;

    public OrderDateRangeViewModel(Context context, DateRange range, DateRangeListener listener) {
        this.context = context;
        this.range = range;
        this.listener = listener;
        updateLabel();
    }

    private void onRangeChanged(DateRange range) {
        this.range = range;
        updateLabel();
        listener.onDateRangeSelected(range);
    }

    /**
     * Returns b.compareTo(a), so sorting with it puts later dates first; a null or unparseable
     * date compares as equal.
     */
    private static int compareDates(SimpleDateFormat sdf, String date1, String date2) {
        if ((date1 == null) || (date2 == null)) {
            return 0;
        }

        try {
            Date a = sdf.parse(date1);
            Date b = sdf.parse(date2);
            return b.compareTo(a);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    private void updateLabel() {
        // Type 5 has no timestamps, so the label falls back to today's short date.
        if (range.getType() == 5) {
            dateLabel.set(DateUtils.getCurrentShortDate());
            return;
        }
        switch (range.getType()) {
            case 1:
            // Types 1 and 2 show the month and year of the start only.
            case 2:
                long startTimestamp = range.getStartTimestamp();
                String dateLabelText = DateUtils2.format(startTimestamp, "MMMM yyyy");
                dateLabel.set(dateLabelText);
                break;
            // Every other type, custom 6 included, shows start and end as dd MMM yy joined by a
            // dash.
            default:
                long startTs = range.getStartTimestamp();
                long endTs = range.getEndTimestamp();
                String dateLabelTextStart = DateUtils2.format(startTs, "dd MMM yy");
                String dateLabelTextEnd = DateUtils2.format(endTs, "dd MMM yy");
                dateLabel.set(dateLabelTextStart + " - " + dateLabelTextEnd);
                break;
        }
    }

    public void onChooseClick(View view) {
        DateRangeDialog dialog = new DateRangeDialog(context, dateRange -> onRangeChanged(dateRange));
        dialog.show(range.getType());
    }

    public void bindOrders(List<Order> orders) {
        List<String> dateList = new ArrayList<>();
        for (Order order : orders) {
            // Keeps each date string once; the match is on the raw string, not on the parsed day.
            if (!dateList.contains(order.getOrderDate())) {
                String orderDate = order.getOrderDate();
                dateList.add(orderDate);
            }
        }
        if (dateList.size() > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            // Descending sort: index 0 holds the latest date and the last index the earliest.
            dateList.sort((date1, date2) -> compareDates(sdf, date1, date2));
            if (dateList.size() == 1) {
                String dateLabelText = DateUtils.convertDateFormat(dateList.get(0), "dd MMMM yyyy", "dd MMM yy");
                this.dateLabel.set(dateLabelText);
            } else {
                String dateLabelTextEnd = dateList.get(dateList.size() - 1);
                String dateLabelTextStart = dateList.get(0);
                String dateLabelTextEndFormatted = DateUtils.convertDateFormat(dateLabelTextEnd, "dd MMMM yyyy", "dd MMM yy");
                String dateLabelTextStartFormatted = DateUtils.convertDateFormat(dateLabelTextStart, "dd MMMM yyyy", "dd MMM yy");
                // Earliest comes first, so the label reads oldest to newest. An empty order list
                // leaves the label unchanged.
                this.dateLabel.set(dateLabelTextEndFormatted + " - " + dateLabelTextStartFormatted);
            }
        }
    }
}
