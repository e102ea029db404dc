/*
 * Backs a bottom-sheet filter picker. The constructor seeds selectedFilter from the
 * "orderBookCustomerFilter" preference, and the four select buttons set the values 1 to 4 in
 * memory only. Only applyFilter stores the choice, notifies the listener and closes the sheet.
 */
package app.filter2;

import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import prefs.OrderBookFilterPrefs;

public class FilterSheetPresenter {
    private BottomSheetDialog sheet;
    private CustomerFilterListener listener;
    public final ObservableField<Integer> selectedFilter = new ObservableField<>();

    public FilterSheetPresenter(BottomSheetDialog sheet, CustomerFilterListener listener) {
        this.sheet = sheet;
        this.listener = listener;
        selectedFilter.set(OrderBookFilterPrefs.getInt("orderBookCustomerFilter"));
    }

    public void selectFilter2(View view) {
        selectedFilter.set(2);
    }

    public void selectFilter1(View view) {
        selectedFilter.set(1);
    }

    public void selectFilter4(View view) {
        selectedFilter.set(4);
    }

    public void applyFilter(View view) {
        int filter = selectedFilter.get();
        // The choice is saved even when the listener or sheet is null. Notifying and dismissing
        // need both of them to be non-null.
        OrderBookFilterPrefs.putInt("orderBookCustomerFilter", filter);
        if (listener != null && sheet != null) {
            listener.onFilterSelected(filter);
            sheet.dismiss();
        }
    }

    public void selectFilter3(View view) {
        selectedFilter.set(3);
    }
}
