/*
 * Opens a new AddCategoryDialog on each add click, passing false and -1 where the item edit click
 * passes true and an id.
 */
package com.pellevia.orderBook.product.category;

import android.app.Activity;
import android.view.View;

import category.dialog.AddCategoryDialog;

public class ProductCategoryAddHandler {

	private final Activity activity;

	ProductCategoryAddHandler(Activity activity) {
		this.activity = activity;
	}

	@SuppressWarnings("unused")
	public void onAddClick(View view) {
		new AddCategoryDialog(activity, false, -1).show();
	}
}
