/*
 * Drives the growth analysis screen. A background task loads the current company's orders for the
 * chosen date range, groups them by order date and builds a list: a summary item, a header, one
 * row per date and a trailing empty item. Changing the date range (deliver) or the report type
 * (accept) stores the new value and reruns the load, and pull-to-refresh does the same. A click on
 * the close button starts a PDF export of the adapter's current list. The task reads dateFilter
 * and reportType as they stand when it runs and posts its results back to the main thread.
 */
package com.pellevia.orderBook.orderbook.customer.analysis;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.CustomerAnalysisBinding4;
import app.common.DialogFactory;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

import app.orderbook.util.DateUtils;
import app.summary.IndexCallback;
import app.summary.OrderSummaryViewModel;
import app.summary.SummaryCallback;
import app.summary.SummaryRow;
import app.ui.item.EmptyItem;
import recycler.ListItem;
import ui.base.BaseActivity;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OrderBookAnalysisActivity extends BaseActivity implements SummaryCallback, IndexCallback {
    private AnalysisMenuController viewModel;
    private CustomerAnalysisBinding4 binding;
    private AnalysisAdapter adapter;
    /**
     * Starts at the current month, set in the constructor before onCreate; the loader reads it on
     * a background thread.
     */
    private DateRange dateFilter;
    /**
     * Selects the report: 1 profit, 2 sales total, 3 purchase cost, matching the header labels.
     * onCreate starts it at 1.
     */
    private int reportType;

    public OrderBookAnalysisActivity() {
        super();
        this.dateFilter = DateRange.forCurrentMonth();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_order_book_analysis);
        this.adapter = new AnalysisAdapter(this, new ArrayList());
        this.reportType = 1;
        // This activity is passed for all three constructor arguments, and its deliver and accept
        // methods each reload the data.
        this.viewModel = new AnalysisMenuController(this, this, this);
        this.binding.setAnalysisSummary(this.viewModel);
        this.binding.setAnalysisFilter(this.viewModel.getMenuHelper());
        this.binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.loadData();
        this.binding.closeButton.setOnClickListener((v) -> {
            this.onExportClick(v);
        });
        this.binding.refreshLayout.setOnRefreshListener(this::loadData);
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    private void onExportClick(View view) {
        List<ListItem> orders = this.adapter.getItems();
        // Every list the loader delivers ends with an EmptyItem, so a size above 1 means at least
        // one real item. The export receives the menu helper's date-range label as its name
        // argument.
        if (orders != null && orders.size() > 1) {
            ProgressDialog progressDialog = DialogFactory.createProgressDialog(this);
            progressDialog.show();
            (new ReportPdfExporter(this, orders, progressDialog)).export(this.viewModel.getMenuHelper().dateRange.get(), this.reportType);
        } else {
            CurrencyFormatter.showMessage(this, this.getResources().getString(R.string.no_order_this_month), true);
        }

    }

    private void updateAdapter(List<ListItem> items) {
        this.adapter.setItems(items);
    }

    private void loadData() {
        this.binding.refreshLayout.setRefreshing(true);
        // Clears the empty-state flag before loading; the task sets it back to true when it finds
        // no company or no orders.
        this.viewModel.getMenuHelper().loading.checked.set(false);
        LoadOrdersTask task = new LoadOrdersTask();
        // Runs on the shared background executor, and the task turns the refresh spinner off when
        // it finishes.
        BackgroundExecutor.executor.submit(task);
    }

    private void showResults(List<ListItem> items) {
        // RecyclerView changes have to happen on the main thread, and this method is called from
        // the background task.
        this.runOnUiThread(() -> {
            this.updateAdapter(items);
        });
    }

    @Override
    public void deliver(DateRange filter) {
        this.dateFilter = filter;
        this.loadData();
    }

    @Override
    public void accept(int reportType) {
        this.reportType = reportType;
        this.loadData();
    }

    private class LoadOrdersTask implements Runnable {
        private LoadOrdersTask() {
        }

        /**
         * Sorts oldest first, so each date's growth is measured against the date just before it. A
         * null parse result on either side compares as equal.
         */
        private static int compareDates(String date1, String date2) {
            Date startDate = DateUtils.parseDateTime(date1);
            Date endDate = DateUtils.parseDateTime(date2);
            return startDate != null && endDate != null ? startDate.compareTo(endDate) : 0;
        }

        @Override
        public void run() {
            // Without a current company nothing is queried and the adapter's list is left as it
            // was.
            Company company = AppRoomDatabase.getInstance(OrderBookAnalysisActivity.this).companyDao().getCurrentCompany(2);
            if (company != null) {
                List<Order> orders;
                // Type 5 queries every order of the company with no time window; other types pass
                // the filter's start and end timestamps.
                if (OrderBookAnalysisActivity.this.dateFilter.getType() != 5) {
                    orders = AppRoomDatabase.getInstance(OrderBookAnalysisActivity.this).orderDao().getListOnly(company.getCompanyId(), OrderBookAnalysisActivity.this.dateFilter.getStartTimestamp(), OrderBookAnalysisActivity.this.dateFilter.getEndTimestamp());
                } else {
                    orders = AppRoomDatabase.getInstance(OrderBookAnalysisActivity.this).orderDao().getListOnly(company.getCompanyId());
                }

                List<ListItem> items = new ArrayList();
                if (orders != null && orders.size() > 0) {
                    // For type 5 the range label is rebuilt from the actual order dates, because
                    // the query used no time window.
                    if (OrderBookAnalysisActivity.this.dateFilter.getType() == 5) {
                        viewModel.getMenuHelper().updateDateRange(orders);
                    }

                    viewModel.getMenuHelper().loading.checked.set(false);
                    // The export depends on this order: summary item, header, one AnalysisItem per
                    // date, then EmptyItem.
                    items.add(new OrderSummaryViewModel(OrderBookAnalysisActivity.this, OrderBookAnalysisActivity.this.dateFilter));
                    items.add(new AnalysisHeaderItem(reportType));
                    List<String> dates = new ArrayList();
                    Iterator<Order> orderIterator = orders.iterator();

                    while(orderIterator.hasNext()) {
                        Order order = (Order)orderIterator.next();
                        // Each order date is kept once, so all orders on the same day feed one
                        // row.
                        if (!dates.contains(order.getOrderDate())) {
                            dates.add(order.getOrderDate());
                        }
                    }

                    dates.sort((date1, date2) -> compareDates(date1, date2));
                    List<SummaryRow> rows = new ArrayList();

                    // Totals of sales and purchase costs per order date
                    for (String date : dates) {
                        double sumSales = 0.0D;
                        double sumCosts = 0.0D;
                        // Every order is scanned for each date. For each matching order its
                        // product list is read from the database, and its cost is quantity times
                        // purchase cost, summed over its products.
                        for (Order order : orders) {
                            if (order != null && date.equals(order.getOrderDate())) {
                                sumSales += order.getTotalOrderAmount();
                                List<OrderProduct> productList = AppRoomDatabase.getInstance(OrderBookAnalysisActivity.this).orderProductDao().orderProductListByOrderId(order.getOrderId());
                                if (productList != null && productList.size() > 0) {
                                    for (OrderProduct orderProduct : productList) {
                                        if (orderProduct != null) {
                                            sumCosts += orderProduct.getQuantity() * orderProduct.getPurchaseCost();
                                        }
                                    }
                                }
                            }
                        }

                        SummaryRow summaryRow = new SummaryRow();
                        summaryRow.setName(date);
                        summaryRow.setCost(sumCosts);
                        summaryRow.setTotal(sumSales);
                        // Profit is sales minus cost; for example, sales of 500 and product costs
                        // of 2 × 120 + 1 × 60 = 300 give 200.
                        summaryRow.setProfit(sumSales - sumCosts);
                        rows.add(summaryRow);
                    }

                    if (rows.size() > 0) {
                        // isGrowth starts true, so the first date's row is always marked positive.
                        // previousGrowth starts at 0, so the second row's growth is compared with
                        // 0.
                        boolean isGrowth = true;
                        double previousGrowth = 0.0D;
                        for(int index = 0; index < rows.size(); ++index) {
                            SummaryRow row = (SummaryRow)rows.get(index);
                            String color = CurrencyFormatter.rowColor(index);
                            if (index > 0) {
                                SummaryRow prevSummary = (SummaryRow)rows.get(index - 1);
                                double amount;
                                double growth;
                                // Percent change against the previous date
                                switch(reportType) {
                                    case 1:
                                        amount = row.getProfit();
                                        // For example, a previous profit of 200 and a current one
                                        // of 250 give (250 - 200) / 200 × 100 = 25.
                                        growth = (row.getProfit() - prevSummary.getProfit()) / prevSummary.getProfit() * 100.0D;
                                        break;
                                    case 2:
                                        amount = row.getTotal();
                                        growth = (row.getTotal() - prevSummary.getTotal()) / prevSummary.getTotal() * 100.0D;
                                        break;
                                    case 3:
                                        amount = row.getCost();
                                        growth = (row.getCost() - prevSummary.getCost()) / prevSummary.getCost() * 100.0D;
                                        break;
                                    default:
                                        growth = 0.0D;
                                        amount = 0.0D;
                                }

                                // A zero previous value has no percent change, so it shows 0.
                                if (Double.isNaN(growth) || Double.isInfinite(growth)) {
                                    growth = 0.0D;
                                }

                                // The direction compares this growth with the previous row's
                                // growth, not with zero: growths of 25 then 10 mark the rows true,
                                // then false.
                                isGrowth = growth > previousGrowth;
                                items.add(new AnalysisItem(row.getName(), amount, CurrencyFormatter.round(growth) + "", isGrowth, color));
                                previousGrowth = growth;
                            } else {
                                // The first date has no earlier date to compare with, so its
                                // growth shows "0". For a report type other than 1 to 3, the first
                                // date adds no row.
                                switch(reportType) {
                                    case 1:
                                        items.add(new AnalysisItem(row.getName(), row.getProfit(), "0", isGrowth, color));
                                        break;
                                    case 2:
                                        items.add(new AnalysisItem(row.getName(), row.getTotal(), "0", isGrowth, color));
                                        break;
                                    case 3:
                                        items.add(new AnalysisItem(row.getName(), row.getCost(), "0", isGrowth, color));
                                }
                            }
                        }
                    }
                } else {
                    // With no orders in range the empty-state flag is raised and the list gets
                    // only the EmptyItem.
                    viewModel.getMenuHelper().loading.checked.set(true);
                }

                // Added on every path that reaches this point, which the size > 1 checks in the
                // export rely on.
                items.add(new EmptyItem());
                runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                showResults(items);
            } else {
                runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                viewModel.getMenuHelper().loading.checked.set(true);
            }

        }
    }
}
