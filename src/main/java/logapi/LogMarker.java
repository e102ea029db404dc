package logapi;

/**
 * Tags a log call.
 */
public interface LogMarker {
}
