/*
 * Holds the observable subscription state for the premium screen and starts subscriptions through
 * BillingManager. refreshSubscription reads the subscription flag, the subscription info and the
 * stored purchase time. It runs once in the constructor and again whenever BillingManager invokes
 * the callback passed to it.
 */
package com.pellevia.orderBook.premium;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.billing.BillingManager;
import app.launch.CurrencyFormatter;
import app.log.ExceptionLogger;
import prefs.OrderBookPrefs;

public class PremiumViewModel {
    public final ObservableField<String> header = new ObservableField<>();
    public final ObservableBoolean isSubscribed = new ObservableBoolean(false);
    public final ObservableField<String> subscriptionInfo = new ObservableField<>();
    public final ObservableField<String> purchaseDate = new ObservableField<>();
    private final BillingManager billingHelper;

    PremiumViewModel(Activity activity) {
        // refreshSubscription touches only the observable fields, not billingHelper, so it can run
        // before billingHelper is assigned.
        refreshSubscription();
        billingHelper = new BillingManager(activity, true, this::refreshSubscription);
    }

    void launchPurchase(String plan) {
        billingHelper.subscribe(plan);
    }

    private void refreshSubscription() {
        if (CurrencyFormatter.isSubscribed()) {
            isSubscribed.set(true);
            subscriptionInfo.set(CurrencyFormatter.getSubscriptionInfo());
            String expiryString = OrderBookPrefs.getString("purchaseTime");
            // A null or empty value leaves purchaseDate unchanged. A value that is not a whole
            // number throws NumberFormatException, which is logged, and purchaseDate keeps its old
            // value.
            if (!TextUtils.isEmpty(expiryString)) {
                try {
                    long expiryTime = Long.parseLong(expiryString);
                    purchaseDate.set(formatDate(expiryTime));
                } catch (Exception ex) {
                    ExceptionLogger.logException(ex);
                }
            }
        } else {
            // Only isSubscribed is reset here. subscriptionInfo and purchaseDate keep any earlier
            // values.
            isSubscribed.set(false);
        }
    }

    private String formatDate(long timeMillis) {
        // Formats in the default locale and time zone as abbreviated weekday, two-digit day,
        // abbreviated month and four-digit year, with the trailing space kept in the output.
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, dd MMM yyyy ");
        Date date = new Date(timeMillis);
        return outputFormat.format(date);
    }

    com.android.billingclient.api.BillingClient getBillingClient() {
        return billingHelper.getBillingClient();
    }
}
