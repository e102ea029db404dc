/*
 * Settings list item that shows a sample amount formatted with the stored currency symbol. It
 * builds the preview when constructed and again whenever the currency dialog it opens reports a
 * change through onCurrencyChanged.
 */
package com.pellevia.orderBook.setting;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import app.currency.CurrencyDialogLauncher;
import app.currency.CurrencyDialogListener;
import prefs.OrderBookPrefs;
import recycler.ListItem;

public class CurrencySetting implements ListItem, CurrencyDialogListener {

    public final ObservableField<String> currencyPreview = new ObservableField<>("");

    private final Activity activity;

    CurrencySetting(Activity activity) {
        this.activity = activity;
        updateCurrencyPreview();
    }

    /**
     * For symbol S, the left-side flag gives "S 1000.00", and otherwise the right-side flag gives
     * "1000.00 S". With no symbol the preview is "1000.00". If a symbol is set but neither flag
     * is, the preview keeps its previous value, which starts as "".
     */
    private void updateCurrencyPreview() {
        String symbol = OrderBookPrefs.getCurrencySymbol();
        if (!TextUtils.isEmpty(symbol)) {
            boolean isPrefixed = OrderBookPrefs.isEnabled("currencySymbolLeftSide");
            boolean isSuffixed = OrderBookPrefs.isSet("currencySymbolRightSide");
            if (isPrefixed) {
                currencyPreview.set(symbol + " 1000.00");
            } else if (isSuffixed) {
                currencyPreview.set("1000.00 " + symbol);
            }
        } else {
            currencyPreview.set("1000.00");
        }
    }

    @Override
    public void onCurrencyChanged() {
        updateCurrencyPreview();
    }

    public void openCurrencyDialog(View view) {
        // Passes itself as the listener, so the dialog can trigger the preview refresh.
        new CurrencyDialogLauncher(activity, this).show();
    }
}
