/*
 * Opens a URL with an ACTION_VIEW intent on a new thread, and shows a message when no installed
 * app can handle it.
 */
package app.orderbook.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.launch.CurrencyFormatter;

public class YoutubeLauncher {

    public static void openUrlInBackground(Context context, String url) {
        // Runs off the caller's thread, so any failure other than ActivityNotFoundException is
        // thrown on this worker thread and never reaches the caller.
        Thread thread = new Thread(() -> launchUrl(url, context));
        thread.start();
    }

    private static void launchUrl(String url, Context context) {
        try {
            // Open the URL through linking, expected to be handled by YouTube
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ex) {
            CurrencyFormatter.showMessage(context, "Youtube not found in your device", false);
        }
    }

}
