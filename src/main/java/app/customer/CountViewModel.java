/*
 * List item holding a single observable count, which is null until assigned.
 */
package app.customer;

import androidx.databinding.ObservableField;

import recycler.ListItem;

public class CountViewModel implements ListItem {
    public ObservableField<Integer> count;
}
