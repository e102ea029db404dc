/*
 * Shows a single order, identified by the orderId and customerId intent extras. onCreate inflates
 * the data-bound layout and starts a banner ad in the frame view. It then creates the
 * OrderViewModel, which owns the item list and every button action. Last, it observes the order in
 * Room, so bindOrder runs again each time the stored row changes. Activity results go to the view
 * model so it can restart its share flow.
 */
package com.pellevia.orderBook.orderbook.orderview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Order;

import app.binding2.OrderViewBinding;

import ads.BannerAdLoader;

import ui.base.BaseActivity;

public class OrderViewActivity extends BaseActivity {

    private OrderViewModel orderViewModel;

    private void observeOrder(String orderId, String customerId) {
        AppRoomDatabase.getInstance(this)
                .orderDao().getByIdLiveData(orderId, customerId).observe(this, this::onOrderLoaded);
    }

    private void onOrderLoaded(Order order) {
        // Close the screen when no order is found.
        if (order == null) {
            // finish() only schedules the close and execution continues. The following bindOrder
            // call ignores a null order, so nothing else changes.
            finish();
        }
        orderViewModel.bindOrder(order);
    }

    private void onBackClicked(View view){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model gets the result before the base class handles it.
        orderViewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_view);
        BannerAdLoader adLoader = new BannerAdLoader(this,
                "ca-app-pub-0000000000000000/0000000000", binding.frame,
                getWindowManager().getDefaultDisplay(), new ObservableBoolean(false));
        adLoader.load();
        String orderId = getIntent().getStringExtra("orderId");
        String userId = getIntent().getStringExtra("customerId");
        // The view model has to exist before observeOrder runs, because the first load callback
        // calls bindOrder on it.
        orderViewModel = new OrderViewModel(this, binding.itemList, orderId, userId, binding.coordinator);
        binding.setViewModel(orderViewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        observeOrder(orderId, userId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

}
