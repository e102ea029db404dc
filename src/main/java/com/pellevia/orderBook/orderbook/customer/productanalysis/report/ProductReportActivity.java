/*
 * Screen that lists purchase, sale and profit per product name for the current company's orders
 * within the selected date range, and exports that list. onCreate binds the layout to a
 * ProductReportController, wires the list, pull-to-refresh and export click, and then loads.
 * onDateRangeSelected and accept change filter or reportType and reload. loadData shows the
 * refresh spinner, clears the empty flag and submits LoadProductsTask. The task queries Room,
 * builds the rows and hands them to the adapter on the UI thread.
 */
package com.pellevia.orderBook.orderbook.customer.productanalysis.report;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ProductAnalysisBinding;
import app.common.DialogFactory;
import app.daterange.DateRange;
import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;

import app.summary.IndexCallback;
import app.summary.OrderSummaryViewModel;
import app.ui.item.EmptyItem;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;

import analysis.AmountViewModel;
import app.daterange.DateRangeListener;
import analysis.EmptyViewModel;
import analysis.CategorySummary;

import recycler.ListItem;

import ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductReportActivity extends BaseActivity implements DateRangeListener, IndexCallback {
    /**
     * Starts empty; each load replaces its list through setItems.
     */
    private final ProductReportAdapter adapter = new ProductReportAdapter(new ArrayList<>());
    private ProductAnalysisBinding binding;
    private ProductReportController viewModel;
    private DateRange filter = DateRange.forCurrentMonth();
    /**
     * Passed to the header and amount rows, so a change only shows after the next load. onCreate
     * starts it at 1.
     */
    private int reportType;

    @Override
    public Fragment currentFragment() {
        return null;
    }


    private void onReportClick(View view) {
        List<ListItem> items = adapter.getItems();
        // The count must be above 1 because every loaded list ends with an EmptyItem, so a list
        // holding only that has nothing to export. The current period label is passed to the
        // exporter.
        if (items != null && items.size() > 1) {
            ProgressDialog progress = DialogFactory.createProgressDialog(this);
            progress.show();
            ProductReportExporter orderBookReportExporter = new ProductReportExporter(this, items, progress);
            orderBookReportExporter.exportReport(viewModel.getViewModel().periodLabel.get());
        } else {
            CurrencyFormatter.showMessage(this, getResources().getString(R.string.no_order_this_month), true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_report);
        reportType = 1;
        // The controller's view model supplies the period label and the empty-state flag used
        // throughout this class.
        viewModel = new ProductReportController(this, this, this);
        binding.setProductReport(viewModel);
        binding.setProductFilter(viewModel.getViewModel());


        binding.refreshLayout.setColorSchemeResources(R.color.secondary);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);
        loadData();
        binding.searchImage.setOnClickListener(this::onReportClick);
        // Pull-to-refresh reloads with the same filter and report type.
        binding.refreshLayout.setOnRefreshListener(this::loadData);
    }

    @Override
    public void onDateRangeSelected(DateRange dateRange) {
        filter = dateRange;
        loadData();
    }

    private void setItems(List<ListItem> items) {
        adapter.setItems(items);
    }


    private void loadData() {
        // The task turns the spinner off on both the company and no-company paths.
        binding.refreshLayout.setRefreshing(true);
        // Clears any earlier empty state while the reload runs.
        viewModel.getViewModel().state.checked.set(false);
        LoadProductsTask task = new LoadProductsTask();
        BackgroundExecutor.executor.submit(task);
    }


    private void postItems(List<ListItem> items) {
        runOnUiThread(() -> setItems(items));
    }

    /**
     * The received level becomes the report type, and the list is rebuilt with it.
     */
    @Override
    public void accept(int level) {
        reportType = level;
        loadData();
    }

    private class LoadProductsTask implements Runnable {
        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(ProductReportActivity.this).companyDao().getCurrentCompany(2);
            if (company != null) {
                final List<Order> orders;
                // Type 5 loads all of the company's orders; other types are limited to the
                // filter's start and end timestamps.
                if (filter.getType() != 5) {
                    orders = AppRoomDatabase.getInstance(ProductReportActivity.this).orderDao().getListOnly(company.getCompanyId(), filter.getStartTimestamp(), filter.getEndTimestamp());
                } else {
                    orders = AppRoomDatabase.getInstance(ProductReportActivity.this).orderDao().getListOnly(company.getCompanyId());
                }
                // Rows are driven by the product name list, sorted alphabetically, so a name with
                // no matching order product still gets a row with zero amounts.
                List<String> strings = AppRoomDatabase.getInstance(ProductReportActivity.this).productDao().getProductNameList();
                List<ListItem> items = new ArrayList<>();
                if (strings != null && strings.size() > 0) {
                    strings.sort(String::compareTo);
                    if (orders != null && orders.size() > 0) {
                        // For type 5 the view model derives the shown range from the order dates.
                        if (filter.getType() == 5)
                            viewModel.getViewModel().updateDateRange(orders);

                        viewModel.getViewModel().state.checked.set(false);
                        // Two header rows come first: the order summary, then the column header
                        // labelled "Product".
                        items.add(new OrderSummaryViewModel(ProductReportActivity.this, filter));
                        items.add(new EmptyViewModel("Product", reportType));
                        List<CategorySummary> productList = new ArrayList<>();
                        for (String productName : strings) {
                            // Empty product names are skipped and get no row.
                            if (!TextUtils.isEmpty(productName)) {
                                CategorySummary model = new CategorySummary();
                                double totalCost = 0;
                                double totalSale = 0;
                                // Every order's products are queried again for each product name.
                                for (Order order : orders) {
                                    if (order != null) {
                                        List<OrderProduct> products = AppRoomDatabase.getInstance(ProductReportActivity.this).orderProductDao().orderProductListByOrderId(order.getOrderId());
                                        if (products != null && products.size() > 0) {
                                            for (OrderProduct product : products) {
                                                // Products are matched on the exact product name.
                                                // For example, quantity 3 at purchase 40 and sale 55
                                                // adds 120 to cost and 165 to sale, so profit is 45.
                                                if (product != null && productName.equals(product.getProductName())) {
                                                    double quantity = product.getQuantity();
                                                    double purchaseCost = product.getPurchaseCost();
                                                    double salePrice = product.getSalePrice();
                                                    totalCost += (quantity * purchaseCost);
                                                    totalSale += (quantity * salePrice);
                                                }
                                            }
                                        }
                                    }
                                }
                                model.setName(productName);
                                model.setPurchase(totalCost);
                                model.setSale(totalSale);
                                model.setProfit(totalSale - totalCost);
                                productList.add(model);
                            }
                        }

                        if (productList.size() > 0) {
                            for (int i = 0; i < productList.size(); i++) {
                                final CategorySummary item = productList.get(i);
                                // Each row's color is chosen from its position i.
                                final AmountViewModel model = new AmountViewModel(item, CurrencyFormatter.rowColor(i), reportType);
                                items.add(model);
                            }
                        }

                    } else {
                        // With no orders, or no product names, only the empty state is set and no
                        // header rows are added.
                        viewModel.getViewModel().state.checked.set(true);
                    }
                } else {
                    viewModel.getViewModel().state.checked.set(true);
                }
                // Appended on every company path, which is why onReportClick needs more than one
                // item before exporting.
                items.add(new EmptyItem());
                runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                postItems(items);
            } else {
                // With no company, no items are posted, so the adapter keeps its previous list.
                runOnUiThread(() -> binding.refreshLayout.setRefreshing(false));
                viewModel.getViewModel().state.checked.set(true);
            }
        }
    }
}
