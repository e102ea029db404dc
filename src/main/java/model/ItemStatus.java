/*
 * Adapter for the rows inside one order card, mapping each of its three row classes to its own
 * layout.
 */
package model;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.orderitem.OrderProductItemState;
import app.orders.SimpleModel;
import color.ColorViewModel;
import recycler.BaseListAdapter;
import recycler.ListItem;

/**
 * The rows inside an order card: its colour strip, its products and its total.
 */
public class ItemStatus extends BaseListAdapter {

    /**
     * Built once per adapter and returned on every lookup; a row of any other class has no layout
     * here.
     */
    private final Map<Class, Integer> layouts = new HashMap<>();

    /**
     * ItemViewModel passes rows in the order colour strip, products, total.
     */
    ItemStatus(List<ListItem> items) {
        super(items);
        layouts.put(ColorViewModel.class, R.layout.show_order_child_top_item);
        layouts.put(OrderProductItemState.class, R.layout.show_order_item_child);
        layouts.put(SimpleModel.class, R.layout.show_order_child_total_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layouts;
    }
}
