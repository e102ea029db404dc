/*
 * Header row of the PDF list, whose click handlers open related screens through IntentLauncher or
 * start a PDF download. onDownloadPdf first checks the network connection, then checks for a
 * signed-in Google account. Only when both pass does it enqueue a one-time GetBackupOrderPdfWorker
 * and show a started message; each failed check shows a snackbar instead.
 */
package pdf;

import android.app.Activity;
import android.view.View;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.googledrive.GetBackupOrderPdfWorker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;
import app.orderbook.util.NetworkUtils;
import app.snackbar.SnackbarUtils;

import recycler.ListItem;

public class PdfMenuHandler implements ListItem {

    private final Activity activity;

    PdfMenuHandler(Activity activity) {
        this.activity = activity;
    }

    public void onOpenSettings(View view) {
        IntentLauncher.openCashPdf(this.activity);
    }

    public void onDownloadPdf(View view) {
        boolean connected = NetworkUtils.isConnected(activity);
        if (connected) {
            // getLastSignedInAccount returns null when no account has signed in on this device,
            // which is treated as having no linked Drive account.
            GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(activity);
            if (acct != null) {
                // fetch the backed-up order pdfs from Google Drive
                OneTimeWorkRequest backup = new OneTimeWorkRequest.Builder(GetBackupOrderPdfWorker.class).build();
                // The work is only queued here and WorkManager runs it later, so the message means
                // started, not finished.
                WorkManager.getInstance(activity).enqueue(backup);
                CurrencyFormatter.showMessage(activity, "Download order pdf started", false);
            } else {
                SnackbarUtils.showSuccess(activity, "Google Drive", activity.getResources().getString(R.string.no_account_linked));
            }
        } else {
            SnackbarUtils.showSuccess(activity, "Internet connectivity", "Not connected to internet");
        }
    }


    public void onOpenSupport(View view) {
        IntentLauncher.openExpensePdf(activity);
    }

    public void onOpenHelp(View view) {
        IntentLauncher.openKhataPdf(activity);
    }

}
