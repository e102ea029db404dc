/*
 * Shows a customer's orders for one date in a pull-to-refresh list. loadOrders runs CompanyLoader
 * on the background executor; it finds the current company and, on the UI thread, observes the
 * query picked by orderTypeSelected. Each delivery runs OrderListBuilder off the main thread to
 * sort orders and build rows, and postItems passes those rows to the adapter on the UI thread. The
 * selector row reports type changes back through OrderTypeListener, which restarts the chain.
 */
package app.orders.ui;

import android.app.Activity;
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

import app.binding2.RefreshListBinding;
import app.launch.BackgroundExecutor;
import model.ItemViewModel;
import app.ui.item.EmptyItem;
import recycler.ListItem;
import ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderListFragment extends BaseFragment implements OrderTypeListener {
    /**
     * Exists before any view and is attached to each new RecyclerView; showItems replaces its rows
     * as a whole.
     */
    private final OrderItemAdapter adapter = new OrderItemAdapter(new ArrayList<>());
    private LiveData<List<Order>> orders;
    /**
     * Assigned in onCreateView before the first load, since OrderListBuilder writes the empty flag
     * into it.
     */
    private EmptyStateModel emptyState;
    private String customerId;
    // 1 = orders by order date, 2 = orders by completion date
    private int orderTypeSelected = 1;
    /**
     * Never changed in the shown code, so every query uses the date on which the fragment was
     * created.
     */
    private final Calendar calendar = Calendar.getInstance();
    private Activity activity;

    /**
     * The spinner stops as soon as the load is queued, not when new rows arrive.
     */
    private void refreshOrders(RefreshListBinding view) {
        loadOrders();
        view.refresh.setRefreshing(false);
    }

    private void showItems(List<ListItem> items) {
        adapter.setItems(items);
    }

    public static OrderListFragment newInstance(String customerId) {
        // The id travels in the arguments bundle under the key that onCreate reads back, so it
        // survives fragment re-creation.
        Bundle args = new Bundle();
        args.putString("customerId", customerId);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadOrders() {
        CompanyLoader runnable = new CompanyLoader();
        BackgroundExecutor.executor.submit(runnable);
    }

    private void postItems(List<ListItem> models) {
        // With no activity the fragment is detached, and the rows are dropped instead of posted.
        if(getActivity() != null) {
            getActivity().runOnUiThread(() -> showItems(models));
        }
    }

    @Override
    public void onOrderTypeChanged(int type) {
        // Stored before loading because observeOrders and OrderListBuilder both read it.
        orderTypeSelected = type;
        loadOrders();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Bundle extras = getArguments();
        if (extras != null) {
            customerId = extras.getString("customerId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RefreshListBinding view = DataBindingUtil.inflate(inflater,R.layout.fragment_today_order,container,false);
        view.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        view.recycler.setAdapter(adapter);
        emptyState = new EmptyStateModel();
        view.setListModel(emptyState);
        loadOrders();
        view.refresh.setColorSchemeResources(R.color.secondary);
        view.refresh.setOnRefreshListener(() -> refreshOrders(view));
        return view.getRoot();
    }

    private class CompanyLoader implements Runnable {
        @Override
        public void run() {
            // If no company is found, nothing is observed and the list keeps the rows it already
            // had.
            Company company = AppRoomDatabase.getInstance(getContext()).companyDao().getCurrentCompany(2);
            if (company != null) {
                // LiveData observers must be added on the main thread, so the query is set up
                // there.
                activity.runOnUiThread(() -> observeOrders(company));
            }
        }

        private void observeOrders(Company company) {
            // The view may be gone by the time this runs, and getViewLifecycleOwner throws when
            // there is no view.
            if (getView() == null) {
                return;
            }
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            // The base query is created only on the first load. Later loads replace it with a fresh
            // query.
            if(orders == null) {
                orders = AppRoomDatabase.getInstance(getContext()).orderDao().getOrderList(company.getCompanyId(), customerId,day,month,year);
            }
            // Detaches this view's observers from the current query before it is replaced, so the
            // old query stops delivering.
            orders.removeObservers(getViewLifecycleOwner());
            // A type other than 1 or 2 keeps the previous query and observes it again.
            if (orderTypeSelected == 1) {
                // Each load issues a fresh query for the selected type.
                orders = queryOrders(company, day, month, year, null);
            }else if (orderTypeSelected == 2) {
                orders = queryOrdersByCompleteDate(company, day, month, year, null);
            }
            if (orders != null) {
                // Tied to the view lifecycle, so deliveries stop when the view is destroyed; every
                // delivery, the first included, rebuilds the rows.
                orders.observe(getViewLifecycleOwner(), this::buildItems);
            }
        }

        private void buildItems(List<Order> orders) {
            OrderListBuilder builder = new OrderListBuilder(orders);
            BackgroundExecutor.executor.submit(builder);
        }

        private LiveData queryOrders(Company company, int day, int month, int year, List<Order> orders) {
            return AppRoomDatabase.getInstance(getContext()).orderDao().getOrderList(company.getCompanyId(), customerId,day,month,year);
        }

        private LiveData queryOrdersByCompleteDate(Company company, int day, int month, int year, List<Order> orders) {
            return AppRoomDatabase.getInstance(getContext()).orderDao().getOrderListByCompleteDate(company.getCompanyId(), customerId, day, month, year);
        }
    }

    private class OrderListBuilder implements Runnable {
        private final List<Order> orders;

        private OrderListBuilder(List<Order> orders) {
            super();
            this.orders = orders;
        }

        @Override
        public void run() {
            List<ListItem> models = new ArrayList<>();
            // The selector row comes first and carries the current type, so its shown selection
            // matches the query.
            TypeSelectorModel todayOption = new TypeSelectorModel(orderTypeSelected,OrderListFragment.this);
            models.add(todayOption);
            // A null or empty result sets the empty flag, but the selector and the trailing empty
            // row are still added, so the list never has fewer than two rows.
            if (orders != null && orders.size() > 0) {
                emptyState.empty.set(false);
                // Sorts the delivered list in place, largest total first.
                orders.sort((o1, o2) -> (compareByAmount(o1, o2)));
                for (Order order : orders) {
                    if (order != null) {
                        ItemViewModel model = new ItemViewModel(getActivity(), order, customerId);
                        models.add(model);
                    }
                }
            }
            else {
                emptyState.empty.set(true);
            }

            EmptyItem emptyItem = new EmptyItem();
            models.add(emptyItem);
            postItems(models);
        }

        /**
         * Compares the second order's amount to the first's, reversing natural order: for totals
         * 10 and 25 it returns 1, so 25 sorts before 10.
         */
        private static int compareByAmount(Order order, Order other) {
            Double first = order.getTotalOrderAmount();
            return Double.valueOf(other.getTotalOrderAmount()).compareTo(first);
        }
    }
}
