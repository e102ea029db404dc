/*
 * Shows a bottom sheet for adding or editing a product category. show() inflates the form layout
 * into a BottomSheetDialog and passes the dialog to CurrencyFormatter.setupBottomSheet. It then
 * binds an AddCategoryViewModel, which gets the dialog so its buttons can dismiss it. Each show()
 * call builds a fresh sheet and view model.
 */
package category.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.launch.CurrencyFormatter;

import app.binding2.FormCheckBinding;

public class AddCategoryDialog {
    private final Activity activity;
    /**
     * When isUpdate is false, categoryId is still passed on, but the view model doesn't use it.
     */
    private final boolean isUpdate;
    private final int categoryId;

    public AddCategoryDialog(Activity activity, boolean isUpdate, int categoryId){
        this.activity = activity;
        this.isUpdate = isUpdate;
        this.categoryId = categoryId;
    }

    public void show(){
        FormCheckBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.add_product_category_dialog, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity,dialog);
        binding.setFormModel(new AddCategoryViewModel(activity, isUpdate, categoryId, dialog));
        dialog.show();
    }
}
