/*
 * Shows an image URI in the right image view of a bottom sheet, with the left image acting as the
 * close control; nothing is reported back to the caller. Each show call inflates a new sheet, so
 * calling it twice opens two sheets.
 */
package app.cart;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.ImagePairBinding;
import app.launch.CurrencyFormatter;

public class ShowImageDialog {

    private final Activity activity;
    private final Uri imageUri;

    public ShowImageDialog(Activity activity, Uri imageUri) {
        this.activity = activity;
        this.imageUri = imageUri;
    }

    private static void onCloseClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    public void show() {
        ImagePairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.show_image_dialog, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, dialog);
        binding.rightImage.setImageURI(imageUri);
        binding.leftImage.setOnClickListener(v -> onCloseClick(dialog, v));
        dialog.show();
    }
}
