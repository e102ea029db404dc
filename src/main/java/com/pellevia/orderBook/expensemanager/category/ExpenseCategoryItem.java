/*
 * One bound row in the category list, offering delete, edit and select actions. Delete asks for
 * confirmation, then removes the row from Room on a new thread. Select returns the category's
 * details to the calling screen through an activity result.
 */
package com.pellevia.orderBook.expensemanager.category;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.ExpenseCategory;

import app.launch.IntentLauncher;
import recycler.ListItem;

public class ExpenseCategoryItem implements ListItem {

    private Activity activity;
    /**
     * Exposed as an observable so the row layout can bind to the category's fields.
     */
    public final ObservableField<ExpenseCategory> category = new ObservableField<>();

    ExpenseCategoryItem(Activity activity, @NonNull ExpenseCategory category) {
        this.activity = activity;
        this.category.set(category);
    }

    private void deleteCategory() {
        // Only deletes the stored row; the list changes when the activity's category query emits
        // again.
        AppRoomDatabase.getInstance(activity).expenseCategoryDao().delete(category.get());
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Runs off the main thread because Room rejects database access on the main thread by
        // default.
        new Thread(this::deleteCategory).start();
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void onDeleteClicked(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Are you sure delete this category?");
        builder.setPositiveButton(activity.getResources().getString(R.string.ok), this::onDeleteConfirmed);
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), ExpenseCategoryItem::onDeleteCancelled);
        builder.show();
    }

    public void onEditClicked(View view) {
        // Passes true and the category's id so the add screen opens in edit mode for this row.
        IntentLauncher.openAddExpenseCategory(activity, true, category.get().getExpenseCategoryId());
    }

    public void onSelectClicked(View view) {
        ExpenseCategory category = this.category.get();
        // Does nothing if no category is set, so the screen stays open.
        if (category != null) {
            Intent intent = new Intent();
            intent.putExtra("categoryName", category.getExpenseCategory());
            intent.putExtra("colorCode", category.getColorOne());
            intent.putExtra("categoryId", category.getExpenseCategoryId());
            intent.putExtra("isIncomeExpense", category.getIsIncomeExpense());
            // Result code 213 with name, color, id and income/expense extras; the screen then
            // closes and hands them to whichever screen started it.
            activity.setResult(213, intent);
            activity.finish();
        }
    }

}
