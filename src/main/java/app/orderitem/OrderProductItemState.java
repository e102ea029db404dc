package app.orderitem;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.OrderProduct;

import recycler.ListItem;

/**
 * A product row of an order card: name, price, quantity, discount and the stored total.
 */
public class OrderProductItemState implements ListItem {
    public final ObservableField<OrderProduct> product = new ObservableField<>();

    public OrderProductItemState(OrderProduct product) {
        this.product.set(product);
    }
}
