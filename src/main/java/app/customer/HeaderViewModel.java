/*
 * Header list item whose title is set in the constructor to a fixed text, whatever the input.
 */
package app.customer;

import android.content.Context;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class HeaderViewModel implements ListItem {
    public final ObservableField<String> title = new ObservableField<>();

    public HeaderViewModel(Context context) {
        title.set("Order Book - Manage Business");
    }
}
