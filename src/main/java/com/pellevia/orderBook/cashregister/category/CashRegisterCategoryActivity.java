/*
 * Lists the stored cash-register categories and lets the user open the add screen. onCreate binds
 * the layout, wires the toolbar close icon and the add button, then starts observing the category
 * list from the Room DAO. Each list delivered to the observer is sorted, wrapped into row items
 * and installed in a brand-new adapter, so the whole list is rebuilt on every delivery rather than
 * updated in place.
 */
package com.pellevia.orderBook.cashregister.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterCategory;

import java.util.ArrayList;
import java.util.List;

import ui.base.BaseActivity;
import app.binding2.MainContentBinding;
import app.ui.item.EmptyItem;
import app.launch.IntentLauncher;
import recycler.ListItem;

public class CashRegisterCategoryActivity extends BaseActivity {
    private MainContentBinding binding;

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        // This is the same launcher call the row edit action makes, but it passes false and -1 in
        // place of true and a real category id.
        IntentLauncher.openAddCashRegisterCategory(this, false, -1);
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    private void showCategories(List<CashRegisterCategory> result) {
        // higher favorite value first
        result.sort((o1, o2) -> {
            Integer favorite1 = o1.getFavorite();
            Integer favorite2 = o2.getFavorite();
            return favorite2.compareTo(favorite1);
        });
        List<ListItem> items = new ArrayList<>();
        for (CashRegisterCategory category : result) {
            if (category != null) {
                items.add(new CashRegisterCategoryItemViewModel(this, category));
            }
        }
        // The list always ends with exactly one EmptyItem, even when no categories are stored.
        items.add(new EmptyItem());

        CashRegisterCategoryAdapter adapter = new CashRegisterCategoryAdapter(items);
        // A new layout manager and adapter are set on every delivery, so scroll position and row
        // state do not carry over between database changes.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadCategories() {
        // This activity is the lifecycle owner of the observation, so showCategories runs again
        // with the full list each time a new one is delivered.
        AppRoomDatabase.getInstance(this).cashRegisterCategoryDao().getCategoryList().observe(this,
                categories -> showCategories(categories));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_register_category);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener((view) -> onBackClick(view));

        binding.fab.setOnClickListener(view -> onAddClick(view));

        loadCategories();
    }
}
