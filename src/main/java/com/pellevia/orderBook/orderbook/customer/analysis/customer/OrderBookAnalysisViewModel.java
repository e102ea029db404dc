/*
 * Builds a per-customer profit, sale or purchase breakdown of the current company's orders for a
 * chosen date range and exposes it as observable fields for a data-bound screen. The constructor,
 * setFilter and the popup menu handler each change state and then call loadData, which submits a
 * LoadAnalysisTask to BackgroundExecutor. The task reads orders and their products from Room,
 * totals sale and cost, builds one pie entry and one list row per customer, and sets the pie,
 * color and total fields directly from the background thread. The list rows go to the UI thread
 * through postChartData. filter and reportType are read through their getters each time the task
 * needs them rather than copied at the start of a run.
 */
package com.pellevia.orderBook.orderbook.customer.analysis.customer;

import android.app.Activity;
import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.ObservableField;

import app.customer.FieldSetting;

import app.daterange.DateRange;
import app.daterange.DateRangeDialog;

import app.launch.BackgroundExecutor;



import app.launch.CurrencyFormatter;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

import app.ui.item.EmptyItem;

import items.CustomerBalanceViewModel;
import items.ItemTypeAdapter;
import items.TotalAmountViewModel;

import com.pellevia.bjmasc.graphs.data.Entry;
import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.highlight.Highlight;
import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;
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

import recycler.ListItem;

public class OrderBookAnalysisViewModel {
    public final ObservableField<String> periodLabel = new ObservableField<>();
    /**
     * Replaced as a whole by each load; the task keeps pieColors the same length as this list, one
     * color per customer entry.
     */
    public final ObservableField<List<PieEntry>> pieEntries = new ObservableField<>(new ArrayList<PieEntry>());
    public final ObservableField<List<Integer>> pieColors = new ObservableField<>(new ArrayList<Integer>());
    /**
     * Holds "Total" and a newline followed by the formatted amount for the current report type.
     */
    public final ObservableField<String> totalText = new ObservableField<>("");
    /**
     * A new adapter is built for every load, always on the UI thread through postChartData.
     */
    public final ObservableField<ItemTypeAdapter> chartData = new ObservableField<>();
    /**
     * Both callbacks are empty, so selecting or clearing a slice changes nothing in this model.
     */
    public final OnChartValueSelectedListener chartListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {

        }

        @Override
        public void onNothingSelected() {

        }
    };
    /**
     * Its checked flag is the empty-state switch: true when there is no company or no orders,
     * false once orders are found. The constructor fills in the icon and texts shown in that
     * state.
     */
    private final FieldSetting loadingState = new FieldSetting(false);
    private final Activity activity;
    /**
     * Type 5 means every order with no date bounds: the task then drops the timestamps and derives
     * the label from the order dates.
     */
    private DateRange filter = DateRange.forCurrentMonth();
    // 1: profit, 2: sale, 3: purchase
    private int reportType = 1;

    OrderBookAnalysisViewModel(Activity activity) {
        this.activity = activity;
        loadingState.itemId.set(R.drawable.ic_book);
        loadingState.name.set("No order");
        loadingState.subtitle.set("Add order and maintain your profit, sale & purchase daily growth");
        // The label is set before loading so the range shows at once; for type 5 the task later
        // replaces it with the span of the order dates.
        updatePeriodLabel();
        loadData();
    }


    private void setFilter(DateRange dateRange) {
        filter = dateRange;
        updatePeriodLabel();
        loadData();
    }

    /**
     * Returns false for any other item so PopupMenu treats the click as unhandled, and reloads
     * only after a known report type is chosen.
     */
    private boolean onMenuItemSelected(final MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.profit) {
            reportType = 1;
        } else if (itemId == R.id.sale) {
            reportType = 2;
        } else if (itemId == R.id.purchase) {
            reportType = 3;
        } else {
            return false;
        }
        loadData();
        return true;
    }


    private void setChartData(final List<ListItem> items) {
        ItemTypeAdapter adapter = new ItemTypeAdapter(activity, items);
        chartData.set(adapter);
    }


    /**
     * The task runs off the main thread, so the adapter is created and set on the UI thread.
     */
    private void postChartData(final List<ListItem> items) {
        activity.runOnUiThread(() -> setChartData(items));
    }

    /**
     * Type 5 shows the current short date until the task replaces it with dates from the orders.
     * Types 1 and 2 show only the month and year of the start. Every other type shows the start
     * and end as "dd MMM yy - dd MMM yy".
     */
    private void updatePeriodLabel() {
        switch (filter.getType()) {
            case 5:
                periodLabel.set(DateUtils.getCurrentShortDate());
                break;
            case 1:
            case 2:
                periodLabel.set(DateUtils2.format(filter.getStartTimestamp(), "MMMM yyyy"));
                break;
            default:
                final String startDate = DateUtils2.format(filter.getStartTimestamp(), "dd MMM yy");
                final String endDate = DateUtils2.format(filter.getEndTimestamp(), "dd MMM yy");
                periodLabel.set(startDate + " - " + endDate);
        }
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onFilterClick(View view) {
        // The dialog opens with the current range type preselected and hands its choice to
        // setFilter.
        new DateRangeDialog(activity, this::setFilter).show(filter.getType());
    }

    public void onMoreClick(View view) {
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenuInflater().inflate(R.menu.order_book_analysis_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this::onMenuItemSelected);
        popup.show();
    }

    DateRange getFilter() {
        return filter;
    }

    public FieldSetting getLoadingState() {
        return loadingState;
    }

    int getReportType() {
        return reportType;
    }

    /**
     * Each call submits a new task, and earlier tasks are not cancelled, so results are applied in
     * whichever order the tasks finish.
     */
    void loadData() {
        LoadAnalysisTask task = new LoadAnalysisTask();
        BackgroundExecutor.executor.submit(task);
    }

    private class LoadAnalysisTask implements Runnable {
        @Override
        public void run() {
            // With no current company, only the empty state is set; chartData keeps its previous
            // adapter and the pie fields keep their values.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);

            if (company != null) {
                final List<Order> orders;

                if (getFilter().getType() != 5) {
                    orders = AppRoomDatabase.getInstance(activity).orderDao().getListOnly(company.getCompanyId(), getFilter().getStartTimestamp(), getFilter().getEndTimestamp());
                } else {
                    orders = AppRoomDatabase.getInstance(activity).orderDao().getListOnly(company.getCompanyId());
                }
                final List<PieEntry> pieEntries = new ArrayList<>();
                final List<Integer> pieColors = new ArrayList<>();
                final List<ListItem> items = new ArrayList<>();
                double totalCost = 0;
                double totalSale = 0;
                double totalProfit;
                double profitPercentage;
                if (orders != null && orders.size() > 0) {
                    getLoadingState().checked.set(false);
                    if (getFilter().getType() == 5) {
                        updatePeriodFromOrders(orders);
                    }
                    // Each distinct customer id is kept once, in the order of its first order,
                    // using List.contains.
                    final List<String> customerIds = new ArrayList<>();
                    for (final Order order : orders) {
                        if (!customerIds.contains(order.getCustomerId())) {
                            customerIds.add(order.getCustomerId());
                        }
                        // Sale is the sum of order totals, and cost is the sum of quantity times
                        // purchase cost over each order's products. For example, an order
                        // totalling 500 with products 2×100 and 1×150 gives sale 500, cost 350 and
                        // profit 150.
                        totalSale += order.getTotalOrderAmount();
                        List<OrderProduct> orderProductList = AppRoomDatabase.getInstance(activity).orderProductDao().orderProductListByOrderId(order.getOrderId());
                        if (orderProductList != null && orderProductList.size() > 0) {
                            for (OrderProduct orderProduct : orderProductList) {
                                if (orderProduct != null) {
                                    totalCost += orderProduct.getQuantity() * orderProduct.getPurchaseCost();
                                }
                            }
                        }
                    }

                    totalProfit = totalSale - totalCost;
                    // The first row is the grand total for the chosen report type.
                    switch (getReportType()) {
                        case 2:
                            items.add(new TotalAmountViewModel(totalSale));
                            break;
                        case 3:
                            items.add(new TotalAmountViewModel(totalCost));
                            break;
                        default:
                            items.add(new TotalAmountViewModel(totalProfit));
                            break;
                    }

                    if (customerIds.size() > 0) {
                        CustomerBalanceViewModel balance;
                        // For each customer the task rescans every order and queries its products
                        // again, so product lookups repeat once per customer.
                        for (final String id : customerIds) {
                            final OrderBookCustomer customer = AppRoomDatabase.getInstance(activity).orderBookCustomerDao().getById(id);
                            if (customer != null) {

                                double singleCost = 0;
                                double singleSale = 0;
                                double singleProfit;
                                for (Order order : orders) {
                                    if (customer.getId().equals(order.getCustomerId())) {
                                        singleSale += order.getTotalOrderAmount();
                                        List<OrderProduct> orderProductList = AppRoomDatabase.getInstance(activity).orderProductDao().orderProductListByOrderId(order.getOrderId());
                                        if (orderProductList != null && orderProductList.size() > 0) {
                                            for (OrderProduct orderProduct : orderProductList) {
                                                if (orderProduct != null) {
                                                    singleCost += orderProduct.getQuantity() * orderProduct.getPurchaseCost();
                                                    // pieColors only grows when it has as many entries
                                                    // as pieEntries. That means a customer's color comes
                                                    // from their first non-null product, and later
                                                    // products add nothing.
                                                    if (pieColors.size() == pieEntries.size()) {
                                                        pieColors.add(ColorTemplate.rgb(orderProduct.getColorOne()));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                singleProfit = singleSale - singleCost;
                                switch (getReportType()) {
                                    case 2:
                                        // Each row carries the customer's share of the total as a
                                        // percentage. For example, singleSale 200 of totalSale 800
                                        // gives 25. A zero total gives Infinity or NaN under
                                        // double division. In the profit case, a negative
                                        // totalProfit flips the sign of the share.
                                        profitPercentage = ((singleSale * 100) / totalSale);
                                        balance = new CustomerBalanceViewModel(activity, customer, null, profitPercentage, singleSale);
                                        items.add(balance);
                                        break;
                                    case 3:
                                        profitPercentage = ((singleCost * 100) / totalCost);
                                        balance = new CustomerBalanceViewModel(activity, customer, null, profitPercentage, singleCost);
                                        items.add(balance);
                                        break;
                                    default:
                                        profitPercentage = ((singleProfit * 100) / totalProfit);
                                        items.add(new CustomerBalanceViewModel(activity, customer, null, profitPercentage, singleProfit));
                                        break;
                                }
                                // Gray is used when the customer had no non-null product to supply
                                // a color, which keeps the two lists aligned.
                                if (pieColors.size() == pieEntries.size()) {
                                    pieColors.add(Color.GRAY);
                                }
                                // The slice value is the percentage rounded by
                                // CurrencyFormatter.round, labelled with the customer name.
                                pieEntries.add(new PieEntry((float) CurrencyFormatter.round(profitPercentage), customer.getName()));
                            }
                        }
                    }
                } else {
                    // totalSale and totalCost are still 0 here, so every report type shows a zero
                    // total.
                    totalProfit = 0;
                    profitPercentage = 0;
                    getLoadingState().checked.set(true);
                }

                // These fields are set from the background thread, unlike chartData, which is
                // posted to the UI thread.
                OrderBookAnalysisViewModel.this.pieEntries.set(pieEntries);
                OrderBookAnalysisViewModel.this.pieColors.set(pieColors);
                switch (getReportType()) {
                    case 2:
                        totalText.set("Total\n" + CurrencyFormatter.formatCurrency(totalSale));
                        break;
                    case 3:
                        totalText.set("Total\n" + CurrencyFormatter.formatCurrency(totalCost));
                        break;
                    default:
                        totalText.set("Total\n" + CurrencyFormatter.formatCurrency(totalProfit));
                        break;
                }

                // Whenever a company exists, the list ends with an EmptyItem, even when there are
                // no other rows.
                items.add(new EmptyItem());
                postChartData(items);
            } else {
                getLoadingState().checked.set(true);
            }
        }


        /**
         * Collects the distinct order date strings, which are expected in "dd MMMM yyyy", and
         * sorts them newest first with compareDates. The last element is therefore the earliest
         * date and becomes the start of the label. A single distinct date is shown on its own, and
         * the dates are reformatted to "dd MMM yy".
         */
        private void updatePeriodFromOrders(List<Order> orders) {
            List<String> orderDates = new ArrayList<>();
            for (Order order : orders) {
                if (!orderDates.contains(order.getOrderDate())) {
                    orderDates.add(order.getOrderDate());
                }
            }
            if (orderDates.size() > 0) {
                final SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                orderDates.sort((s, t1) -> compareDates(sdf, s, t1));
                if (orderDates.size() == 1) {
                    String date = orderDates.get(0);
                    date = DateUtils.convertDateFormat(date, "dd MMMM yyyy", "dd MMM yy");
                    periodLabel.set(date);
                } else {
                    String startDate = orderDates.get(orderDates.size() - 1);
                    String endDate = orderDates.get(0);
                    startDate = DateUtils.convertDateFormat(startDate, "dd MMMM yyyy", "dd MMM yy");
                    endDate = DateUtils.convertDateFormat(endDate, "dd MMMM yyyy", "dd MMM yy");
                    periodLabel.set(startDate + " - " + endDate);
                }
            }
        }

        /**
         * Comparing t1 with s, rather than s with t1, gives descending order. A null or unparsable
         * string makes the pair compare as equal instead of stopping the sort. The parser uses
         * Locale.ENGLISH so English month names parse whatever the device locale.
         */
        private int compareDates(SimpleDateFormat sdf, String s, String t1) {
            try {
                if (s != null && t1 != null) {
                    Date dateTime1 = sdf.parse(s);
                    Date dateTime2 = sdf.parse(t1);
                    return dateTime2.compareTo(dateTime1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
    }
}
