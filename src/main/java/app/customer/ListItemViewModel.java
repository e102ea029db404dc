/*
 * List row with a name, an item id and a checked flag. All three start null until assigned.
 */
package app.customer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import recycler.ListItem;

public class ListItemViewModel implements ListItem {
    public ObservableField<String> name;
    public ObservableField<Integer> itemId;
    public ObservableBoolean checked;
}
