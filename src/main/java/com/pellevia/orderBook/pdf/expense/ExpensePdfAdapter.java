/*
 * Adapter for the expense PDF list that gives BaseListAdapter, through getLayoutMap, a map from
 * item class to layout. PdfItem rows use pdf_item_layout and EmptyItem rows use empty_item, the
 * only two classes the activity adds.
 */
package com.pellevia.orderBook.pdf.expense;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import pdf.PdfItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class ExpensePdfAdapter extends BaseListAdapter {
    private final Map<Class, Integer> viewTypes = new HashMap<>();

    ExpensePdfAdapter(List<ListItem> items) {
        super(items);
        viewTypes.put(PdfItem.class, R.layout.pdf_item_layout);
        viewTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }
}
