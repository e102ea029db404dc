/*
 * Wraps one category for a list row and handles the row's delete, edit and select actions. Delete
 * asks for confirmation in an AlertDialog and, once confirmed, runs the DAO delete on a new
 * thread. Edit opens the add screen for this category's id. Select hands the category's fields
 * back as an activity result and closes the list screen.
 */
package com.pellevia.orderBook.cashregister.category;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterCategory;

import app.launch.IntentLauncher;
import recycler.ListItem;

public class CashRegisterCategoryItemViewModel implements ListItem {

    private Activity activity;
    /**
     * It is set once in the constructor with a non-null category, and the click handlers read it
     * back through get.
     */
    public final ObservableField<CashRegisterCategory> category = new ObservableField<>();

    CashRegisterCategoryItemViewModel(Activity activity, @NonNull CashRegisterCategory category) {
        this.activity = activity;
        this.category.set(category);
    }

    private void deleteCategory() {
        AppRoomDatabase.getInstance(activity).cashRegisterCategoryDao().delete(category.get());
    }

    private void onDeleteConfirmed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The dialog is dismissed first, and then the DAO delete runs on its own thread so the
        // database work stays off the main thread.
        new Thread(() -> deleteCategory()).start();
    }

    private static void onDeleteCancelled(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    public void onDeleteClick(View view) {
        // The dialog is built on the hosting activity, which is also used to resolve the button
        // labels.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setMessage("Are you sure delete this category?");

        alertDialog.setPositiveButton(activity.getResources().getString(R.string.ok), (DialogInterface dialog, int which) -> {
            onDeleteConfirmed(dialog, which);
        });

        alertDialog.setNegativeButton(activity.getResources().getString(R.string.cancel),
                (DialogInterface dialog, int which) -> onDeleteCancelled(dialog, which));

        alertDialog.show();
    }

    public void onEditClick(View view) {
        // It passes true and this category's id, where the list screen's add button passes false
        // and -1.
        IntentLauncher.openAddCashRegisterCategory(activity, true, category.get().getCategoryId());
    }

    public void onSelectClick(View view) {
        CashRegisterCategory cashRegisterCategory = category.get();
        if (cashRegisterCategory != null) {
            // hand the chosen category back to the calling screen
            Intent intent = new Intent();
            intent.putExtra("categoryName", cashRegisterCategory.getCategory());
            intent.putExtra("colorCode", cashRegisterCategory.getColorOne());
            intent.putExtra("categoryId", cashRegisterCategory.getCategoryId());
            intent.putExtra("isCashInOut", cashRegisterCategory.getIsCashInOut());
            // Result code 214 and the four extra keys above are what a screen receiving this
            // result has to match, and finish closes the list straight after.
            activity.setResult(214, intent);
            activity.finish();
        }
    }
}
