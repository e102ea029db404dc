/*
 * Backs the order detail list, tying each of the four item classes that OrderViewModel builds to
 * its own layout. The view model creates the adapter with an empty list and later replaces the
 * whole list through setItems.
 */
package com.pellevia.orderBook.orderbook.orderview;

import android.content.Context;

import app.customer.AmountViewModel;

import app.ui.common.TextViewModel;

import app.ui.item.EmptyItem;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.ListItem;

public class OrderItemAdapter extends BaseListAdapter {

    private final Context context;

    private final Map<Class, Integer> layoutByType;

    OrderItemAdapter(Context context, List<ListItem> itemList) {
        super(itemList);
        this.context = context;
        layoutByType = new HashMap<>();
        // The loader in OrderViewModel only adds these four classes, so any new item type it adds
        // needs an entry here.
        layoutByType.put(TextViewModel.class, R.layout.product_list_category_item);
        layoutByType.put(OrderProductItem.class, R.layout.order_view_item);
        layoutByType.put(AmountViewModel.class, R.layout.order_total_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }


    void setItems(List<ListItem> items) {
        this.items = items;
        // Redraws every row, because the whole list reference is replaced. Callers reach this
        // through runOnUiThread, since the adapter is touched on the main thread.
        notifyDataSetChanged();
    }

}
