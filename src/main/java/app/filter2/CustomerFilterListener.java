package app.filter2;

/**
 * A customer list that reloads when a sort choice (1 to 4) is applied in the filter sheet.
 */
public interface CustomerFilterListener {
    void onFilterSelected(int filter);
}
