/*
 * Drives the customer screen's header and toolbar actions: three totals, the report, chart and
 * spreadsheet buttons, and the filter sheet. The fragment calls reload on every list rebuild.
 * reload runs a TotalsLoader on the background executor, which re-reads the current company's
 * customers and recomputes the totals from their orders and order products. That loader also
 * stores the customer list. The report, chart and export actions check that list first and show a
 * snackbar instead when it is null or empty. The filter sheet hands its choices to the
 * CustomerFilterListener passed in, which is the fragment.
 */
package app.customer2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.ContainerBinding;
import app.common.DialogFactory;
import app.filter2.CustomerFilterListener;
import app.filter2.FilterSheetPresenter;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.permissions.FileCallback;
import app.permissions.FilePicker;
import app.snackbar.SnackbarUtils;
import excel.CustomerExcelExporter;
import app.launch.CurrencyFormatter;
import ui.base.BaseActivity;

import java.util.List;

public class CustomerListViewModel {

    /**
     * These start as "0.0" until the first TotalsLoader run writes formatted values; the loader
     * writes them from the executor thread.
     */
    public final ObservableField<String> purchaseTotal = new ObservableField<>("0.0");
    public final ObservableField<String> salesTotal = new ObservableField<>("0.0");
    public final ObservableField<String> balanceTotal = new ObservableField<>("0.0");

    private final Activity activity;
    private final CustomerFilterListener filterListener;
    /**
     * Written only by TotalsLoader, so it stays null, and every action reports no customers, until
     * a reload has finished.
     */
    private List<OrderBookCustomer> customers;

    CustomerListViewModel(Activity activity, CustomerFilterListener filterListener) {
        this.activity = activity;
        this.filterListener = filterListener;
    }

    private void generateReport() {
        if (customers == null || customers.size() <= 0) {
            SnackbarUtils.showSuccess(activity, "Customer", "No Customer Found");
            return;
        }
        ProgressDialog pd = DialogFactory.createProgressDialog(activity);
        pd.show();
        CustomerReportExporter exporter = new CustomerReportExporter();
        // The exporter receives the progress dialog already shown; this method does not dismiss
        // it.
        exporter.exportPdf(activity, pd);
    }

    public void openNewCustomer(View view) {
        if (customers == null || customers.size() <= 0) {
            SnackbarUtils.showSuccess(activity, "Customer", "No Customer Found");
            return;
        }
        // Opens the order-book chart screen through IntentLauncher.
        IntentLauncher.openOrderBookChart(activity);
    }

    public void exportExcel(View view) {
        if (customers == null || customers.size() <= 0) {
            SnackbarUtils.showSuccess(activity, "Customer", "No Customer Found");
            return;
        }

        // The millisecond timestamp gives each export a different suggested file name.
        String fileName =
                "Order Book Customer " + System.currentTimeMillis() + ".xls";

        FilePicker.createDocument(
                (BaseActivity) activity,
                fileName,
                new FileCallback() {
                    @Override
                    public void onFileSelected(@NonNull Uri uri) {
                        // The exporter is built with the chosen Uri; nothing further is called on
                        // it here.
                        new CustomerExcelExporter(
                                activity,
                                uri
                        );
                    }
                }
        );
    }

    public void onReportClick(View view) {
        generateReport();
    }

    public void showFilterSheet(View view) {
        // Inflated with no parent because the view becomes the bottom sheet's content.
        ContainerBinding sheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.fragment_order_book_customer_filter,
            null,
            false
        );
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, bottomSheetDialog);
        // The presenter gets both the dialog and the listener, so a choice in the sheet can reach
        // the fragment's onFilterSelected or onSearchTextChanged.
        sheetBinding.setContainerModel(new FilterSheetPresenter(bottomSheetDialog, filterListener));
        bottomSheetDialog.show();
    }

    void reload() {
        TotalsLoader task = new TotalsLoader();
        BackgroundExecutor.executor.submit(task);
    }

    private class TotalsLoader implements Runnable {
        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity)
                .companyDao()
                .getCurrentCompany(2);
            // Both sums stay 0 when there is no company or no orders, so the fields then show
            // formatted zeros rather than keeping old values.
            double salesSum = 0;
            double purchaseSum = 0;
            if (company != null) {
                customers = AppRoomDatabase.getInstance(activity)
                    .orderBookCustomerDao()
                    .list(company.getCompanyId());
                if (customers != null && customers.size() > 0) {
                    for (OrderBookCustomer customer : customers) {
                        if (customer != null) {
                            List<Order> orderList = AppRoomDatabase.getInstance(activity)
                                .orderDao()
                                .getOrderListById(customer.getId(), company.getCompanyId());
                            if (orderList != null && orderList.size() > 0) {
                                for (Order order : orderList) {
                                    if (order != null) {
                                        // Sales add each order's total; purchase cost adds
                                        // quantity times unit purchase cost for each product of
                                        // that order and customer.
                                        salesSum = salesSum + order.getTotalOrderAmount();

                                        List<OrderProduct> productList = AppRoomDatabase.getInstance(activity)
                                            .orderProductDao()
                                            .orderProductList(order.getOrderId(), customer.getId());
                                        if (productList != null && productList.size() > 0) {
                                            for (OrderProduct product : productList) {
                                                if (product != null) {
                                                    double purchaseCost = product.getQuantity() * product.getPurchaseCost();
                                                    purchaseSum = purchaseSum + purchaseCost;
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: one order totalling 500 with products 2 × 100 and 1 × 150 gives purchases
            // 350, sales 500 and balance 150; this balance is sales minus purchase cost, not the
            // received-amount balance shown on rows.
            double totalBalance = salesSum - purchaseSum;
            purchaseTotal.set(CurrencyFormatter.formatAmount(CurrencyFormatter.round(purchaseSum) + ""));
            salesTotal.set(CurrencyFormatter.formatAmount(CurrencyFormatter.round(salesSum) + ""));
            balanceTotal.set(CurrencyFormatter.formatAmount(CurrencyFormatter.round(totalBalance) + ""));
        }
    }
}
