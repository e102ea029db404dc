/*
 * Holds one observable flag, bound to the order list layout, marking when no orders are shown.
 */
package app.orders.ui;

import androidx.databinding.ObservableBoolean;

public class EmptyStateModel {
    public final ObservableBoolean empty = new ObservableBoolean(false);
}
