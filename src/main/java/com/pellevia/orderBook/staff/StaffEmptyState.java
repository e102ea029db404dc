/*
 * Supplies the empty-state content and the add-staff and bulk actions for the staff screen layout.
 * StaffActivity switches its emptyState flag: it is set when there is no company or no staff and
 * cleared when staff exist.
 */
package com.pellevia.orderBook.staff;

import android.app.Activity;
import android.view.View;

import com.pellevia.orderBook.R;

import app.launch.IntentLauncher;
import app.customer.FieldSetting;

public class StaffEmptyState{

    final FieldSetting emptyState = new FieldSetting(false);

    private final Activity activity;

    StaffEmptyState(Activity activity){
        this.activity = activity;

        emptyState.itemId.set(R.drawable.ic_add_customer);
        emptyState.name.set("No staff");
        emptyState.subtitle.set("Add staff and maintain your daily attendance");

    }

    public void onAddStaffClicked(View view) {

        IntentLauncher.openAddStaff(activity, -1 , false);

    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    public void onBulkClicked(View view) {

        IntentLauncher.openStaffAttendancePdf(activity);
    }
}
