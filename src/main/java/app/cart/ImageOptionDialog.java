/*
 * Shows a bottom sheet inflated from the image option layout and hands its clicks to an
 * ImageOptionHandler. That handler receives the caller's listener, the stored index and the sheet
 * itself, so it can close the sheet and report the choice. Callers construct this with an activity
 * and index, then call show with a listener. Each show call builds a fresh sheet and view model.
 */
package app.cart;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding2.TwoPanelBinding;
import app.launch.CurrencyFormatter;

public class ImageOptionDialog {

    private final Activity activity;
    private final int index;

    public ImageOptionDialog(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    private void showDialog(OptionListener listener) {
        TwoPanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.image_option_dialog, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        CurrencyFormatter.setupBottomSheet(activity, dialog);
        ImageOptionHandler viewModel = new ImageOptionHandler(activity, listener, index, dialog);
        binding.setPanelViewModel(viewModel);

        dialog.show();
    }

    public void show(OptionListener listener) {
        showDialog(listener);
    }

    public interface OptionListener {
        void onOptionSelected(int position);
    }
}
