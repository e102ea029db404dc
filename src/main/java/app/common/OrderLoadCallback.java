/*
 * Callback for delivering a loaded list of orders together with a boolean flag, and for reporting
 * a new date range.
 */
package app.common;

import app.daterange.DateRange;
import com.pellevia.orderBook.room.entity.Order;

import java.util.List;

public interface OrderLoadCallback {

    void onOrdersLoaded(List<Order> orderList, boolean hasSelectedDate);

    void onDateRangeChanged(DateRange dateRange);
}
