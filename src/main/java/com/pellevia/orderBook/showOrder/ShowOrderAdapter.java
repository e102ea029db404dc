/*
 * Recycler adapter for the order screen that maps each item class to a layout. ItemViewModel rows
 * use the order header layout and the trailing EmptyItem uses the empty item layout.
 */
package com.pellevia.orderBook.showOrder;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import model.ItemViewModel;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class ShowOrderAdapter extends BaseListAdapter {

    private final Map<Class , Integer> viewTypeLayouts = new HashMap<>();

    ShowOrderAdapter(List<ListItem> items) {
        super(items);

        viewTypeLayouts.put(ItemViewModel.class , R.layout.show_order_item_header);
        viewTypeLayouts.put(EmptyItem.class , R.layout.empty_item);

    }


    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypeLayouts;
    }

    /**
     * The list passed in becomes the adapter's list as it is, and every row is redrawn.
     */
    void updateItems(List<ListItem> items){
        this.items = items;
        notifyDataSetChanged();

    }
}
