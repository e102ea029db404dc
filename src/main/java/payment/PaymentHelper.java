package payment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.launch.CurrencyFormatter;

/**
 * Starts a UPI payment in any UPI app; the result comes back to the caller with request 999.
 */
public final class PaymentHelper {

    public static void startUpiPayment(Activity activity, String amount, String vpa, String name, String companyName) {
        // The amount string goes in unchanged, the currency is fixed to INR, and Uri.Builder
        // encodes each query value.
        Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", vpa)
                .appendQueryParameter("pn", name)
                .appendQueryParameter("tn", "Donation from " + companyName)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("cu", "INR")
                .build();
        // If no activity can take the intent, ActivityNotFoundException is caught and an error
        // message is shown.
        try {
            activity.startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), "Pay with"), 999);
        } catch (ActivityNotFoundException e) {
            CurrencyFormatter.showMessage(activity, "No UPI app found", true);
        }
    }

    public static void handlePaymentSuccess(Activity activity) {
        CurrencyFormatter.showMessage(activity, "Thank you for your support!", false);
    }
}
