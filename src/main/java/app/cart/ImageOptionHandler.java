/*
 * Click handlers bound by the image option sheet. Each one closes the sheet, reports the stored
 * index to the listener, then starts camera capture (request code 115) or gallery picking (request
 * code 114). The activity's result handling must therefore match those codes.
 */
package app.cart;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ImageOptionHandler {

    private final Activity activity;
    private final ImageOptionDialog.OptionListener listener;
    private final int index;
    private final BottomSheetDialog sheet;

    ImageOptionHandler(Activity activity, ImageOptionDialog.OptionListener listener, int index, BottomSheetDialog sheet) {
        this.activity = activity;
        this.listener = listener;
        this.index = index;
        this.sheet = sheet;
    }

    public void onCameraClick(View view) {
        sheet.dismiss();
        // The listener runs before the permission request or chooser starts.
        listener.onOptionSelected(index);
        ImagePicker.checkCameraPermission(activity, 115);
    }

    public void onGalleryClick(View view) {
        sheet.dismiss();
        listener.onOptionSelected(index);
        ImagePicker.pickImageFromGallery(activity, 114);
    }
}
