/*
 * Sends an exception's message to AppLog under tag "exception"; both this flag and AppLog's must
 * be on.
 */
package app.log;

public class ExceptionLogger {

    private static boolean enabled = true;

    public static void logException(Exception e) {
        if (enabled) {
            AppLog.logError("exception", e.getMessage());
        }
    }

    public static void setEnabled(boolean enabled) {
        ExceptionLogger.enabled = enabled;
    }
}
