/*
 * Shows the orders of one customer on one date in a list, with a banner ad above it. onCreate
 * reads the customer id and the day, month and year from the launching intent, sets up the toolbar
 * and adapter, and then hands those values to an OrderLoader on the shared background executor.
 * The loader looks up the current company off the main thread. Back on the main thread it observes
 * the order query for that company, customer and date. Each emission rebuilds the adapter's item
 * list, and a null or empty result closes the screen.
 */
package com.pellevia.orderBook.showOrder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;

import java.util.ArrayList;
import java.util.List;

import ads.BannerAdLoader;
import ui.base.BaseActivity;
import app.launch.BackgroundExecutor;
import app.binding2.ShowOrderBinding;
import app.ui.item.EmptyItem;
import model.ItemViewModel;
import recycler.ListItem;

public class ShowOrderActivity extends BaseActivity {

    @Override
    public Fragment currentFragment() {
        return null;
    }

    /**
     * Created with an empty list so the recycler view can be bound before any order is loaded;
     * onOrdersLoaded later swaps in the real items.
     */
    private final ShowOrderAdapter adapter = new ShowOrderAdapter(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShowOrderBinding showOrderBinding = DataBindingUtil.setContentView(this,R.layout.activity_show_order);

        new BannerAdLoader(this, "ca-app-pub-0000000000000000/0000000000", showOrderBinding.container, getWindowManager().getDefaultDisplay(),
                new ObservableBoolean(false)).load();

        showOrderBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showOrderBinding.recyclerView.setAdapter(adapter);

        // The title string is shown in emptyText. The date parts default to -1 when the intent
        // lacks them, and that -1 is passed unchanged into the order query.
        String title = getIntent().getStringExtra("orderDate");
        String customerId = getIntent().getStringExtra("customerId");

        int day = getIntent().getIntExtra("orderDateDay" , -1);
        int month = getIntent().getIntExtra("orderDateMonth" , -1);
        int year = getIntent().getIntExtra("orderDateYear" , -1);


        showOrderBinding.emptyText.setText(title);

        showOrderBinding.toolbar.setNavigationIcon(R.drawable.ic_close_white);
        showOrderBinding.toolbar.setNavigationOnClickListener(v -> onCloseClicked(v));

        ShowOrderNavigator showOrderNavigator = new ShowOrderNavigator(ShowOrderActivity.this);

        showOrderBinding.setShowOrder(showOrderNavigator);

        // Loading starts last, after the adapter is attached, so results that arrive later find a
        // bound list.
        loadOrders(customerId , day , month , year);



    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void loadOrders(String customerId, int day, int month, int year) {

        OrderLoader task  = new OrderLoader(customerId , day , month , year);

        BackgroundExecutor.executor.submit(task);
    }


    /**
     * Captures the query arguments so the work can run as a Runnable on the executor. It reads the
     * database on the background thread and switches to the main thread to observe.
     */
    private class OrderLoader implements Runnable{

        private final String customerId;
        private final int day;
        private final int month;
        private final int year;


        private OrderLoader(String customerId, int day, int month, int year) {

            this.customerId = customerId;
            this.day = day;
            this.month = month;
            this.year = year;


        }


        @Override
        public void run() {

            AppRoomDatabase appRoomDatabase = AppRoomDatabase.getInstance(ShowOrderActivity.this);

            final Company company = appRoomDatabase.companyDao().getCurrentCompany(2);

            // Without a current company nothing is queried and the list stays empty; the screen is
            // not closed in this case.
            if (company == null) return;

            // LiveData.observe must be called on the main thread, so the query is registered there
            // rather than on the executor thread.
            runOnUiThread(() -> {

                queryOrders(company);
            });
        }

        private void queryOrders(Company company) {

            AppRoomDatabase appRoomDatabase = AppRoomDatabase.getInstance(ShowOrderActivity.this);

            // The observer is tied to this activity's lifecycle. Every change to matching orders
            // calls onOrdersLoaded again.
            appRoomDatabase.orderDao().getOrderList(company.getCompanyId() , customerId , day , month , year).observe(ShowOrderActivity.this, orderList -> {

                onOrdersLoaded(orderList);

            });


        }

        /**
         * Builds one ItemViewModel per non-null order, followed by a trailing EmptyItem; for
         * example, three orders give four items. If the list is null or empty the activity
         * finishes, and this also happens when a later emission becomes empty.
         */
        private void onOrdersLoaded(List<Order> orderList) {

            if (orderList != null && orderList.size() > 0) {
                List<ListItem> items = new ArrayList<>();

                for (Order order: orderList) {

                    if (order == null) continue;

                    items.add(new ItemViewModel(ShowOrderActivity.this , order , customerId));

                }

                // The EmptyItem comes after the orders and is mapped to the empty_item layout by
                // the adapter.
                items.add(new EmptyItem());

                adapter.updateItems(items);

            }
            else finish();
        }
    }
}
