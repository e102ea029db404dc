/*
 * Shows sale, purchase and profit totals for each product category for the current company over
 * the selected date range, and exports them as a PDF. A date picked in the controller's dialog
 * (onDateRangeSelected) and a menu index choice (accept) each store their value and call reload.
 * reload shows the refresh spinner and runs LoadCategoryDataTask on the background executor. The
 * task reads Room, adds up quantity times cost and price for each category, and posts the finished
 * list to the adapter on the UI thread. Export hands the adapter's current list to
 * CategoryReportPdfExporter.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report.category;

import app.summary.IndexCallback;
import app.summary.OrderSummaryViewModel;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;


import analysis.AmountViewModel;
import analysis.CategorySummary;
import analysis.EmptyViewModel;
import app.daterange.DateRangeListener;
import app.binding2.CategoryReportBinding;
import app.common.DialogFactory;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.ui.item.EmptyItem;

import recycler.ListItem;
import ui.base.BaseActivity;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;

import java.util.ArrayList;
import java.util.List;

public class ProductCategoryReportActivity extends BaseActivity
        implements DateRangeListener, IndexCallback {

    /**
     * The adapter is built with an empty list at field setup, so getItems is non-null before the
     * first load finishes.
     */
    private final CategoryReportAdapter adapter =
            new CategoryReportAdapter(new ArrayList<>());

    private CategoryReportBinding binding;

    private CategoryReportActionHandler controller;

    private DateRange filter = DateRange.forCurrentMonth();

    /**
     * Set from the menu codes 1, 2 or 3 and passed to the header and amount rows.
     */
    private int periodType;

    @Override
    public void onDateRangeSelected(DateRange filter) {
        this.filter = filter;
        reload();
    }

    @Override
    public void accept(int periodType) {
        this.periodType = periodType;
        reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The binding must exist before reload runs, because reload uses binding.swipeRefresh at
        // once.
        binding = (CategoryReportBinding) DataBindingUtil
                .setContentView(this, R.layout.activity_product_category_report);

        periodType = 1;

        // This activity is passed in as both the date-range listener and the index callback, so
        // either path ends in reload.
        controller = new CategoryReportActionHandler(this, this,
                this);

        binding.setItem(controller);
        binding.setCategory(controller.getViewModel());

        binding.swipeRefresh.setColorSchemeResources(R.color.secondary);

        // Sets the adapter of the RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        reload();

        // The view bound as filterButton starts the PDF export.
        binding.filterButton.setOnClickListener(this::onExportClick);
        binding.swipeRefresh.setOnRefreshListener(this::reload);
    }

    private void onExportClick(View view) {
        List<ListItem> items = adapter.getItems();
        // A loaded list always ends with an EmptyItem, so a size of 1 means no category rows, and
        // only more than that counts as data.
        if (items != null && items.size() > 1) {
            ProgressDialog dialog = DialogFactory.createProgressDialog(this);
            dialog.show();

            CategoryReportPdfExporter exporter =
                    new CategoryReportPdfExporter(this, items, dialog);

            // The export is named and titled with the period text currently held by the
            // controller's view model.
            String period = controller.getViewModel().period.get();

            exporter.exportPdf(period);

        } else {
            CurrencyFormatter.showMessage(this,
                    getResources().getString(R.string.no_order_this_month), true);
        }
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }

    private void reload() {
        // The spinner is turned on and the empty state cleared before the task is queued. Each
        // call queues its own task.
        binding.swipeRefresh.setRefreshing(true);
        controller.getViewModel().emptyState.checked.set(false);
        Runnable command = new LoadCategoryDataTask();
        BackgroundExecutor.executor.submit(command);
    }

    private void showList(List<ListItem> items) {
        // Adapter changes must happen on the UI thread, so the update is posted there from the
        // background task.
        runOnUiThread(() -> applyItems(items));
    }

    private void applyItems(List<ListItem> items) {
        adapter.setItems(items);
    }

    private class LoadCategoryDataTask implements Runnable {

        @Override
        public void run() {

            List<Order> orders;

            Company company =
                    AppRoomDatabase.getInstance(ProductCategoryReportActivity.this)
                            .companyDao()
                            .getCurrentCompany(2);

            if (company != null) {
                // Type 5 loads all of the company's orders with no date limits. Other types load
                // only orders between the filter's start and end timestamps.
                if (filter.getType() != 5) {
                    orders =
                            AppRoomDatabase.getInstance(ProductCategoryReportActivity.this)
                                    .orderDao()
                                    .getListOnly(company.getCompanyId(),
                                            filter.getStartTimestamp(),
                                            filter.getEndTimestamp());
                } else {
                    orders =
                            AppRoomDatabase.getInstance(ProductCategoryReportActivity.this)
                                    .orderDao()
                                    .getListOnly(company.getCompanyId());
                }

                List<String> categories =
                        AppRoomDatabase.getInstance(ProductCategoryReportActivity.this)
                                .productCategoryDao()
                                .getAllCategory();

                List<ListItem> items = new ArrayList<>();

                // With no categories, the list holds only the trailing EmptyItem, and the
                // empty-state flag is left as reload cleared it.
                if (categories != null && categories.size() > 0) {

                    // Natural String order is used, so uppercase names sort before lowercase ones.
                    categories.sort(String::compareTo);

                    if (orders != null && orders.size() > 0) {
                        // A type 5 filter has no range of its own, so the label is replaced with
                        // the span of dates in the loaded orders.
                        if (filter.getType() == 5) {
                            controller.getViewModel().updateDateRange(orders);
                        }

                        controller.getViewModel().emptyState.checked.set(false);

                        // Row order is: summary, then header, then category rows, then the
                        // trailing EmptyItem.
                        items.add(new OrderSummaryViewModel(ProductCategoryReportActivity.this, filter));
                        items.add(new EmptyViewModel("Category", periodType));

                        List<CategorySummary> list = new ArrayList<>();

                        for (String category : categories) {
                            // Empty or null category names get no row.
                            if (!TextUtils.isEmpty(category)) {
                                double cost = 0;
                                double sales = 0;

                                // Order products are queried again for each category, so one load
                                // makes categories × orders queries.
                                for (Order order : orders) {
                                    if (order != null) {
                                        List<OrderProduct> orderProductList =
                                                AppRoomDatabase.getInstance(
                                                        ProductCategoryReportActivity.this)
                                                        .orderProductDao()
                                                        .orderProductListByOrderId(
                                                                order.getOrderId());

                                        if (orderProductList != null
                                                && orderProductList.size() > 0) {
                                            for (OrderProduct product : orderProductList) {
                                                if (product != null) {
                                                    // Matching is exact and case-sensitive. Products
                                                    // with a null category never match because
                                                    // equals(null) is false.
                                                    if (category.equals(product.getProductCategory())) {

                                                        // For example, quantity 3 with purchase cost 40 and
                                                        // sale price 55 adds 120 to cost and 165 to sales,
                                                        // giving a profit of 45.
                                                        cost += product.getQuantity() *
                                                                product.getPurchaseCost();

                                                        sales += product.getQuantity() *
                                                                product.getSalePrice();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // A category with no matching products still gets a row, with all
                                // values zero.
                                CategorySummary model = new CategorySummary();
                                model.setName(category);
                                model.setPurchase(cost);
                                model.setSale(sales);
                                model.setProfit(sales - cost);

                                list.add(model);
                            }
                        }

                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                CategorySummary model = list.get(i);
                                // The row style comes from each row's position in the sorted list.
                                String type = CurrencyFormatter.rowColor(i);
                                items.add(new AmountViewModel(model, type,
                                        periodType));
                            }
                        }
                    } else {

                        // Categories exist but no orders do: the empty state is shown, and the
                        // list holds only the EmptyItem.
                        controller.getViewModel().emptyState.checked.set(true);
                    }
                }

                items.add(new EmptyItem());

                // Both posts go to the UI thread in order, so the spinner stops before the new
                // list is applied.
                runOnUiThread(() -> binding.swipeRefresh.setRefreshing(false));

                showList(items);

            } else {

                // Without a current company the list is not replaced, so the adapter keeps showing
                // the previous results.
                runOnUiThread(() -> binding.swipeRefresh.setRefreshing(false));

                controller.getViewModel().emptyState.checked.set(true);
            }
        }
    }
}
