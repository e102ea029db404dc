/*
 * Gives the analysis screen a close action that finishes the activity and a popup menu that passes
 * a report code to the navigator callback. It also builds one AnalysisViewModel from the activity
 * and summary callback and hands it out through getMenuHelper.
 */
package com.pellevia.orderBook.orderbook.customer.analysis;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.pellevia.orderBook.R;

import app.summary.IndexCallback;
import app.summary.SummaryCallback;

public class AnalysisMenuController {

    private final AnalysisViewModel menuHelper;

    private final IndexCallback navigator;

    private final Activity activity;

    AnalysisMenuController(Activity activity,
                           @NonNull SummaryCallback summaryCallback,
                           @NonNull IndexCallback navigator) {
        this.activity = activity;
        // Built once here, so every getMenuHelper call returns this same instance.
        menuHelper = new AnalysisViewModel(activity, summaryCallback);
        this.navigator = navigator;
    }

    public void onCloseClick(View view) {
        activity.finish();
    }

    public void showMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.order_book_analysis_menu, popupMenu.getMenu());
        // The listener's return value tells PopupMenu whether the click was consumed.
        popupMenu.setOnMenuItemClickListener(this::handleMenuItem);
        popupMenu.show();
    }

    // Report codes: 1 = profit, 2 = sale, 3 = purchase
    private boolean handleMenuItem(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.profit:
                // The code passed here is what the report generator later receives as its
                // analysisType.
                navigator.accept(1);
                return true;
            case R.id.sale:
                navigator.accept(2);
                return true;
            case R.id.purchase:
                navigator.accept(3);
                return true;
            default:
                // Returning false leaves items other than the three report entries unhandled, so
                // other menu handlers may still process them.
                return false;
        }
    }

    AnalysisViewModel getMenuHelper() {
        return menuHelper;
    }
}
