/*
 * Shows the khata categories stored in Room as a list, with higher favorite values first and an
 * empty item as the last row. onCreate binds the layout, wires the close and add buttons, and then
 * starts observing the DAO's LiveData. Each emission sorts the list, wraps each non-null category
 * in a row item, and installs a fresh adapter and layout manager. Adding opens the category form
 * in add mode, and rows handle their own edit, delete and select actions.
 */
package com.pellevia.orderBook.khata.category;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.KhataCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ui.base.BaseActivity;
import app.binding2.SecondaryContentBinding;
import app.ui.item.EmptyItem;
import app.launch.IntentLauncher;
import recycler.ListItem;

public class KhataCategoryActivity extends BaseActivity {
    private SecondaryContentBinding binding;

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        // false and -1 mean add mode with no category id; AddKhataCategoryActivity reads them back
        // as "from" and "categoryId".
        IntentLauncher.openAddKhataCategory(this, false, -1);
    }

    /**
     * Sorts in descending order because it compares the second category against the first. For
     * example, favorites [0, 2, 1] come out as [2, 1, 0].
     */
    private static int compareByFavorite(KhataCategory category1, KhataCategory category2) {
        return Integer.valueOf(category2.getFavorite()).compareTo(category1.getFavorite());
    }

    /**
     * Runs on every LiveData emission and sorts the given list in place. It builds a new adapter
     * each time rather than updating the old one.
     */
    private void showCategories(List<KhataCategory> list) {
        Collections.sort(list, (category1, category2)
                        -> compareByFavorite(category1, category2));
        List<ListItem> items = new ArrayList<>();
        for (KhataCategory khataCategory : list) {
            if (khataCategory != null) {
                items.add(new KhataCategoryItem(this, khataCategory));
            }
        }
        items.add(new EmptyItem());

        KhataCategoryAdapter adapter = new KhataCategoryAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void observeCategories() {
        // Observing with this activity as lifecycle owner delivers lists on the main thread and
        // stops when the activity is destroyed, so a delete or insert elsewhere refreshes this
        // screen automatically.
        AppRoomDatabase.getInstance(this).khataCategoryDao()
                .getCategoryList().observe(this, this::showCategories);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_khata_category);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.fab.setOnClickListener(this::onAddClick);
        observeCategories();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
