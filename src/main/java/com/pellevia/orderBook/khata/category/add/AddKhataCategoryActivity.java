/*
 * Hosts the add and edit category form. It reads the "from" flag (false if absent) and
 * "categoryId" (-1 if absent) from the launching intent, and passes them with the layout's color
 * RecyclerView to a new AddKhataCategoryViewModel bound to the layout. The toolbar close button
 * finishes without saving.
 */
package com.pellevia.orderBook.khata.category.add;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import ui.base.BaseActivity;
import app.binding2.CategoryAddBinding3;

public class AddKhataCategoryActivity extends BaseActivity {

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoryAddBinding3 binding = DataBindingUtil.setContentView(this, R.layout.activity_add_khata_category);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // "from" becomes the view model's isEdit flag: KhataCategoryItem sends true, and the
        // list's add button sends false.
        boolean from = getIntent().getBooleanExtra("from", false);
        int categoryId = getIntent().getIntExtra("categoryId", -1);
        binding.setCategoryAddViewModel(
                new AddKhataCategoryViewModel(this, binding.categoryList, from, categoryId));
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
