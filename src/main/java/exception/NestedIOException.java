/*
 * Adds only a distinct type over WrappedIOException, passing the message and cause straight
 * through.
 */
package exception;

public class NestedIOException extends WrappedIOException {

    public NestedIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
