/*
 * Callback that receives a chosen OrderBookCustomer.
 */
package app.order.ui;

import com.pellevia.orderBook.room.entity.OrderBookCustomer;

public interface CustomerSelectListener {
    void onCustomerSelected(OrderBookCustomer customer);
}
