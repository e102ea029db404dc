/*
 * Opens a bottom sheet for recording a payment to one staff member. Each show call inflates a
 * fresh layout and wraps it in a new BottomSheetDialog. It then binds a new StaffPaymentViewModel
 * that receives the dialog so it can dismiss it, so nothing carries over between calls.
 */
package app.ui.staff;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.TextInputBinding;
import app.launch.CurrencyFormatter;

public class StaffPaymentDialog {
    private final Activity activity;
    private final int staffId;

    public StaffPaymentDialog(Activity activity, int staffId) {
        this.activity = activity;
        this.staffId = staffId;
    }

    public void show() {
        TextInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity)
                , R.layout.staff_payment_add_dialog, null, false);

        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, dialog);

        StaffPaymentViewModel viewModel = new StaffPaymentViewModel(activity, staffId, dialog);
        // The model is bound before show, so the sheet opens with its initial values.
        binding.setModel(viewModel);

        dialog.show();
    }
}
