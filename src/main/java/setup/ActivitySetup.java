package setup;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.pellevia.orderBook.R;

/**
 * Window setup for a customer detail screen: the status bar takes the app's primary colour, as
 * the crop screen's does.
 */
public final class ActivitySetup {

    private ActivitySetup() {
    }

    public static void init(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.primary));
    }
}
