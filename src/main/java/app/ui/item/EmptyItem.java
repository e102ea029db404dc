/*
 * Marker list item with no state, used to place an empty row.
 */
package app.ui.item;

import recycler.ListItem;

public class EmptyItem implements ListItem {
}
