/*
 * Background work that reads every product from the Room database and shows an expiry notification
 * for each product whose expiry date parses and falls six or fewer months from today, as
 * DateUtils.monthsBetween counts them. Products with blank or unparsable dates are skipped, and
 * the run reports success in every case.
 */
package com.pellevia.orderBook.product.workmanager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.notify.ExpiryNotifier;
import app.orderbook.util.DateUtils;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Product;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Product expiry date work manager checks all products and shows a notification for the
 * products which are near to expiry.
 */
public class ProductExpiryDateWorkManager extends Worker {

	public ProductExpiryDateWorkManager(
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

		// A null or empty list skips the loop, so no notifier is created.
		if (products != null && products.size() > 0) {
			// Product expiry notifier.
			ExpiryNotifier notifier = new ExpiryNotifier(getApplicationContext());
			for (Product product : products) {
				if (!TextUtils.isEmpty(product.getExpiryDate())) {
					// Expiry dates must be a day, a full English month name and a year, separated
					// by spaces; other forms throw ParseException.
					DateFormat dataFormat = new SimpleDateFormat(
							"dd MMMM yyyy",
							Locale.ENGLISH
					);
					try {
						Date expiryDate = dataFormat.parse(product.getExpiryDate());
						Date today = Calendar.getInstance().getTime();
						int monthsBetween = DateUtils.monthsBetween(
								today,
								expiryDate
						);
						// There is no lower bound, so any count of six or less triggers the
						// notification, including negative ones.
						if (monthsBetween <= 6) {
							notifier.showExpiryNotification(product);
						}
					} catch (ParseException e) {
						// A bad date affects only this product; the loop goes on to the next one.
						e.printStackTrace();
					}
				}
			}
		}
		// Success is returned even after parse failures, so WorkManager does not retry this run.
		return Result.success();
	}
}
