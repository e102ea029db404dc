/*
 * Runs the screen for adding or editing a purchase. It binds the layout to an
 * AddPurchaseController and that controller's form, and reads the edit flag and purchase id from
 * the launching intent. When the supplier or category picker screens return, it copies the pick
 * into the form's observable fields, which the bound views then show.
 */
package com.pellevia.orderBook.purchase.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.PurchaseAddBinding;

import ui.base.BaseActivity;

public class AddPurchaseActivity extends BaseActivity {
    private AddPurchaseController presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 119 is the supplier picker result, 120 the category picker result
        if (requestCode == 119) {
            // A pick is applied only when data is present and the result code equals the request
            // code; otherwise the form keeps its earlier selection. A missing id extra is stored
            // as -1.
            if (data != null && resultCode == 119) {
                int supplierId = data.getIntExtra("supplierId", -1);
                String supplierName = data.getStringExtra("supplierName");
                presenter.getForm().supplierId.set(supplierId);
                presenter.getForm().supplierName.set(supplierName);
                presenter.getForm().supplierSelected.set(true);
            }
        } else if (requestCode == 120) {
            if (data != null && resultCode == 120) {
                String categoryName = data.getStringExtra("categoryName");
                int categoryId = data.getIntExtra("categoryId", -1);
                presenter.getForm().categoryName.set(categoryName);
                presenter.getForm().categoryId.set(categoryId);
                presenter.getForm().categorySelected.set(true);
            }
        }
        // The base class is called after the form is updated, so its own result handling still
        // runs for both codes and any others.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PurchaseAddBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_add_purchase);
        // The "from" extra is the edit-mode flag and defaults to false. purchaseId defaults to -1
        // and is only looked up when the flag is true.
        boolean from = getIntent().getBooleanExtra("from", false);
        int purchaseId = getIntent().getIntExtra("purchaseId", -1);
        // presenter is assigned inside this call so that onActivityResult can reach the form.
        // binding.itemList is handed on as the list that shows the color choices.
        binding.setItemModel(presenter = new AddPurchaseController(this, binding.itemList, from, purchaseId));
        binding.setAddModel(presenter.getForm());
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    private void onCloseClicked(View view) {
        finish();
    }
}
