/*
 * Backs the PDF export bottom sheet. Its three switches start from saved preferences, each switch
 * change is written straight back to preferences, and Generate closes the sheet, shows a progress
 * dialog and passes it to ProductPdfExporter. The observable flags are read from preferences only
 * at construction; later toggles update preferences but not these fields.
 */
package com.pellevia.orderBook.product;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import prefs.OrderBookPrefs;
import app.common.DialogFactory;

public class ProductPdfDialog {

    public final ObservableBoolean availableStockEnabled = new ObservableBoolean();
    public final ObservableBoolean saleQuantityEnabled = new ObservableBoolean();
    public final ObservableBoolean salePriceEnabled = new ObservableBoolean();

    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    private Activity activity;
    private BottomSheetDialog dialog;

    ProductPdfDialog(Activity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        // One static listener serves all three switches and picks the preference key by view id.
        this.checkedChangeListener = ProductPdfDialog::onOptionChanged;
        this.dialog = dialog;

        // set options
        availableStockEnabled.set(OrderBookPrefs.isSet("productPdfAvailableStock"));
        saleQuantityEnabled.set(OrderBookPrefs.isSet("productPdfSaleQuantity"));
        salePriceEnabled.set(OrderBookPrefs.isSet("productPdfSalePrice"));
    }

    public void onGenerateClick(View view) {
        generatePdf();
    }

    private static void onOptionChanged(CompoundButton buttonView, boolean checked) {
        String key;
        switch (buttonView.getId()) {
            case R.id.availableStock:
                key = "productPdfAvailableStock";
                break;
            case R.id.saleQuantity:
                key = "productPdfSaleQuantity";
                break;
            case R.id.salePrice:
                key = "productPdfSalePrice";
                break;
            // Views other than the three switches are ignored.
            default:
                return;
        }

        OrderBookPrefs.putBoolean(key, checked);
    }

    /**
     * The sheet is dismissed before the progress dialog appears, and the progress dialog is handed
     * to the exporter along with the activity.
     */
    private void generatePdf() {
        // dismiss dialog
        dialog.dismiss();

        // get progress dialog
        ProgressDialog progressDialog = DialogFactory.createProgressDialog(activity);

        // show progress dialog
        progressDialog.show();

        ProductPdfExporter exporter = new ProductPdfExporter();
        exporter.startExport(activity, progressDialog);
    }
}
