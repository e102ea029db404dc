package com.pellevia.orderBook.product.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.notify.StockAlertNotifier;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Product;

import java.util.List;

/**
 * Product use stock work manager checks all products and shows a stock alert notification for
 * each product whose used stock reached its minimum stock limit.
 */
public class ProductSaleQuantityWorkManager extends Worker {

	public ProductSaleQuantityWorkManager(
			@NonNull Context context,
			@NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@NonNull
	@Override
	public Result doWork() {
		List<Product> products = AppRoomDatabase.getInstance(
				getApplicationContext()
		).productDao().getList();

		// A null or empty product list shows no alerts.
		if (products != null && products.size() > 0) {
			// Product stock alert notifier.
			StockAlertNotifier notifier = new StockAlertNotifier(getApplicationContext());
			for (Product product : products) {
				double minimumStock = product.getMinimumStockLimit();
				// Reaching the limit counts, so use stock 10 with a limit of 10 raises an alert.
				if (product.getUseStock() >= minimumStock) {
					notifier.showStockAlert(product);
				}
			}
		}
		// Always reports success, so WorkManager does not retry this run.
		return Result.success();
	}
}
