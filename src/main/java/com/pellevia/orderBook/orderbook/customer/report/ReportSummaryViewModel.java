/*
 * List item that loads the orders and summary figures for the selected period in the background
 * and lets the user export them as a PDF. The constructor submits a SummaryLoader. The loader
 * reads the current company, fetches its orders for the DateRange (all of them for type 5), sums
 * order totals and product purchase costs, and sets the three observable fields. onGenerateClicked
 * reuses the orders the loader stored, so a click before the loader has finished finds none and
 * shows "No Order".
 */
package com.pellevia.orderBook.orderbook.customer.report;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;

import java.util.List;


import app.common.DialogFactory;
import app.daterange.DateRange;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import recycler.ListItem;

public class ReportSummaryViewModel implements ListItem {
    /**
     * Written by the background loader and read on the click path; it stays null when no company
     * is found.
     */
    private List<Order> orders;
    private final Activity activity;
    public final ObservableField<Double> totalSale = new ObservableField<>();
    public final ObservableField<Double> totalSales = new ObservableField<>();
    public final ObservableField<Double> totalProfit = new ObservableField<>();
    private final DateRange filterOption;
    /**
     * Together with endDate, passed to ReportPdfGenerator as its reportType and filterOption
     * arguments, in that order.
     */
    private final int startDate;
    private final int endDate;

    ReportSummaryViewModel(Activity activity,
                           DateRange dateRange,
                           int startDate, int endDate) {
        this.activity = activity;
        this.filterOption = dateRange;
        this.startDate = startDate;
        this.endDate = endDate;
        SummaryLoader loader = new SummaryLoader();
        BackgroundExecutor.executor.submit(loader);
    }

    private void generateReport() {
        if (orders != null && orders.size() > 0) {
            // The dialog is shown here and dismissed by the PDF task when it ends.
            ProgressDialog progressDialog = DialogFactory.createProgressDialog(activity);
            progressDialog.show();
            ReportPdfGenerator generator = new ReportPdfGenerator(activity, orders, startDate, endDate);
            generator.generatePdf(filterOption, progressDialog);
        } else {
            CurrencyFormatter.showMessage(activity, "No Order", false);
        }
    }

    public void onGenerateClicked(View view) {
        generateReport();
    }


    private class SummaryLoader implements Runnable {
        @Override
        public void run() {

            // With no company, orders keeps its previous value and all three figures are set to
            // zero.
            Company company = AppRoomDatabase.getInstance(activity).
                    companyDao().getCurrentCompany(2);

            double totalPurchaseCost = 0.0;
            double totalSale = 0.0;
            if (company != null) {
                // type 5 loads every order of the company
                if (filterOption.getType() != 5) {
                    orders = AppRoomDatabase.getInstance(activity).
                            orderDao().getListOnly(company.getCompanyId(),
                                    filterOption.getStartTimestamp(),
                                    filterOption.getEndTimestamp());
                } else {
                    orders = AppRoomDatabase.getInstance(activity).
                            orderDao().getListOnly(company.getCompanyId());
                }

                // Each product adds its quantity times its purchase cost; for example, 3 units at
                // 40.0 add 120.0. This is summed over the products of every order.
                if (orders != null && orders.size() > 0) {
                    for (Order order : orders) {
                        if (order != null) {
                            totalSale += order.getTotalOrderAmount();
                            List<OrderProduct> orderProducts = AppRoomDatabase.getInstance(activity).
                                    orderProductDao().orderProductList(order.getOrderId(), order.getCustomerId());

                            if (orderProducts != null && orderProducts.size() > 0) {
                                for (OrderProduct product : orderProducts) {
                                    if (product != null) {
                                        totalPurchaseCost += product.getQuantity() * product.getPurchaseCost();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Profit is the total order amount minus the total purchase cost; for example, sales
            // of 500.0 and costs of 320.0 give 180.0.
            double profit = totalSale - totalPurchaseCost;

            // The field totalSale receives the rounded purchase-cost sum, while totalSales
            // receives the rounded order-amount sum.
            ReportSummaryViewModel.this.totalSale.set(CurrencyFormatter.round(totalPurchaseCost));
            ReportSummaryViewModel.this.totalSales.set(CurrencyFormatter.round(totalSale));
            ReportSummaryViewModel.this.totalProfit.set(CurrencyFormatter.round(profit));
        }
    }
}
