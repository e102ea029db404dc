/*
 * Shows the suppliers stored in the Room database as a list. onCreate binds the layout, the
 * empty-state model and the adapter, then observes the supplier LiveData. Each emission is sorted
 * and turned into list items on BackgroundExecutor, and the result is posted back to the UI thread
 * to replace the adapter's list. A trailing EmptyItem is always appended, and emptyState.checked
 * is set true only when no suppliers arrive. The supplierItemClick extra is passed to every row as
 * its select-mode flag.
 */
package com.pellevia.orderBook.purchase.supplier;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Supplier;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.base.BaseActivity;
import app.binding2.SupplierListBinding;
import app.ui.item.EmptyItem;
import app.launch.BackgroundExecutor;
import recycler.ListItem;
import app.orderbook.util.DateUtils;

public class SupplierActivity extends BaseActivity {

    private SupplierAdapter adapter;
    private boolean itemClickEnabled;
    private EmptyStateViewModel emptyState;

    @Override
    public Fragment currentFragment() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupplierListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier);
        adapter = new SupplierAdapter(this, new ArrayList<>());
        // Defaults to true when the launching intent omits the extra; each SupplierViewModel
        // receives it as isSelectMode, which decides whether tapping a row returns a result and
        // finishes.
        itemClickEnabled = getIntent().getBooleanExtra("supplierItemClick", true);
        emptyState = new EmptyStateViewModel(this);
        binding.setSupplier(emptyState);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        observeSuppliers();
        binding.swipeRefresh.setColorSchemeResources(R.color.secondary);
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(getColor(R.color.background));
        binding.swipeRefresh.setOnRefreshListener(() -> onRefresh(binding));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy (scrolling down) shrinks the add button and a negative dy extends
                // it; a dy of zero leaves it unchanged.
                if (dy > 0) {
                    binding.addButton.shrink();
                } else if (dy < 0) {
                    binding.addButton.extend();
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void onNavigationClick(View view) {
        finish();

    }

    private void onRefresh(SupplierListBinding binding) {
        // Re-runs observeSuppliers; the spinner is stopped at once, before the background task has
        // posted any results.
        observeSuppliers();
        binding.swipeRefresh.setRefreshing(false);
    }

    private void sortAndShow(List<Supplier> suppliers) {
        BackgroundExecutor.executor.submit(new SupplierListTask(suppliers));
    }

    private void updateAdapter(List<ListItem> items) {
        adapter.updateList(items);
    }

    private void observeSuppliers() {
        LiveData<List<Supplier>> suppliers = AppRoomDatabase.getInstance(this).supplierDao().supplierList();
        if (suppliers != null) {
            // The observer is tied to this activity's lifecycle, and each emission, including the
            // first, goes through sortAndShow.
            suppliers.observe(this, suppliers1 -> sortAndShow(suppliers1));
        }
    }

    private void postItems(List<ListItem> items) {
        // The task runs on an executor thread, so the adapter change is moved back here because
        // RecyclerView adapters must be changed on the UI thread.
        runOnUiThread(() -> updateAdapter(items));
    }

    private class SupplierListTask implements Runnable {
        private final List<Supplier> suppliers;

        private SupplierListTask(List<Supplier> suppliers) {
            this.suppliers = suppliers;
        }

        @Override
        public void run() {
            List<ListItem> list = new ArrayList<>();
            if (suppliers != null && suppliers.size() > 0) {
                suppliers.sort((Supplier s1, Supplier s2) -> compareByCurrentDate(s1, s2));
                // Set from the background thread whenever at least one supplier arrived.
                emptyState.state.checked.set(false);
                for (Supplier supplier : suppliers) {
                    // Null entries are skipped, so the row count can be smaller than
                    // suppliers.size().
                    if (supplier != null) {
                        list.add(new SupplierViewModel(SupplierActivity.this, supplier, itemClickEnabled));
                    }
                }
            } else {
                emptyState.state.checked.set(true);
            }
            // Appended in both branches, so the adapter never gets an empty list; with no
            // suppliers it is the only item.
            list.add(new EmptyItem());
            postItems(list);
        }

        /**
         * Sorts in descending order. If s1 is dated earlier than s2, date2.compareTo(date1) is
         * positive, so s2 comes first. Suppliers whose date fails to parse sort after the dated
         * ones and compare as equal among themselves.
         */
        private int compareByCurrentDate(Supplier s1, Supplier s2) {
            Date date1 = DateUtils.parseDateTime(s1.getCurrentDate());
            Date date2 = DateUtils.parseDateTime(s2.getCurrentDate());
            // Example: if date1 is null and date2 is set, Boolean.compare(true, false) returns 1,
            // so s1 sorts after s2.
            return ((date1 != null && date2 != null)
                    ? date2.compareTo(date1)
                    : Boolean.compare(date1 == null, date2 == null));
        }
    }
}
