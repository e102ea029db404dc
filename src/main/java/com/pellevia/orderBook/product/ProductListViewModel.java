/*
 * Backs the product list screen's search text, empty-state view, add button, sort menu and PDF
 * bottom sheet. It reports back through the ResultCallback given at construction. Each sort menu
 * choice calls onSelected with a sort code, and every change to searchText calls onCancel, which
 * in ProductListActivity resets to recent-first and reloads. The activity's sort task reads
 * searchText and emptyState from here on a background thread.
 */
package com.pellevia.orderBook.product;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.binding2.ProductSelectBinding;
import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.ui.common.ResultCallback;
import app.customer.FieldSetting;
import app.launch.IntentLauncher;

public class ProductListViewModel {

    private final Activity activity;
    private final ResultCallback listener;

    public final ObservableField<String> searchText = new ObservableField<>("");
    /**
     * The sort task sets its checked flag: true when the database list is empty, false otherwise.
     */
    final FieldSetting emptyState = new FieldSetting(false);

    ProductListViewModel(Activity activity, ResultCallback listener) {
        this.activity = activity;
        this.listener = listener;

        // reload products whenever the search text changes
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change fires a full re-query and re-sort through the listener.
                if (listener != null) {
                    // reset sort order and refresh
                    listener.onCancel();
                }
            }
        });

        emptyState.itemId.set(R.drawable.ic_category);
        emptyState.name.set("No product");
        emptyState.subtitle.set("Add a product \nor manage stock and inventory");
    }

    public void onAddClick(View view) {
        // Opens the add-product screen with false and -1, where ProductItem.onDetails passes true
        // and the product's id.
        IntentLauncher.openAddProduct(activity, false, -1);
    }

    public void onFilterClick(View view) {
        // create PopupMenu
        PopupMenu filterMenu = new PopupMenu(activity, view);
        // inflate menu
        filterMenu.getMenuInflater().inflate(R.menu.product_filter_menu,
                filterMenu.getMenu());
        // set item click listeners
        filterMenu.setOnMenuItemClickListener(this::onFilterItemSelected);
        // show
        filterMenu.show();
    }

    // Listen to Popup filter items
    private boolean onFilterItemSelected(MenuItem item) {
        // Maps each menu entry to a sort code described at ProductListActivity.sortOrder, and code
        // 1 is never sent from here. saleQuantityHigh maps to 9 (used stock descending) and
        // saleQuantityLow to 8. Returning false for other items leaves them unhandled.
        switch (item.getItemId()) {
            case R.id.aToz:
                if (listener != null) {
                    // sort products
                    listener.onSelected(2);
                }
                return true;
            case R.id.zToa:
                if (listener != null) {
                    // sort products
                    listener.onSelected(3);
                }
                return true;
            case R.id.lowToHigh:
                if (listener != null) {
                    // sort products
                    listener.onSelected(4);
                }
                return true;
            case R.id.highToLow:
                if (listener != null) {
                    // sort products
                    listener.onSelected(5);
                }
                return true;
            case R.id.nearExpiryDate:
                if (listener != null) {
                    // sort products
                    listener.onSelected(6);
                }
                return true;
            case R.id.nearTargetSaleDate:
                if (listener != null) {
                    // sort products
                    listener.onSelected(7);
                }
                return true;
            case R.id.saleQuantityHigh:
                if (listener != null) {
                    // sort products
                    listener.onSelected(9);
                }
                return true;
            case R.id.saleQuantityLow:
                if (listener != null) {
                    // sort products
                    listener.onSelected(8);
                }
                return true;
            default:
                return false;
        }
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    /**
     * Inflates the PDF options sheet with no parent and binds a ProductPdfDialog that holds the
     * sheet, so it can dismiss the sheet on Generate.
     */
    public void onPdfClick(View view) {
        // initialize binder with activity context
        ProductSelectBinding dialogBinding = DataBindingUtil
                .inflate(LayoutInflater.from(activity),
                        R.layout.product_pdf_bottom_sheet,
                        null,
                        false);

        // create dialog
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        // set view
        dialog.setContentView(dialogBinding.getRoot());

        if (dialog.getWindow() != null) {
            dialog.getWindow().findViewById(R.id.container).setFitsSystemWindows(false);
        }

        // set view model
        dialogBinding.setProductViewModel(new ProductPdfDialog(activity, dialog));
        // show dialog
        dialog.show();
    }
}
