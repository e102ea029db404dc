/*
 * Builds and shows a bottom-sheet dialog for picking a company. It inflates the selection layout,
 * applies the shared bottom-sheet setup and hands the dialog and its list view to a presenter,
 * which loads and displays the rows.
 */
package app.company2;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.ImageListBinding;
import app.launch.CurrencyFormatter;

public class CompanyDialog {
    private final Activity activity;

    public CompanyDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        // The parent is null because setContentView on the sheet gives the inflated root its
        // parent.
        ImageListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.select_company_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());

        CurrencyFormatter.setupBottomSheet(activity, dialog);

        binding.setImageListModel(new CompanyDialogPresenter(activity, dialog, binding.itemList));
        dialog.show();
    }

}
