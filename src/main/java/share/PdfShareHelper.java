/*
 * Shares a stored PDF by turning the file into a content URI through the app's FileProvider and
 * handing that URI to the intent launcher.
 */
package share;

import android.app.Activity;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.launch.IntentLauncher;

/**
 * Shares a stored PDF file through the app's FileProvider.
 */
public class PdfShareHelper {

    public static void sharePdf(Activity activity, File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
        // provider is configured to serve.
        Uri uri = FileProvider.getUriForFile(activity, "com.pellevia.orderBook.fileprovider", file);
        IntentLauncher.shareFile(activity, "", uri, false);
    }
}
