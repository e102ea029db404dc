/*
 * Hosts the form that adds or edits one khata transaction. It reads the customer id, the edit flag
 * and the entry id from the launching intent, builds an AddKhataViewModel and binds it to the
 * layout. Activity results are routed by request code. A category result fills the view model's
 * category fields, and image and crop results are passed on to the view model. The toolbar's close
 * icon finishes the activity.
 */
package com.pellevia.orderBook.khata.customer.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;
import com.yalantis.ucrop.UCrop;

import app.binding2.AddCustomerBinding;

import ui.base.BaseActivity;

public class AddGaveGotActivity extends BaseActivity {
    private AddKhataViewModel viewModel;

    private void onNavigationClick(View v) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 215: category chosen, the result carries the category extras
        if (requestCode == 215) {
            // Both the data and a result code of 215 are required, so a cancelled picker leaves
            // the current category unchanged.
            if(data != null && resultCode == 215) {
                String category = data.getStringExtra("categoryName");
                String colorCode = data.getStringExtra("colorCode");
                // Missing int extras become -1.
                int categoryId = data.getIntExtra("categoryId", -1);
                int isGaveGot = data.getIntExtra("isGaveGot", -1);

                viewModel.category.set(category);
                viewModel.colorCode.set(colorCode);
                viewModel.categoryId.set(categoryId);
                viewModel.isGaveGot.set(isGaveGot);
                // Marking the category as selected lets validation pass its first check.
                viewModel.categorySelected.set(true);
            }
        } else if (requestCode == 114 || requestCode == 115 || requestCode == UCrop.REQUEST_CROP) {
            // These are the codes that AddKhataViewModel.onImageResult handles; all other codes
            // are ignored here.
            viewModel.onImageResult(requestCode, resultCode, data);
        }
        // The superclass still receives every result, after the view model has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddCustomerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_gave_got);
        String customerId = getIntent().getStringExtra("customerId");
        // The edit flag comes from the "from" extra, and a missing extra means add mode.
        boolean isEditMode = getIntent().getBooleanExtra("from", false);
        String customerKhataId = getIntent().getStringExtra("customerKhataId");

        // The view model starts its background loads in its constructor, so they begin before the
        // layout is bound.
        viewModel = new AddKhataViewModel(this, customerId, isEditMode, customerKhataId);
        binding.setCustomer(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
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
