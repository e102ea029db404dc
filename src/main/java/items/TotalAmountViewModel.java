/*
 * List row holding one total, rounded by CurrencyFormatter.round and kept as a Double rather than
 * as formatted text.
 */
package items;

import androidx.databinding.ObservableField;

import recycler.ListItem;

import app.launch.CurrencyFormatter;

public class TotalAmountViewModel implements ListItem {
    public final ObservableField<Double> amount = new ObservableField<>();
    public TotalAmountViewModel(double amount) {
        this.amount.set(CurrencyFormatter.round(amount));
    }
}
