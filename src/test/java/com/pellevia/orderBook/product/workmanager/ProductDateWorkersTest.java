/*
 * Stores two products with dates relative to today and runs each date worker once through
 * TestListenableWorkerBuilder. It then compares the titles of the notifications each worker
 * posted. Each run clears the notification manager first, so the titles belong to that worker
 * alone.
 */
package com.pellevia.orderBook.product.workmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.pellevia.orderBook.room.entity.Product;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.khata.KhataFixture;

/**
 * The periodic expiry and target-sale-date workers: expiry notifies within 6 months, the target
 * sale date within 1 month, and a date further off posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductDateWorkersTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    @Test
    public void eachWorkerNotifiesOnlyForDatesInsideItsWindow() throws Exception {
        KhataFixture.io(() -> {
            // Milk's expiry in 1 month is inside the 6-month window, while its target date in 3
            // months is outside the 1-month one. Rice is the reverse: expiry in 2 years, target in
            // 10 days. So each worker should name a different product.
            product("Milk", date(Calendar.MONTH, 1), date(Calendar.MONTH, 3));
            product("Rice", date(Calendar.YEAR, 2), date(Calendar.DAY_OF_MONTH, 10));
            return null;
        });

        assertEquals(List.of("Milk"), run(ProductExpiryDateWorkManager.class));
        assertEquals(List.of("Rice"), run(ProductTargetSaleDateWorkManager.class));
    }

    /** Runs the worker as WorkManager would and returns the titles of the notifications it posted. */
    static List<String> run(Class<? extends Worker> type) throws Exception {
        // Notifications are read from the Robolectric shadow of the application's
        // NotificationManager.
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.cancelAll();
        Worker worker = TestListenableWorkerBuilder.from(context, type).build();
        // doWork runs inside KhataFixture.io and must report success before any title is read.
        assertEquals(ListenableWorker.Result.success(), KhataFixture.io(worker::doWork));
        List<String> titles = new ArrayList<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // The title is the notification's EXTRA_TITLE, which the test expects to be the
            // product name.
            titles.add(notification.extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    static Product product(String name, String expiryDate, String targetSaleDate) {
        Product product = new Product();
        product.setProductName(name);
        product.setProductCategory("Food");
        product.setExpiryDate(expiryDate);
        product.setTargetSaleDate(targetSaleDate);
        KhataFixture.db().productDao().insert(product);
        return product;
    }

    /**
     * Shifts today by amount units of field and formats the result as dd MMMM yyyy in English; for
     * example, DAY_OF_MONTH with 10 gives the date ten days ahead.
     */
    private static String date(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(calendar.getTime());
    }
}
