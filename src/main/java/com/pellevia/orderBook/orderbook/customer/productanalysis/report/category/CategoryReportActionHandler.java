/*
 * Wires the product category report screen's toolbar actions: the back button closes the activity,
 * and the overflow button opens a popup menu whose sale, purchase and profit entries each pass a
 * fixed number to the report type callback. It also builds the screen's view model when it is
 * constructed and hands it the date range callback, so the owner gets that view model through
 * getViewModel instead of creating another.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report.category;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import app.summary.IndexCallback;
import app.daterange.DateRangeListener;

import com.pellevia.orderBook.R;

public class CategoryReportActionHandler {
    private final Activity activity;
    private final CategoryReportViewModel viewModel;
    private final IndexCallback reportTypeListener;

    CategoryReportActionHandler(Activity activity, @NonNull DateRangeListener dateCallback, @NonNull IndexCallback typeCallback) {
        this.activity = activity;
        this.viewModel = new CategoryReportViewModel(activity, dateCallback);
        this.reportTypeListener = typeCallback;
    }

    // Handles back button press in product category report
    public void onBackClick(View backView) {
        activity.finish();
    }

    // Handles menu click for report type selection
    public void onMoreClick(View menuView) {
        PopupMenu popup = new PopupMenu(activity, menuView);
        popup.getMenuInflater().inflate(R.menu.order_book_analysis_menu, popup.getMenu());
        // Registered before show so that the first tap on an entry already reaches
        // onMenuItemClick.
        popup.setOnMenuItemClickListener(item -> onMenuItemClick(item));
        popup.show();
    }

    // Processes selection from popup menu
    private boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Sale sends 2, purchase sends 3 and profit sends 1; the listener receives only the
        // number, so these values must match whatever the callback's owner expects.
        if (itemId == R.id.sale) {
            reportTypeListener.accept(2);
            return true;
        } else if (itemId == R.id.purchase) {
            reportTypeListener.accept(3);
            return true;
        } else if (itemId == R.id.profit) {
            reportTypeListener.accept(1);
            return true;
        }
        // Any other menu id is reported as not consumed and reaches no listener.
        return false;
    }

    CategoryReportViewModel getViewModel() {
        return viewModel;
    }
}
