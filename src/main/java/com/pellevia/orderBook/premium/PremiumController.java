/*
 * Handles clicks from the premium screen's data binding. Each plan button checks connectivity and
 * then either shows a not-connected message or asks PremiumViewModel to start a purchase with that
 * plan's id. It builds the view model in its constructor, exposes it to PremiumActivity through
 * getViewModel, and supplies the fixed list of feature lines shown on the screen.
 */
package com.pellevia.orderBook.premium;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.billing.TextViewModel;
import app.launch.CurrencyFormatter;
import recycler.ListItem;
import app.orderbook.util.NetworkUtils;

public class PremiumController {
    private final PremiumViewModel viewModel;
    private final Activity activity;

    PremiumController(Activity activity) {
        this.activity = activity;
        viewModel = new PremiumViewModel(activity);
    }

    /**
     * All four plan handlers follow this pattern with a different plan id. A purchase is launched
     * only when NetworkUtils reports a connection at the moment of the click.
     */
    public void onOneMonthClicked(View view) {
        if (!NetworkUtils.isConnected(activity)) {
            // Connectivity is queried a second time and passed on, so the message reflects that
            // second check, which is normally the not-connected text.
            showConnectionStatus(NetworkUtils.isConnected(activity));
        } else {
            viewModel.launchPurchase("sub_1_month");
        }
    }

    public void onThreeMonthClicked(View view) {
        if (!NetworkUtils.isConnected(activity)) {
            showConnectionStatus(NetworkUtils.isConnected(activity));
        } else {
            viewModel.launchPurchase("sub_3_month");
        }
    }

    public void onSixMonthClicked(View view) {
        if (!NetworkUtils.isConnected(activity)) {
            showConnectionStatus(NetworkUtils.isConnected(activity));
        } else {
            viewModel.launchPurchase("sub_6_month");
        }
    }

    public void onOneYearClicked(View view) {
        if (!NetworkUtils.isConnected(activity)) {
            showConnectionStatus(NetworkUtils.isConnected(activity));
        } else {
            viewModel.launchPurchase("sub_1_year");
        }
    }

    /**
     * Finishes directly, without the setResult call that PremiumActivity makes on back press.
     */
    public void onCloseClicked(View view) {
        activity.finish();
    }

    private void showConnectionStatus(boolean isConnected) {
        String message = isConnected ? "Good! Connected to Internet" : "Sorry! Not connected to internet";
        CurrencyFormatter.showMessage(activity, message, false);
    }

    PremiumViewModel getViewModel() {
        return viewModel;
    }

    List<ListItem> buildFeatureItems() {
        List<ListItem> featureItems = new ArrayList<>();
        featureItems.add(new TextViewModel("- Generate order analysis report"));
        featureItems.add(new TextViewModel("- Generate customer analysis report"));
        featureItems.add(new TextViewModel("- Generate company analysis report"));
        featureItems.add(new TextViewModel("- Generate product report"));
        featureItems.add(new TextViewModel("- Generate product category report"));
        featureItems.add(new TextViewModel("- Remove ads"));
        return featureItems;
    }
}
