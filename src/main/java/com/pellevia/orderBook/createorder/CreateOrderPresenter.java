/*
 * Runs the create and edit order screen: it starts or loads an order, keeps the product rows and
 * the payable totals in step, and on save writes the order and its products in the background. The
 * constructor starts background loads of the customer and, when editing, of the stored order. The
 * loaded products are posted to the UI thread, and the totals update that follows restores the
 * stored payment state once. The adapter, the totals and the save task all share the productItems
 * list. SaveOrderTask copies those rows and the customer at click time, writes the order, products
 * and ledger entries, and generates the PDF last.
 */
package com.pellevia.orderBook.createorder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.pellevia.orderBook.room.entity.Product;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;

import app.snackbar.SnackbarUtils;
import app.orderbook.util.DateUtils;
import app.orderbook.util.FileHelper;
import app.orderbook.util.NumberParser;
import app.orderbook.util.UniqueIdGenerator;
import prefs.OrderBookPrefs;
import recycler.ListItem;
import listener.ItemClickListener;
import app.launch.CurrencyFormatter;

public class CreateOrderPresenter implements ItemClickListener {

    private final Activity activity;

    private final CreateOrderViewModel viewModel;
    private final ImagePicker imageHolder;
    /**
     * Set on the loading thread just before the products are posted to the UI thread. updateTotals
     * reads it there and clears it.
     */
    private boolean orderLoaded = false;
    private final boolean isUpdate;
    private final MoreDetailDialogHelper moreDetailDialog;
    private final List<ListItem> productItems = new ArrayList<>();
    /**
     * Rows read from the database by loadOrder, held only until addLoadedProducts runs on the UI
     * thread.
     */
    private List<OrderProduct> orderProducts;
    /**
     * Stays empty until the constructor generates an id for a new order or loadOrder copies the
     * stored id. saveOrder refuses to save while it is still empty.
     */
    private String orderId = "";
    private final String pdfName;
    /**
     * Filled on a background thread by loadCustomer. A save does nothing while it is still null.
     */
    private final ObservableField<OrderBookCustomer> customer = new ObservableField<>();
    private final OrderProductAdapter adapter = new OrderProductAdapter(new ArrayList<>());
    /**
     * These ledger transaction ids stay empty unless a new order's customer has automatic khata or
     * cash entry set to 1, or an edited order already stored them. They are passed to the ledger
     * saves.
     */
    private String khataTransactionId = "";
    private String cashTransactionId = "";
    /**
     * A fresh Order for a new order, or the stored row once loadOrder returns. The save task fills
     * it in and writes it.
     */
    private Order order;

    /**
     * The customerId and orderId arguments are read only on background threads. For a new order
     * the order and due dates default to today.
     */
    CreateOrderPresenter(Activity activity, RecyclerView recyclerOrderProducts, String customerId, boolean isUpdate, String orderId, String pdfName) {
        this.activity = activity;
        viewModel = new CreateOrderViewModel(activity);
        imageHolder = new ImagePicker(activity);
        this.isUpdate = isUpdate;
        this.pdfName = pdfName;
        moreDetailDialog = new MoreDetailDialogHelper(activity);

        recyclerOrderProducts.setLayoutManager(new LinearLayoutManager(activity));
        recyclerOrderProducts.setAdapter(adapter);

        new Thread(() -> loadCustomer(customerId)).start();

        if (isUpdate) {
            viewModel.remarks.set(activity.getResources().getString(R.string.update));
            // this.orderId stays empty until this thread finishes, so a save attempted before then
            // is rejected by saveOrder.
            new Thread(() -> loadOrder(orderId)).start();
        } else {
            order = new Order();
            this.orderId = UniqueIdGenerator.generateRandomId(18);
            viewModel.remarks.set(activity.getResources().getString(R.string.done));
            viewModel.orderDate.set(DateUtils.getCurrentDate());
            viewModel.dueDate.set(DateUtils.getCurrentDate());
        }
    }

    ImagePicker getImageHolder() {
        return imageHolder;
    }

    CreateOrderViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Copies a picked location from the result intent into the shared address fields, so the
     * detail sheet shows it and the next save stores it. adminArea becomes the state and
     * subAdminArea the city. A missing string extra arrives as null and a missing coordinate as
     * 0.0. The description field is left as it is.
     */
    void applyAddressFromIntent(@NonNull Intent data) {
        AddressFields address = moreDetailDialog.getAddress();
        String fullAddress = data.getStringExtra("fullAddress");
        String orderLocality = data.getStringExtra("locality");
        String subLocality = data.getStringExtra("subLocality");
        double latitude = data.getDoubleExtra("latitude", 0.0);
        double longitude = data.getDoubleExtra("longitude", 0.0);
        String orderState = data.getStringExtra("adminArea");
        String city = data.getStringExtra("subAdminArea");
        String pinCode = data.getStringExtra("pinCode");

        address.fullAddress.set(fullAddress);
        address.orderState.set(orderState);
        address.city.set(city);
        address.pinCode.set(pinCode);
        address.locality.set(orderLocality);
        address.subLocality.set(subLocality);
        address.latitude.set(latitude);
        address.longitude.set(longitude);
    }

    @Override
    public void onItemClick(OrderProduct orderProduct) {
        // Removes the row whose product id matches the clicked product. The loop does not stop at
        // a match, so if ids repeat, the last matching row is the one removed.
        if (productItems == null || productItems.size() <= 0 || orderProduct == null) {
            return;
        }
        int matchPosition = -1;
        for (int i = 0; i < productItems.size(); i++) {
            ListItem item = productItems.get(i);
            if (item instanceof OrderProductViewModel) {
                OrderProduct product = ((OrderProductViewModel) item).product.get();
                if (product != null && product.getProductId() == orderProduct.getProductId()) {
                    matchPosition = i;
                }
            }
        }
        if (matchPosition != -1) {
            productItems.remove(matchPosition);

            // A value of 2 marks a product written by an earlier save, since SaveOrderTask sets
            // it. Its quantity is taken off the product's used stock on a background thread. Rows
            // added in this session carry 1 and skip this step.
            if (orderProduct.getIsAddUpdate() == 2) {
                new Thread(() -> reduceStock(orderProduct)).start();
            }

            refreshProductList();
        }
    }

    /**
     * Subtracts the removed quantity from the product's used stock and clamps the result at zero.
     * For example, used 3 minus quantity 5 gives -2, which is stored as 0. A product no longer in
     * the database is skipped.
     */
    private void reduceStock(OrderProduct orderProduct) {
        Product product = AppRoomDatabase.getInstance(activity).productDao().getProduct(orderProduct.getProductId());
        if (product != null) {
            double addUse = product.getUseStock() - orderProduct.getQuantity();
            if (addUse < 0) {
                addUse = 0;
            }
            AppRoomDatabase.getInstance(activity).productDao().updateUseStock(addUse, product.getProductId());
        }
    }

    public void onAddMoreDetailClick(View view) {
        moreDetailDialog.show();
    }

    /**
     * Builds a row from the current form values and marks it 1 as not yet saved. It then refreshes
     * the list, which also recomputes the totals.
     */
    void addNewProduct() {
        OrderProduct product = new OrderProduct();
        product.setProductId(viewModel.productId.get());
        product.setProductCategoryId(viewModel.categoryId.get());
        product.setProductCategory(viewModel.categoryName.get());
        product.setProductName(viewModel.productName.get());
        product.setAvailableStock(viewModel.availableStock.get());
        product.setMeasuringUnit(viewModel.measuringUnit.get());
        product.setPurchaseCost(viewModel.purchaseCost.get());
        product.setSalePrice(viewModel.taxAmount.get());
        product.setColorOne(viewModel.colorOne.get());
        product.setQuantity(viewModel.subTotal.get());
        product.setDiscount(viewModel.discountAmount.get());
        product.setTax(viewModel.grandTotal.get());
        product.setIsAddUpdate(1);

        productItems.add(new OrderProductViewModel(product, this));

        refreshProductList();
    }

    public void onCustomerClick(View view) {
        IntentLauncher.openProductList(activity, true);
    }

    public void onBackClick(View view) {
        handleBack();
    }

    public void onDateClick(View view) {
        viewModel.showDueDatePicker();
    }

    public void onCompleteDateClick(View view) {
        viewModel.showOrderDatePicker();
    }

    /**
     * Asks before discarding when any product row exists. An empty list closes the screen
     * directly.
     */
    void handleBack() {
        if (productItems.size() > 0) {
            viewModel.confirmDiscard();
        } else {
            activity.finish();
        }
    }

    public void onSaveClick(View view) {
        // Only a passing received-amount check leads on to saveOrder.
        if (viewModel.validateReceivedAmount()) {
            saveOrder();
        }
    }

    /**
     * Needs at least one product row, a non-empty order id and a loaded customer. If the customer
     * is still null, nothing happens and no message is shown. The task is built here, on the
     * click, so its snapshot reflects the state at that moment.
     */
    private void saveOrder() {
        if (productItems.size() > 0) {
            if (TextUtils.isEmpty(orderId)) {
                CurrencyFormatter.showMessage(activity, "Order id can't be empty. Please try again", true);
                return;
            }

            OrderBookCustomer customers = customer.get();
            if (customers != null) {
                SaveOrderTask orderTask = new SaveOrderTask();
                BackgroundExecutor.executor.submit(orderTask);
            }
        } else {
            SnackbarUtils.showSuccess(activity, "Order", "Please add order product");
        }
    }

    /**
     * Runs on a background thread. Only for new orders does it create ledger transaction ids, when
     * the customer's automatic khata or cash flag is 1. Edits keep the ids that loadOrder reads
     * from the stored order.
     */
    private void loadCustomer(String customerId) {
        OrderBookCustomer lkCustomer = AppRoomDatabase.getInstance(activity).orderBookCustomerDao().getById(customerId);

        if (lkCustomer != null) {
            customer.set(lkCustomer);

            if (!isUpdate && lkCustomer.getAutoEntryInKhata() == 1) {
                khataTransactionId = UniqueIdGenerator.generateRandomId(16);
            }

            if (!isUpdate && lkCustomer.getAutoEntryInCash() == 1) {
                cashTransactionId = UniqueIdGenerator.generateRandomId(16);
            }
        }
    }

    /**
     * Runs on a background thread and copies dates, ledger ids, image, address and timestamps from
     * the stored order. The products are read here but added on the UI thread, where the list and
     * adapter are changed.
     */
    private void loadOrder(String orderIds) {
        order = AppRoomDatabase.getInstance(activity).orderDao().getById(orderIds);

        orderId = order.getOrderId();

        viewModel.orderDate.set(order.getOrderDate());
        // With no completion date stored, the due date falls back to the order date and its day,
        // month and year parts.
        if (TextUtils.isEmpty(order.getOrderCompleteDate())) {
            viewModel.dueDate.set(order.getOrderDate());
            viewModel.dueDay = order.getOrderDateDay();
            viewModel.dueMonth = order.getOrderDateMonth();
            viewModel.dueYear = order.getOrderDateYear();
        } else {
            viewModel.dueDate.set(order.getOrderCompleteDate());
            viewModel.dueDay = order.getOrderCompleteDateDay();
            viewModel.dueMonth = order.getOrderCompleteDateMonth();
            viewModel.dueYear = order.getOrderCompleteDateYear();
        }
        viewModel.orderDay = order.getOrderDateDay();
        viewModel.orderMonth = order.getOrderDateMonth();
        viewModel.orderYear = order.getOrderDateYear();
        khataTransactionId = order.getCustomerKhataTransactionId();
        cashTransactionId = order.getCashRegisterTransactionId();

        // The saved image is decoded into the preview only while its file still exists. Otherwise
        // the picker stays empty and a later save stores an empty image path.
        if (FileHelper.fileExists(order.getOrderImagePath1())) {
            Bitmap recImage = BitmapFactory.decodeFile(order.getOrderImagePath1());
            imageHolder.preview.set(recImage);
            imageHolder.imageUri.set(Uri.parse(order.getOrderImagePath1()));
            imageHolder.hasImage.set(true);
        }

        // Must be set before the products are posted, because the totals update they trigger
        // checks it to restore the payment state.
        orderLoaded = true;
        orderProducts = AppRoomDatabase.getInstance(activity).orderProductDao().orderProductList(order.getOrderId(),
                order.getCustomerId());
        activity.runOnUiThread(this::addLoadedProducts);

        AddressFields address = moreDetailDialog.getAddress();
        address.description.set(order.getDescription());
        address.fullAddress.set(order.getFullAddress());
        address.orderState.set(order.getOrderState());
        address.city.set(order.getOrderCity());
        address.pinCode.set(order.getOrderPinCode());
        address.locality.set(order.getOrderLocality());
        address.subLocality.set(order.getOrderSubLocality());
        address.latitude.set(order.getOrderLat());
        address.longitude.set(order.getOrderLog());

        // Coordinates are copied to preferences only when both are non-zero, so an order without a
        // picked location leaves the stored preference values alone.
        if (order.getOrderLat() != 0 && order.getOrderLog() != 0) {
            OrderBookPrefs.putLatitude(order.getOrderLat());
            OrderBookPrefs.putLongitude(order.getOrderLog());
        }

        // Zero means no stored timestamp; in that case the view model keeps its current value.
        if (order.getOrderCreateDateLong() != 0) viewModel.orderDateMillis = order.getOrderCreateDateLong();
        if (order.getOrderCompleteDateLong() != 0) viewModel.dueDateMillis = order.getOrderCompleteDateLong();
    }

    /**
     * Posted to the UI thread by loadOrder, and reads the list that loadOrder stored.
     */
    private void addLoadedProducts() {
        addProducts(orderProducts);
    }

    private void addProducts(List<OrderProduct> orderProductList) {
        for (OrderProduct product : orderProductList) {
            productItems.add(new OrderProductViewModel(product, this));
        }

        refreshProductList();
    }

    /**
     * The adapter receives the shared list only when it has rows. An empty list turns on the empty
     * state instead, without calling the adapter.
     */
    private void refreshProductList() {
        if (productItems.size() > 0) {
            viewModel.emptyState.checked.set(false);

            adapter.setItems(productItems);
        } else {
            viewModel.emptyState.checked.set(true);
        }

        // Each refresh recomputes totals on the calling UI thread, where the list is changed.
        updateTotals();
    }

    /**
     * Resets the received text to 0 and sums each row's total into the payable and balance
     * amounts, rounded. For example, rows of 120.5 and 79.5 give 200. Paid-in-full follows whether
     * any rows exist. An empty list also resets the payment type to 1 and turns partial payment
     * off.
     */
    private void updateTotals() {
        viewModel.isPaidInFull.set(productItems.size() > 0);
        if (productItems.size() == 0) {
            viewModel.paymentType.set(1);
            viewModel.partialPaymentEnabled.set(false);
        }

        viewModel.receivedAmount.set("0");
        double payableAmount = 0;
        for (ListItem item : productItems) {
            if (item instanceof OrderProductViewModel) {
                OrderProduct productVM = ((OrderProductViewModel) item).product.get();
                if (productVM != null) {
                    payableAmount += productVM.getTotalAmount();
                }
            }
        }

        viewModel.payableAmount.set(CurrencyFormatter.round(payableAmount));
        viewModel.balanceAmount.set(CurrencyFormatter.round(payableAmount));

        // The saved payment state is restored only once, right after an order was loaded.
        if (orderLoaded) {
            orderLoaded = false;

            // A stored isReceived of 2 selects payment type 2, enables partial payment and shows
            // the stored received amount as text. For example, 50.0 becomes "50.0".
            if (order.getIsReceived() == 2) {
                viewModel.paymentType.set(2);
                viewModel.isPaidInFull.set(true);
                viewModel.partialPaymentEnabled.set(true);
                viewModel.receivedAmount.set(order.getReceivedAmount() + "");
            }

        } else if (isUpdate) {
            viewModel.receivedAmount.set(order.getReceivedAmount() + "");
        }
    }

    /**
     * Captures the customer and the product items when it is created on the click, so a later
     * customer or list change does not affect a save already queued.
     */
    private class SaveOrderTask implements Runnable {

        private final OrderBookCustomer customer;
        private final List<ListItem> items;

        SaveOrderTask() {
            customer = CreateOrderPresenter.this.customer.get();
            // The copy covers only the list. The row objects and their products are shared with
            // the screen, and run changes fields on those products.
            items = new ArrayList<>(productItems);
        }

        /**
         * Called on a separate thread, so the rest of the save does not wait for the file write.
         */
        private void saveImage(Bitmap bitmap, String imageName) {
            FileHelper.saveBitmap(activity, bitmap, imageName, false);
        }

        @Override
        public void run() {
            viewModel.isDraft.set(true);

            // StockUpdater gets a further copy of the captured rows, with the activity wrapped in
            // a weak reference.
            new StockUpdater(new WeakReference<>(activity), new ArrayList<>(items));

            // For an edit, the order's stored products are deleted first. The whole captured list
            // is inserted again below, so removed rows disappear and kept rows are rewritten.
            if (isUpdate) {
                AppRoomDatabase.getInstance(activity).orderProductDao().deleteAll(order.getOrderId(), customer.getId());
            }

            // Stays empty when no image is set, which clears any earlier path on the order.
            String filePath = "";
            if (imageHolder.hasImage.get()) {
                Bitmap bitmap = imageHolder.preview.get();
                if (bitmap != null) {
                    // The image file takes the PDF name with a .jpg extension, inside the image
                    // directory.
                    filePath = FileHelper.getImageDir(activity) + pdfName + ".jpg";
                    String finalFilePath = filePath;
                    new Thread(() -> saveImage(bitmap, finalFilePath)).start();
                }
            }
            order.setOrderImagePath1(filePath);

            List<OrderProduct> orderProductList = new ArrayList<>();
            for (ListItem item : items) {
                if (item instanceof OrderProductViewModel) {
                    OrderProduct product = ((OrderProductViewModel) item).product.get();
                    if (product != null) {
                        product.setCompanyId(viewModel.selectedCompany.get().getCompanyId());
                        product.setOrderId(orderId);
                        product.setCustomerId(customer.getId());
                        // Marking each product 2 lets a later removal from the list release its
                        // stock through reduceStock.
                        product.setIsAddUpdate(2);
                        orderProductList.add(product);
                    }
                }
            }

            order.setOrderId(orderId);
            order.setCompanyId(viewModel.selectedCompany.get().getCompanyId());
            order.setProductListJson("");
            order.setOrderDate(viewModel.orderDate.get());
            order.setOrderCompleteDate(viewModel.dueDate.get());
            order.setOrderModifyDate(DateUtils.getCurrentDate());
            order.setCustomerId(customer.getId());
            order.setPdfName(pdfName);
            order.setInTrash(2);
            order.setTotalOrderAmount(viewModel.payableAmount.get());
            order.setCustomerKhataTransactionId(khataTransactionId);
            order.setCashRegisterTransactionId(cashTransactionId);

            order.setOrderDateDay(viewModel.orderDay);
            order.setOrderDateMonth(viewModel.orderMonth);
            order.setOrderDateYear(viewModel.orderYear);
            order.setOrderCompleteDateDay(viewModel.dueDay);
            order.setOrderCompleteDateMonth(viewModel.dueMonth);
            order.setOrderCompleteDateYear(viewModel.dueYear);

            order.setIsReceived(viewModel.paymentType.get());
            order.setDueAmount(viewModel.balanceAmount.get());

            // Only payment type 2 stores the typed received amount, parsed with zero for
            // unreadable text. Any other type records nothing received and the full payable amount
            // as due: payable 200 gives due 200 and received 0.
            if (viewModel.paymentType.get() == 2) {
                order.setReceivedAmount(NumberParser.parseDoubleOrZero(viewModel.receivedAmount.get()));
            } else {
                order.setReceivedAmount(0);
                order.setDueAmount(viewModel.payableAmount.get());
            }

            AddressFields address = moreDetailDialog.getAddress();
            order.setDescription(address.description.get());
            order.setFullAddress(address.fullAddress.get());
            order.setOrderState(address.orderState.get());
            order.setOrderCity(address.city.get());
            order.setOrderPinCode(address.pinCode.get());
            order.setOrderLocality(address.locality.get());
            order.setOrderSubLocality(address.subLocality.get());
            order.setOrderLat(address.latitude.get());
            order.setOrderLog(address.longitude.get());

            order.setOrderCreateDateLong(viewModel.orderDateMillis);
            order.setOrderCompleteDateLong(viewModel.dueDateMillis);
            order.setOrderModifyDateLong(viewModel.createdAtMillis);

            String pdfPath = FileHelper.getOrderBookPdfDir(activity) + pdfName + ".pdf";
            order.setPdfPath(pdfPath);

            // The same Order object is updated for an edit or inserted for a new order. A new
            // order carries the id generated in the constructor.
            if (isUpdate) {
                AppRoomDatabase.getInstance(activity).orderDao().updateOrder(order);
            } else {
                AppRoomDatabase.getInstance(activity).orderDao().insertOrder(order);
            }

            // Stamps the customer with the current date and time once the order row is written.
            AppRoomDatabase.getInstance(activity).orderBookCustomerDao()
                    .updateDate(DateUtils.getCurrentDateTime(), order.getCustomerId());

            AppRoomDatabase.getInstance(activity).orderProductDao().insertOrderProductList(orderProductList);

            // The ledger entries reuse the transaction ids prepared during loading, which are
            // empty when automatic entry was not set up.
            viewModel.saveKhataEntryInBackground(customer, pdfName, isUpdate, orderId, khataTransactionId, filePath);
            viewModel.saveCashEntryInBackground(customer, pdfName, isUpdate, orderId, cashTransactionId, filePath);

            // Generated last, from the same captured items, so the PDF matches the order and
            // products just written.
            OrderPdfCreator orderPdfCreator = new OrderPdfCreator(activity, order, items, pdfName);
            orderPdfCreator.generatePdf(pdfPath);
        }
    }
}
