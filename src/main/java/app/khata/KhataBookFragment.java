/*
 * Shows the current company's customers in a list with pull-to-refresh, text search and a sort
 * chosen in the filter preferences. Each reload runs CustomerLoader on the background executor,
 * which looks up the current company. On the UI thread it then swaps the customer LiveData for a
 * query scoped to that company and observes it. Every emission hands the list to
 * CustomerListBuilder on the background executor, which refreshes the summary, filters and sorts,
 * and posts item view models back to the adapter on the UI thread. The binding, empty-state
 * holder, search text and LiveData are shared between the main thread and these background tasks.
 */
package app.khata;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;

import banner.BannerViewModel;
import banner.ReloadListener;
import ui.base.BaseFragment;
import app.binding2.MainDashboardBinding;
import app.launch.BackgroundExecutor;
import app.filter2.CustomerFilterListener;
import app.ui.item.EmptyItem;
import prefs.KhataFilterPrefs;
import recycler.ListItem;
import app.orderbook.util.DateUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class KhataBookFragment extends BaseFragment implements CustomerFilterListener, ReloadListener {
    private MainDashboardBinding binding;
    /**
     * Created once in onCreate with an empty list, so it outlives view recreation; each
     * onCreateView attaches the same adapter to the new RecyclerView.
     */
    private CustomerAdapter adapter;
    /**
     * Kept as a field so the next reload can remove its observers before it is replaced by a new
     * company query.
     */
    private LiveData<List<Customer>> customerLiveData;
    private KhataSummaryViewModel summaryViewModel;
    /**
     * An empty string means no text filter. It is read by CustomerListBuilder on a background
     * thread, so a change takes effect on the next build.
     */
    private String searchText = "";
    private Activity activity;
    private EmptyStateHolder emptyState;

    public static KhataBookFragment newInstance() {
        return new KhataBookFragment();
    }

    /**
     * Every reload starts from the company lookup. Search, filter, pull-to-refresh and the first
     * view creation all come through here.
     */
    private void loadData() {
        CustomerLoader customerLoader = new CustomerLoader();
        BackgroundExecutor.executor.submit(customerLoader);
    }

    @Override
    public void onFilterSelected(int type) {
        // The selected type is not used here; applySortAndFilter reads the sort choice from
        // KhataFilterPrefs when the list is rebuilt.
        loadData();
    }

    @Override
    public void onSearchTextChanged(String query) {
        searchText = query;
        loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        adapter = new CustomerAdapter(getActivity(), new ArrayList<>());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_khata_book, container, false);
        // This starts as the unscoped customer list; observeCustomers replaces it with a
        // company-scoped query.
        customerLiveData = AppRoomDatabase.getInstance(getContext()).customerDao().customerList();

        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        emptyState = new EmptyStateHolder(getActivity());
        binding.setEmptyState(emptyState);

        summaryViewModel = new KhataSummaryViewModel(getActivity());
        binding.setSummary(summaryViewModel);

        CustomerListPresenter customerListPresenter = new CustomerListPresenter(getActivity(), this);
        binding.setPresenter(customerListPresenter);

        BannerViewModel bannerViewModel = new BannerViewModel(this);
        binding.setBanner(bannerViewModel);

        // Starts the first load as soon as the view and its bindings exist, because the loader and
        // builder write to both.
        loadData();

        // The spinner is switched off later by CustomerLoader when there is no company, or by
        // CustomerListBuilder after the list is built.
        binding.refreshLayout.setOnRefreshListener(this::loadData);

        // Collapse the add button while scrolling down, expand it when scrolling up
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    binding.addButton.shrink();
                } else if (dy < 0) {
                    binding.addButton.extend();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        return binding.getRoot();
    }

    private class CustomerLoader implements Runnable {

        @Override
        public void run() {
            // Runs on the background executor because this is a blocking database read.
            Company company = AppRoomDatabase.getInstance(getContext()).companyDao().getCurrentCompany(2);

            if (company != null) {
                // Observing LiveData and touching the refresh view must happen on the main thread,
                // so the work is posted back to it.
                activity.runOnUiThread(() -> observeCustomers(company));
            } else {
                activity.runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                // With no current company, the empty placeholder is shown and no list is posted.
                emptyState.state.checked.set(true);
            }
        }

        /**
         * Shows the spinner and hides the placeholder until the first emission of the new query
         * has been processed.
         */
        private void observeCustomers(Company company) {
            binding.refreshLayout.setRefreshing(true);
            emptyState.state.checked.set(false);
            // Without this, every reload would leave the previous query's observer attached, and
            // each database change would trigger one extra list build per earlier reload.
            customerLiveData.removeObservers(getViewLifecycleOwner());

            // This replaces the previous customerLiveData with a fresh query for this company.
            customerLiveData = queryCustomers(company, null);

            // Tied to the view lifecycle, so emissions stop when the view is destroyed. Each
            // emission schedules a fresh build instead of filtering on the main thread.
            customerLiveData.observe(getViewLifecycleOwner(), this::scheduleFilter);
        }

        /**
         * Returns Room's observable query of the given company's customers, keyed by company id.
         */
        private LiveData<List<Customer>> queryCustomers(Company company, List<Customer> list) {
            return AppRoomDatabase.getInstance(getContext()).customerDao().customerList(company.getCompanyId());
        }

        private void scheduleFilter(List<Customer> list) {
            CustomerListBuilder customerListBuilder = new CustomerListBuilder(list);
            BackgroundExecutor.executor.submit(customerListBuilder);
        }
    }

    /**
     * Turns one emitted customer list into adapter items off the main thread.
     */
    private class CustomerListBuilder implements Runnable {
        private List<Customer> customers;

        private CustomerListBuilder(List<Customer> customers) {
            this.customers = customers;
        }

        @Override
        public void run() {
            // Reloads the company totals on every list update, so the summary follows changes in
            // customers.
            summaryViewModel.loadSummary();
            List<ListItem> itemList = new ArrayList<>();

            if (customers != null && customers.size() > 0) {
                emptyState.state.checked.set(false);
                if (!TextUtils.isEmpty(searchText)) {
                    List<Customer> searchList = new ArrayList<>();
                    for (Customer customer : customers) {
                        // The match is a case-sensitive substring test: a search for "ram" matches
                        // "Ramesh"? No, only names containing lowercase "ram", such as "Sriram".
                        if (customer.getName().contains(searchText)) {
                            searchList.add(customer);
                        }
                    }
                    // Later sorting and item creation work on the filtered copy. With no search
                    // text, the list received from the observer is sorted in place instead.
                    customers = searchList;
                }

                applySortAndFilter(customers);

                for (Customer customer : customers) {
                    itemList.add(new CustomerItemViewModel(getContext(), customer));
                }
            } else {
                emptyState.state.checked.set(true);
            }

            // A trailing EmptyItem is always appended, so the adapter gets at least one item.
            // Three matching customers give four items, and no customers give one.
            itemList.add(new EmptyItem());
            activity.runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
            // The list is posted even when empty, which clears customers shown earlier.
            postList(itemList);
        }

        private void applySortAndFilter(List<Customer> customers) {
            // Values 1 and 4 sort by date, newest and oldest first; 2 and 3 sort by name, A–Z and
            // Z–A. Any other value leaves the query's order unchanged.
            int customerFilter = KhataFilterPrefs.getInt("khataCustomerFilter");

            Comparator<Customer> comparator = null;

            switch (customerFilter) {
                case 1: {

                    comparator = (c1, c2) -> {
                        Date date1 = DateUtils.parseDateTime(c1.getDate());
                        Date date2 = DateUtils.parseDateTime(c2.getDate());

                        // A customer whose date does not parse compares as equal to any other
                        // customer.
                        if (date1 != null && date2 != null) {
                            return date2.compareTo(date1); // Descending
                        }
                        return 0;
                    };

                    break;
                }

                case 4: {
                    comparator = (c1, c2) -> {
                        Date date1 = DateUtils.parseDateTime(c1.getDate());
                        Date date2 = DateUtils.parseDateTime(c2.getDate());

                        if (date1 != null && date2 != null) {
                            return date1.compareTo(date2); // Ascending
                        }
                        return 0;
                    };
                    break;
                }
                case 2: {

                    comparator = (c1, c2) -> {
                        String n1 = c1.getName();
                        String n2 = c2.getName();

                        if (n1 != null && n2 != null) {
                            // String.compareTo orders by character code, so uppercase names come
                            // before lowercase ones: "Zed" sorts before "amy".
                            return n1.compareTo(n2); // Ascending
                        }
                        return 0;
                    };
                    break;
                }

                case 3: {

                    comparator = (c1, c2) -> {
                        String n1 = c1.getName();
                        String n2 = c2.getName();

                        if (n1 != null && n2 != null) {
                            return n2.compareTo(n1); // Descending
                        }
                        return 0;
                    };

                    break;
                }
            }

            if (comparator != null) {
                customers.sort(comparator);
            }
        }
    }

    private void postList(List<ListItem> list) {
        // The fragment may have been detached while the background build ran; in that case the
        // list is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> submitAdapter(list));
        }
    }

    private void submitAdapter(List<ListItem> list) {
        adapter.setItems(list);
    }
}
