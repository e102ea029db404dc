package app.internal;

/**
 * A simple holder that stores an int.
 */
final class Holder {
    int value;

    private Holder() {
    }

    /**
     * The handler argument is unused, and value starts at 0 either way.
     */
    Holder(DefaultHandler handler) {
    }
}
