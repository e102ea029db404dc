/*
 * Maps each item class in the category report list to its row layout for BaseListAdapter: the
 * summary row, header row, amount rows and a trailing empty item. It also lets the activity
 * replace the whole list.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report.category;

import app.summary.OrderSummaryViewModel;
import app.ui.item.EmptyItem;

import analysis.AmountViewModel;
import analysis.EmptyViewModel;

import com.pellevia.orderBook.R;

import recycler.BaseListAdapter;
import recycler.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryReportAdapter extends BaseListAdapter {

    private final Map<Class, Integer> layoutByType = new HashMap<>();

    CategoryReportAdapter(List<ListItem> items) {

        super(items);

        layoutByType.put(OrderSummaryViewModel.class,
                R.layout.order_book_analysis_total_item);

        layoutByType.put(AmountViewModel.class, R.layout.product_analysis_item);
        layoutByType.put(EmptyViewModel.class, R.layout.product_analysis_top_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }

    /**
     * The list reference is swapped, not copied, and the whole view is redrawn. Calls must come
     * from the UI thread, as RecyclerView adapter notifications require.
     */
    void setItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list the adapter displays, not a copy.
     */
    List<ListItem> getItems() {
        return items;
    }
}
