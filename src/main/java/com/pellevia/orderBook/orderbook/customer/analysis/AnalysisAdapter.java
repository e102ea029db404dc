/*
 * Backs the analysis list. The constructor maps each item class (summary, analysis row, header,
 * empty) to one layout, and getLayoutMap hands that map to the base adapter. setItems swaps in a
 * whole new list and redraws it. getItems returns that same list object, which the PDF export
 * reads.
 */
package com.pellevia.orderBook.orderbook.customer.analysis;

import android.content.Context;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.summary.OrderSummaryViewModel;
import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class AnalysisAdapter extends BaseListAdapter {
    private final Context context;
    private final Map<Class, Integer> viewTypeMap;

    AnalysisAdapter(Context context, List<ListItem> items) {
        super(items);
        this.context = context;
        this.viewTypeMap = new HashMap<>();
        // An item whose class is not a key in this map has no layout here.
        this.viewTypeMap.put(OrderSummaryViewModel.class, R.layout.order_book_analysis_total_item);
        this.viewTypeMap.put(AnalysisItem.class, R.layout.order_book_analysis_item);
        this.viewTypeMap.put(AnalysisHeaderItem.class, R.layout.order_book_analysis_top_item);
        this.viewTypeMap.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return this.viewTypeMap;
    }

    void setItems(List<ListItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    List<ListItem> getItems() {
        return super.items;
    }
}
