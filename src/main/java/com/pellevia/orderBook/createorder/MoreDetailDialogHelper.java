/*
 * Shows the order's extra-detail form as a bottom sheet bound to one AddressFields object, created
 * with the helper. Values entered in the sheet outlive each dialog, and the presenter reads them
 * when saving.
 */
package com.pellevia.orderBook.createorder;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.CreateOrderBinding2;
import app.launch.CurrencyFormatter;

public class MoreDetailDialogHelper {

    private final Activity activity;
    private final AddressFields address;

    MoreDetailDialogHelper(Activity activity) {
        this.activity = activity;
        address = new AddressFields(activity);
    }

    AddressFields getAddress() {
        return address;
    }

    /**
     * Inflates a new binding and dialog on every call. Because each one binds the same address
     * object, earlier edits reappear. The clear control only dismisses the sheet and leaves the
     * fields unchanged.
     */
    void show() {
        CreateOrderBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.order_add_more_detail_dialog, null, false);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, bottomSheetDialog);
        binding.quantityClear.setOnClickListener(clv -> bottomSheetDialog.dismiss());
        binding.setCreateOrderViewModel(address);
        bottomSheetDialog.show();
    }
}
