/*
 * Callback through which the selector row reports a newly chosen order type.
 */
package app.orders.ui;

public interface OrderTypeListener {
    void onOrderTypeChanged(int type);
}
