/*
 * Screen that hosts the settings list. It inflates the layout through data binding, gives the
 * binding a SettingListBinder that fills the RecyclerView, and closes the screen from the
 * toolbar's navigation icon.
 */
package com.pellevia.orderBook.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import ui.base.BaseActivity;
import app.binding2.SettingListBinding;

public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding
        SettingListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // The binder sets the layout manager and adapter on binding.list itself.
        binding.setViewModel(new SettingListBinder(this, binding.list));

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::closeActivity);
    }

    @Override
    public Fragment currentFragment() {
        // No fragment is hosted here, so null is returned.
        return null;
    }

    private void closeActivity(View view) {
        finish();
    }
}
