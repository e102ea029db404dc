/*
 * One row of the category list, holding a KhataCategory and the activity that hosts it. Delete
 * asks for confirmation and then removes the category on a new thread; the list updates through
 * the activity's LiveData observer. Edit reopens the category form in edit mode with this
 * category's id. Select returns the category's name, first color, id and gave/got type to the
 * caller with result code 215, then closes the list.
 */
package com.pellevia.orderBook.khata.category;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.KhataCategory;

import app.launch.IntentLauncher;
import recycler.ListItem;

public class KhataCategoryItem implements ListItem {
    public final ObservableField<KhataCategory> category = new ObservableField<>();
    private Activity activity;

    KhataCategoryItem(Activity activity, @NonNull KhataCategory category) {
        this.activity = activity;
        this.category.set(category);
    }

    private void deleteCategory() {
        // Started on a new thread from onDeleteConfirmed because Room rejects database access on
        // the main thread by default.
        AppRoomDatabase.getInstance(activity).khataCategoryDao().delete(category.get());
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog is dismissed before the delete runs, and the list is not touched here; the
        // Room LiveData in KhataCategoryActivity re-emits once the row is gone.
        new Thread(this::deleteCategory).start();
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void onDeleteClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Are you sure delete this category?");
        builder.setPositiveButton(activity.getResources().getString(R.string.ok),
                (dialog, which) -> onDeleteConfirmed(dialog, which));

        builder.setNegativeButton(activity.getResources().getString(R.string.cancel),
                (dialog, which) -> onDeleteCancelled(dialog, which));
        builder.show();
    }

    public void onEditClick(View view) {
        // true selects edit mode, and AddKhataCategoryActivity hands this id to its view model,
        // which loads the stored category.
        IntentLauncher.openAddKhataCategory(activity, true, category.get().getCategoryId());
    }

    public void onSelectClick(View view) {
        KhataCategory khataCategory = category.get();
        if (khataCategory != null) {
            Intent intent = new Intent();
            intent.putExtra("categoryName", khataCategory.getCategory());
            intent.putExtra("colorCode", khataCategory.getColorOne());
            intent.putExtra("categoryId", khataCategory.getCategoryId());
            //Category transaction type
            intent.putExtra("isGaveGot", khataCategory.getIsGaveGot());
            // The caller receives result code 215 with these four extras. finish() follows at once
            // so the result is delivered.
            activity.setResult(215, intent);
            activity.finish();
        }
    }
}
