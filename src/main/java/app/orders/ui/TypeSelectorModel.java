/*
 * Backs the selector row at the top of the order list. It holds the chosen type as an observable
 * value, and a click that changes the type updates that value and tells the listener, which
 * reloads the orders. A click on the type that is already selected does nothing.
 */
package app.orders.ui;

import android.view.View;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class TypeSelectorModel implements ListItem {
    public ObservableField<Integer> selectedType;
    private final OrderTypeListener listener;

    public TypeSelectorModel(int selectedType,OrderTypeListener listener) {
        this.selectedType = new ObservableField<>(1);
        this.selectedType.set(selectedType);
        this.listener = listener;
    }

    public void onSecondTypeClick(View view) {
        if (selectedType.get() != 2) {
            selectedType.set(2);
            listener.onOrderTypeChanged(2);
        }
    }

    public void onFirstTypeClick(View view) {
        if (selectedType.get() != 1) {
            selectedType.set(1);
            listener.onOrderTypeChanged(1);
        }
    }
}
