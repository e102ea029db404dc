/*
 * Supplies the RecyclerView adapter for the order's product list. It maps each list item class to
 * its row layout, so BaseListAdapter can pick a layout for OrderProductViewModel rows and for
 * EmptyItem placeholders.
 */
package com.pellevia.orderBook.createorder;

import com.pellevia.orderBook.R;

import recycler.BaseListAdapter;
import app.ui.item.EmptyItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderProductAdapter extends BaseListAdapter {

    /**
     * Any other item class in the list has no layout entry here.
     */
    private final Map<Class, Integer> viewTypeLayouts = new HashMap<>();

    OrderProductAdapter(List<recycler.ListItem> list) {
        super(list);
        viewTypeLayouts.put(OrderProductViewModel.class, R.layout.order_product_item);
        viewTypeLayouts.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypeLayouts;
    }

    /**
     * Replaces the whole list and redraws every row. There is no per-item change notice.
     */
    public void setItems(List<recycler.ListItem> items) {
        super.items = items;
        notifyDataSetChanged();
    }
}
