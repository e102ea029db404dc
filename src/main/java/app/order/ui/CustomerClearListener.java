/*
 * Callback invoked after the shared selected customer has been cleared.
 */
package app.order.ui;

public interface CustomerClearListener {
    void onCleared();
}
