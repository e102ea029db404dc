/*
 * Holds the data and button handlers for a customer's order book screen. The constructor starts a
 * plain thread that loads the customer and its order count from the Room database. Until that
 * thread finishes, customer is null, and the call, clear, export and new-order dialog paths do
 * nothing. Database work runs on new threads, and the refresh path posts back with runOnUiThread
 * before showing a dialog. The activity fills totalAmount and receivedAmount, and selectedPeriod
 * starts at the current month.
 */
package com.pellevia.orderBook.orderbook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import app.common.DialogFactory;
import app.daterange.DateRange;
import app.launch.IntentLauncher;
import app.orderbook.util.DateUtils;
import app.orderbook.util.PdfReports;

public class CustomerOrderBookViewModel
{
    private final Activity activity;
    private final String customerId;

    public final ObservableField<OrderBookCustomer> customer = new ObservableField<>();
    public final ObservableField<String> totalAmount = new ObservableField<>("0.0");
    public final ObservableField<String> receivedAmount = new ObservableField<>("0.0");
    public final ObservableField<DateRange> selectedPeriod = new ObservableField<>(DateRange.forCurrentMonth());
    /**
     * Number of saved orders for this customer, used to suggest the next order name.
     */
    private int orderCount = 0;

    CustomerOrderBookViewModel(Activity activity, String customerId)
    {
        this.activity = activity;
        this.customerId = customerId;

        // A separate thread keeps the Room queries off the main thread.
        new Thread(() -> loadCustomer(customerId)).start();
    }

    private void onOrderCountLoaded()
    {
        showOrderNameDialog();
    }

    private void startPdfExport()
    {
        OrderBookCustomer customer = this.customer.get();

        if (customer != null) {
            ProgressDialog pd = DialogFactory.createProgressDialog(activity);
            pd.show();
            // The shown progress dialog is handed to the exporter, which dismisses it on its
            // result paths.
            new OrderBookPdfExporter().exportPdf(activity, customer, selectedPeriod.get(), pd);
        }
    }

    private void showOrderNameDialog()
    {
        OrderBookCustomer customer = this.customer.get();

        if (customer != null) {
            // The count suggests the next name: with 3 saved orders, it is the customer name plus
            // " Order 4".
            String orderName = customer.getName() + " Order " + (orderCount + 1);
            // The chosen name goes to shareOrderBook, which opens order creation for this
            // customer.
            PdfReports.showOrderBookDialog(activity, orderName, this::shareOrderBook, false);
        }
    }

    private void deleteAllOrders()
    {
        AppRoomDatabase.getInstance(activity).orderDao().deleteAll(customerId);
        // After this customer's orders are deleted, the customer's date is set to the current date
        // and time.
        AppRoomDatabase.getInstance(activity).orderBookCustomerDao().updateDate(DateUtils.getCurrentDateTime(), customerId);
    }

    private void onClearConfirmed(DialogInterface d, int w) {
        d.dismiss();
        // Deletion runs on a new thread because it issues Room writes.
        new Thread(this::deleteAllOrders).start();
    }

    private static void onClearCancelled(DialogInterface d, int w) {
        d.dismiss();
    }

    private void shareOrderBook(String orderName)
    {
        IntentLauncher.openCreateOrder(activity, customerId, false, "", orderName);
    }

    private void loadCustomer(String customerId)
    {
        OrderBookCustomer customer = AppRoomDatabase.getInstance(activity).orderBookCustomerDao().getById(customerId);

        this.customer.set(customer);
        // Read once here; loadOrderCount reads it again each time the name dialog is about to be
        // offered.
        orderCount = AppRoomDatabase.getInstance(activity).orderDao().getOrderCount(customerId);
    }

    private void loadOrderCount()
    {
        orderCount = AppRoomDatabase.getInstance(activity).orderDao().getOrderCount(customerId);
        // The dialog needs the UI thread, so the worker posts back after the count is read.
        activity.runOnUiThread(this::onOrderCountLoaded);
    }

    private void reloadOrderCount()
    {
        new Thread(this::loadOrderCount).start();
    }

    @SuppressWarnings("unused")
    public void onRefreshClick(View v)
    {
        reloadOrderCount();
    }

    @SuppressWarnings("unused")
    public void onCallClick(View v)
    {
        OrderBookCustomer customer = this.customer.get();

        if (customer != null) {
            IntentLauncher.callPhone(activity, customer.getMobile());
        }
    }

    @SuppressWarnings("unused")
    public void onClearClick(View v) {
        OrderBookCustomer customer = this.customer.get();
        if (customer == null) {
            return;
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        // Nothing is shown until the customer has finished loading.
        alert.setTitle(customer.getName());
        alert.setMessage("Do you really want to clear all order for this customer?");
        alert.setPositiveButton("CLEAR", this::onClearConfirmed);
        alert.setNegativeButton(activity.getResources().getString(R.string.cancel), (d, w) -> onClearCancelled(d, w));
        alert.show();
    }

    void onActivityResultHandled(int requestCode, int resultCode, Intent data)
    {
        // Request code 235 reads the count again and offers the next order name.
        if (requestCode == 235) {
            reloadOrderCount();
        }
    }

    @SuppressWarnings("unused")
    public void onSendReminderClick(View v)
    {
        // totalAmount holds the outstanding balance text set by the activity, not the gross total.
        String msg = "Hi,\nIt's a friendly reminder to you for paying\n" + totalAmount.get() + " to me.\nThank you";
        IntentLauncher.shareText(activity, msg);
    }

    @SuppressWarnings("unused")
    public void onExportClick(View v)
    {
        startPdfExport();
    }
}
