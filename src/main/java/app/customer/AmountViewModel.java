/*
 * List row holding three amounts. Each one is turned into display text by
 * CurrencyFormatter.formatCurrency once, in the constructor, so a later change to a source number
 * is not shown unless its field is set again.
 */
package app.customer;

import androidx.databinding.ObservableField;

import app.launch.CurrencyFormatter;

import recycler.ListItem;

public class AmountViewModel implements ListItem {
    public final ObservableField<String> primaryValue = new ObservableField<>();
    public final ObservableField<String> secondaryValue = new ObservableField<>();
    public final ObservableField<String> tertiaryValue = new ObservableField<>();

    public AmountViewModel(double primary, double secondary, double tertiary) {
        primaryValue.set(CurrencyFormatter.formatCurrency(primary));
        secondaryValue.set(CurrencyFormatter.formatCurrency(secondary));
        tertiaryValue.set(CurrencyFormatter.formatCurrency(tertiary));
    }
}
