/*
 * Backs the currency dialog: observable fields hold the symbol being typed, which side of the
 * amount it goes on, a preview of 1000.00 with that symbol, an error text and a length counter.
 * Side toggles and symbol edits both recompute the preview, and saving writes the symbol and side
 * flags to OrderBookPrefs, closes the dialog and then notifies the listener.
 */
package app.currency;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import prefs.OrderBookPrefs;

public class CurrencyDialogViewModel {

    public final ObservableField<String> symbol = new ObservableField<>();
    public final ObservableField<String> currencySymbol = new ObservableField<>("");
    public final ObservableField<String> errorText = new ObservableField<>("");
    public final ObservableField<String> counterText = new ObservableField<>("0 / 3");

    public final ObservableBoolean leftSideChecked = new ObservableBoolean();
    public final ObservableBoolean rightSideChecked = new ObservableBoolean();

    private final CurrencyDialogListener callback;
    private final BottomSheetDialog dialog;

    /**
     * Kept as a public field so the layout binding can attach it; it forwards check changes to
     * onSideChecked.
     */
    public final CompoundButton.OnCheckedChangeListener checkedListener =
            CurrencyDialogViewModel.this::onSideChecked;

    /**
     * Saved values are loaded and the preview computed before the callback is registered, so these
     * initial sets do not run it.
     */
    CurrencyDialogViewModel(Context context, CurrencyDialogListener callback, BottomSheetDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;

        currencySymbol.set(OrderBookPrefs.getCurrencySymbol());
        leftSideChecked.set(OrderBookPrefs.isEnabled("currencySymbolLeftSide"));
        rightSideChecked.set(OrderBookPrefs.isSet("currencySymbolRightSide"));

        updatePreview();

        currencySymbol.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback is registered only on currencySymbol, so the else branch runs when
                // the symbol becomes empty or null; the preview then shows the bare amount
                // whatever side is checked.
                if (sender == currencySymbol && !TextUtils.isEmpty(currencySymbol.get())) {
                    errorText.set("");
                    updatePreview();
                } else {
                    // Symbol cleared: reset the preview and the character counter
                    symbol.set("1000.00");
                    currencySymbol.set("");
                    counterText.set("0 / 3");
                }
            }
        });
    }

    /**
     * Matches the button by id against leftSide and rightSide; any other id changes no flag but
     * still refreshes the preview.
     */
    private void onSideChecked(CompoundButton button, boolean checked) {
        if (button.getId() == R.id.leftSide) {
            leftSideChecked.set(checked);
        } else if (button.getId() == R.id.rightSide) {
            rightSideChecked.set(checked);
        }
        updatePreview();
    }

    /**
     * The left flag wins when both are set, and with neither set the preview keeps its previous
     * text. Example: left checked and symbol "kr" gives "kr 1000.00" and counter "2 / 3".
     */
    private void updatePreview() {
        if (leftSideChecked.get()) {
            symbol.set(currencySymbol.get() + " 1000.00");
        } else if (rightSideChecked.get()) {
            symbol.set("1000.00 " + currencySymbol.get());
        }

        String text = currencySymbol.get();
        if (text != null) {
            counterText.set(text.length() + " / 3");
        }
    }

    public void onCancelClick(View view) {
        dialog.dismiss();
    }

    /**
     * Saves the fields as they stand, including an empty symbol after clearing; the listener is
     * called last, after the writes and the dismiss.
     */
    public void onSaveClick(View view) {
        OrderBookPrefs.putString("currencySymbol", currencySymbol.get());
        OrderBookPrefs.putBoolean("currencySymbolLeftSide", leftSideChecked.get());
        OrderBookPrefs.putBoolean("currencySymbolRightSide", rightSideChecked.get());
        dialog.dismiss();
        callback.onCurrencyChanged();
    }
}
