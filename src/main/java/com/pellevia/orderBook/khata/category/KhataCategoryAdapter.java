/*
 * Tells BaseListAdapter which row layout to inflate for each item class shown in the category
 * list.
 */
package com.pellevia.orderBook.khata.category;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class KhataCategoryAdapter extends BaseListAdapter {
    /**
     * Keyed by exact item class; only KhataCategoryItem and EmptyItem are registered, matching
     * what showCategories builds.
     */
    private final Map<Class, Integer> typeLayouts = new HashMap<>();

    KhataCategoryAdapter(List<ListItem> items) {
        super(items);
        typeLayouts.put(KhataCategoryItem.class, R.layout.khata_category_item);
        typeLayouts.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return typeLayouts;
    }
}
