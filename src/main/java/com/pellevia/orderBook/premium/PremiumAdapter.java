/*
 * Adapter for the premium feature list whose layout map sends each TextViewModel to premium_item.
 * buildFeatureItems supplies only TextViewModel entries, so this one key covers the whole list.
 */
package com.pellevia.orderBook.premium;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.billing.TextViewModel;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class PremiumAdapter extends BaseListAdapter {
    private final Map<Class, Integer> viewTypes = new HashMap<>();

    PremiumAdapter(List<ListItem> items) {
        super(items);
        viewTypes.put(TextViewModel.class, R.layout.premium_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }
}
