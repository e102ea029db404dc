/*
 * One selectable row in the category filter list. It starts selected when its name equals the
 * selection stored in CategoryFilterState. A click marks it selected, stores its name as the new
 * selection and notifies the listener. In CategoryFilterController, that listener unselects the
 * other rows.
 */
package app.filter;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import recycler.ListItem;

public class CategoryOptionItem implements ListItem {

    public final ObservableField<String> categoryName = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean(false);
    private final CategorySelectedListener listener;

    CategoryOptionItem(Activity activity, String category, CategorySelectedListener listener) {
        this.categoryName.set(category);
        this.listener = listener;

        String selected = CategoryFilterState.getInstance().getSelectedCategory();
        // A null stored selection leaves the row unselected.
        if (selected != null && selected.equals(category)) {
            isSelected.set(true);
        }
    }

    public void onClick(View view) {
        // The row is selected and the state is updated before the listener runs, so the
        // controller's pass sees this row as the current choice.
        isSelected.set(true);
        CategoryFilterState.getInstance().setSelectedCategory(categoryName.get());
        if (listener != null) {
            listener.onCategorySelected(categoryName.get());
        }
    }

}
