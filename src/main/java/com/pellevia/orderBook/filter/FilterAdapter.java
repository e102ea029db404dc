/*
 * Adapter for the filter list. The base adapter uses its layout map to turn each item class into a
 * row layout, and the view model replaces and reads back the whole item list.
 */
package com.pellevia.orderBook.filter;

import com.pellevia.orderBook.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

public class FilterAdapter extends BaseListAdapter {

  /**
   * Only FilterCustomerItem and EmptyItem have layouts here, so these are the item classes the
   * list is built from.
   */
  private Map<Class, Integer> itemTypes = new HashMap<>();

  FilterAdapter(List<ListItem> items) {
    super(items);
    itemTypes.put(FilterCustomerItem.class, R.layout.filter_option_item);
    itemTypes.put(EmptyItem.class, R.layout.empty_item);
  }

  @Override
  public Map<Class, Integer> getLayoutMap() {
    return itemTypes;
  }

  /**
   * Stores the given list reference as-is and redraws every row; FilterViewModel calls this on the
   * UI thread.
   */
  void updateItems(List<ListItem> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  List<ListItem> getItems() {
    return this.items;
  }
}
