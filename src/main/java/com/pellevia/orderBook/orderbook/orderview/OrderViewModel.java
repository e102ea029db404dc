/*
 * Drives the order detail screen. bindOrder stores the order in an observable field and caches a
 * shareable PDF URI. It also loads the order photo or a placeholder, then starts a background
 * loader. That loader reads the order's products from Room, groups them under category headers,
 * adds a totals row, and hands the list to the adapter on the UI thread. The click handlers read
 * the current order from the same field to open, share or delete its files, send a payment
 * reminder, or show the image and edit dialogs. Most of them do nothing while no order is bound.
 */
package com.pellevia.orderBook.orderbook.orderview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.AmountViewModel;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;

import app.cart.ShowImageDialog;

import dialogs.CustomDialog;
import dialogs.DialogCallback;
import dialogs.ShowDataDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;


import app.log.ExceptionLogger;

import app.drivebackup.DeleteImageTask;

import app.ui.common.TextViewModel;

import app.ui.item.EmptyItem;

import recycler.ListItem;

import share.PdfShareHelper;

import app.orderbook.util.DateUtils;
import app.orderbook.util.FileHelper;
import app.orderbook.util.PdfReports;

import app.launch.CurrencyFormatter;

public class OrderViewModel {

    /**
     * Holds the order last passed to bindOrder. The click handlers and the background loader all
     * read the order from here rather than keeping their own copy.
     */
    public final ObservableField<Order> order = new ObservableField<>();

    /**
     * Holds either the order's photo or the bundled placeholder bitmap. hasImage is true only when
     * the photo was loaded.
     */
    public final ObservableField<Bitmap> orderImage = new ObservableField<>();

    public final ObservableBoolean hasImage = new ObservableBoolean(false);

    private final String customerId;
    private final OrderItemAdapter adapter;
    private final Activity activity;
    private final String orderId;
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Set by bindOrder to a content URI for the order PDF, or to null when that file is missing.
     * onSendPdfClicked relies on it.
     */
    private Uri pdfUri;

    OrderViewModel(Activity activity, RecyclerView orderItemsRV, String orderId, String customerId,
                   CoordinatorLayout coordinatorLayout) {
        this.activity = activity;
        this.orderId = orderId;
        this.customerId = customerId;
        this.coordinatorLayout = coordinatorLayout;
        // The adapter starts empty. OrderItemsLoader fills it after each bindOrder call.
        adapter = new OrderItemAdapter(activity, new ArrayList<>());
        orderItemsRV.setLayoutManager(new LinearLayoutManager(activity));
        orderItemsRV.setAdapter(adapter);
    }


    private void sharePdf() {
        requestSharePdf();
    }

    public void onDeleteClicked(View view) {
        String pdfName = order.get().getPdfName();
        new CustomDialog.Builder()
                .setImage(R.drawable.ic_delete)
                .setTitle(pdfName)
                .setMessage("Do you really want to delete this order and PDF file?")
                .setButtonText("Delete")
                .setCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // The deletion runs on a new thread because Room rejects database queries
                        // on the main thread by default.
                        new Thread(this::deleteOrder).start();
                    }

                    private void deleteOrder() {
                        Order olddata = order.get();
                        if (olddata != null) {
                            // The PDF and the image are removed only if they exist. The image path
                            // is also handed to a DeleteImageTask on the shared background
                            // executor.
                            if (FileHelper.fileExists(olddata.getPdfPath())) {
                                FileHelper.deleteFile(new File(olddata.getPdfPath()));
                            }
                            if (FileHelper.fileExists(olddata.getOrderImagePath1())) {
                                FileHelper.deleteFile(new File(olddata.getOrderImagePath1()));
                                DeleteImageTask deleteImageTask =
                                        new DeleteImageTask(getActivity(OrderViewModel.this),
                                                new File(olddata.getOrderImagePath1()));
                                BackgroundExecutor.executor.submit(deleteImageTask);
                            }
                            // Deletes the order row, then its product rows matched by order and
                            // customer id. It then stamps the customer's date with the current
                            // time.
                            AppRoomDatabase.getInstance(getActivity(OrderViewModel.this))
                                    .orderDao().deleteOrder(olddata);
                            AppRoomDatabase.getInstance(getActivity(OrderViewModel.this))
                                    .orderProductDao().deleteAll(olddata.getOrderId(), olddata.getCustomerId());
                            AppRoomDatabase.getInstance(getActivity(OrderViewModel.this))
                                    .orderBookCustomerDao().updateDate(DateUtils.getCurrentDateTime(),
                                    olddata.getCustomerId());
                            getActivity(OrderViewModel.this).finish();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                }).show(activity);
    }

    public void onShareClicked(View view) {
        sharePdf();
    }

    public void onViewImageClicked(View view) {
        Order olddata = order.get();
        if (olddata != null) {
            if (FileHelper.fileExists(olddata.getOrderImagePath1())) {
                // The stored image path is parsed as a URI for the dialog.
                new ShowImageDialog(activity, Uri.parse(olddata.getOrderImagePath1())).show();
            }
        }
    }

    public void onEditClicked(View view) {
        Order order1 = order.get();
        if (order1 != null) {
            new ShowDataDialog<>(activity, order1).show();
        }
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Either of these two request codes restarts the share flow. The result code and data are
        // not checked.
        if (requestCode == 121 || requestCode == 235) {
            requestSharePdf();
        }
    }

    public void onOpenPdfClicked(View view) {
        Order olddata = order.get();
        if (olddata != null) {
            if (FileHelper.fileExists(olddata.getPdfPath())) {
                try {
                    FileHelper.openFile(activity, new File(olddata.getPdfPath()));
                } catch (IOException e) {
                    // An IOException from opening the file shows a generic error message instead
                    // of the file.
                    CurrencyFormatter.showMessage(activity,
                            activity.getResources().getString(R.string.error_something_went_wrong), true);
                }
            } else {
                CurrencyFormatter.showSnackbar(activity, coordinatorLayout,
                        "Order PDF not found. Click edit order and " +
                                "recreate pdf", 0);
            }
        }
    }


    public void onSharePdfFileClicked(View view) {
        Order olddata = order.get();
        if (olddata != null) {
            if (FileHelper.fileExists(olddata.getPdfPath())) {
                File pdfToShare = new File(olddata.getPdfPath());
                PdfShareHelper.sharePdf(activity, pdfToShare);
            } else {
                CurrencyFormatter.showSnackbar(activity, coordinatorLayout,
                        "Order PDF not found. Click edit order and recreate pdf", 0);
            }
        }
    }

    private void sharePdfToCustomer(Order order, String customerId) {
        // Passes the screen's own customer id and the value chosen in the dialog as separate
        // arguments, together with the order id.
        IntentLauncher.openCreateOrder(activity, this.customerId, true,
                order.getOrderId(), customerId);
    }

    private void requestSharePdf() {
        Order order1 = order.get();
        if (order1 != null) {
            // The dialog is titled with the PDF name. Its callback value is forwarded to
            // sharePdfToCustomer with the order read at the time of the click.
            PdfReports.showOrderBookDialog(activity, order1.getPdfName(),
                    value -> sharePdfToCustomer(order1, value), true);
        }
    }

    public void onRemindClicked(View view) {
        Order olddata = order.get();
        if (olddata != null) {
            String remainderText;
            // When the received flag equals 2, the reminder asks only for the balance. For
            // example, a total of 500 with 200 received asks for 300. Otherwise it asks for the
            // full total. The doubles are concatenated as they are, so 300 appears as 300.0.
            if (olddata.getIsReceived() == 2) {
                remainderText = "Hi,\n" +
                        "It's a friendly reminder to you for paying\n"
                        + (olddata.getTotalOrderAmount() - olddata.getReceivedAmount())
                        + " to me.\n" +
                        "Thank you";
            } else {
                remainderText = "Hi,\n" +
                        "It's a friendly reminder to you for paying\n"
                        + olddata.getTotalOrderAmount() + " to me.\n" +
                        "Thank you";
            }
            IntentLauncher.shareText(activity, remainderText);
        }
    }

    public void onSendPdfClicked(View view) {
        // Uses the URI cached by bindOrder. A PDF created after the last bind is not seen until
        // the order is bound again.
        if (pdfUri != null)
            IntentLauncher.shareFile(activity, "", pdfUri, false);
        else {
            CurrencyFormatter.showSnackbar(activity, coordinatorLayout,
                    "Order PDF not found. Click edit order and recreate pdf", 0);
        }
    }

    void bindOrder(Order order) {
        if (order != null) {
            this.order.set(order);
            if (FileHelper.fileExists(order.getPdfPath())) {
                // A FileProvider content URI lets other apps read the file. The authority string
                // must match the provider that the app declares.
                pdfUri = FileProvider.getUriForFile(
                        activity, "com.pellevia.orderBook.fileprovider",
                        new File(order.getPdfPath()));
            } else {
                pdfUri = null;
            }
            if (FileHelper.fileExists(order.getOrderImagePath1())) {
                Bitmap bitmap = BitmapFactory.decodeFile(order.getOrderImagePath1());
                orderImage.set(bitmap);
                hasImage.set(true);
            } else {
                // try-with-resources closes the asset stream. If opening it fails, the exception
                // is logged and orderImage and hasImage keep their previous values.
                try (InputStream placeholder = activity.getAssets().open("placeholder.png")) {
                    Bitmap bitmap =
                            BitmapFactory.decodeStream(placeholder);
                    orderImage.set(bitmap);
                    hasImage.set(false);
                } catch (IOException e) {
                    ExceptionLogger.logException(e);
                }
            }
            // Each bind submits a fresh loader, which reads whatever order is in the field when it
            // runs.
            OrderItemsLoader orderItemsLoader = new OrderItemsLoader();
            BackgroundExecutor.executor.submit(orderItemsLoader);
        }
    }


    /**
     * Builds the full list off the main thread and posts it to the adapter.
     */
    private class OrderItemsLoader implements Runnable {

        @Override
        public void run() {
            Order olddata = order.get();
            if (olddata != null) {
                List<OrderProduct> orderProducts =
                        AppRoomDatabase.getInstance(getActivity(OrderViewModel.this))
                                .orderProductDao().orderProductList(olddata.getOrderId(),
                                olddata.getCustomerId());
                List<ListItem> updatedItems = new ArrayList<>();
                // These totals add up the discount and tax amounts stored on each product. The
                // discount is read before OrderProductItem recalculates it in the second pass.
                double disountAmount = 0;
                double taxAmount = 0;
                if (orderProducts != null && orderProducts.size() > 0) {
                    List<String> productCategories = new ArrayList<>();
                    for (OrderProduct product : orderProducts) {
                        disountAmount += product.getDiscountAmount();
                        taxAmount += product.getTaxAmount();
                        // Blank categories are renamed "Other" so those products group under one
                        // header.
                        if (TextUtils.isEmpty(product.getProductCategory())) {
                            product.setProductCategory("Other");
                        }
                        // Categories keep the order in which they first appear, and that order
                        // sets the header order. For example, products in categories A, B, A give
                        // header A with two rows, then header B with one.
                        if (!productCategories.contains(product.getProductCategory())) {
                            productCategories.add(product.getProductCategory());
                        }
                    }
                    for (String category : productCategories) {
                        updatedItems.add(new TextViewModel(category));
                        // Each category scans the full product list, so products keep their stored
                        // order within a header.
                        for (OrderProduct product : orderProducts) {
                            if (category.equals(product.getProductCategory())) {
                                updatedItems.add(new OrderProductItem(product));
                            }
                        }
                    }
                }
                // The totals row and the trailing empty item are added even when there are no
                // products, so an empty order still shows its totals.
                updatedItems.add(new AmountViewModel(olddata.getTotalOrderAmount(), disountAmount, taxAmount));
                updatedItems.add(new EmptyItem());
                // RecyclerView adapters must be updated on the main thread, so the finished list
                // is posted there.
                getActivity(OrderViewModel.this).runOnUiThread(() -> showItems(updatedItems));
            }
        }

        private void showItems(List<ListItem> productList) {
            getAdapter(OrderViewModel.this).setItems(productList);
        }
    }

    /**
     * Static accessors that the anonymous callback and the inner loader use to reach the outer
     * instance's fields.
     */
    private static OrderItemAdapter getAdapter(OrderViewModel orderViewModel) {
        return orderViewModel.adapter;
    }

    private static Activity getActivity(OrderViewModel orderViewModel) {
        return orderViewModel.activity;
    }
}
