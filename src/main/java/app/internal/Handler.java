package app.internal;

/**
 * Marks a handler; DefaultHandler is the one kind there is.
 */
interface Handler {
}
