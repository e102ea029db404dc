/*
 * Adapter for the product report that maps each row class to its layout and lets the activity swap
 * the whole list at once.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report;

import app.summary.OrderSummaryViewModel;
import app.ui.item.EmptyItem;

import com.pellevia.orderBook.R;

import analysis.AmountViewModel;
import analysis.EmptyViewModel;

import recycler.BaseListAdapter;
import recycler.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductReportAdapter extends BaseListAdapter {
    /**
     * Keys are exact item classes; a subclass gets no entry from this map.
     */
    private final Map<Class, Integer> layoutMap = new HashMap<>();

    ProductReportAdapter(List<ListItem> items) {
        super(items);
        layoutMap.put(OrderSummaryViewModel.class, R.layout.order_book_analysis_total_item);
        layoutMap.put(AmountViewModel.class, R.layout.product_analysis_item);
        layoutMap.put(EmptyViewModel.class, R.layout.product_analysis_top_item);
        layoutMap.put(EmptyItem.class, R.layout.empty_item);
    }

    void setItems(List<ListItem> items) {
        // The list reference is replaced, not copied, and every row is redrawn.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutMap;
    }

    List<ListItem> getItems() {
        return items;
    }
}
