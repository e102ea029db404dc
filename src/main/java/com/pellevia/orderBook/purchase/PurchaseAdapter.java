/*
 * Adapter for the purchase list that tells BaseListAdapter which row layout to inflate for each
 * item class: the filter row, supplier headers, purchase rows and the closing empty item.
 * updateItems replaces the whole list.
 */
package com.pellevia.orderBook.purchase;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import filter.StateModel;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class PurchaseAdapter extends BaseListAdapter {

    private final Map<Class, Integer> layoutByType = new HashMap<>();

    PurchaseAdapter(List<ListItem> items) {
        super(items);

        layoutByType.put(StateModel.class, R.layout.purchase_supplier_filter_item);
        layoutByType.put(SupplierItem.class, R.layout.purchase_supplier_item);
        layoutByType.put(PurchaseItem.class, R.layout.purchase_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }

    /**
     * Replaces the list reference and redraws every row. PurchaseActivity reaches it only through
     * runOnUiThread.
     */
    void updateItems(List<ListItem> data) {
        items = data;
        notifyDataSetChanged();
    }
}
