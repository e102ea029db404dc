/*
 * Holds the order's address and coordinates as observable fields that a data-bound layout reads
 * and writes. The presenter fills them from a location result or a stored order, and reads them
 * back when saving. Text fields start empty and coordinates start at zero.
 */
package com.pellevia.orderBook.createorder;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import app.launch.IntentLauncher;

public class AddressFields {

    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableField<String> fullAddress = new ObservableField<>("");
    public final ObservableField<String> orderState = new ObservableField<>("");
    public final ObservableField<String> city = new ObservableField<>("");
    public final ObservableField<String> pinCode = new ObservableField<>("");
    public final ObservableField<String> locality = new ObservableField<>("");
    public final ObservableField<String> subLocality = new ObservableField<>("");
    public final ObservableField<Double> latitude = new ObservableField<>(0d);
    public final ObservableField<Double> longitude = new ObservableField<>(0d);
    private final Activity activity;

    AddressFields(Activity context) {
        this.activity = context;
    }

    /**
     * Resets every field to its starting value: empty text and zero coordinates. It takes a View
     * so a layout can bind it as a click handler.
     */
    public void clearFields(View view) {
        description.set("");
        fullAddress.set("");
        orderState.set("");
        city.set("");
        pinCode.set("");
        locality.set("");
        subLocality.set("");
        latitude.set(0.0);
        longitude.set(0.0);
    }

    /**
     * Opens a map for the current full-address text, which is empty until an address has been set.
     */
    public void onMapClick(View view) {
        IntentLauncher.openMapLocation(activity, fullAddress.get());
    }
}
