/*
 * Shows the details of one data object in a bottom sheet. The sheet's layout holds a list that
 * OrderDetailsList fills and a close icon that dismisses the sheet. The object is kept from
 * construction, and a new sheet is built on each show call.
 */
package dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.launch.CurrencyFormatter;

import app.binding2.GridListBinding;

public class ShowDataDialog<T> {

    private final Activity activity;
    private final T data;

    public ShowDataDialog(Activity activity, @NonNull T data) {
        this.activity = activity;
        this.data = data;
    }

    private static void onCloseClicked(BottomSheetDialog bottomSheetDialog, View view) {
        bottomSheetDialog.dismiss();
    }

    public void show() {
        GridListBinding showDataDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.show_data_dialog, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(showDataDialogBinding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, bottomSheetDialog);
        // The OrderDetailsList constructor fills the RecyclerView as a side effect, and the same
        // instance is also given to the binding as its grid view model.
        showDataDialogBinding.setGridViewModel(new OrderDetailsList<>(activity, showDataDialogBinding.gridList, data));
        showDataDialogBinding.iconView.setOnClickListener(view -> onCloseClicked(bottomSheetDialog, view));
        bottomSheetDialog.show();
    }
}
