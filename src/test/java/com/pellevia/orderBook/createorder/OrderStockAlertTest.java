/*
 * Runs the stock update for one order line, then the sale-quantity worker, and checks the
 * notification it posts. Products are stored through KhataFixture. StockUpdater is built inside
 * KhataFixture.io with a weak reference to a plain activity and a one-line order, and the worker's
 * doWork also runs through KhataFixture.io. Only Soap should raise an alert: its used stock goes
 * from 8 to 10 against a limit of 10, while Oil stays at 3.
 */
package com.pellevia.orderBook.createorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.pellevia.orderBook.product.ProductListActivity;
import com.pellevia.orderBook.product.workmanager.ProductSaleQuantityWorkManager;
import com.pellevia.orderBook.room.entity.OrderProduct;
import com.pellevia.orderBook.room.entity.Product;

import java.lang.ref.WeakReference;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.khata.KhataFixture;
import recycler.ListItem;

/** An order adds its quantity to the product's sale quantity; reaching the minimum stock limit raises the stock alert. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderStockAlertTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    @Test
    public void orderReachingMinimumStockRaisesTheStockAlert() throws Exception {
        // The bare activity gives StockUpdater, the worker and NotificationManager their context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KhataFixture.io(() -> {
            product("Soap", 8);
            product("Oil", 3);
            OrderProduct line = new OrderProduct();
            // Product 1 is Soap, the first row stored. Ordering 2 on its 8 used makes 10, which
            // the next assertion checks.
            line.setProductId(1);
            line.setQuantity(2);
            line.setIsAddUpdate(1);
            List<ListItem> order = List.of(new OrderProductViewModel(line, removed -> { }));
            // The update is started by the constructor alone, and nothing else is called before
            // the stored use is read.
            new StockUpdater(new WeakReference<>(activity), order);
            return null;
        });
        assertEquals(10.0, KhataFixture.io(() -> KhataFixture.db().productDao().getProduct(1)).getUseStock(), 0.0);

        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        Worker worker = TestListenableWorkerBuilder.from(activity, ProductSaleQuantityWorkManager.class).build();
        assertEquals(ListenableWorker.Result.success(), KhataFixture.io(worker::doWork));

        List<Notification> alerts = shadowOf(manager).getAllNotifications();
        // Exactly one notification: Soap reaches the limit of 10, and Oil, at 3, does not.
        assertEquals(1, alerts.size());
        String text = alerts.get(0).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString();
        assertTrue(text, text.startsWith("Soap reach to minimum stock limit") && text.contains("Sale Quantity: 10.0"));
        // Tapping the alert opens the product list with productItemClick false. The default of
        // true makes the check fail if the extra is missing.
        Intent opens = shadowOf(alerts.get(0).contentIntent).getSavedIntent();
        assertEquals(ProductListActivity.class.getName(), opens.getComponent().getClassName());
        assertFalse(opens.getBooleanExtra("productItemClick", true));
    }

    /**
     * Each product has 50 available and a minimum stock limit of 10; only its used stock differs.
     */
    private static void product(String name, double useStock) {
        Product product = new Product();
        product.setProductName(name);
        product.setAvailableStock(50);
        product.setUseStock(useStock);
        product.setMinimumStockLimit(10);
        KhataFixture.db().productDao().insert(product);
    }
}
