package app.viewer;

import android.app.Activity;

import java.io.File;
import java.io.IOException;

import app.launch.CurrencyFormatter;
import app.orderbook.util.FileHelper;

/**
 * Opens a saved PDF in the viewer the phone has; a file that can't be opened only shows a message.
 */
public final class PdfViewer {

    public static void view(Activity activity, File file) {
        try {
            FileHelper.openFile(activity, file);
        } catch (IOException | IllegalArgumentException e) {
            CurrencyFormatter.showMessage(activity, "PDF not found! Please try again", false);
        }
    }
}
