/*
 * Implements the logging API by turning each call into a LogEvent and adding it to a queue
 * supplied by the caller, without writing any output itself. Every isXEnabled check returns true,
 * so no level is filtered here. Each event records the time, level, logger, logger name, message,
 * calling thread and any throwable.
 */
package app.logging2;

import java.util.Queue;

import logapi.LogMarker;
import logapi.LoggerApi;
import logsupport.NamedLogger;

public class LogAdapter implements LoggerApi {
    Queue<LogEvent> events;

    public LogAdapter(NamedLogger logger, Queue<LogEvent> events) {
        this.logger = logger;
        // The name is read once at construction, and every later event reuses it.
        this.name = logger.getName();
        this.events = events;
    }

    NamedLogger logger;
    String name;

    private void addEvent(final LogLevel level, final LogMarker marker,
                          final String message, final Object[] argumentArray,
                          final Throwable throwable) {
        LogEvent item = new LogEvent();
        item.setTimestamp(System.currentTimeMillis());
        item.setLevel(level);
        item.setLogger(logger);
        item.setName(name);
        item.setMarker(marker);
        item.setMessage(message);
        // The thread name is taken at call time, so it names the thread that logged, not the one
        // that later reads the queue.
        item.setThreadName(Thread.currentThread().getName());
        item.setArguments(argumentArray);
        item.setThrowable(throwable);
        events.add(item);
    }

    private void addThrowableEvent(final LogLevel level, final LogMarker marker,
                                   final String message, final Throwable throwable) {
        // Passes null arguments, so events from these methods carry only the message and an
        // optional throwable.
        addEvent(level, marker, message, null, throwable);
    }

    @Override
    public boolean isTraceEnabled() {
        // Like the other isXEnabled checks, this returns true, so callers always build their
        // messages.
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void error(String s) {
        addThrowableEvent(LogLevel.ERROR, null, s, null);
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void warn(String s, Throwable throwable) {
        addThrowableEvent(LogLevel.WARN, null, s, throwable);
    }

    @Override
    public void error(String s, Throwable throwable) {
        addThrowableEvent(LogLevel.ERROR, null, s, throwable);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void debug(String s) {
        addThrowableEvent(LogLevel.DEBUG, null, s, null);
    }


    @Override
    public void info(String s) {
        addThrowableEvent(LogLevel.INFO, null, s, null);
    }

    @Override
    public void warn(String s) {
        addThrowableEvent(LogLevel.WARN, null, s, null);
    }

    @Override
    public void trace(String s) {
        addThrowableEvent(LogLevel.TRACE, null, s, null);
    }
}
