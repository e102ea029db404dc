/*
 * Handles the toolbar actions of the product report screen: the back action finishes the activity,
 * and a popup menu turns the sale, purchase and profit choices into index codes 2, 3 and 1 for the
 * IndexCallback. It builds one ProductReportViewModel at construction, passing it the date-range
 * listener, and hands that same instance out through getViewModel.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report;

import app.summary.IndexCallback;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.pellevia.orderBook.R;

import app.daterange.DateRangeListener;

public class ProductReportController {

    private final Activity activity;

    private final ProductReportViewModel viewModel;

    private final IndexCallback listener;

    ProductReportController(Activity activity,
                            @NonNull DateRangeListener filterListener,
                            @NonNull IndexCallback listener) {
        this.activity = activity;
        this.viewModel = new ProductReportViewModel(activity, filterListener);
        this.listener = listener;
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void showMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenuInflater()
                .inflate(R.menu.order_book_analysis_menu, popupMenu.getMenu());
        // A true return from onMenuItemClick tells PopupMenu the click was consumed; false leaves
        // it unhandled.
        popupMenu.setOnMenuItemClickListener(menuItem -> onMenuItemClick(menuItem));
        popupMenu.show();
    }

    private boolean onMenuItemClick(MenuItem menuItem) {

        // The default branch sits before the profit case, but a switch matches by value, so a
        // profit click still reaches its own case and sends 1.
        switch (menuItem.getItemId()) {

            case R.id.sale:
                listener.accept(2);
                return true;

            case R.id.purchase:
                listener.accept(3);
                return true;

            default:
                return false;

            case R.id.profit:
                listener.accept(1);
                return true;
        }
    }

    ProductReportViewModel getViewModel() {
        return viewModel;
    }
}
