/*
 * Static helpers for getting an image into the app: a camera route gated by a permission check, a
 * gallery chooser limited to JPEG and PNG, a background task that configures and launches UCrop on
 * a picked image, and a message for failed crops. The request code passed in each case is the one
 * the activity's result callback later receives. Cropping writes into one fixed cache file, so
 * each crop replaces the previous output.
 */
package app.cart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pellevia.orderBook.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.ref.WeakReference;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;
import app.permissions.PermissionCallback;
import app.permissions.PermissionHelper;
import ui.base.BaseActivity;
import app.orderbook.util.FileHelper;

public final class ImagePicker {

    /**
     * Requests permission 3 through PermissionHelper; the activity must be a BaseActivity or the
     * cast throws ClassCastException. On grant it launches the camera under requestCode, on denial
     * it shows the denied message, and the rationale callback does nothing.
     */
    public static void checkCameraPermission(Activity activity, int requestCode) {
        PermissionHelper.requestPermissionWithRationale((BaseActivity) activity, 3, new PermissionCallback() {
            @Override
            public void onGranted() {
                IntentLauncher.openTakePicture(activity, requestCode);
            }

            @Override
            public void onRationale() {}

            @Override
            public void onDenied() {
                PermissionHelper.showDeniedMessage(activity, 3);
            }
        });
    }

    /**
     * Runs the crop setup on BackgroundExecutor's executor rather than the calling thread.
     */
    public static void cropImage(Activity activity, Uri uri, int requestCode) {
        CropTask task = new CropTask(activity, uri, requestCode);
        BackgroundExecutor.executor.submit(task);
    }

    public static void pickImageFromGallery(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        activity.startActivityForResult(Intent.createChooser(intent, activity.getResources().getString(R.string.select_picture)), requestCode);
    }

    /**
     * Shows the error's message flagged as an error when UCrop stored a Throwable in data,
     * otherwise a generic message not flagged as an error.
     */
    public static void showCropError(Activity activity, @NonNull Intent data) {
        final Throwable cropError = UCrop.getError(data);
        String message;
        boolean isError;
        if (cropError != null) {
            message = cropError.getMessage();
            isError = true;
        } else {
            message = "Unexpected error";
            isError = false;
        }
        CurrencyFormatter.showMessage(activity, message, isError);
    }

    private static class CropTask implements Runnable {

        /**
         * Held weakly so the queued task does not keep a finished activity alive.
         */
        private final WeakReference<Activity> activityRef;
        private final Uri sourceUri;
        private final int requestCode;

        private CropTask(Activity activity, Uri sourceUri, int requestCode) {
            this.activityRef = new WeakReference<>(activity);
            this.sourceUri = sourceUri;
            this.requestCode = requestCode;
        }

        @Override
        public void run() {
            final Activity activity = activityRef.get();
            // If the activity has already been collected, the crop is dropped without any message.
            if (activity == null) {
                return;
            }
            File cacheDir = new File(FileHelper.getCacheOrderBookDir(activity));
            File outputFile = new File(cacheDir, "order_book_crop.jpg");
            // Clears the earlier output under the fixed name before UCrop writes the new one.
            if (outputFile.exists()) {
                outputFile.delete();
            }
            Uri destinationUri = Uri.fromFile(outputFile);

            final UCrop uCrop = UCrop.of(sourceUri, destinationUri);
            UCrop.Options options = new UCrop.Options();
            // JPEG output matches the .jpg file name; free-style cropping lets the user drag any
            // aspect ratio, and the bottom controls stay visible.
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
            options.setFreeStyleCropEnabled(true);
            options.setHideBottomControls(false);
            options.setToolbarColor(ContextCompat.getColor(activity, R.color.primary));
            options.setStatusBarColor(ContextCompat.getColor(activity, R.color.primary));
            options.setToolbarWidgetColor(ContextCompat.getColor(activity, R.color.onPrimary));
            options.setRootViewBackgroundColor(ContextCompat.getColor(activity, R.color.background));
            options.setActiveControlsWidgetColor(ContextCompat.getColor(activity, R.color.secondary));

            uCrop.withOptions(options);
            // UCrop delivers its result under the caller's request code.
            uCrop.start(activity, requestCode);
        }
    }
}
