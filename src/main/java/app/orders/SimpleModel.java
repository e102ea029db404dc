package app.orders;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Order;

import recycler.ListItem;

/**
 * The total row of an order card: title holds the row's "#rrggbb" colour, order the order whose
 * total is shown.
 */
public class SimpleModel implements ListItem {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Order> order = new ObservableField<>();

    public SimpleModel(String color, Order order) {
        this.title.set(color);
        this.order.set(order);
    }
}
