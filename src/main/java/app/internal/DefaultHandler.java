/*
 * Final package-private class implementing Handler, with no members of its own.
 */
package app.internal;

final class DefaultHandler implements Handler {
}
