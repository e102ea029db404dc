package app.ui.common;

/**
 * Tells the caller that an action it waits for has happened, e.g. a filter was chosen.
 */
public interface ActionListener {
    void onAction();
}
