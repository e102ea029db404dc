package app.currency;

/**
 * Told by the currency dialog after a new symbol and side are saved.
 */
public interface CurrencyDialogListener {

    void onCurrencyChanged();
}
