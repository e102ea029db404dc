/*
 * Shortcuts for success and error snackbars at the top of the screen. The public methods post
 * their work through runOnUiThread, so they can be called from worker threads. Success uses the
 * success icon and color for 2000 ms.
 */
package app.snackbar;

import android.app.Activity;
import android.view.Gravity;

public final class SnackbarUtils {
    public static void showSuccess(Activity activity, String title, String message) {
        activity.runOnUiThread(() -> showSuccessNow(activity, title, message));
    }

    public static void showError(Activity activity, String title, String message) {
        activity.runOnUiThread(() -> showErrorNow(activity, title, message));
    }

    private static void showSuccessNow(Activity activity, String title, String message) {
        Snackbar2.createBuilder(activity)
                .setIcon(DrawableIds.iconSuccess)
                .setTitle(title)
                .setMessage(message)
                .setGravity(Gravity.TOP)
                .setBackgroundColor(ColorIds.colorSuccess)
                .setDuration(2000)
                .show();
    }

    /**
     * Matches the success path except for the error icon and color and a 3000 ms duration.
     */
    private static void showErrorNow(Activity activity, String title, String message) {
        Snackbar2.createBuilder(activity)
                .setIcon(DrawableIds.iconError)
                .setTitle(title)
                .setMessage(message)
                .setGravity(Gravity.TOP)
                .setBackgroundColor(ColorIds.colorError)
                .setDuration(3000)
                .show();
    }
}
