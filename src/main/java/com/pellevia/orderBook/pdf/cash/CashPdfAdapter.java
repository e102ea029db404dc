/*
 * Adapter for the cash PDF list. It registers a layout for the two item classes that
 * CashPdfActivity puts in it: PDF rows and the trailing empty item.
 */
package com.pellevia.orderBook.pdf.cash;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import recycler.BaseListAdapter;
import recycler.ListItem;

import pdf.PdfItem;

import app.ui.item.EmptyItem;

public class CashPdfAdapter extends BaseListAdapter {

    private final Map<Class, Integer> layoutByType = new HashMap<>();

    CashPdfAdapter(List<ListItem> items) {
        super(items);
        layoutByType.put(PdfItem.class, R.layout.pdf_item_layout);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }
}
