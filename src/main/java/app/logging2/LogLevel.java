package app.logging2;

/**
 * Log levels, most severe first.
 */
public enum LogLevel {
    ERROR, WARN, INFO, DEBUG, TRACE
}
