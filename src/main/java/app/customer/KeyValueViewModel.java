/*
 * List row pairing a key with a value. Both are put into observable fields when the row is
 * constructed.
 */
package app.customer;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class KeyValueViewModel implements ListItem {
    public final ObservableField<String> key = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    public KeyValueViewModel(String key, String value) {
        this.key.set(key);
        this.value.set(value);
    }
}
