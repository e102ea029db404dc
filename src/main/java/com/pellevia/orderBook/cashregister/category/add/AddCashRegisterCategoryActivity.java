/*
 * Hosts the add or edit category form. onCreate binds the layout, wires the toolbar close icon and
 * reads two launch extras. It then hands those extras, together with the binding's recycler view,
 * to the view model, which does all loading and saving.
 */
package com.pellevia.orderBook.cashregister.category.add;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import ui.base.BaseActivity;
import app.binding2.CategoryAddBinding;

public class AddCashRegisterCategoryActivity extends BaseActivity {

    @Override
    public Fragment currentFragment() {
        return null;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoryAddBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_add_cash_register_category);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener((view) -> onBackClick(view));

        // The "from" extra is read as the edit flag. When both extras are absent, the defaults
        // false and -1 put the form in add mode.
        boolean isEdit = getIntent().getBooleanExtra("from", false);
        int categoryId = getIntent().getIntExtra("categoryId", -1);

        AddCashRegisterCategoryViewModel viewModel = new AddCashRegisterCategoryViewModel(this,
                binding.recyclerView, isEdit, categoryId);
        binding.setViewModel(viewModel);
    }
}
