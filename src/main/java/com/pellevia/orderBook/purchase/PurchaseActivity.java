/*
 * Shows every purchase in a RecyclerView, grouped under a header for each supplier, and rebuilds
 * the list whenever the Room purchase query emits. onCreate reads the supplier filter from
 * StateStore, builds the screen model, wires the list and observes the query. Each emission goes
 * to PurchaseListLoader on BackgroundExecutor, which sorts, filters and groups the rows and then
 * posts them to the adapter on the UI thread. observePurchases is the one reload path, reached
 * from onCreate, pull-to-refresh, search-text changes and filter reset. The filter fields and the
 * screen model are read and written by both the UI thread and the loader.
 */
package com.pellevia.orderBook.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Purchase;

import ui.base.BaseActivity;
import app.binding2.PurchaseBinding;
import callbacks.OnPurchasesChangedListener;
import app.launch.BackgroundExecutor;
import filter.StateModel;
import filter.StateStore;
import app.ui.item.EmptyItem;
import app.orderbook.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import recycler.ListItem;

/**
 * Activity to show the list of purchase products
 * Data is grouped by supplier to show supplier name followed by purchases
 */
public class PurchaseActivity extends BaseActivity implements OnPurchasesChangedListener {

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
    /**
     * Copied from StateStore in onCreate and again in resetFilter. The loader shows only this
     * supplier when the name is not "All" and the id is not -1.
     */
    private String filterSupplierName;
    private int filterSupplierId;

    private PurchaseScreenModel screen;
    private LiveData<List<Purchase>> purchases;

    /**
     * Starts with an empty list so the RecyclerView can be bound before the first load;
     * updateItems later swaps the whole list.
     */
    private final PurchaseAdapter adapter = new PurchaseAdapter(new ArrayList<ListItem>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PurchaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase);

        filterSupplierName = StateStore.getInstance().getFilterSupplierName();
        filterSupplierId = StateStore.getInstance().getFilterSupplierId();

        AppRoomDatabase roomDatabase = AppRoomDatabase.getInstance(this);
        // Must be assigned before observePurchases runs, because that method calls removeObservers
        // on the current value before replacing it.
        purchases = roomDatabase.purchaseDao().purchaseList();
        // The activity is passed both as the Activity and as the listener, so a search-text change
        // calls onPurchasesChanged here.
        screen = new PurchaseScreenModel(this, this);
        binding.setPurchaseModel(screen);

        // setup toolbar
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);

        binding.purchaseList.setLayoutManager(new LinearLayoutManager(this));
        binding.purchaseList.setAdapter(adapter);
        // Called only after the adapter is set, so the first published items have somewhere to go.
        observePurchases();

        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getColor(R.color.background));
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh(binding));

        binding.purchaseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Shrinks the add button while scrolling toward later rows and extends it when
                // scrolling back; dy of 0 leaves it as it is.
                if (dy > 0) {
                    binding.addButton.shrink();
                } else if (dy < 0) {
                    binding.addButton.extend();
                }

                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onRefresh(PurchaseBinding binding) {
        observePurchases();
        // The spinner is stopped at once because the reload is asynchronous and its result arrives
        // through the observer, not here.
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        // Detaches this activity's observers from whichever query is current at destruction.
        if (purchases != null) {
            purchases.removeObservers(this);
        }

        super.onDestroy();
    }

    /**
     * The incoming list is not used; each call returns a fresh list query from the DAO.
     */
    private LiveData queryPurchases(List<Purchase> data) {
        AppRoomDatabase roomDatabase = AppRoomDatabase.getInstance(this);
        return roomDatabase.purchaseDao().purchaseList();
    }

    private void loadItems(List<Purchase> data) {
        Runnable loader = new PurchaseListLoader(data);
        // Room queries such as getEntryCount run inside the loader, so it must run on the executor
        // and not on the main thread.
        BackgroundExecutor.executor.submit(loader);
    }

    private void updateAdapter(List<ListItem> items) {
        adapter.updateItems(items);
    }

    /**
     * Each call clears this activity's observers on the current LiveData, then replaces it in the
     * field with a fresh query and observes that.
     */
    private void observePurchases() {
        purchases.removeObservers(this);
        purchases = queryPurchases(null);
        // Every emission, including the first one after observing, starts a separate background
        // load with that emission's list.
        purchases.observe(this, data -> loadItems(data));
    }

    private void publishItems(List<ListItem> items) {
        // The loader calls this from the executor thread, and adapter changes must happen on the
        // UI thread.
        runOnUiThread(() -> updateAdapter(items));
    }

    @Override
    public void onPurchasesChanged() {
        // A search change re-runs the query instead of re-filtering the rows already shown, and
        // the loader reads the new text from the screen model.
        observePurchases();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    /**
     * Runnable class to load and sort data in background
     */
    private class PurchaseListLoader implements Runnable {

        /**
         * Starts as the emitted list and is replaced by the filtered copy when a search query is
         * set.
         */
        private List<Purchase> purchases;

        private PurchaseListLoader(List<Purchase> purchases) {
            this.purchases = purchases;
        }

        @Override
        public void run() {
            // Empty state is cleared and the spinner shown before building; each branch below sets
            // the empty state again, and loading is cleared at the end.
            screen.emptyState.checked.set(false);
            screen.loading.set(true);

            List<ListItem> items = new ArrayList<>();

            if (purchases != null && purchases.size() > 0) {
                screen.emptyState.checked.set(false);

                // Sorts the emitted list in place, newest first. The search filter below keeps
                // that order, so each supplier's rows come out newest first.
                purchases.sort((p1, p2) -> PurchaseListLoader.compareByDate(p1, p2));

                // apply search filter
                String query = screen.searchQuery.get();

                // Matching is a case-sensitive substring test on the product name: the query "oil"
                // matches "Coconut oil" but not "Oil Can".
                if (!TextUtils.isEmpty(query)) {
                    List<Purchase> sorted = new ArrayList<>();

                    for (Purchase purchase : purchases) {
                        if (purchase.getProductName().contains(query)) {
                            sorted.add(purchase);
                        }
                    }

                    purchases = new ArrayList<>(sorted);
                }

                if (purchases.size() > 0) {
                    Map<Integer, String> suppliers = new HashMap<>();

                    // With a filter set, only that supplier id and name become a group. Otherwise
                    // there is one group per distinct supplier id, keeping the first name seen;
                    // ids 3, 5, 3 give groups 3 and 5.
                    if (!filterSupplierName.equals("All") && filterSupplierId != -1) {
                        suppliers.put(filterSupplierId, filterSupplierName);
                    } else {
                        for (Purchase purchase : purchases) {
                            if (purchase != null && !suppliers.containsKey(purchase.getSupplierId())) {
                                suppliers.put(purchase.getSupplierId(), purchase.getSupplierName());
                            }
                        }
                    }

                    if (suppliers.size() > 0) {
                        // The filter row comes first; it gets resetFilter as its callback.
                        items.add(new StateModel(PurchaseActivity.this, PurchaseListLoader.this::resetFilter));

                        for (Map.Entry<Integer, String> entry : suppliers.entrySet()) {
                            if (entry != null) {
                                // One count query per supplier on this background thread. A count
                                // of 0 drops the supplier's header and rows and sets the empty
                                // state.
                                int count = AppRoomDatabase.getInstance(PurchaseActivity.this).purchaseDao()
                                        .getEntryCount(entry.getKey());

                                if (count > 0) {
                                    // Header first, then that supplier's purchases in the date
                                    // order set above.
                                    items.add(new SupplierItem(PurchaseActivity.this, entry));

                                    for (Purchase purchase : purchases) {
                                        if (purchase != null && entry.getKey() == purchase.getSupplierId()) {
                                            items.add(new PurchaseItem(PurchaseActivity.this, purchase));
                                        }
                                    }
                                } else {
                                    screen.emptyState.checked.set(true);
                                }
                            }
                        }

                        // compareByFavorite orders only pairs of PurchaseItems, higher favorite
                        // first; any pair with the filter row or a header compares as equal.
                        if (items.size() > 0) {
                            // sort items by favorite in descending order
                            items.sort((i1, i2) -> PurchaseListLoader.compareByFavorite(i1, i2));
                        }
                    }
                } else {
                    screen.emptyState.checked.set(true);
                }
            } else {
                screen.emptyState.checked.set(true);
            }

            screen.loading.set(false);

            // Appended after sorting, so this item is always last, even when it is the only row.
            items.add(new EmptyItem());
            publishItems(items);
        }

        /**
         * Orders newest first: if p1 is earlier than p2, d2.compareTo(d1) is positive and p2 sorts
         * ahead. When either timestamp fails to parse, the pair compares as equal.
         */
        private static int compareByDate(Purchase p1, Purchase p2) {
            int result = 0;

            Date d1 = DateUtils.parseDateTime(p1.getCurrentDateTime());
            Date d2 = DateUtils.parseDateTime(p2.getCurrentDateTime());

            if (d1 != null && d2 != null) {
                result = d2.compareTo(d1);
            }

            return result;
        }

        private static int compareByFavorite(ListItem i1, ListItem i2) {
            int result = 0;
            if (i1 instanceof PurchaseItem && i2 instanceof PurchaseItem) {
                PurchaseItem p1 = (PurchaseItem) i1;
                PurchaseItem p2 = (PurchaseItem) i2;

                // Descending by favorite: with p1 at 1 and p2 at 0, comparing 0 to 1 gives -1, so
                // p1 sorts ahead.
                Integer favorite = p1.purchase.get().getFavorite();
                result = Integer.valueOf(p2.purchase.get().getFavorite()).compareTo(favorite);
            }

            return result;
        }

        /**
         * Callback passed to the StateModel row. It re-reads both filter values from StateStore
         * and reloads through observePurchases.
         */
        private void resetFilter() {
            filterSupplierName = StateStore.getInstance().getFilterSupplierName();
            filterSupplierId = StateStore.getInstance().getFilterSupplierId();
            observePurchases();
        }
    }
}
