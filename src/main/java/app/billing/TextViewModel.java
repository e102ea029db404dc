/*
 * A list item holding one string in an observable field, so data-bound views pick up each new
 * value.
 */
package app.billing;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class TextViewModel implements ListItem {

    public final ObservableField<String> text = new ObservableField<>();

    public TextViewModel(String text) {
        this.text.set(text);
    }

}
