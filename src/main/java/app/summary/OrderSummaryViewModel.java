/*
 * List item view model that exposes the cost, sales and profit totals for the current company's
 * orders as observable fields. The constructor submits LoadTotalsTask to BackgroundExecutor. The
 * task finds the company and loads its orders for the DateRange, or all of its orders. Sales is
 * the sum of each order's total amount; cost sums quantity times purchase cost over each order's
 * products. The fields stay null until the task sets them from the executor thread.
 */
package app.summary;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;

import java.util.List;

import app.daterange.DateRange;
import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import recycler.ListItem;

public class OrderSummaryViewModel implements ListItem {

    public final ObservableField<Double> costs = new ObservableField<>();
    public final ObservableField<Double> sales = new ObservableField<>();
    public final ObservableField<Double> profit = new ObservableField<>();
    private final Activity activity;
    private final DateRange callback;

    public OrderSummaryViewModel(Activity activity, DateRange callback) {
        this.activity = activity;
        this.callback = callback;
        LoadTotalsTask totalsTask = new LoadTotalsTask();
        BackgroundExecutor.executor.submit(totalsTask);
    }


    private class LoadTotalsTask implements Runnable {

        @Override
        public void run() {
            double costTotal = 0d;
            double orderTotal = 0d;
            double profitTotal = 0d;

            Company company = AppRoomDatabase.getInstance(activity).companyDao()
                    .getCurrentCompany(2);

            // When no company is found, all three totals stay 0 and are still set.
            if (company != null) {
                List<Order> orderList;
                // type 5 means no date range: load all orders of the company
                if (callback.getType() != 5) {
                    orderList = AppRoomDatabase.getInstance(activity).orderDao()
                            .getListOnly(company.getCompanyId(), callback.getStartTimestamp(), callback.getEndTimestamp());
                } else {
                    orderList = AppRoomDatabase.getInstance(activity).orderDao()
                            .getListOnly(company.getCompanyId());
                }

                if (orderList != null && orderList.size() > 0) {
                    for (Order order : orderList) {
                        if (order != null) {
                            // An order's total counts toward sales even when it has no product
                            // rows, so it then adds nothing to cost.
                            orderTotal += order.getTotalOrderAmount();

                            List<OrderProduct> productList = AppRoomDatabase.getInstance(activity)
                                    .orderProductDao().
                                            orderProductList(order.getOrderId(), order.getCustomerId());

                            if (productList != null && productList.size() > 0) {
                                for (OrderProduct product : productList) {
                                    if (product != null) {
                                        // For example, a product with quantity 3 and purchase cost
                                        // 2.50 adds 7.50 to the cost total.
                                        costTotal += (product.getQuantity() * product.getPurchaseCost());
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Profit is computed from the unrounded totals, e.g. sales 100 and costs 62.5 give
            // 37.5. So the rounded profit can differ from rounded sales minus rounded costs by one
            // rounding step.
            profitTotal = orderTotal - costTotal;

            // Each total is rounded by CurrencyFormatter.round before it is set on its field.
            costs.set(CurrencyFormatter.round(costTotal));
            sales.set(CurrencyFormatter.round(orderTotal));
            profit.set(CurrencyFormatter.round(profitTotal));
        }

    }

}
