/*
 * List row holding one total amount, rounded once with CurrencyFormatter.round when the row is
 * built.
 */
package app.ui.expense;

import androidx.databinding.ObservableField;

import app.launch.CurrencyFormatter;
import recycler.ListItem;

public class TotalItemViewModel implements ListItem {
    public final ObservableField<Double> amount = new ObservableField<>();

    public TotalItemViewModel(double amount) {
        this.amount.set(CurrencyFormatter.round(amount));
    }
}
