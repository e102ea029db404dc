package logapi;

/**
 * A named logger with one call per level and a switch per level.
 */
public interface LoggerApi {

    String getName();

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    boolean isWarnEnabled();

    void trace(String message);

    void debug(String message);

    void info(String message);

    void warn(String message);

    void warn(String message, Throwable throwable);

    void error(String message);

    void error(String message, Throwable throwable);
}
