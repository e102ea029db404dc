/*
 * Lists one customer's khata entries for the current company, grouped under date headers.
 * loadCompany runs on create and on pull-to-refresh, looking up the current company on
 * BackgroundExecutor. On the UI thread it then subscribes to the DAO's LiveData for that company
 * and customer. Each emission hands the entries to BuildKhataListTask on the executor, which
 * builds the rows, stops the refresh spinner and posts them to the adapter on the UI thread.
 * viewModel.emptyState is flipped to true only when there are no entries. The observer is removed
 * in onDestroy.
 */
package com.pellevia.orderBook.khata.customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.CustomerKhata;

import ui.base.BaseActivity;
import app.binding2.CustomerListBinding;
import app.ui.item.EmptyItem;
import app.launch.BackgroundExecutor;
import recycler.ListItem;
import setup.ActivitySetup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CustomerKhataActivity extends BaseActivity {
    private CustomerListBinding binding;
    private CustomerKhataViewModel viewModel;
    private String customerId;

    private CustomerKhataAdapter adapter;

    /**
     * The current subscription. Each load replaces it, so only one LiveData feeds the list at a
     * time.
     */
    private LiveData<List<CustomerKhata>> liveData;

    private void onBackClick(View v) {
        finish();
    }

    private void updateAdapter(List<ListItem> items) {
        adapter.setItems(items);
    }

    private void showItemsOnUi(List<ListItem> items) {
        runOnUiThread(() -> {
            updateAdapter(items);
        });
    }

    private class LoadCompanyTask implements Runnable {
        /**
         * Runs the same DAO query as the first load, for the given company and this activity's
         * customerId.
         */
        private LiveData<List<CustomerKhata>> queryKhataList(Company company, List list) {
            return AppRoomDatabase.getInstance(CustomerKhataActivity.this)
                    .customerKhataDao().khataList(company.getCompanyId(), customerId);
        }

        private void submitBuildList(List<CustomerKhata> list) {
            BuildKhataListTask task = new BuildKhataListTask(list);
            BackgroundExecutor.executor.submit(task);
        }

        /**
         * Runs on the UI thread because it touches views and LiveData.observe must be called on
         * the main thread. The spinner is turned on here and turned off by BuildKhataListTask.
         */
        private void onCompanyLoaded(Company company) {
            binding.refreshLayout.setRefreshing(true);
            viewModel.emptyState.checked.set(false);
            // Every load queries directly for this company; a later load drops the observers of
            // the previous LiveData first.
            if (liveData == null) {
                liveData = AppRoomDatabase.getInstance(CustomerKhataActivity.this)
                        .customerKhataDao().khataList(company.getCompanyId(), customerId);
            } else {
                liveData.removeObservers(CustomerKhataActivity.this);
                liveData = queryKhataList(company, null);
            }
            // Clears any observer this activity already holds on the returned LiveData, so exactly
            // one observer is attached.
            liveData.removeObservers(CustomerKhataActivity.this);
            liveData.observe(CustomerKhataActivity.this, list -> submitBuildList(list));
        }

        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(CustomerKhataActivity.this)
                    .companyDao().getCurrentCompany(2);
            // With no current company, onCompanyLoaded is skipped and the list keeps its previous
            // items.
            if (company != null) {
                runOnUiThread(() -> onCompanyLoaded(company));
            }
        }
    }

    private class BuildKhataListTask implements Runnable {
        private final List<CustomerKhata> items;

        /**
         * Orders the list newest first by parsing both strings as "dd MMMM yyyy" and comparing the
         * second to the first, so a later day sorts before an earlier one. A null or unparseable
         * date compares equal (0) and keeps its position relative to the others.
         */
        private static int compareDates(SimpleDateFormat dateFormat, String date1, String date2) {
            if (date1 == null || date2 == null) {
                return 0;
            }
            try {
                Date dt1 = dateFormat.parse(date1);
                Date dt2 = dateFormat.parse(date2);
                return dt2.compareTo(dt1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

        private BuildKhataListTask(List<CustomerKhata> items) {
            this.items = items;
        }

        @Override
        public void run() {
            // Reset before building; it becomes true only in the null or empty branch below.
            viewModel.emptyState.checked.set(false);
            List<ListItem> list = new ArrayList<>();
            //Showing total got and paid amounts of customer khata
            list.add(new KhataTotalsScreen(CustomerKhataActivity.this, items, customerId));
            if (items != null && items.size() > 0) {
                SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                List<String> dates = new ArrayList<>();
                // Collects distinct date strings in first-seen order. Matching is on exact
                // strings, so only identical text falls into the same group.
                for (CustomerKhata khata : items) {
                    if (!dates.contains(khata.getDateTime())) {
                        dates.add(khata.getDateTime());
                    }
                }
                if (dates.size() > 0) {
                    dates.sort((date1, date2) -> compareDates(format, date1, date2));
                    // Each date gets a header followed by its entries, in the order the DAO
                    // returned them. For example, entries dated A, B, A with B the later day give:
                    // B header, B entry, A header, then both A entries.
                    for (String date : dates) {
                        List<CustomerKhata> khataList = new ArrayList<>();
                        for (CustomerKhata khata : items) {
                            if (date.equals(khata.getDateTime())) {
                                khataList.add(khata);
                            }
                        }
                        list.add(new KhataDateItem(CustomerKhataActivity.this, date, khataList));
                        for (CustomerKhata khata : khataList) {
                            list.add(new CustomerKhataItem(CustomerKhataActivity.this, khata, customerId));
                        }
                    }
                    //PDF item for the customer's khata list
                    list.add(new KhataReportScreen(CustomerKhataActivity.this, items, customerId, dates));
                }
            } else {
                // Covers both a null and an empty entry list; only the totals row and the empty
                // item are shown.
                viewModel.emptyState.checked.set(true);
            }
            list.add(new EmptyItem());
            // Both posts go to the main thread in order, so the spinner stops just before the new
            // rows are set.
            runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
            showItemsOnUi(list);
        }
    }


    private void loadCompany() {
        LoadCompanyTask task = new LoadCompanyTask();
        BackgroundExecutor.executor.submit(task);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_khata);
        ActivitySetup.init(this);
        // Created empty before any load, so updateAdapter always has an adapter when
        // BuildKhataListTask posts.
        adapter = new CustomerKhataAdapter(this, new ArrayList<>());
        customerId = getIntent().getStringExtra("customerId");
        viewModel = new CustomerKhataViewModel(this, customerId);
        binding.setCustomer(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(getColor(R.color.background));
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(adapter);
        loadCompany();
        binding.refreshLayout.setOnRefreshListener(() -> loadCompany());

        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) shrinks the extended add button and scrolling up expands
                // it; dy 0 leaves it as it is.
                if (dy > 0) {
                    binding.addButton.shrink();
                } else if (dy < 0) {
                    binding.addButton.extend();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });


    }


    @Override
    public Fragment currentFragment() {
        return null;
    }

    @Override
    protected void onDestroy() {
        /*
         * Stop observing the live khata data
         */
        if (liveData != null) {
            // Detaches this activity from the khata LiveData so later emissions no longer submit
            // BuildKhataListTask.
            liveData.removeObservers(this);
        }
        super.onDestroy();
    }


}
