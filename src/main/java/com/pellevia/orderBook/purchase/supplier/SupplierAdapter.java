/*
 * RecyclerView adapter for the supplier screen that maps each item class to its row layout through
 * getLayoutMap and swaps in a whole new item list on each update.
 */
package com.pellevia.orderBook.purchase.supplier;

import android.content.Context;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class SupplierAdapter extends BaseListAdapter {

    private final Context context;
    private final Map<Class, Integer> layoutByType;


    SupplierAdapter(Context context, List<ListItem> list) {
        super(list);
        this.context = context;
        layoutByType = new HashMap<>();
        layoutByType.put(SupplierViewModel.class, R.layout.supplier_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);

    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }

    /**
     * update the list and notify data set change
     */
    void updateList(List<ListItem> list) {
        // Takes the caller's list as the backing list without copying it, then redraws every row.
        this.items = list;
        notifyDataSetChanged();
    }
}
