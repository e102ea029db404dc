/*
 * Checked exception subtype of SourceException, with no added state or constructors.
 */
package parser;

public class InvalidSourceException extends SourceException {
}
