package logsupport;

/**
 * A logger known by its name.
 */
public interface NamedLogger {

    String getName();
}
