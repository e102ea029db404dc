/*
 * Drives the sort sheet of the khata customer list. The constructor seeds selection from the
 * stored khataCustomerFilter, and the four option clicks only move selection between 1 and 4.
 * onApplyClick persists the value, notifies the listener and closes the sheet, so closing the
 * sheet any other way leaves the stored value unchanged.
 */
package filter;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.filter2.CustomerFilterListener;
import prefs.KhataFilterPrefs;

/**
 * Sort sheet of the khata customer list. The four options only change the selection; onApplyClick
 * saves it as khataCustomerFilter and tells the list to reload.
 */
public class FilterDialogHandler {
    private final BottomSheetDialog sheet;
    private final CustomerFilterListener listener;
    /**
     * Bound by the layout: it holds the stored code until a click replaces it with 1 to 4.
     */
    public final ObservableField<Integer> selection = new ObservableField<>();

    public FilterDialogHandler(BottomSheetDialog sheet, CustomerFilterListener listener) {
        this.sheet = sheet;
        this.listener = listener;
        selection.set(KhataFilterPrefs.getInt("khataCustomerFilter"));
    }

    public void onFirstOptionClick(View view) {
        selection.set(1);
    }

    public void onSecondOptionClick(View view) {
        selection.set(2);
    }

    public void onThirdOptionClick(View view) {
        selection.set(3);
    }

    public void onFourthOptionClick(View view) {
        selection.set(4);
    }

    /**
     * The listener gets the same code that has just been written to the preference.
     */
    public void onApplyClick(View view) {
        int filter = selection.get();
        KhataFilterPrefs.putInt("khataCustomerFilter", filter);
        listener.onFilterSelected(filter);
        sheet.dismiss();
    }
}
