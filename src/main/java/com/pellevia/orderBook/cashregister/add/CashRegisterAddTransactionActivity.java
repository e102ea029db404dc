/*
 * Hosts the screen for adding or editing one cash register transaction: it inflates the bound
 * layout, builds a CashRegisterTransactionViewModel from the launch intent, and routes returned
 * results into it. Category picks are copied straight into the view model's observable fields.
 * Image pick and crop results are handed to the view model's handleActivityResult.
 */
package com.pellevia.orderBook.cashregister.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding2.CashRegisterAddBinding;
import ui.base.BaseActivity;

import com.pellevia.orderBook.R;
import com.yalantis.ucrop.UCrop;

public class CashRegisterAddTransactionActivity extends BaseActivity {
    private static final int REQUEST_CATEGORY = 214;
    private CashRegisterTransactionViewModel viewModel;

    private void onCloseClick(View view) {
        finish();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CATEGORY) {
            // The category screen signals success by returning REQUEST_CATEGORY itself as the
            // result code, not RESULT_OK. Any other code, or a null intent, leaves the current
            // category untouched.
            if (data != null && resultCode == REQUEST_CATEGORY) {
                String category = data.getStringExtra("categoryName");
                String colorCode = data.getStringExtra("colorCode");
                int categoryId = data.getIntExtra("categoryId", -1);
                int isCashInOut = data.getIntExtra("isCashInOut", -1);
                viewModel.category.set(category);
                viewModel.colorOne.set(colorCode);
                viewModel.categoryId.set(categoryId);
                viewModel.isCashInOut.set(isCashInOut);
                viewModel.categorySelected.set(true);
            }
        } else if (requestCode == 114 ||
                requestCode == 115 ||
                requestCode == UCrop.REQUEST_CROP) {
            // Every result code is forwarded for these requests, because the view model also
            // reacts to UCrop's error code, not only to success.
            viewModel.handleActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CashRegisterAddBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_cash_register_add_transaction);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClick);
        // The boolean "from" extra chooses edit mode; when it is true, transactionId names the
        // stored transaction that the view model loads.
        boolean isEdit = getIntent().getBooleanExtra("from", false);
        String transactionId = getIntent().getStringExtra("transactionId");
        viewModel = new CashRegisterTransactionViewModel(this, isEdit, transactionId);
        binding.setViewModel(viewModel);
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
