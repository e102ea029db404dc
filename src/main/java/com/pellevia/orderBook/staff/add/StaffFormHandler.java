/*
 * Links the layout's click bindings to a StaffViewModel, which it builds from the activity, staff
 * id, edit flag and holiday list. It forwards save clicks to the view model and gives the activity
 * access to it.
 */
package com.pellevia.orderBook.staff.add;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.launch.IntentLauncher;

public class StaffFormHandler {
    private final StaffViewModel viewModel;
    private final Activity activity;

    StaffFormHandler(Activity activity, int staffId, boolean isEditMode, RecyclerView list) {
        this.activity = activity;
        this.viewModel = new StaffViewModel(activity, staffId, isEditMode, list);
    }

    /**
     * Bound as the cancel action, it calls IntentLauncher.pickContact with the activity and does
     * not close the screen.
     */
    public void onCancelClicked(View view) {
        IntentLauncher.pickContact(activity);
    }

    public void onSaveClicked(View view) {
        viewModel.save();
    }

    StaffViewModel getViewModel() {
        return viewModel;
    }
}
