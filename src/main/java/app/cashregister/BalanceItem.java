package app.cashregister;

import androidx.databinding.ObservableField;

import app.launch.CurrencyFormatter;
import recycler.ListItem;

/**
 * Total row of a cash chart tab: the sum of the tab's amounts, or the balance on the balance tab.
 */
public class BalanceItem implements ListItem {

    public final ObservableField<Double> amount = new ObservableField<>();

    public BalanceItem(double amount) {
        this.amount.set(CurrencyFormatter.round(amount));
    }
}
