/*
 * List item showing one label, stored in an observable field at construction.
 */
package app.customer;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class LabelViewModel implements ListItem {
    public final ObservableField<String> label = new ObservableField<>();

    public LabelViewModel(String label) {
        this.label.set(label);
    }
}
