/*
 * A lazily created, process-wide holder of the currently selected order customer. Null means no
 * customer is selected, which OrderPdfViewModel shows as all orders.
 */
package app.order.ui;

import com.pellevia.orderBook.room.entity.OrderBookCustomer;

public class CustomerHolder {

    private static CustomerHolder instance;
    private OrderBookCustomer customer;

    public static CustomerHolder getInstance() {
        if (instance == null) {
            instance = new CustomerHolder();
        }
        return instance;
    }

    public OrderBookCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(OrderBookCustomer customer) {
        this.customer = customer;
    }
}
