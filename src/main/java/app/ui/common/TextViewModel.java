/*
 * List item holding one observable string, set once from the constructor argument.
 */
package app.ui.common;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class TextViewModel implements ListItem {
    public final ObservableField<String> text = new ObservableField<>();

    public TextViewModel(String text) {
        this.text.set(text);
    }
}
