/*
 * Shows the customer list for the current company, with search, sort and pull-to-refresh. loadData
 * puts a CompanyLoader on the background executor. When a company exists, the loader switches to
 * the UI thread and observes that company's customer LiveData, and each emission submits a
 * CustomerListBuilder. The builder reloads the header totals, filters by the search text, sorts by
 * the saved preference, wraps each customer in a CustomerItemViewModel, appends an EmptyItem and
 * posts the list to the adapter on the UI thread. Filter and search changes come back through
 * CustomerFilterListener and rerun the same chain.
 */
package app.customer2;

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
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import app.binding2.DashboardBinding;
import app.filter2.CustomerFilterListener;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.ui.item.EmptyItem;
import banner.BannerViewModel;
import banner.ReloadListener;
import prefs.OrderBookFilterPrefs;
import recycler.ListItem;
import ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerListFragment extends BaseFragment implements CustomerFilterListener, ReloadListener {

    private Activity activity;
    private DashboardBinding binding;

    private CustomerListViewModel2 helper;
    private CustomerListViewModel viewModel;

    /**
     * Holds the LiveData that is currently observed; observeCustomers removes observers from it
     * before replacing it.
     */
    private LiveData<List<OrderBookCustomer>> customers;
    private CustomerAdapter adapter;
    /**
     * Starts empty so the first build shows every customer; TextUtils.isEmpty treats an empty
     * string as no filter.
     */
    private String searchText = "";

    private void updateAdapter(List<ListItem> customerModelList) {
        adapter.updateItems(customerModelList);
    }

    /**
     * Builders run off the main thread, so the adapter update is posted to the UI thread; if the
     * fragment is no longer attached to an activity, the list is dropped.
     */
    private void postListToUi(List<ListItem> items) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> updateAdapter(items));
        }
    }

    public static CustomerListFragment newInstance() {
        return new CustomerListFragment();
    }

    /**
     * Each call, whether from creation, refresh, filter or search, starts a new company lookup and
     * so a new observation.
     */
    private void loadData() {
        CompanyLoader task = new CompanyLoader();
        BackgroundExecutor.executor.submit(task);
    }

    @Override
    public void onFilterSelected(int reloadCode) {
        loadData();
    }

    @Override
    public void onSearchTextChanged(String text) {
        // Stored before reloading so that the builder started by this reload reads the new text.
        searchText = text;
        loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter exists before the view, so onCreateView can attach it at once with an empty
        // list.
        adapter = new CustomerAdapter(getActivity(), new ArrayList<>());
        activity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_book_customer, container, false);

        // An initial query is assigned so that customers is never null when observeCustomers first
        // calls removeObservers on it; nothing observes this one.
        customers = AppRoomDatabase.getInstance(activity)
            .orderBookCustomerDao()
            .customerList();

        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.menuList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.menuList.setAdapter(adapter);

        helper = new CustomerListViewModel2(getActivity());
        binding.setDashboardViewModel(helper);

        viewModel = new CustomerListViewModel(getActivity(), this);
        binding.setProfileViewModel(viewModel);

        CustomerActionsHandler settingsViewModel = new CustomerActionsHandler(getActivity());
        binding.setSettingsViewModel(settingsViewModel);

        BannerViewModel bannerViewModel = new BannerViewModel(this);
        binding.setBannerViewModel(bannerViewModel);

        loadData();
        // Pull-to-refresh reruns the full chain; the spinner is stopped by the builder, or by the
        // loader when there is no company.
        binding.refreshLayout.setOnRefreshListener(() -> loadData());
        binding.menuList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling toward later rows (dy > 0) shrinks the add button and scrolling back
                // extends it; a dy of 0 leaves it unchanged.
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

    private class CompanyLoader implements Runnable {
        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(getContext())
                .companyDao()
                .getCurrentCompany(2);

            // The company query runs here on the executor thread; only the LiveData work moves to
            // the UI thread, because LiveData.observe must be called on the main thread.
            if (company != null) {
                activity.runOnUiThread(() -> observeCustomers(company));
            } else {
                activity.runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                // With no company there is no customer query, so the list keeps its old items and
                // state.checked is set true.
                helper.state.checked.set(true);
            }
        }

        private void observeCustomers(Company company) {
            binding.refreshLayout.setRefreshing(true);
            helper.state.checked.set(false);
            // Old observers are removed first so that one change doesn't trigger several builds.
            // Each call replaces the current LiveData with a fresh query.
            customers.removeObservers(getViewLifecycleOwner());
            customers = fetchCustomers(company, null);
            customers.observe(getViewLifecycleOwner(), this::scheduleBuild);
        }

        /**
         * The list argument is ignored; each call returns a fresh query for the company's
         * customers.
         */
        private LiveData<List<OrderBookCustomer>> fetchCustomers(Company company, List<OrderBookCustomer> ignored) {
            return AppRoomDatabase.getInstance(activity)
                .orderBookCustomerDao()
                .customerList(company.getCompanyId());
        }

        /**
         * LiveData calls this on the UI thread for every emission, including the first; the
         * filtering and wrapping are moved back onto the executor.
         */
        private void scheduleBuild(List<OrderBookCustomer> list) {
            CustomerListBuilder dashboardRefreshTask = new CustomerListBuilder(list);
            BackgroundExecutor.executor.submit(dashboardRefreshTask);
        }
    }

    private class CustomerListBuilder implements Runnable {

        private List<OrderBookCustomer> customers;

        private CustomerListBuilder(List<OrderBookCustomer> customers) {
            this.customers = customers;
        }

        @Override
        public void run() {
            // The header totals are reloaded on every rebuild, in their own executor task.
            viewModel.reload();
            List<ListItem> models = new ArrayList<>();

            if (customers != null && customers.size() > 0) {
                helper.state.checked.set(false);
                // Matching is a case-sensitive substring test: "ann" matches "Joanna" but "Ann"
                // does not. Customers without a name are dropped while a search is active.
                if (!TextUtils.isEmpty(searchText)) {
                    List<OrderBookCustomer> filteredList = new ArrayList<>();
                    for (OrderBookCustomer customer : customers) {
                        if (customer.getName() != null && customer.getName().contains(searchText)) {
                            filteredList.add(customer);
                        }
                    }
                    // Reassigns only the builder's field; without a search, sortCustomers sorts
                    // the list the LiveData delivered in place.
                    customers = filteredList;
                }
                sortCustomers(customers);
                for (OrderBookCustomer customer : customers) {
                    models.add(new CustomerItemViewModel(getActivity(), customer));
                }
            } else {
                helper.state.checked.set(true);
            }
            // An EmptyItem is appended every time, so even an empty result gives the adapter one
            // row.
            models.add(new EmptyItem());
            // Stopping the spinner and posting the list are both queued to the UI thread, in that
            // order.
            activity.runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
            postListToUi(models);
        }

        private void sortCustomers(List<OrderBookCustomer> filteredList) {
            // Any value other than 1 to 4 leaves the list in query order.
            int sortValue = OrderBookFilterPrefs.getInt("orderBookCustomerFilter");
            // 1: newest first, 2: name A-Z, 3: name Z-A, 4: oldest first
            switch (sortValue) {
                case 1:
                    filteredList.sort((customer, t1) -> compareByDateDesc(customer, t1));
                    break;
                case 2:
                    filteredList.sort((customer, t1) -> compareByNameAsc(customer, t1));
                    break;
                case 3:
                    filteredList.sort((customer, t1) -> compareByNameDesc(customer, t1));
                    break;
                case 4:
                    filteredList.sort((customer, t1) -> compareByDateAsc(customer, t1));
            }
        }

        /**
         * Dates that fail to parse sort last in both date orders; missing names count as equal.
         * List.sort is stable, so those entries keep their relative order.
         */
        private static int compareByDateDesc(OrderBookCustomer customer, OrderBookCustomer other) {
            // Trace: if d1 parses and d2 is null, Boolean.compare(false, true) returns -1, so the
            // customer with a date comes first.
            Date d1 = DateUtils.parseDateTime(customer.getDate());
            Date d2 = DateUtils.parseDateTime(other.getDate());
            return (d1 != null && d2 != null) ? d2.compareTo(d1) : Boolean.compare(d1 == null, d2 == null);
        }

        /**
         * String.compareTo orders by UTF-16 code unit, so uppercase sorts before lowercase: "Zed"
         * comes before "adam".
         */
        private static int compareByNameAsc(OrderBookCustomer customer, OrderBookCustomer other) {
            String n1 = customer.getName();
            String n2 = other.getName();
            return (n1 != null && n2 != null) ? n1.compareTo(n2) : 0;
        }

        private static int compareByNameDesc(OrderBookCustomer customer, OrderBookCustomer other) {
            String n1 = customer.getName();
            String n2 = other.getName();
            return (n1 != null && n2 != null) ? n2.compareTo(n1) : 0;
        }

        private static int compareByDateAsc(OrderBookCustomer customer, OrderBookCustomer other) {
            Date d1 = DateUtils.parseDateTime(customer.getDate());
            Date d2 = DateUtils.parseDateTime(other.getDate());
            return (d1 != null && d2 != null) ? d1.compareTo(d2) : Boolean.compare(d1 == null, d2 == null);
        }
    }
}
