/*
 * Shows a one-button alert that displays the given message. Pressing the button closes the alert
 * and opens the company profile screen through IntentLauncher. display posts showAlert to the
 * activity's UI thread, so display can be called from any thread.
 */
package dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pellevia.orderBook.R;

import app.launch.IntentLauncher;

import app.binding2.ButtonTextBinding;

public class CompanyAlertDialog {
    private final Activity activity;
    private final String message;

    public CompanyAlertDialog(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    private void onOkClicked(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        IntentLauncher.openCompanyProfile(activity, false, false);
    }

    private void showAlert() {
        ButtonTextBinding companyAlertDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.company_alert_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(companyAlertDialogBinding.getRoot());
        // The dialog is created before the listener is attached so that the lambda can capture it
        // and dismiss it.
        AlertDialog alertDialog = builder.create();
        companyAlertDialogBinding.titleText.setText(message);
        companyAlertDialogBinding.actionButton.setOnClickListener(view -> onOkClicked(alertDialog, view));
        alertDialog.show();
    }

    public void display() {
        activity.runOnUiThread(this::showAlert);
    }
}
