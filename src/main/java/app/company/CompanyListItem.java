/*
 * Empty ListItem implementation that has no members or behavior of its own.
 */
package app.company;

import recycler.ListItem;

public class CompanyListItem implements ListItem {
}
