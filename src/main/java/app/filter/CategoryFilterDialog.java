/*
 * Builds and shows the category filter bottom sheet. show inflates the dialog layout, wraps it in
 * a BottomSheetDialog and passes the dialog to CurrencyFormatter.setupBottomSheet. It then creates
 * a CategoryFilterController for the layout's RecyclerView and binds it as the layout's view
 * model. Each show call makes a new dialog and controller, and so loads the categories again.
 */
package app.filter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.RecyclerListBinding;
import app.launch.CurrencyFormatter;
import app.ui.common.ActionListener;

public class CategoryFilterDialog {

    private final Activity         activity;
    private final ActionListener listener;

    CategoryFilterDialog(Activity activity, ActionListener listener) {
        this.activity  = activity;
        this.listener = listener;
    }

    public void show() {
        // The layout is inflated with no parent and is not attached, because the dialog takes the
        // root view as its content.
        RecyclerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.product_category_filter_dialog, null, false);

        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, dialog);

        CategoryFilterController controller = new CategoryFilterController(
                activity, binding.recyclerView, dialog, listener);

        // The controller is bound before the dialog shows, so the confirm, "All" and close
        // handlers are wired from the first frame.
        binding.setViewModel(controller);

        dialog.show();
    }

}
