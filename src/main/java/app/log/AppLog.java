/*
 * Static wrappers over android.util.Log, guarded by one shared switch, that drop null or empty
 * messages before logging.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

public class AppLog {

    /**
     * Starts true, so logging stays on until setEnabled(false) is called.
     */
    private static boolean enabled = true;

    public static void logError(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.e(tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.i(tag, message);
        }
    }

    public static void setEnabled(boolean enabled) {
        AppLog.enabled = enabled;
    }
}
