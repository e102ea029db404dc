package com.pellevia.orderBook.product.category;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.ProductCategory;

import category.dialog.AddCategoryDialog;
import recycler.ListItem;

/**
 * Product category list item.
 * @see ProductCategory
 * @see ProductCategoryAdapter
 */
public class ProductCategoryItemViewModel implements ListItem {

	private final Activity activity;
	/**
	 * Set once by the constructor. The row binding reads the category through this field.
	 */
	public final ObservableField<ProductCategory> category = new ObservableField<>();

	/**
	 * Construct product category item view model.
	 * @param activity activity.
	 * @param category category.
	 */
	ProductCategoryItemViewModel(Activity activity, @NonNull ProductCategory category) {
		this.activity = activity;
		this.category.set(category);
	}

	/**
	 * Delete product category from application database.
	 */
	private void deleteCategory() {
		AppRoomDatabase.getInstance(activity)
				.productCategoryDao()
				.delete(category.get());
	}

	/**
	 * On delete confirmed by user.
	 * @param dialog dialog.
	 * @param which which button.
	 */
	private void onDeleteConfirmed(DialogInterface dialog, int which) {
		// Room rejects queries on the main thread by default, so the delete runs on its own
		// thread. The observed list then drops the row.
		dialog.dismiss();
		// Delete product category
		new Thread(() -> deleteCategory()).start();
	}

	/**
	 * Close the dialog if user cancelled dialog.
	 * @param dialog dialog.
	 * @param which which button.
	 */
	private static void onDeleteCancelled(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	/**
	 * On delete category click.
	 * @param view view.
	 */
	@SuppressWarnings("unused")
	public void onDeleteClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage("Are you sure delete this category?");
		builder.setPositiveButton(
				activity.getResources().getString(R.string.ok),
				(dialog, which) -> onDeleteConfirmed(dialog, which)
		);

		builder.setNegativeButton(
				activity.getResources().getString(R.string.cancel),
				(dialog, which) -> onDeleteCancelled(dialog, which)
		);

		builder.show();
	}

	/**
	 * On edit category click.
	 * @param view view.
	 */
	@SuppressWarnings("unused")
	public void onEditClick(View view) {
		ProductCategory category = this.category.get();
		if (category != null) {
			// Passing true with a real id opens the dialog on this category. The add handler
			// passes false and -1 instead.
			new AddCategoryDialog(
					activity,
					true,
					category.getProductCategoryId()
			).show();
		}
	}

	/**
	 * On category item click. Returns the selected category to the calling activity
	 * and closes {@link ProductCategoryActivity}.
	 * @param view view.
	 */
	@SuppressWarnings("unused")
	public void onSelectClick(View view) {
		ProductCategory category = this.category.get();
		if (category != null) {
			// Callers must check result code 120 and read the extras under the exact keys
			// "categoryName" and "categoryId".
			Intent intent = new Intent();
			intent.putExtra("categoryName", category.getProductCategory());
			intent.putExtra("categoryId", category.getProductCategoryId());
			activity.setResult(120, intent);
			activity.finish();
		}
	}
}
