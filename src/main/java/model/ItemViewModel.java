/*
 * One order card in a list. The constructor at once queues a background load of the order's
 * products, which builds the inner rows and then publishes the card colour and a new ItemStatus
 * adapter on the UI thread. Until that load finishes, backgroundColor and status stay empty. A
 * click opens the order view with the same order and customer ids.
 */
package model;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Order;
import com.pellevia.orderBook.room.entity.OrderProduct;

import java.util.ArrayList;
import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.orderitem.OrderProductItemState;
import app.orders.SimpleModel;
import color.ColorViewModel;
import recycler.ListItem;

/**
 * One order card: a colour strip, a row per product of the order and the order total, in the
 * colour of its first product. The products load in the background; a click opens the order.
 */
public class ItemViewModel implements ListItem {

    public final ObservableField<String> backgroundColor = new ObservableField<>();
    public final ObservableField<ItemStatus> status = new ObservableField<>();

    private final Activity activity;
    private final Order order;
    private final String customerId;

    public ItemViewModel(Activity activity, Order order, String customerId) {
        this.activity = activity;
        this.order = order;
        this.customerId = customerId;
        // Every card built starts its own database query here.
        BackgroundExecutor.executor.submit(new ProductLoader());
    }

    public void onItemClicked(View view) {
        IntentLauncher.openOrderView(activity, order.getOrderId(), customerId);
    }

    private class ProductLoader implements Runnable {
        @Override
        public void run() {
            List<OrderProduct> products = AppRoomDatabase.getInstance(activity)
                    .orderProductDao()
                    .orderProductList(order.getOrderId(), customerId);
            // The first product's colour feeds the strip, the total row and the background; with a
            // null or empty product list it is null.
            String color = products != null && products.size() > 0 ? products.get(0).getColorOne() : null;

            // Rows go strip first, then one per product, then the total, matching the three
            // classes ItemStatus lays out.
            List<ListItem> rows = new ArrayList<>();
            ColorViewModel top = new ColorViewModel();
            top.name.set(color);
            rows.add(top);
            if (products != null) {
                for (OrderProduct product : products) {
                    rows.add(new OrderProductItemState(product));
                }
            }
            rows.add(new SimpleModel(color, order));

            // The fields bound to views are set only on the UI thread.
            activity.runOnUiThread(() -> {
                backgroundColor.set(color);
                status.set(new ItemStatus(rows));
            });
        }
    }
}
