/*
 * Shows a product's details in a bottom sheet. It inflates the product dialog layout through data
 * binding, places it in a BottomSheetDialog, applies the shared sheet setup and binds a view model
 * that can dismiss the sheet.
 */
package productdialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Product;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.RatingBinding;
import app.launch.CurrencyFormatter;

public class ProductDialogLauncher {
    private final Activity activity;
    public ProductDialogLauncher(Activity activity) {
        this.activity = activity;
    }

    public void show(@NonNull Product product) {
        // Inflated with no parent, because the sheet, not a container, owns this view.
        RatingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.product_view_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());

        CurrencyFormatter.setupBottomSheet(activity, dialog);

        // The model receives the dialog so that its close handler dismisses this same sheet. The
        // model is bound before the sheet is shown.
        ProductDialogViewModel model = new ProductDialogViewModel(product, dialog);
        binding.setRatingModel(model);
        dialog.show();
    }
}
