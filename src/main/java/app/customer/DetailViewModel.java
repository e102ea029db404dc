/*
 * List item with a title and a subtitle, both null until assigned.
 */
package app.customer;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class DetailViewModel implements ListItem {
    public ObservableField<String> title;
    public ObservableField<String> subtitle;
}
