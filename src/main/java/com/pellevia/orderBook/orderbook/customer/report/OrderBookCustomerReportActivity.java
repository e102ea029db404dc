/*
 * Shows the current company's orders as a report list, grouped either by customer or by date.
 * Startup, pull-to-refresh and each change of date range, report type or date grouping mode call
 * loadReport, which looks up the company on a background thread and then, on the UI thread, swaps
 * the observed LiveData query. Every emission of that query submits BuildReportRowsTask, which
 * builds the row list off the UI thread and posts it to the adapter. reportType, periodType and
 * dateRange are shared fields read by these tasks when they run.
 */
package com.pellevia.orderBook.orderbook.customer.report;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;

import app.binding2.ReportListBinding4;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.orders.ui.OrderTypeListener;
import app.orders.ui.TypeSelectorModel;
import app.ui.item.EmptyItem;
import dialogs.CompanyAlertDialog;
import reportheader.DetailViewModel;
import app.daterange.DateRangeListener;
import reportheader.ReportHost;
import model.ItemViewModel;
import recycler.ListItem;
import ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class OrderBookCustomerReportActivity extends BaseActivity implements DateRangeListener, ReportHost, OrderTypeListener {
    private ReportListBinding4 binding;
    private ReportAdapter adapter;
    private ReportDateViewModel viewModel;
    private LiveData<List<Order>> reportData;
    /**
     * Report grouping: 1 puts orders under each customer, 2 under each date; any other value
     * yields only the header and summary rows.
     */
    private int reportType = 1;
    /**
     * Date grouping mode for report type 2: 1 groups by order date, 2 by completion date.
     */
    private int periodType = 1;
    /**
     * Parses order date strings written as day, full month name and year; only compareDates uses
     * it.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
    private DateRange dateRange = DateRange.forCurrentMonth();

    /**
     * Each of the three listener callbacks stores the new selection and then reloads, so the next
     * query and grouping use the latest values.
     */
    @Override
    public void onDateRangeSelected(DateRange updatedRange) {
        dateRange = updatedRange;
        loadReport();
    }

    @Override
    public void onOrderTypeChanged(int newType) {
        periodType = newType;
        loadReport();
    }

    @Override
    public void onReportTypeChanged(int reportTypeSelected) {
        reportType = reportTypeSelected;
        loadReport();
    }

    // Initializes activity and sets up data loading
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_book_customer_report);
        adapter = new ReportAdapter(this, new ArrayList<>());
        viewModel = new ReportDateViewModel(this, this);
        binding.setViewModel(viewModel);
        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The first load runs before the refresh listener is set; both go through loadReport, so a
        // pull-to-refresh repeats the company lookup and the query.
        loadReport();
        binding.refreshLayout.setOnRefreshListener(() -> loadReport());
    }

    @Override
    protected void onDestroy() {
        // Stops the current query's callbacks; earlier queries were detached when they were
        // replaced.
        if (reportData != null) {
            reportData.removeObservers(this);
        }
        super.onDestroy();
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    // Runs background task to load and group report data
    private void loadReport() {
        LoadReportTask task = new LoadReportTask();
        BackgroundExecutor.executor.submit(task);
    }

    private class LoadReportTask implements Runnable {
        @Override
        public void run() {
            // The company lookup runs on this worker thread, and only the LiveData setup is posted
            // back to the UI thread.
            Company company = AppRoomDatabase.getInstance(OrderBookCustomerReportActivity.this)
                    .companyDao().getCurrentCompany(2);
            if (company != null) {
                runOnUiThread(() -> loadOrdersForCompany(company));
            } else {
                // Without a company the spinner stops, the empty state is shown and a dialog asks
                // the user to add one; no query is observed.
                runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                viewModel.emptyState.checked.set(true);
                runOnUiThread(() -> new CompanyAlertDialog(OrderBookCustomerReportActivity.this,
                        "Please add company and create report according company.").display());
            }
        }

        private void loadOrdersForCompany(Company company) {
            // The spinner stays on until BuildReportRowsTask has built the rows.
            binding.refreshLayout.setRefreshing(true);
            if (reportData == null) {
                reportData = AppRoomDatabase.getInstance(OrderBookCustomerReportActivity.this)
                        .orderDao()
                        .getList(company.getCompanyId(),
                                dateRange.getStartTimestamp(),
                                dateRange.getEndTimestamp());
            }
            // Detaching the previous query before replacing it stops an old LiveData from
            // triggering another rebuild with stale rows; observe must run on the UI thread, which
            // is why this method is posted there.
            reportData.removeObservers(OrderBookCustomerReportActivity.this);
            // Type 5 loads every order of the company
            if (dateRange.getType() != 5) {
                // Other types query only the company's orders between the range's start and end
                // timestamps.
                reportData = queryCompanyOrders(company, null);
            } else {
                reportData = queryAllOrders(company, null);
            }
            // Each emission, including any later ones from the same query, rebuilds the whole row
            // list.
            reportData.observe(OrderBookCustomerReportActivity.this, list -> buildRows(list));
        }

        private LiveData<List<Order>> queryCompanyOrders(Company company, List<Order> input) {
            return AppRoomDatabase.getInstance(OrderBookCustomerReportActivity.this)
                    .orderDao()
                    .getList(company.getCompanyId(),
                            dateRange.getStartTimestamp(),
                            dateRange.getEndTimestamp());
        }

        private LiveData<List<Order>> queryAllOrders(Company company, List<Order> input) {
            return AppRoomDatabase.getInstance(OrderBookCustomerReportActivity.this)
                    .orderDao()
                    .getOrderList(company.getCompanyId());
        }

        // Delegates execution of building report rows to background
        private void buildRows(List<Order> orders) {
            BuildReportRowsTask task = new BuildReportRowsTask(orders);
            BackgroundExecutor.executor.submit(task);
        }
    }

    private class BuildReportRowsTask implements Runnable {
        private final List<Order> orders;

        private BuildReportRowsTask(List<Order> orders) {
            this.orders = orders;
        }

        @Override
        public void run() {
            // The rows always start with a DetailViewModel header and end with an EmptyItem, even
            // when there are no orders.
            List<ListItem> items = new ArrayList<>();
            items.add(new DetailViewModel(reportType, OrderBookCustomerReportActivity.this));
            if (orders != null && orders.size() > 0) {
                viewModel.emptyState.checked.set(false);
                // For the all-orders type the period label is replaced with the span of the loaded
                // order dates.
                if (dateRange.getType() == 5) {
                    viewModel.updateDateRange(orders);
                }
                // The summary row follows the header only when there are orders; the grouping
                // switch then appends the body.
                items.add(new ReportSummaryViewModel(OrderBookCustomerReportActivity.this, dateRange, reportType, periodType));
                switch (reportType) {
                    case 1:
                        addCustomerRows(items);
                        break;
                    case 2:
                        addDateRows(items);
                        break;
                }
            } else {
                viewModel.emptyState.checked.set(true);
            }
            items.add(new EmptyItem());
            runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
            showReport(items);
        }

        private void addCustomerRows(List<ListItem> items) {
            // Customer ids keep their first-appearance order, so groups follow the order of the
            // query results; each group then rescans all orders, costing customers times orders
            // comparisons.
            List<String> customerIds = new ArrayList<>();
            for (Order item : orders) {
                if (!customerIds.contains(item.getCustomerId())) {
                    customerIds.add(item.getCustomerId());
                }
            }
            for (String customerId : customerIds) {
                List<Order> orderList = new ArrayList<>();
                for (Order order : orders) {
                    if (customerId.equals(order.getCustomerId())) {
                        orderList.add(order);
                    }
                }
                // Each group is a CustomerReminderItem heading followed by that customer's order
                // rows; the heading works out its total itself in the background.
                items.add(new CustomerReminderItem(OrderBookCustomerReportActivity.this, customerId, orderList));
                for (Order order : orderList) {
                    if (order != null) {
                        items.add(new ItemViewModel(OrderBookCustomerReportActivity.this, order, order.getCustomerId()));
                    }
                }

            }
        }

        private void addDateRows(List<ListItem> items) {
            // The grouping-mode selector row sits above the date groups and is added even if no
            // dates are found.
            items.add(new TypeSelectorModel(periodType, OrderBookCustomerReportActivity.this));
            List<String> dates = new ArrayList<>();
            // A periodType other than 1 or 2 collects no dates, leaving only the selector row.
            switch (periodType) {
                case 1:
                    for (Order order : orders) {
                        if (!dates.contains(order.getOrderDate())) {
                            dates.add(order.getOrderDate());
                        }
                    }
                    break;
                case 2:
                    for (Order order : orders) {
                        if (!dates.contains(order.getOrderCompleteDate())) {
                            dates.add(order.getOrderCompleteDate());
                        }
                    }
                    break;
            }
            if (dates.size() > 0) {
                // Dates are sorted newest first with the activity's formatter; null or unparseable
                // ones compare equal and keep their relative order.
                dates.sort((o1, o2) -> compareDates(o1, o2));
                for (String date : dates) {
                    List<Order> orderList = new ArrayList<>();
                    switch (periodType) {
                        case 1:
                            for (Order order : orders) {
                                if (date.equals(order.getOrderDate())) {
                                    orderList.add(order);
                                }
                            }
                            break;
                        case 2:
                            for (Order order : orders) {
                                // Objects.equals lets a null completion date match a null group
                                // key, so orders without one still form a group.
                                if (Objects.equals(date, order.getOrderCompleteDate())) {
                                    orderList.add(order);
                                }
                            }
                            break;
                    }
                    // Each date group opens with a PaymentReminder heading built from that date
                    // and its orders.
                    items.add(new PaymentReminder(OrderBookCustomerReportActivity.this, date, orderList));
                    for (Order order : orderList) {
                        if (order != null) {
                            items.add(new ItemViewModel(OrderBookCustomerReportActivity.this, order, order.getCustomerId()));
                        }
                    }
                }
            }
        }

        private int compareDates(String d1, String d2) {
            if (d1 != null && d2 != null) {
                try {
                    Date date1 = dateFormat.parse(d1);
                    Date date2 = dateFormat.parse(d2);
                    return date2.compareTo(date1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return 0;
        }
    }

    // Updates UI with generated report list
    private void showReport(List<ListItem> items) {
        // Called from the worker thread, so the adapter is touched only inside the posted
        // runnable.
        runOnUiThread(() -> setItems(items));
    }

    // Updates adapter data on UI thread
    private void setItems(List<ListItem> items) {
        adapter.updateItems(items);
    }
}
