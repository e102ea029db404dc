/*
 * Hosts the form for creating or editing an expense category. It reads the edit flag and category
 * id from the launching intent and hands them, with the color list view, to a view model bound to
 * the layout.
 */
package com.pellevia.orderBook.expensemanager.category.add;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import ui.base.BaseActivity;
import app.binding2.ExpenseCategoryAddBinding;

public class AddExpenseCategoryActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpenseCategoryAddBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_add_expense_category);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);

        // The edit flag arrives under the "from" key; a missing extra means create.
        boolean isEdit = getIntent().getBooleanExtra("from", false);
        // Defaults to -1 when absent, which is the value passed in create mode.
        int categoryId = getIntent().getIntExtra("categoryId", -1);
        binding.setCategoryAddViewModel(new AddExpenseCategoryViewModel(this, binding.iconList, isEdit, categoryId));
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
