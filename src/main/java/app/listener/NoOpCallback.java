/*
 * A ListItem with no members, used for list slots that carry no data of their own.
 */
package app.listener;

import recycler.ListItem;

public class NoOpCallback implements ListItem {

}
