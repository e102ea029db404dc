package listener;

import com.pellevia.orderBook.room.entity.OrderProduct;

/**
 * Told when a product row of the order being created is clicked.
 */
public interface ItemClickListener {
    void onItemClick(OrderProduct orderProduct);
}
