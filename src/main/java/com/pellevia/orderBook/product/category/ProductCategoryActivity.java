package com.pellevia.orderBook.product.category;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.ProductCategory;

import java.util.ArrayList;
import java.util.List;

import app.binding2.CategoryListBinding;
import recycler.ListItem;
import ui.base.BaseActivity;

/**
 * Activity to view all category list.
 * @see ProductCategory
 */
public class ProductCategoryActivity extends BaseActivity {

	/**
	 * Starts empty. Rows arrive only through replaceItems once the category query delivers.
	 */
	private final ProductCategoryAdapter adapter = new ProductCategoryAdapter(
			new ArrayList<>()
	);

	/**
	 * On Navigation (Top side) button click.
	 * @param view view.
	 */
	private void onNavigationClick(View view) {
		finish();
	}

	/**
	 * Compare categories by favorite to show favorite category first.
	 * @param category1 first category.
	 * @param category2 second category.
	 * @return comparison result.
	 */
	private static int compareByFavorite(ProductCategory category1, ProductCategory category2) {
		// The arguments are swapped to give descending order, so favorites 1 and 0 sort as 1 then
		// 0. List.sort is stable, so categories with equal values keep the order the query
		// returned.
		Integer favorite = category1.getFavorite();
		return Integer.valueOf(category2.getFavorite()).compareTo(favorite);
	}

	/**
	 * Order category by favorite to sort list.
	 * @param categories categories.
	 */
	private void showCategories(List<ProductCategory> categories) {
		categories.sort(
				(category1, category2) -> compareByFavorite(category1, category2)
		);

		List<ListItem> items = new ArrayList<>();
		for (ProductCategory category : categories) {
			// Null entries get no row.
			if (category != null) {
				items.add(new ProductCategoryItemViewModel(this, category));
			}
		}

		postToAdapter(items);
	}

	/**
	 * Update adapter items.
	 * @param items list items.
	 */
	private void updateAdapter(List<ListItem> items) {
		adapter.replaceItems(items);
	}

	/**
	 * Observe product category list.
	 */
	private void observeCategories() {
		// The observer is bound to this activity's lifecycle. Each change to the category table
		// runs showCategories again, so a delete from a row refreshes the list.
		AppRoomDatabase.getInstance(this)
				.productCategoryDao()
				.getProductCategoryList()
				.observe(this, this::showCategories);
	}

	/**
	 * Update adapter on ui thread.
	 * @param items list items.
	 */
	private void postToAdapter(List<ListItem> items) {
		// LiveData already delivers on the main thread, where runOnUiThread runs the update at
		// once.
		runOnUiThread(() -> updateAdapter(items));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		CategoryListBinding binding = DataBindingUtil.setContentView(
				this,
				R.layout.activity_product_category
		);

		binding.categoryList.setLayoutManager(new LinearLayoutManager(this));
		binding.categoryList.setAdapter(adapter);
		binding.setCategoryViewModel(new ProductCategoryAddHandler(this));

		// Navigation button close only
		binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
		binding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));

		// Registered last, after the adapter is attached to the list.
		observeCategories();
	}

	@Override
	public Fragment currentFragment() {
		return null;
	}
}
