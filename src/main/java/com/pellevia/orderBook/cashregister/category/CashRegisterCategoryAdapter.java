/*
 * Tells the shared list adapter which layout to inflate for each item class: category rows get the
 * category row layout and the trailing EmptyItem gets the empty layout.
 */
package com.pellevia.orderBook.cashregister.category;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class CashRegisterCategoryAdapter extends BaseListAdapter {
    private final Map<Class, Integer> viewTypeLayouts = new HashMap<>();

    CashRegisterCategoryAdapter(List<ListItem> items) {
        super(items);
        // Only these two classes have entries, so these are the only item types the category list
        // can hold.
        viewTypeLayouts.put(CashRegisterCategoryItemViewModel.class, R.layout.cash_register_category_item);
        viewTypeLayouts.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypeLayouts;
    }
}
