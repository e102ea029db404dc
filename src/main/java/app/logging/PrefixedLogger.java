/*
 * Logs under one fixed tag and puts a bracketed, comma-joined list of options in front of every
 * message. String.format runs only when arguments are given. The constructor calls Log.isLoggable
 * once and caches the lowest enabled level. Only debug checks that cached level; error and warn
 * always log.
 */
package app.logging;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

public class PrefixedLogger {

    private final int level;
    private final String prefix;
    private final String tag;
    private final GmsLogger logger;

    public PrefixedLogger(@NonNull String tag, @NonNull String... options) {

        int length = options.length;

        if (length == 0) {
            this.prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < length; i++) {
                String option = options[i];
                // A length above 1 means an option already follows the '['. For example, options
                // {"a","b"} build "[a,b] ".
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(option);
            }
            builder.append("] ");
            this.prefix = builder.toString();
        }
        this.tag = tag;
        this.logger = new GmsLogger(tag);

        // Loop from VERBOSE to ASSERT.
        int i = 2;
        for (; i <= 7; i++) {
            // Find the minimum level for which this tag would be logged.
            if (Log.isLoggable(this.tag, i)) {
                break;
            }
        }
        // If no level from 2 (VERBOSE) through 7 (ASSERT) is loggable, the loop leaves level at 8.
        // Then isLoggable returns false for every standard level.
        this.level = i;
    }

    public void debug(@NonNull String message, @NonNull Object... params) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, format(message, params));
        }
    }

    public void error(@NonNull String message, @NonNull Object... params) {
        Log.e(tag, format(message, params));
    }

    protected @NonNull
    String format(@NonNull String message, @NonNull Object... params) {
        // With no params the message is used verbatim, so a literal '%' is never read as a format
        // specifier. Locale.US keeps number formatting the same on every device.
        return prefix.concat((params != null) && (params.length > 0)
                             ? String.format(Locale.US, message, params)
                             : message);
    }

    public boolean isLoggable(int level) {
        return this.level <= level;
    }

    public void warn(@NonNull String message, @NonNull Object... params) {
        Log.w(tag, format(message, params));
    }
}
