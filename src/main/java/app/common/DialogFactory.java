/*
 * Builds a progress dialog for PDF generation that can't be closed by tapping outside it or by the
 * back key, so callers must dismiss it themselves.
 */
package app.common;

import android.app.Activity;
import android.app.ProgressDialog;

public final class DialogFactory {

    public static ProgressDialog createProgressDialog(Activity hostActivity) {
        ProgressDialog progressDialog = new ProgressDialog(hostActivity);
        progressDialog.setMessage("Generating PDF.Please wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
