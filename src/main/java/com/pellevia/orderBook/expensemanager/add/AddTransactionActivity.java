/*
 * Hosts the form for adding or editing an expense transaction. onCreate reads the "from" flag,
 * which selects edit mode, and a "transactionId" extra from the launching intent. It then builds
 * the view model the layout binds to. onActivityResult routes returning screens. A category pick
 * (request 213) is written straight into the view model's fields. Image-source and crop results
 * (114, 115 and the crop code) go to the view model's own handler. viewModel is assigned in
 * onCreate, so results depend on that having run.
 */
package com.pellevia.orderBook.expensemanager.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.yalantis.ucrop.UCrop;

import app.binding2.ExpenseAddBinding;

import ui.base.BaseActivity;

public class AddTransactionActivity extends BaseActivity {

    /**
     * This is set once in onCreate and read by onActivityResult for every routed result.
     */
    private AddTransactionViewModel viewModel;

    @Override
    public Fragment currentFragment() {
        return null;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 213) {
            // The category picker signals success with result code 213 rather than RESULT_OK. If
            // the id or type extra is absent, -1 is stored in its place.
            if (data != null && resultCode == 213) {
                String name = data.getStringExtra("categoryName");
                String color = data.getStringExtra("colorCode");
                int categoryId = data.getIntExtra("categoryId", -1);
                int isIncome = data.getIntExtra("isIncomeExpense", -1);
                viewModel.category.set(name);
                viewModel.colorOne.set(color);
                viewModel.expenseCategoryId.set(categoryId);
                viewModel.isIncomeExpense.set(isIncome);
                // Setting this flag is what lets validate pass its first check, the one for
                // category.
                viewModel.categorySelected.set(true);
            }
        } else if (requestCode == 114 ||
                requestCode == 115 ||
                requestCode == UCrop.REQUEST_CROP) {
            // For 114 and 115 the view model starts cropping. For the crop code it loads the
            // cropped image.
            viewModel.handleActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ExpenseAddBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_transaction);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

        // When "from" is true the form opens in edit mode for transactionId. It defaults to false,
        // which opens a blank new transaction.
        boolean from = getIntent().getBooleanExtra("from", false);
        String transactionId = getIntent().getStringExtra("transactionId");

        viewModel = new AddTransactionViewModel(this, from, transactionId);

        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
