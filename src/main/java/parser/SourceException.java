/*
 * Checked exception base type with only the default constructor.
 */
package parser;

public class SourceException extends Exception {
}
