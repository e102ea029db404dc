/*
 * List item with no fields; only its class sets it apart from other items.
 */
package app.customer;

import recycler.ListItem;

public class EmptyViewModel implements ListItem {
}
