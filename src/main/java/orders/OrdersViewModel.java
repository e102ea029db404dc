package orders;

import androidx.databinding.ObservableBoolean;

/**
 * State of the past-order list: visible shows its "no past order" text.
 */
public class OrdersViewModel {
    public final ObservableBoolean visible = new ObservableBoolean(false);
}
