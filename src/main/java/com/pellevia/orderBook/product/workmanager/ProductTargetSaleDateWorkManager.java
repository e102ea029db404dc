/*
 * Background work that reads every product from the Room database and shows a target sale
 * notification for each product whose target sale date parses and falls one or fewer months from
 * today, as DateUtils.monthsBetween counts them. Products with blank or unparsable dates are
 * skipped, and the run reports success in every case.
 */
package com.pellevia.orderBook.product.workmanager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.notify.TargetSaleNotifier;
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
 * Product target sale date work manager checks all products and shows a notification for the
 * products whose target sale date is near.
 */
public class ProductTargetSaleDateWorkManager extends Worker {

	public ProductTargetSaleDateWorkManager(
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
			// Product target sale notify.
			TargetSaleNotifier notifier = new TargetSaleNotifier(
					getApplicationContext()
			);

			for (Product product : products) {
				if (!TextUtils.isEmpty(product.getTargetSaleDate())) {
					// Target dates must be a day, a full English month name and a year, separated
					// by spaces; other forms throw ParseException.
					DateFormat dataFormat = new SimpleDateFormat(
							"dd MMMM yyyy",
							Locale.ENGLISH
					);
					try {
						Date saleTargetDate = dataFormat.parse(product.getTargetSaleDate());
						Date today = Calendar.getInstance().getTime();
						int monthsBetween = DateUtils.monthsBetween(
								today,
								saleTargetDate
						);
						// There is no lower bound, so a count of one, zero or any negative number
						// triggers the notification.
						if (monthsBetween <= 1) {
							notifier.showTargetSaleNotification(product);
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
