package app.categoryfilter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.common.ActionListener;
import filter.StateStore;

/**
 * Buttons of the purchase supplier filter sheet: back closes it; clear resets the stored supplier
 * to "All" and apply keeps the one an option stored; both close it and tell the list to reload.
 */
public class FilterState {

    private final BottomSheetDialog dialog;
    private final ActionListener listener;

    public FilterState(BottomSheetDialog dialog, ActionListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    public void onImageClick(View view) {
        dialog.dismiss();
    }

    public void onClearClick(View view) {
        StateStore.getInstance().setFilterSupplierName("All");
        StateStore.getInstance().setFilterSupplierId(-1);
        dialog.dismiss();
        listener.onAction();
    }

    public void onApplyClick(View view) {
        dialog.dismiss();
        listener.onAction();
    }
}
