/*
 * List item wrapping one text value, set once in the constructor.
 */
package app.customer;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class TextViewModel implements ListItem {
    public final ObservableField<String> text = new ObservableField<>();

    public TextViewModel(String text) {
        this.text.set(text);
    }
}
