/*
 * Adapter for the purchase PDF list that gives BaseListAdapter its layout map through
 * getLayoutMap. It sends PdfItem to pdf_item_layout and EmptyItem to empty_item, the only classes
 * PurchasePdfActivity puts in the list.
 */
package com.pellevia.orderBook.pdf.purchase;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import pdf.PdfItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class PurchasePdfAdapter extends BaseListAdapter {
    private final Map<Class, Integer> viewTypes = new HashMap<>();

    PurchasePdfAdapter(List<ListItem> items) {
        super(items);
        viewTypes.put(PdfItem.class, R.layout.pdf_item_layout);
        viewTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }
}
