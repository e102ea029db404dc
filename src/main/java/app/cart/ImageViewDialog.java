/*
 * Shows an image URI in a bottom sheet with two tappable texts. The subtitle confirms by calling
 * the callback with true and then dismissing, while the title only dismisses without calling back.
 * The callback is therefore only ever called with true, and closing the sheet any other way
 * reports nothing.
 */
package app.cart;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.TwoTextBinding;
import app.launch.CurrencyFormatter;

public class ImageViewDialog {

    private final Activity activity;
    private final Uri imageUri;

    public ImageViewDialog(Activity activity, Uri imageUri) {
        this.activity = activity;
        this.imageUri = imageUri;
    }

    private static void onConfirmClick(Callback callback, BottomSheetDialog dialog, View view) {
        // The callback runs before dismiss, while the sheet is still showing.
        callback.onResult(true);
        dialog.dismiss();
    }

    private static void onDismissClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    public void show(Callback callback) {
        TwoTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.image_view_dialog, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, dialog);
        binding.icon.setImageURI(imageUri);
        binding.subtitleText.setOnClickListener(v -> onConfirmClick(callback, dialog, v));
        binding.titleText.setOnClickListener(v -> onDismissClick(dialog, v));
        dialog.show();
    }

    public interface Callback {
        void onResult(boolean result);
    }
}
