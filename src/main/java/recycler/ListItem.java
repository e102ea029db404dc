package recycler;

/**
 * A row of a list shown by a BaseListAdapter. The row's class picks its layout and the row itself
 * is bound to that layout's view-model variable.
 */
public interface ListItem {
}
