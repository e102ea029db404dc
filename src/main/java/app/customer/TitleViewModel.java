/*
 * List item with one observable title, which is null until assigned.
 */
package app.customer;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class TitleViewModel implements ListItem {
    public ObservableField<String> title;
}
