/*
 * Backs the order chart screen. It loads the current company's orders for the selected DateRange
 * on a background thread and sums each customer's purchase cost and sale. These go into three
 * parallel pie entry lists with one shared colour list, and the charts are then drawn on the UI
 * thread. The title follows the filter, and for type 5 it follows the span of order dates.
 * Choosing a range in the filter dialog reloads everything. The report button passes the filter
 * and charts to ChartReportExporter, and the empty state's checked flag tracks whether any orders
 * were found.
 */
package com.pellevia.orderBook.orderbook.chart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;

import app.customer.FieldSetting;

import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.utils.ColorTemplate;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;

import app.common.DialogFactory;

import app.customer2.PieChartStyler;

import app.daterange.DateRange;
import app.daterange.DateRangeDialog;



import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

public class OrderBookChartViewModel {

    private final Activity activity;
    private final PieChart  purchaseChart;
    private final PieChart  saleChart;
    private final PieChart  profitChart;

    /**
     * Screen heading text. updateTitle sets it from the filter, and for type 5 the loader thread
     * later replaces it with the span of order dates.
     */
    public  final ObservableField<String> title = new ObservableField<>();

    /**
     * The last list loaded by ChartDataLoader. onGenerateReportClicked only checks that it is
     * non-empty, because the exporter queries the orders again itself.
     */
    private List < Order >    orders;

    /**
     * Parallel lists: index i in each holds the same customer, added together once that customer's
     * orders are summed.
     */
    private final List < PieEntry > purchaseEntries = new ArrayList<>();
    private final List < PieEntry > saleEntries     = new ArrayList<>();
    private final List < PieEntry > profitEntries   = new ArrayList<>();

    /**
     * Holds one colour per entry index and is shared by all three charts, so slice i has the same
     * colour in each.
     */
    private final List < Integer >  colors = new ArrayList <>();

    private double totalPurchase = 0;
    private double totalSale     = 0;

    /**
     * Starts at the current month and is replaced by applyFilter.
     */
    private DateRange filter = DateRange.forCurrentMonth();

    /**
     * checked is set true when no company or no orders are found, and false once orders load. The
     * other fields hold the empty-state icon and text set in the constructor.
     */
    final FieldSetting  emptyState = new FieldSetting(false);

    OrderBookChartViewModel(Activity activity,
                                   PieChart purchaseChart,
                                   PieChart saleChart,
                                   PieChart profitChart) {
        this.activity      = activity;
        this.purchaseChart = purchaseChart;
        this.saleChart     = saleChart;
        this.profitChart   = profitChart;

        // The title is set first so the range shows at once. loadData only submits work and
        // returns.
        updateTitle();
        loadData();

        emptyState.itemId.set(R.drawable.ic_book);
        emptyState.name.set("No order");
        emptyState.subtitle.set("Add order and profit, sale & purchase chart");
    }

    private class ChartDataLoader implements Runnable {

        @Override
        public void run() {

            // Cleared on every run, so a reload after a filter change starts from empty lists and
            // zero totals instead of adding to the last result.
            purchaseEntries.clear();
            saleEntries.clear();
            profitEntries.clear();
            colors.clear();

            totalPurchase = 0;
            totalSale     = 0;

            Company company = AppRoomDatabase.getInstance(activity)
                    .companyDao()
                    .getCurrentCompany(2);

            if (company != null) {

                // type 5 loads every order of the company without a date range
                if (filter.getType() != 5) {
                    orders = AppRoomDatabase.getInstance(activity)
                            .orderDao()
                            .getListOnly(company.getCompanyId(), filter.getStartTimestamp(), filter.getEndTimestamp());
                } else {
                    orders = AppRoomDatabase.getInstance(activity)
                            .orderDao()
                            .getListOnly(company.getCompanyId());
                }

                // Any non-empty result leads to a chart refresh, even when no customer was found
                // and no entry was added.
                if (orders != null && orders.size() > 0) {

                    // Type 5 has no date range to show, so the title is taken from the order dates
                    // instead.
                    if (filter.getType() == 5) {
                        updateTitleFromDates(orders);
                    }

                    emptyState.checked.set(false);

                    final List < String > customerIds = new ArrayList<>();

                    for (Order order : orders) {
                        if (!customerIds.contains(order.getCustomerId())) {
                            customerIds.add(order.getCustomerId());
                        }
                    }

                    for (String customerId : customerIds) {

                        OrderBookCustomer customer = AppRoomDatabase.getInstance(activity)
                                .orderBookCustomerDao()
                                .getById(customerId);

                        if (customer != null) {

                            double purchase = 0;
                            double sale     = 0;

                            for (Order order : orders) {

                                if (order != null && customerId.equals(order.getCustomerId())) {

                                    // Sale counts the stored order total even when the order has
                                    // no product lines.
                                    double saleAmount = order.getTotalOrderAmount();
                                    sale += saleAmount;

                                    List < OrderProduct > orderProducts = AppRoomDatabase.getInstance(activity)
                                            .orderProductDao()
                                            .orderProductList(order.getOrderId(), customerId);

                                    if (orderProducts != null && orderProducts.size() > 0) {

                                        for (OrderProduct orderProduct : orderProducts) {

                                            if (orderProduct != null) {
                                                // Purchase is quantity times unit purchase cost for
                                                // each line. For example, 3 units at 20.5 add 61.5.
                                                double purchaseCost = orderProduct.getQuantity() * orderProduct.getPurchaseCost();
                                                purchase += purchaseCost;
                                                // One color per customer, from its first product
                                                // line, so the colors line up with the slices. The
                                                // list is shared by all three charts.
                                                if (colors.size() == purchaseEntries.size()) {
                                                    colors.add(ColorTemplate.rgb(orderProduct.getColorOne()));
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            totalPurchase += purchase;
                            totalSale     += sale;

                            // Falls back to gray when no product line gave this customer a colour.
                            // Customer A with products followed by B without leaves colours A's
                            // colour and GRAY beside two entries.
                            if (colors.size() == purchaseEntries.size()) {
                                colors.add(Color.GRAY);
                            }
                            // Values are rounded and then cast to float for the chart. Profit is
                            // rounded from the unrounded difference: a sale of 500 and purchase of
                            // 320.5 give 179.5.
                            purchaseEntries.add(new PieEntry((float) CurrencyFormatter.round(purchase), customer.getName()));
                            saleEntries.add(new PieEntry((float) CurrencyFormatter.round(sale), customer.getName()));
                            profitEntries.add(new PieEntry((float) CurrencyFormatter.round(sale - purchase), customer.getName()));
                        }
                    }

                        // The return skips the line below, so the empty state stays unchecked
                        // whenever orders were found.
                        refreshChartsOnUiThread();
                        return;
                }
            }

            // Reached when there is no current company or the query returned no orders.
            emptyState.checked.set(true);
        }
    }

    /**
     * Collects distinct order date strings and parses them as dd MMMM yyyy. After sorting newest
     * first, the title runs from the oldest date to the newest, or shows one date when all orders
     * share it.
     */
    private void updateTitleFromDates(List < Order > orders) {

        final List < String > orderDates = new ArrayList<>();

        for (Order order : orders) {
            if (!orderDates.contains(order.getOrderDate())) {
                orderDates.add(order.getOrderDate());
            }
        }

        if (orderDates.size() > 0) {

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);

            orderDates.sort((date1, date2) -> {

                // Null or unparseable dates compare as equal, so they stay wherever the sort
                // leaves them.
                if (date1 == null || date2 == null) return 0;

                try {
                    Date oDate1 = sdf.parse(date1);
                    Date oDate2 = sdf.parse(date2);

                    if (oDate1 != null && oDate2 != null) {
                        // The reversed comparison sorts newest first, so index 0 is the latest
                        // date and the last index the earliest.
                        return oDate2.compareTo(oDate1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return 0;
            });

            if (orderDates.size() == 1) {

                String orderDate = DateUtils.convertDateFormat(orderDates.get(0), "dd MMMM yyyy", "dd MMM yy");
                title.set(orderDate);

            } else {

                String orderDate1 = orderDates.get(orderDates.size() - 1);
                String orderDate2 = orderDates.get(0);

                orderDate1 = DateUtils.convertDateFormat(orderDate1, "dd MMMM yyyy", "dd MMM yy");
                orderDate2 = DateUtils.convertDateFormat(orderDate2, "dd MMMM yyyy", "dd MMM yy");

                title.set(orderDate1 + " - " + orderDate2);
            }
        }
    }

    public void onBackClicked(View v) {
        activity.finish();
    }

    public void onFilterClicked(View v) {
        // The dialog opens on the current filter type and passes the chosen range to applyFilter.
        new DateRangeDialog(activity, this::applyFilter).show(filter.getType());
    }

    public void onGenerateReportClicked(View v) {

        // The loader thread sets orders. Until the first load finishes it is null, and only the
        // message is shown.
        if (orders != null && orders.size() > 0) {

            ProgressDialog progressDialog = DialogFactory.createProgressDialog(activity);
            progressDialog.show();

            // Each click creates a new exporter and a new progress dialog, and the exporter
            // dismisses the dialog when it finishes.
            ChartReportExporter chartReportExporter = new ChartReportExporter(activity, filter,
                    purchaseChart, saleChart, profitChart, progressDialog);

            chartReportExporter
                    .generateReport();

        } else {
            CurrencyFormatter.showMessage(activity, "No order", false);
        }
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    /**
     * The title updates immediately. The chart data and the type 5 date title follow when the
     * loader finishes.
     */
    private void applyFilter(DateRange filter) {
        this.filter = filter;
        updateTitle();
        loadData();
    }

    private void loadData() {
        ChartDataLoader chartDataLoader = new ChartDataLoader();
        BackgroundExecutor.executor.submit(chartDataLoader);
    }

    private void refreshChartsOnUiThread() {
        // The loader runs off the UI thread, so drawing is posted to the activity's UI thread.
        activity.runOnUiThread(this::drawCharts);
    }

    private void drawCharts() {

        PieChartStyler pieChartStyler = new PieChartStyler(activity);

        // Profit is computed from the unrounded totals and rounded only for the centre text.
        double profit = totalSale - totalPurchase;

        // Each chart is set up only when it has entries. colors holds exactly one item per entry,
        // matching slices by index.
        if (purchaseEntries.size() > 0 && colors.size() > 0) {
            pieChartStyler.setupChart(purchaseChart, purchaseEntries, colors, "Purchase\n" +
                CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(totalPurchase)));
        }

        if (saleEntries.size() > 0 && colors.size() > 0) {
            pieChartStyler.setupChart(saleChart, saleEntries, colors, "Sale\n" +
                CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(totalSale)));
        }

        if (profitEntries.size() > 0 && colors.size() > 0) {
            pieChartStyler.setupChart(profitChart, profitEntries, colors, "Profit\n" +
                CurrencyFormatter.formatAmount("" + CurrencyFormatter.round(profit)));
        }
    }

    /**
     * Types 1 and 2 show the start month and year. Type 5 shows today's short date until the
     * loader replaces it with order dates. Any other type shows the start and end dates joined by
     * a dash.
     */
    private void updateTitle() {

        if (filter.getType() != 5) {

            if (filter.getType() == 1 ||
                filter.getType() == 2) {
                title.set(DateUtils2
                    .format(filter.getStartTimestamp(), "MMMM yyyy"));
            } else {

                String date1 = DateUtils2.format(filter.getStartTimestamp(),"dd MMM yy");
                String date2 = DateUtils2.format(filter.getEndTimestamp(), "dd MMM yy");

                title.set(date1 + " - " + date2);
            }

        } else {
            title.set(DateUtils.getCurrentShortDate());
        }
    }
}
