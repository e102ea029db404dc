/*
 * Writes a bitmap as a PNG into an "images" folder under the app cache, then offers it through a
 * send chooser as a FileProvider content URI, with the caller's text plus a fixed link appended.
 * If writing the file throws, an error message is shown and nothing is shared. The file name is
 * fixed, so each call overwrites the image from the previous share.
 */
package app.orderbook.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.pellevia.orderBook.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.launch.CurrencyFormatter;

public final class ImageSharer {
    public static void shareBitmap(@NonNull final Activity activity, @NonNull Bitmap bitmap,
                                   @NonNull String text) {
        try {
            File file = new File(activity.getCacheDir(), "images");
            boolean success = file.mkdirs();
            FileOutputStream fOut = new FileOutputStream(file + "/image.png");
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();
        } catch (IOException e) {
            CurrencyFormatter.showMessage(activity, activity.getResources().getString(R.string.error_something_went_wrong), true);
            return;
        }
        // This path must match the folder and file name written above, or the URI would point at a
        // missing file.
        File imagePath = new File(activity.getCacheDir(), "images");
        Uri uri = FileProvider.getUriForFile(activity,
                "com.pellevia.orderBook.fileprovider",
                new File(imagePath, "image.png"));
        if (uri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // Without this grant, the receiving app could not open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setDataAndType(uri, activity.getContentResolver().getType(uri));
            shareIntent.putExtra(Intent.EXTRA_TEXT, text + "\n\nhttps://share.example/orderbook\n");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            activity.startActivity(Intent.createChooser(shareIntent, "Sent to"));
        }
    }
}
