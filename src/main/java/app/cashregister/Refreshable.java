package app.cashregister;

/**
 * A list screen that reloads its rows, e.g. after its date range changed.
 */
public interface Refreshable {

    void refresh();
}
