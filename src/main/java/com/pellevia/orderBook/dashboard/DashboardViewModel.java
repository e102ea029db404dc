package com.pellevia.orderBook.dashboard;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Company;

import app.billing.BillingManager;
import app.billing.SubscriptionListener;
import app.company2.CompanyDialog;
import app.launch.AppStartup;

/**
 * Exposes the current company to the dashboard layout. Constructing it also starts billing and
 * schedules the background jobs.
 */
public class DashboardViewModel implements SubscriptionListener {

    public final ObservableField<Company> company = new ObservableField<>();

    public final ObservableField<String> companyName = new ObservableField<>();

    private final Activity activity;

    private BillingManager billingManager;

    DashboardViewModel(final Activity activity) {
        this.activity = activity;
        this.billingManager = new BillingManager(activity, false, this);
        new DashboardWorkScheduler(activity);
        new AppStartup(activity);
    }

    /**
     * The dashboard only refreshes the subscription flag, so the connection ends once Play has
     * answered.
     */
    @Override
    public void onSubscriptionChanged() {
        // The field is cleared after the first call, so a repeated call does nothing.
        if (billingManager != null) {
            billingManager.getBillingClient().endConnection();
            billingManager = null;
        }
    }

    public void onClick(final View v) {
        new CompanyDialog(activity).showDialog();
    }

}
