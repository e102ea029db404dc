/*
 * Shows the saved expense categories in a list and opens the add-category screen from the floating
 * button. A Room LiveData query is observed with this activity as lifecycle owner, and each
 * emission rebuilds the whole list. Rows are sorted so higher favorite values come first.
 */
package com.pellevia.orderBook.expensemanager.category;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.ExpenseCategory;

import java.util.ArrayList;
import java.util.List;

import ui.base.BaseActivity;
import app.launch.IntentLauncher;
import app.binding2.ListScreenBinding;
import app.ui.item.EmptyItem;
import recycler.ListItem;

/**
 * Provides options to add more categories to existing list.
 * Displays list of categories.
 */

public class ExpenseCategoryActivity extends BaseActivity {

    private ListScreenBinding binding;

    private void onCloseClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        // Passes false and -1, where the row's edit action passes true and the category id.
        IntentLauncher.openAddExpenseCategory(this, false, -1);
    }

    /**
     * Compares the second argument to the first, so the sort is descending; for example, favorites
     * 2, 0 and 1 are ordered 2, 1, 0.
     */
    private static int compareByFavorite(ExpenseCategory c1, ExpenseCategory c2) {
        Integer f1 = c1.getFavorite();
        return Integer.valueOf(c2.getFavorite()).compareTo(f1);
    }

    /**
     * A new adapter and layout manager are set on every emission rather than updating the old
     * adapter, so scroll position is not kept.
     */
    private void showCategories(List<ExpenseCategory> categories) {
        categories.sort(ExpenseCategoryActivity::compareByFavorite);

        List<ListItem> items = new ArrayList<>();
        for (ExpenseCategory category : categories) {
            if (category != null) {
                items.add(new ExpenseCategoryItem(this, category));
            }
        }
        // The empty row is appended after every category row, even when the list has no
        // categories.
        items.add(new EmptyItem());
        ExpenseCategoryAdapter adapter = new ExpenseCategoryAdapter(items);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadCategories() {
        AppRoomDatabase.getInstance(this).expenseCategoryDao().getExpenseCategoryList().observe(
                this, this::showCategories);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expense_category);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
        binding.fab.setOnClickListener(this::onAddClicked);

        loadCategories();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
