package app.filter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import recycler.ListItem;
import app.ui.common.ActionListener;

public class CategoryAllItem implements ListItem {

    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableBoolean filtered = new ObservableBoolean(false);

    private final Activity activity;
    private final ActionListener listener;

    /**
     * The label is the shared selection plus " Category", e.g. "Dairy Category"; filtered is
     * true for anything but "All". The selection must not be null here.
     */
    public CategoryAllItem(Activity activity, ActionListener listener) {
        this.activity = activity;
        this.listener = listener;

        String selected = CategoryFilterState.getInstance().getSelectedCategory();
        categoryName.set(selected + " Category");
        filtered.set(!selected.equals("All"));
    }

    /**
     * Resets the shared filter before notifying; the label becomes plain "All" without the suffix.
     */
    public void onAllClicked(View view) {
        categoryName.set("All");
        CategoryFilterState.getInstance().setSelectedCategory("All");
        listener.onAction();
    }

    public void onFilterClicked(View view) {
        new CategoryFilterDialog(activity, listener).show();
    }
}
