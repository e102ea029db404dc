/*
 * Supplies the product list's row layouts by item class and swaps in each new item list built by
 * ProductListActivity's sort task. Item classes other than the four mapped here have no layout
 * entry.
 */
package com.pellevia.orderBook.product;

import com.pellevia.orderBook.R;

import app.ui.common.TextViewModel;
import app.filter.CategoryAllItem;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductListAdapter extends BaseListAdapter {

    private final Map<Class, Integer> layoutByType = new HashMap<>();

    ProductListAdapter(List<ListItem> items) {
        super(items);
        layoutByType.put(TextViewModel.class, R.layout.product_list_category_item);
        layoutByType.put(ProductItem.class, R.layout.product_list_item);
        layoutByType.put(CategoryAllItem.class, R.layout.product_category_filter_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }

    // Updates products in recycler view
    void updateItems(List<ListItem> items) {
        // Replaces the list reference and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }
}
