package com.pellevia.orderBook.product.category;

import com.pellevia.orderBook.R;

import app.ui.item.EmptyItem;
import recycler.BaseListAdapter;
import recycler.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Product category list adapter.
 * @see ProductCategoryItemViewModel
 */
public class ProductCategoryAdapter extends BaseListAdapter {

	/**
	 * Every item class put into the list needs an entry here mapping it to its row layout.
	 */
	private final Map<Class, Integer> layoutByClass = new HashMap<>();

	/**
	 * Create product category recycler view adapter.
	 * @param items items.
	 */
	ProductCategoryAdapter(List<ListItem> items) {
		super(items);
		layoutByClass.put(
				ProductCategoryItemViewModel.class,
				R.layout.product_category_item
		);
		layoutByClass.put(
				EmptyItem.class,
				R.layout.empty_item
		);
	}

	@Override
	public Map<Class, Integer> getLayoutMap() {
		return layoutByClass;
	}

	/**
	 * Replace items on adapter.
	 * @param items items.
	 */
	void replaceItems(List<ListItem> items) {
		// Keeps the caller's list itself, not a copy, so the caller must not change it afterwards.
		this.items = items;
		notifyDataSetChanged();
	}
}
