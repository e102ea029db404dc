/*
 * Hosts the add-product form: inflates the data-bound layout, builds a ProductFormViewModel from
 * the launching intent's extras and binds it. Results from screens started for this form come back
 * here. A category pick is applied directly to the model's fields, and four other request codes
 * are forwarded to the model.
 */
package com.pellevia.orderBook.product.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.ProductAddBinding;

import ui.base.BaseActivity;

public class AddProductActivity extends BaseActivity {

    private ProductFormViewModel productModel;

    @Override
    public Fragment currentFragment() {
        // This screen hosts no fragment, so the base class gets null.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProductAddBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_product);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::closeActivity);

        // Missing extras fall back to false and -1, which is what the view model receives when the
        // intent carries neither value.
        boolean from = getIntent().getBooleanExtra("from", false);
        int productId = getIntent().getIntExtra("productId", -1);
        productModel = new ProductFormViewModel(this, binding.variantList, from, productId);
        binding.setProductModel(productModel);
    }

    private void closeActivity(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 120) {
            // The category screen must return result code 120 with data; anything else, such as
            // cancelling, leaves the current category untouched.
            if (data != null && resultCode == 120) {
                String name = data.getStringExtra("categoryName");
                int id = data.getIntExtra("categoryId", -1);
                productModel.category.set(name);
                productModel.categoryId.set(id);
                productModel.hasCategory.set(true);
            }
        } else {
            if (requestCode == 114 ||
                    requestCode == 115 ||
                    requestCode == 987 ||
                    requestCode == 654) {
                // Only these codes reach the model; others are ignored here.
                productModel.onActivityResult(requestCode, resultCode, data);
            }
        }
        // Runs for every request code, including 120, after the form has been updated.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
