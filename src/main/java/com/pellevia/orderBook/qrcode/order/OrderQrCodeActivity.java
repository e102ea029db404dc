/*
 * Shows the QR code for one order: it reads the "orderId" and "customerId" extras, sets a close
 * icon that finishes the activity, and binds an OrderQrCodeViewModel that builds the image in the
 * background.
 */
package com.pellevia.orderBook.qrcode.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.OrderQrBinding;

import ui.base.BaseActivity;

public class OrderQrCodeActivity extends BaseActivity {

    private void onCloseClicked(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        OrderQrBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_qr_code);

        String orderId = getIntent().getStringExtra("orderId");
        String customerId = getIntent().getStringExtra("customerId");
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);

        // The view model submits its work in its constructor, so loading starts before the binding
        // is set.
        binding.setOrder(new OrderQrCodeViewModel(this, orderId, customerId));
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
