/*
 * Holds the icon and text for the supplier list's empty view and opens the add-supplier screen
 * from its button; SupplierActivity binds it and sets state.checked as the list fills or empties.
 */
package com.pellevia.orderBook.purchase.supplier;

import android.app.Activity;
import android.view.View;

import app.customer.FieldSetting;
import app.launch.IntentLauncher;

import com.pellevia.orderBook.R;

public class EmptyStateViewModel {

    /**
     * Package-private so the background task in SupplierActivity can set checked directly.
     */
    final FieldSetting state = new FieldSetting(false);
    private final Activity activity;

    EmptyStateViewModel(Activity activity) {
        this.activity = activity;
        state.itemId.set(R.drawable.ic_person_group);
        state.name.set("No supplier");
        state.subtitle.set("Add a supplier \nor maintain paid and due amount");
    }

    public void onAddSupplierClick(View view) {
        IntentLauncher.startAddSupplier(activity, false, -1);
    }

    public FieldSetting getState() {
        return state;
    }
}
