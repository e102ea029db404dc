/*
 * List item with no data; its class alone identifies the row.
 */
package app.customer;

import recycler.ListItem;

public class DividerViewModel implements ListItem {
}
