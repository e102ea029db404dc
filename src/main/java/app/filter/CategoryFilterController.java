/*
 * Drives the bottom-sheet category picker. It binds a CategoryAdapter to the given RecyclerView,
 * loads category names on a background thread and shows one CategoryOptionItem per name, with
 * "All" first. When an option reports a selection, a background thread clears isSelected on the
 * other options and the list is posted back to the UI thread. The confirm, "All" and close
 * handlers all dismiss the dialog; confirm and "All" also call the ActionListener. The selected
 * name itself is kept in CategoryFilterState.
 */
package app.filter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import recycler.ListItem;
import app.ui.common.ActionListener;

public class CategoryFilterController implements CategorySelectedListener {

    private final Activity activity;
    private final CategoryAdapter adapter = new CategoryAdapter(new ArrayList<>());
    private final BottomSheetDialog dialog;
    private final ActionListener listener;

    CategoryFilterController(Activity activity, @NonNull RecyclerView rv,
                             @NonNull BottomSheetDialog dialog, ActionListener listener) {
        this.activity = activity;
        this.dialog = dialog;
        this.listener = listener;

        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);

        // The database query runs off the main thread; the result reaches the adapter through
        // showOnUiThread.
        new Thread(() -> loadCategories(activity)).start();
    }

    private void loadCategories(Activity activity) {
        List<String> categories = new ArrayList<>();
        categories.add("All");

        // "All" always comes first, followed by the names the category DAO returns, in its order.
        categories.addAll(AppRoomDatabase.getInstance(activity).productCategoryDao().getAllCategory());

        List<ListItem> items = new ArrayList<>();
        for (String category : categories) {
            items.add(new CategoryOptionItem(this.activity, category, this));
        }

        // Adapter changes must happen on the UI thread, so the list is handed over through
        // runOnUiThread.
        showOnUiThread(items);
    }

    private void filterByCategory(String categoryName) {
        List<ListItem> items = adapter.getItems();
        for (ListItem item : items) {
            if (item instanceof CategoryOptionItem) {
                CategoryOptionItem optionItem = (CategoryOptionItem) item;
                // For example, with options All, Dairy and Fruit and "Dairy" chosen, All and Fruit
                // are unselected and Dairy keeps the selection its own click set.
                if (!optionItem.categoryName.get().equals(categoryName)) {
                    optionItem.isSelected.set(false);
                }
            }
        }
        // The same list is posted again after its items change; setItems then redraws every row.
        showOnUiThread(items);
    }

    private void updateAdapter(List<ListItem> items) {
        adapter.setItems(items);
    }

    private void showOnUiThread(List<ListItem> items) {
        activity.runOnUiThread(() -> updateAdapter(items));
    }

    @Override
    public void onCategorySelected(String category) {
        if (adapter != null) {
            new Thread(() -> filterByCategory(category)).start();
        }
    }

    public void onConfirmClick(View view) {
        dialog.dismiss();
        listener.onAction();
    }

    public void onAllClick(View view) {
        CategoryFilterState.getInstance().setSelectedCategory("All");
        dialog.dismiss();
        listener.onAction();
    }

    /**
     * A category picked before closing is already stored in CategoryFilterState; only the listener
     * call is skipped here.
     */
    public void onCloseClick(View view) {
        dialog.dismiss();
    }
}
