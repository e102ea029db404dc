/*
 * Shows a modal notice inflated from a data-bound layout. It cannot be closed with the back button
 * or by touching outside it; the only way to dismiss it is to tap the bound titleText view.
 */
package dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.binding2.SummaryBinding;

public final class NoInternetDialog {

  private final Context context;

  public NoInternetDialog(Context context) {
    this.context = context;
  }

  private static void onDismissClicked(AlertDialog alertDialog, View view) {
    alertDialog.dismiss();
  }

  public void show() {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
    SummaryBinding dialog =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.no_internet_dialog, null, false);

    builder.setView(dialog.getRoot());
    // Together with setCanceledOnTouchOutside below, this stops the back button and outside
    // touches from closing the dialog.
    builder.setCancelable(false);
    AlertDialog alertDialog = builder.create();
    alertDialog.setCanceledOnTouchOutside(false);
    // The lambda captures alertDialog, which is why the dialog is created before this listener is
    // set.
    dialog.titleText.setOnClickListener(view -> onDismissClicked(alertDialog, view));

    alertDialog.show();
  }
}
