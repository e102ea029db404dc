/*
 * Hosts the premium subscription screen. onCreate binds a PremiumController and its
 * PremiumViewModel to the layout and fills the feature list from buildFeatureItems. Back press
 * sets result code 111 before finishing, and onDestroy ends the billing connection owned by the
 * view model.
 */
package com.pellevia.orderBook.premium;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;

import app.binding2.PremiumDetailBinding;
import ui.base.BaseActivity;

public class PremiumActivity extends BaseActivity {
    private PremiumController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PremiumDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        controller = new PremiumController(this);
        binding.setPremiumPlan(controller);
        binding.setPremiumItem(controller.getViewModel());
        // RecyclerView
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling on the feature list, so its scroll events are not dispatched
        // to a nested scrolling parent.
        binding.itemList.setNestedScrollingEnabled(false);
        binding.itemList.setAdapter(new PremiumAdapter(controller.buildFeatureItems()));

    }

    @Override
    public void onBackPressed() {
        closeWithResult();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Ends the BillingClient connection held by the view model's BillingManager before the
        // activity is destroyed.
        final com.android.billingclient.api.BillingClient billingClient = controller.getViewModel().getBillingClient();
        billingClient.endConnection();

        super.onDestroy();
    }

    private void closeWithResult() {
        Intent intent = new Intent();
        setResult(111, intent);
        finish();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
