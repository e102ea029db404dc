/*
 * Shows the donation form by inflating its data-bound layout and attaching a DonateViewModel built
 * around this activity. The toolbar's close icon finishes the screen. A payment result with
 * request code 999 and RESULT_OK is handed to PaymentHelper. The base class then receives the
 * result.
 */
package com.pellevia.orderBook.donate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import payment.PaymentHelper;

import app.binding2.DonateFormBinding;

import ui.base.BaseActivity;

public class DonateActivity extends BaseActivity {

    @Override
    public Fragment currentFragment() {
        return null;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 999 triggers the success handler. Any other request
        // code, or a cancelled result, goes straight on to the superclass call below.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            PaymentHelper.handlePaymentSuccess(this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DonateFormBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_donate);
        DonateViewModel viewModel = new DonateViewModel(this);
        binding.setViewModel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
    }
}
