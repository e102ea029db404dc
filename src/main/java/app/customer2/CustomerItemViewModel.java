/*
 * Backs one customer row: it holds the customer and three bindable display values, and handles the
 * row's popup menu and its orders button. Creating it immediately submits an OrderStatsLoader to
 * the shared background executor. That loader reads the current company's orders for this customer
 * and fills the order-count and balance fields once the queries return. The popup's edit entry
 * opens the customer editor. Its delete entry shows a confirmation dialog whose confirm callback
 * removes the customer and the customer's orders on two separate threads.
 */
package app.customer2;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;


import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import dialogs.CustomDialog;
import dialogs.DialogCallback;
import app.launch.CurrencyFormatter;
import recycler.ListItem;

import java.util.List;

public class CustomerItemViewModel implements ListItem {

    /**
     * Bindable fields read by the row layout; the stats loader writes orderCountText, balanceText
     * and hasBalance from the executor thread.
     */
    public final ObservableField<OrderBookCustomer> customer = new ObservableField<>();
    public final ObservableField<String> orderCountText = new ObservableField<>();
    public final ObservableField<String> balanceText = new ObservableField<>();
    public final ObservableBoolean hasBalance = new ObservableBoolean();

    private final Activity activity;

    CustomerItemViewModel(Activity activity, OrderBookCustomer model) {
        this.activity = activity;
        customer.set(model);
        // Stats are loaded per item, so building a list of N customers queues N database jobs.
        OrderStatsLoader task = new OrderStatsLoader(model);
        BackgroundExecutor.executor.submit(task);
    }

    private void showDeleteDialog() {
        OrderBookCustomer model = customer.get();
        if (model != null) {
            String title = "Delete " + model.getName();
            new CustomDialog.Builder().setImage(R.drawable.ic_delete)
                .setTitle(title)
                .setMessage("Do you really want to delete this customer?")
                .setButtonText("Delete")
                .setCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // The customer row and its orders are deleted on separate threads, so the
                        // two deletes run in no fixed order relative to each other.
                        new Thread(() -> deleteCustomer(model)).start();
                        new Thread(() -> deleteOrders(model)).start();
                    }

                    @Override
                    public void cancel() {}

                    private void deleteCustomer(OrderBookCustomer model) {
                        AppRoomDatabase.getInstance(activity)
                            .orderBookCustomerDao()
                            .delete(model);
                    }

                    private void deleteOrders(OrderBookCustomer customer) {
                        AppRoomDatabase.getInstance(activity)
                            .orderDao()
                            .deleteAll(customer.getId());
                    }
                })
                .show(activity);
        }
    }

    private void openEditCustomer() {
        OrderBookCustomer obc = customer.get();
        if (obc != null) {
            // Reuses the add-customer screen, passing true and the customer's id.
            IntentLauncher.openAddOrderBookCustomer(activity, true, obc.getId());
        }
    }

    /**
     * Returns true only for the edit and delete ids, which tells PopupMenu the click was handled.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        if (menuId == R.id.edit) {
            openEditCustomer();
            return true;
        } else if (menuId == R.id.delete) {
            showDeleteDialog();
            return true;
        }
        return false;
    }

    public void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenuInflater().inflate(R.menu.edit_delete_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> onMenuItemSelected(item));
        popup.show();
    }

    public void onViewOrdersClick(View v) {
        OrderBookCustomer obc = customer.get();
        if (obc != null) {
            IntentLauncher.openCustomerOrderBook(activity, obc.getId());
        }
    }

    /**
     * Captures the model at construction, so the queries use the row's original customer even if
     * the customer field is later set to another.
     */
    private class OrderStatsLoader implements Runnable {

        private final OrderBookCustomer customer;

        private OrderStatsLoader(OrderBookCustomer customer) {
            this.customer = customer;
        }

        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity)
                    .companyDao()
                    .getCurrentCompany(2);
            if (company != null) {
                int orderCount = AppRoomDatabase.getInstance(activity)
                        .orderDao()
                        .getOrderCount(customer.getId(), company.getCompanyId());
                // Singular for counts up to one: 1 gives "1 order", 0 gives "0 order", 3 gives "3
                // orders".
                orderCountText.set(orderCount <= 1 ? orderCount + " order" : orderCount + " orders");

                double balance;
                double netWorth = 0;
                double receivedAmount = 0;
                List<Order> orderList = AppRoomDatabase.getInstance(activity)
                    .orderDao()
                    .getOrderListById(customer.getId(), company.getCompanyId());
                // With no orders the loader returns here, before hasBalance or balanceText is
                // written.
                if (orderList == null || orderList.size() <= 0) {
                    return;
                }
                for (Order order : orderList) {
                    netWorth = netWorth + order.getTotalOrderAmount();
                    receivedAmount = receivedAmount + order.getReceivedAmount();
                }
                // Balance is the total ordered minus the total received: orders of 300 and 200
                // with 150 and 200 received give 500 - 350 = 150.
                balance = netWorth - receivedAmount;

                // Only a positive order total shows a balance; a zero or negative total, or no
                // current company, falls through to hasBalance false.
                if (netWorth > 0) {
                    balanceText.set(CurrencyFormatter.formatAmount(CurrencyFormatter.round(balance) + ""));
                    hasBalance.set(true);
                    return;
                }
            }
            hasBalance.set(false);
        }
    }
}
