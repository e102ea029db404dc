/*
 * Shows the details of one khata entry. onCreate inflates the bound layout and reads the customer
 * and khata ids from the launching intent's extras. It hands those ids to a KhataDetailPresenter,
 * which the layout binds to. The toolbar's close icon finishes the activity.
 */
package com.pellevia.orderBook.khata.details;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.KhataDetailsBinding;
import ui.base.BaseActivity;

public class KhataDetailActivity extends BaseActivity {

    @Override
    public Fragment currentFragment() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        KhataDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_khata_detail);

        String customerId = getIntent().getStringExtra("customerId");
        String customerKhataId = getIntent().getStringExtra("customerKhataId");

        KhataDetailPresenter khataDetailsViewModel = new KhataDetailPresenter(this, customerId, customerKhataId);
        binding.setDetailsViewModel(khataDetailsViewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        // The method reference fits View.OnClickListener, so closeScreen takes a View that it
        // ignores.
        binding.toolbar.setNavigationOnClickListener(this::closeScreen);
    }

    private void closeScreen(View view) {
        finish();
    }
}
