/*
 * Adapter for the khata PDF list that hands BaseListAdapter a class-to-layout map. PdfItem is
 * mapped to pdf_item_layout and EmptyItem to empty_item, matching the two item types
 * KhataPdfActivity creates.
 */
package com.pellevia.orderBook.pdf.khata;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import pdf.PdfItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class KhataPdfAdapter extends BaseListAdapter {
    private final Map<Class, Integer> viewTypes = new HashMap<>();

    KhataPdfAdapter(List<ListItem> items) {
        super(items);
        viewTypes.put(PdfItem.class, R.layout.pdf_item_layout);
        viewTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }
}
