/*
 * Builds a per-company breakdown of profit, sale or purchase for a date range and publishes it
 * through observable fields for data binding. The constructor sets the empty-state text and the
 * date label, then starts a load. Picking a new range in the date dialog or a new report type in
 * the popup menu triggers another load. Each load submits an AnalysisLoadTask to
 * BackgroundExecutor. The task reads orders, order products and companies from Room and sums the
 * totals. It fills the pie entries and colors, totalText, emptyState and a list of items, then
 * hands that list to the UI thread as a new ItemTypeAdapter in chartData.
 */
package com.pellevia.orderBook.orderbook.customer.analysis.company;

import android.app.Activity;
import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.ObservableField;

import app.customer.FieldSetting;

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
import com.pellevia.orderBook.room.entity.OrderProduct;

import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.launch.BackgroundExecutor;

import app.launch.CurrencyFormatter;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.ui.item.EmptyItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import recycler.ListItem;

public class CompanyAnalysis {

    private final Activity activity;
    /**
     * Set by updateDateLabel on the caller's thread; for the all-orders range (type 5) the
     * background task later replaces it with the span of the dates the orders actually carry.
     */
    public final ObservableField<String> dateRangeText = new ObservableField<>();

    /**
     * Each load replaces this list and pieColors with new lists, and it adds exactly one color per
     * slice, so index i of both lists describes the same company.
     */
    public final ObservableField<List<PieEntry>> pieEntries = new ObservableField<>(new ArrayList<>());
    public final ObservableField<List<Integer>> pieColors = new ObservableField<>(new ArrayList<>());
    public final ObservableField<String> totalText = new ObservableField<>("");

    /**
     * Receives a fresh adapter after every load; the exporter screen reads its items, so it is
     * null until the first load finishes.
     */
    public final ObservableField<ItemTypeAdapter> chartData = new ObservableField<>();

    /**
     * checked becomes true when the order query returns null or nothing, and false when it returns
     * orders.
     */
    private final FieldSetting emptyState = new FieldSetting(false);
    private DateRange dateFilter = DateRange.forCurrentMonth();
    // 1 = profit, 2 = sale, 3 = purchase
    private int reportType = 1;

    /**
     * Construction already submits a database load, so the activity must be usable by the
     * background task from this point on.
     */
    CompanyAnalysis(Activity activity) {
        this.activity = activity;

        emptyState.itemId.set(R.drawable.ic_book);
        emptyState.name.set("No order");
        emptyState.subtitle.set("Add order and maintain your profit, sale & purchase daily growth");

        updateDateLabel();
        loadData();
    }
    public void onBackClick(View view) {
        activity.finish();
    }

    /**
     * The current range type is passed to the dialog, and the range the user picks comes back
     * through setDateFilter.
     */
    public void onDateClick(View view) {
        new DateRangeDialog(activity, this::setDateFilter).show(dateFilter.getType());
    }

    /**
     * The menu is anchored to the tapped view; the item's id is mapped to a report type in
     * selectReportType.
     */
    public void onFilterClick(View view) {

        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.order_book_analysis_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this::selectReportType);
        popupMenu.show();
    }

    DateRange getDateFilter() {
        return dateFilter;
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    int getReportType() {
        return reportType;
    }

    /**
     * The label is updated before the reload, so for type 5 the current date shows until the task
     * swaps in the order-date span.
     */
    private void setDateFilter(DateRange dateRange) {
        this.dateFilter = dateRange;
        updateDateLabel();
        loadData();
    }

    /**
     * A new task is submitted on every call; it reads dateFilter and reportType when it runs
     * rather than copying them here.
     */
    void loadData() {
        AnalysisLoadTask task = new AnalysisLoadTask();
        BackgroundExecutor.executor.submit(task);
    }

    /**
     * Unknown menu ids return false so the click counts as unhandled and no reload happens; the
     * three known ids set the type, reload and return true.
     */
    private boolean selectReportType(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (id == R.id.profit) {
            reportType = 1;
        } else if (id == R.id.sale) {
            reportType = 2;
        } else if (id == R.id.purchase) {
            reportType = 3;
        } else {
            return false;
        }

        loadData();
        return true;
    }

    /**
     * Builds the adapter on the calling thread; showChartOnUi is the path used from the background
     * task so this runs on the UI thread.
     */
    private void showChart(List<ListItem> items) {
        ItemTypeAdapter adapter = new ItemTypeAdapter(activity, items);
        chartData.set(adapter);

    }

    private void showChartOnUi(List<ListItem> items) {
        activity.runOnUiThread(() -> showChart(items));
    }


    /**
     * Both callbacks are empty, so tapping a slice changes nothing in this class.
     */
    public final OnChartValueSelectedListener chartListener = new OnChartValueSelectedListener() {

        @Override
        public void onValueSelected(Entry e, Highlight h) {}

        @Override
        public void onNothingSelected() {}
    };

    /**
     * Types 1 and 2 show one month as "MMMM yyyy" taken from the start timestamp; every other type
     * except 5 shows "dd MMM yy - dd MMM yy" from start and end.
     */
    private void updateDateLabel() {

        // type 5 covers all orders, without a date range
        if (dateFilter.getType() == 5) {
            dateRangeText.set(DateUtils.getCurrentShortDate());
        } else if (dateFilter.getType() == 1 || dateFilter.getType() == 2) {
            String month = DateUtils2.format(
                    dateFilter.getStartTimestamp(),
                    "MMMM yyyy"
            );

            dateRangeText.set(month);
        } else {
            String start = DateUtils2.format(dateFilter.getStartTimestamp(), "dd MMM yy");
            String end = DateUtils2.format(dateFilter.getEndTimestamp(), "dd MMM yy");
            dateRangeText.set(start + " - " + end);
        }
    }

    /**
     * A non-static inner class, so it reads and writes the outer fields directly from the executor
     * thread.
     */
    private class AnalysisLoadTask implements Runnable {

        @Override
        public void run() {
            List<Order> orders;

            // Only type 5 skips the timestamp bounds and loads every order.
            if (dateFilter.getType() != 5) {
                orders = AppRoomDatabase.getInstance(activity).orderDao().getListOnly(
                        dateFilter.getStartTimestamp(), dateFilter.getEndTimestamp());
            } else {
                orders = AppRoomDatabase.getInstance(activity).orderDao().getListOnly();
            }

            List<PieEntry> entries = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            List<ListItem> items = new ArrayList<>();

            double totalSale = 0.0, totalPurchase = 0.0, totalProfit = 0.0;

            // With no orders the totals stay 0.0, the pie lists stay empty, and the item list ends
            // up holding only the trailing EmptyItem.
            if (orders != null && orders.size() > 0) {
                emptyState.checked.set(false);

                if (dateFilter.getType() == 5) {
                    updateDateRange(orders);
                }

                // Distinct company ids in first-seen order; contains makes each check a linear
                // scan.
                List<Integer> companyIds = new ArrayList<>();
                for (Order order : orders) {
                    if (!companyIds.contains(order.getCompanyId())) {
                        companyIds.add(order.getCompanyId());
                    }

                    // Sale is the order total, purchase is quantity times purchase cost over its
                    // products. Example: an order total of 500 with products 2×100 and 1×150 gives
                    // purchase 350 and profit 150.
                    totalSale += order.getTotalOrderAmount();

                    List<OrderProduct> orderProducts = AppRoomDatabase
                            .getInstance(activity).orderProductDao().orderProductListByOrderId(order.getOrderId());
                    if (orderProducts != null && orderProducts.size() > 0) {
                        for (OrderProduct op : orderProducts) {
                            if (op == null) continue;
                            totalPurchase += (op.getQuantity() * op.getPurchaseCost());
                        }
                    }

                }

                totalProfit = totalSale - totalPurchase;

                // The total item goes first in the list; a report type outside 1 to 3 adds no
                // total item.
                switch (reportType) {
                    case 1:
                        items.add(new TotalAmountViewModel(totalProfit));
                        break;
                    case 2:
                        items.add(new TotalAmountViewModel(totalSale));
                        break;
                    case 3:
                        items.add(new TotalAmountViewModel(totalPurchase));
                        break;
                }

                if (companyIds.size() > 0) {
                    for (int companyId : companyIds) {
                        // A company id with no matching row is skipped, so it adds neither a list
                        // row nor a pie slice.
                        Company company = AppRoomDatabase.getInstance(activity).companyDao().getCompany(companyId);

                        if (company != null) {
                            double companySale = 0.0, companyPurchase = 0.0, percentage = 0.0;

                            // Every order is scanned again for each company, and its products are
                            // fetched again, so each order's products are queried twice per load.
                            for (Order order : orders) {
                                if (company.getCompanyId() == order.getCompanyId()) {
                                    companySale += order.getTotalOrderAmount();

                                    List<OrderProduct> orderProducts = AppRoomDatabase
                                            .getInstance(activity).orderProductDao().orderProductListByOrderId(order.getOrderId());
                                    if (orderProducts != null && orderProducts.size() > 0) {
                                        for (OrderProduct op : orderProducts) {
                                            if (op == null) continue;
                                            companyPurchase += (op.getQuantity() * op.getPurchaseCost());
                                            // Only the first non-null product of the company
                                            // appends a color, because after that colors is one
                                            // longer than entries; a company with no products gets
                                            // GRAY below, keeping both lists the same length.
                                            if (colors.size() == entries.size()) {
                                                colors.add(ColorTemplate.rgb(op.getColorOne()));
                                            }
                                        }
                                    }
                                }
                            }
                            double companyProfit = companySale - companyPurchase;

                            // The share is taken against the grand total of the chosen measure.
                            // Example: with a sale report, a company sale of 250 out of 1000 gives
                            // 250*100/1000 = 25.0.
                            switch (reportType) {
                                case 1:
                                    percentage = (companyProfit * 100) / totalProfit;
                                    items.add(new CustomerBalanceViewModel(activity, null, company, percentage, companyProfit));
                                    break;
                                case 2:
                                    percentage = (companySale * 100) / totalSale;
                                    items.add(new CustomerBalanceViewModel(activity, null, company, percentage, companySale));
                                    break;
                                case 3:
                                    percentage = (companyPurchase * 100) / totalPurchase;
                                    items.add(new CustomerBalanceViewModel(activity, null, company, percentage, companyPurchase));
                                    break;
                            }
                            // The pie slice uses the percentage rounded by CurrencyFormatter.round,
                            // labelled with the company name.
                            if (colors.size() == entries.size()) {
                                colors.add(Color.GRAY);
                            }
                            entries.add(new PieEntry((float) CurrencyFormatter.round(percentage), company.getCompanyName()));
                        }
                    }
                }
            } else {
                emptyState.checked.set(true);
            }

            // Set from the executor thread; the field notifies bound views of the change.
            pieEntries.set(entries);
            pieColors.set(colors);

            // The caption uses the same measure as the total item, formatted by CurrencyFormatter
            // after a line break.
            switch (reportType) {
                case 1:
                    totalText.set("Total\n" + CurrencyFormatter.formatCurrency(totalProfit));
                    break;
                case 2:
                    totalText.set("Total\n" + CurrencyFormatter.formatCurrency(totalSale));
                    break;
                case 3:
                    totalText.set("Total\n" + CurrencyFormatter.formatCurrency(totalPurchase));
                    break;
            }

            // An EmptyItem is always appended last, so the list handed to the adapter is never
            // empty, even when there are no orders.
            items.add(new EmptyItem());
            showChartOnUi(items);
        }

        /**
         * Collects the distinct "dd MMMM yyyy" order dates and sorts them newest first. One date
         * gives a single label; otherwise the label runs from the last element (oldest) to the
         * first (newest). Example: days D1 before D2 sort as [D2, D1] and give "D1 - D2", each
         * shown as "dd MMM yy".
         */
        private void updateDateRange(List<Order> orders) {
            List<String> orderDates = new ArrayList<>();
            for (Order order : orders) {
                if (!orderDates.contains(order.getOrderDate())) {
                    orderDates.add(order.getOrderDate());
                }
            }

            if (orderDates.size() > 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                orderDates.sort((d1, d2) -> compareDates(sdf, d1, d2));

                if (orderDates.size() == 1) {
                    String date = DateUtils.convertDateFormat(orderDates.get(0), "dd MMMM yyyy", "dd MMM yy");
                    dateRangeText.set(date);
                } else {
                    String start = orderDates.get(orderDates.size() - 1), end = orderDates.get(0);
                    start = DateUtils.convertDateFormat(start, "dd MMMM yyyy", "dd MMM yy");
                    end = DateUtils.convertDateFormat(end, "dd MMMM yyyy", "dd MMM yy");
                    dateRangeText.set(start + " - " + end);
                }
            }
        }

        /**
         * Comparing date2 with date1 gives a descending order. A null or unparsable string
         * compares as equal; List.sort is stable, so such entries keep their order relative to
         * those around them.
         */
        private static int compareDates(SimpleDateFormat sdf, String d1, String d2) {
            if (d1 != null && d2 != null) {
                try {
                    Date date1 = sdf.parse(d1);
                    Date date2 = sdf.parse(d2);
                    return date2.compareTo(date1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return 0;
        }
    }
}
