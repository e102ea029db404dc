/*
 * Shows a data-bound bottom-sheet dialog for editing the currency symbol: show inflates the
 * currency_dialog layout, places it in a new BottomSheetDialog, applies CurrencyFormatter's sheet
 * setup and binds a fresh CurrencyDialogViewModel before display.
 */
package app.currency;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.launch.CurrencyFormatter;

import app.binding2.PaymentFormBinding;

public class CurrencyDialogLauncher {

    private final Context context;
    private final CurrencyDialogListener listener;

    public CurrencyDialogLauncher(Context context, CurrencyDialogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        PaymentFormBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.currency_dialog, null, false);

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(context, dialog);

        // The view model gets the dialog so its cancel and save handlers can dismiss it; every
        // show call builds a new binding, dialog and model.
        CurrencyDialogViewModel viewModel =
                new CurrencyDialogViewModel(context, listener, dialog);
        binding.setFormModel(viewModel);

        dialog.show();
    }
}
