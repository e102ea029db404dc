/*
 * Holds the observable state that the purchase screen's layout binds to: the search text, the
 * loading flag and the empty-state fields, plus the add and report click handlers. Every change to
 * searchQuery calls the listener, which in PurchaseActivity re-runs the purchase query. The loader
 * reads searchQuery and writes loading and emptyState.checked.
 */
package com.pellevia.orderBook.purchase;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;

import callbacks.OnPurchasesChangedListener;
import app.launch.IntentLauncher;
import app.customer.FieldSetting;

public class PurchaseScreenModel {

    public final ObservableField<String> searchQuery = new ObservableField<>("");
    /**
     * Starts true so the spinner shows until the first background load ends.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);

    /**
     * Package-private so the list loader can toggle its checked flag; the layout reaches it
     * through getEmptyState.
     */
    final FieldSetting emptyState = new FieldSetting(false);
    private final Activity activity;

    PurchaseScreenModel(Activity activity, final OnPurchasesChangedListener listener) {
        this.activity = activity;

        emptyState.itemId.set(R.drawable.ic_inventory);
        emptyState.name.set("No purchase");
        emptyState.subtitle.set("Add purchase product \nor maintain paid and due amount");

        searchQuery.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null listener is allowed; text changes then trigger nothing.
                if (listener != null) {
                    listener.onPurchasesChanged();
                }
            }
        });
    }

    /**
     * Show add purchase screen
     */
    public void onAddClick(View view) {
        // The false flag and id -1 open the add-purchase screen for a new entry.
        IntentLauncher.openAddPurchase(activity, false, -1);
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    public void onReportClick(View view) {
        PurchaseReport report = new PurchaseReport(activity);
        report.generate();
    }
}
