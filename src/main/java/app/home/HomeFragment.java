/*
 * Shows the current company's orders grouped by date, under a date-range header and with an
 * optional banner ad. Loading runs in two background stages. First, a task reads the current
 * company and, on the UI thread, swaps the observed LiveData query: by date range, or by company
 * alone when the filter type is 5. Each delivery then notifies the host callback and queues a task
 * that sorts the orders newest first, builds one row per distinct date and posts the rows to the
 * adapter. Loads start when the view is created, on pull-to-refresh and when a date range is
 * picked.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;

import app.binding2.PageListBinding;
import app.common.OrderLoadCallback;
import app.daterange.DateRange;
import app.daterange.DateRangeListener;
import app.daterange.OrderDateRangeViewModel;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.ui.item.EmptyItem;
import ads.BannerAdItem;
import recycler.ListItem;
import ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeFragment extends BaseFragment implements DateRangeListener {
    /**
     * Set in onAttach, which throws unless the host context implements OrderLoadCallback.
     */
    private OrderLoadCallback listener;

    private Activity activity;

    private PageListBinding binding;

    private HomeAdapter orderAdapter;

    private RefreshState viewState;

    private String customerId;
    /**
     * Defaults to the current month until onDateRangeSelected replaces it.
     */
    private DateRange filter = DateRange.forCurrentMonth();
    private OrderDateRangeViewModel orderLoader;

    /**
     * Holds the query currently observed, so the next load can remove its observers before
     * switching to a new query.
     */
    private LiveData<List<Order>> ordersLiveData;

    public static HomeFragment newInstance(String customerId) {
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerId);

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void loadOrders() {
        CompanyOrdersLoader loader = new CompanyOrdersLoader();
        BackgroundExecutor.executor.submit(loader);
    }

    @Override
    public void onDateRangeSelected(DateRange filter) {
        this.filter = filter;
        loadOrders();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OrderLoadCallback) {
            listener = (OrderLoadCallback) context;
        } else {
            throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = getActivity();

        // Each OrderSectionTask run rebuilds this header model, so this instance serves only until
        // the first load completes.
        orderLoader = new OrderDateRangeViewModel(activity, filter, this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            customerId = bundle.getString("customerId");
        }

        orderAdapter = new HomeAdapter(activity, new ArrayList<>());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);

        binding.pageList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.pageList.setAdapter(orderAdapter);

        viewState = new RefreshState();
        binding.setPageModel(viewState);

        loadOrders();

        binding.refreshLayout.setOnRefreshListener(this::loadOrders);

        return binding.getRoot();
    }

    private class CompanyOrdersLoader implements Runnable {

        /**
         * The list argument is ignored. Each call runs a new query over the filter's start and end
         * timestamps.
         */
        private LiveData queryOrdersByFilter(Company company, List list) {
            return AppRoomDatabase.getInstance(getHostActivity(HomeFragment.this)).orderDao().getList(company.getCompanyId(), getCustomerId(HomeFragment.this), getFilter(HomeFragment.this).getStartTimestamp(), getFilter(HomeFragment.this).getEndTimestamp());
        }

        private LiveData queryOrdersByCompany(Company company, List list) {
            // Has no date bounds and returns all of the company's orders for this customer. It is
            // used when the filter type is 5.
            return AppRoomDatabase.getInstance(getContext()).orderDao().getOrderList(company.getCompanyId(), getCustomerId(HomeFragment.this));
        }

        private void onOrdersLoaded(List orders) {
            // Notifies the host before queuing row building, so on every LiveData delivery the
            // host receives the raw orders and the active range.
            if (getListener(HomeFragment.this) != null) {
                getListener(HomeFragment.this).onOrdersLoaded(orders, true);
                getListener(HomeFragment.this).onDateRangeChanged(getFilter(HomeFragment.this));
            }

            Runnable task = new OrderSectionTask(orders);

            BackgroundExecutor.executor.submit(task);
        }

        private void observeOrders(Company company) {
            // Starts the refresh spinner; OrderSectionTask turns it off once the rows are built.
            getBinding(HomeFragment.this).refreshLayout.setRefreshing(true);

            // On the first run no query exists yet, so one is created to have a non-null LiveData
            // to call removeObservers on.
            if (getOrdersLiveData(HomeFragment.this) == null) {
                setOrdersLiveData(HomeFragment.this, AppRoomDatabase.getInstance(getHostActivity(HomeFragment.this)).orderDao().getList(company.getCompanyId(), getCustomerId(HomeFragment.this), getFilter(HomeFragment.this).getStartTimestamp(), getFilter(HomeFragment.this).getEndTimestamp()));
            }

            // Observers on the previous LiveData are dropped first, so only the new query delivers
            // to onOrdersLoaded.
            getOrdersLiveData(HomeFragment.this).removeObservers(HomeFragment.this.getViewLifecycleOwner());

            if (getFilter(HomeFragment.this).getType() != 5) {
                setOrdersLiveData(HomeFragment.this, queryOrdersByFilter(company, null));
            } else {
                setOrdersLiveData(HomeFragment.this, queryOrdersByCompany(company, null));
            }

            // Observes with the view's lifecycle owner, so deliveries stop when the view is
            // destroyed. Each delivery calls onOrdersLoaded.
            getOrdersLiveData(HomeFragment.this).observe(HomeFragment.this.getViewLifecycleOwner(), CompanyOrdersLoader.this::onOrdersLoaded);
        }

        @Override
        public void run() {
            // Reads the company via getCurrentCompany(2) on the executor thread. If none is found,
            // nothing is observed and no rows are rebuilt.
            Company company = AppRoomDatabase.getInstance(getContext()).companyDao().getCurrentCompany(2);

            if (company != null) {
                // LiveData observe and removeObservers must run on the main thread, so this step
                // is posted to the UI thread.
                getHostActivity(HomeFragment.this).runOnUiThread(() -> observeOrders(company));
            }
        }
    }

    private class OrderSectionTask implements Runnable {
        private final List<Order> orders;

        private OrderSectionTask(List<Order> data) {
            this.orders = data;
        }

        /**
         * Parses both dates with the given pattern and reverses the comparison, so later dates
         * sort first. A null order or an unparsable date makes the pair compare as equal, after
         * the stack trace is printed.
         */
        private static int compareByDate(SimpleDateFormat format, Order order1, Order order2) {
            if (order1 == null || order2 == null) {
                return 0;
            }

            try {
                Date dt1 = format.parse(order1.getOrderDate());
                Date dt2 = format.parse(order2.getOrderDate());
                return dt2.compareTo(dt1);
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0;
            }
        }

        @Override
        public void run() {
            List<ListItem> items = new ArrayList<>();

            // Rebuilds the header model from the current filter on every run, and the header is
            // always the first row.
            orderLoader = new OrderDateRangeViewModel(getHostActivity(HomeFragment.this), getFilter(HomeFragment.this), HomeFragment.this);
            items.add(getOrderLoader(HomeFragment.this));

            // Only with type 5 does the header also receive the orders through bindOrders.
            if (getFilter(HomeFragment.this).getType() == 5) {
                getOrderLoader(HomeFragment.this).bindOrders(orders);
            }

            if (orders != null && orders.size() > 0) {
                // Cleared when orders exist and set in the else branch when the list is null or
                // empty, so the flag is true exactly when there are no orders. It is set from this
                // background thread.
                getViewState(HomeFragment.this).loading.set(false);

                // Locale.ENGLISH makes month names parse the same whatever the device locale. The
                // pattern must match how order dates are stored, or every comparison returns 0.
                SimpleDateFormat mdformat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                orders.sort((order1, order2) -> HomeFragment.OrderSectionTask.compareByDate(mdformat, order1, order2));

                List<String> dates = new ArrayList<>();
                // The banner row sits second, right after the header. It is added only when orders
                // exist and isSubscribed is false.
                if (!CurrencyFormatter.isSubscribed()) {
                    items.add(new BannerAdItem(getHostActivity(HomeFragment.this)));
                }

                for (Order order : orders) {
                    // After sorting, only the first order for each distinct date string gets a
                    // row, and that row carries this first order. Dates A, A, B, for example, give
                    // two rows, with A bound to the first A order.
                    if (order != null && !dates.contains(order.getOrderDate())) {
                        items.add(new OrderDateItem(getHostActivity(HomeFragment.this), order.getOrderDate(), getCustomerId(HomeFragment.this), order));
                        dates.add(order.getOrderDate());
                    }
                }
            } else {
                getViewState(HomeFragment.this).loading.set(true);
            }

            //always show the empty item at the end
            items.add(new EmptyItem());

            // Stops the spinner that observeOrders started. The change is posted because this code
            // runs on the executor.
            getHostActivity(HomeFragment.this).runOnUiThread(() -> getBinding(HomeFragment.this).refreshLayout.setRefreshing(false));

            showOrders(HomeFragment.this, items);
        }
    }

    private void applyOrders(List<ListItem> list) {
        orderAdapter.setItems(list);
    }

    private void postOrders(List<ListItem> list) {
        // Posted to the UI thread because OrderSectionTask calls this from the executor.
        activity.runOnUiThread(() -> applyOrders(list));
    }

    static void showOrders(HomeFragment fragment, List<ListItem> list) {
        fragment.postOrders(list);
    }

    static OrderLoadCallback getListener(HomeFragment fragment) {
        return fragment.listener;
    }

    static RefreshState getViewState(HomeFragment fragment) {
        return fragment.viewState;
    }

    static DateRange getFilter(HomeFragment fragment) {
        return fragment.filter;
    }

    static OrderDateRangeViewModel getOrderLoader(HomeFragment fragment) {
        return fragment.orderLoader;
    }

    static PageListBinding getBinding(HomeFragment fragment) {
        return fragment.binding;
    }

    static String getCustomerId(HomeFragment fragment) {
        return fragment.customerId;
    }

    static LiveData<List<Order>> getOrdersLiveData(HomeFragment fragment) {
        return fragment.ordersLiveData;
    }

    /**
     * Accepts a raw LiveData, since the query results are stored without a type check.
     */
    static void setOrdersLiveData(HomeFragment fragment, LiveData liveData) {
        fragment.ordersLiveData = liveData;
    }

    static Activity getHostActivity(HomeFragment fragment) {
        return fragment.activity;
    }
}
