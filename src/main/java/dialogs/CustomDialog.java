/*
 * Builds and shows a Material dialog from a data-bound layout whose image, texts and button
 * actions come from a CustomDialogViewModel. Callers fill a DialogParams through the Builder's
 * chained setters and then call show, which validates the params before anything is inflated.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.R;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.launch.CurrencyFormatter;

import app.binding2.ActionButtonBinding;

public final class CustomDialog {
  /**
   * Does no validation itself; Builder.show validates before calling here.
   */
  public static void show(Context context, DialogParams params) {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
    ActionButtonBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_dialog, null, false);
    builder.setView(binding.getRoot());
    CurrencyFormatter.styleIcon(binding.confirmButton.getIcon());
    AlertDialog dialog = builder.create();
    // The dialog is created before the view model so that the view model can hold it and dismiss
    // it from its click handlers.
    binding.setActionViewModel(new CustomDialogViewModel(params, dialog));
    dialog.show();
  }

  public static final class Builder {
    private final DialogParams params;

    public Builder() {
      params = new DialogParams();
    }

    public Builder setButtonText(String text) {
      params.buttonText = text;
      return this;
    }

    public Builder setCallback(DialogCallback callback) {
      params.callback = callback;
      return this;
    }

    public Builder setImage(int image) {
      params.image = image;
      return this;
    }

    public Builder setMessage(String message) {
      params.message = message;
      return this;
    }

    public Builder setTitle(String text) {
      params.title = text;
      return this;
    }

    /**
     * validate throws IllegalArgumentException on the first missing field, so no dialog appears if
     * a setter was skipped. For example, a Builder with no setImage call fails at the image check.
     */
    public void show(Context context) {
      params.validate();
      CustomDialog.show(context, params);
    }
  }
}
