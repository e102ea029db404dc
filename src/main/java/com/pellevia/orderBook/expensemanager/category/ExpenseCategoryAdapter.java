/*
 * Tells the shared list adapter which row layout to inflate for each item class: category rows and
 * the trailing empty row.
 */
package com.pellevia.orderBook.expensemanager.category;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class ExpenseCategoryAdapter extends BaseListAdapter {

    /**
     * Keyed by exact item class, so an item of any other class has no layout here.
     */
    private final Map<Class, Integer> itemTypes = new HashMap<>();

    ExpenseCategoryAdapter(List<ListItem> items) {
        super(items);
        itemTypes.put(ExpenseCategoryItem.class, R.layout.expense_category_item);
        itemTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return itemTypes;
    }

}
