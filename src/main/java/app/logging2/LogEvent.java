/*
 * Plain holder for one queued log entry, filled field by field through setters. Its fields are
 * package-private, so code in this package reads them directly; only the logger has a getter.
 */
package app.logging2;

import logapi.LogMarker;
import logsupport.NamedLogger;

public class LogEvent implements LogRecord {
    String name;
    NamedLogger logger;
    long timestamp;
    LogLevel level;
    String message;
    String threadName;
    Object[] arguments;
    Throwable throwable;

    public NamedLogger getLogger() {
        return logger;
    }

    public void setArguments(Object[] objects) {
        // Stores the array reference as given, without copying.
        arguments = objects;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void setLogger(NamedLogger logger) {
        this.logger = logger;
    }

    public void setName(String s) {
        name = s;
    }

    // The marker is not stored
    public void setMarker(LogMarker marker) {
    }

    public void setMessage(String s) {
        this.message = s;
    }

    public void setThreadName(String s) {
        threadName = s;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setTimestamp(long l) {
        this.timestamp = l;
    }
}
