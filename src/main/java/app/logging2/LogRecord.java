package app.logging2;

/**
 * One recorded log call.
 */
public interface LogRecord {
}
