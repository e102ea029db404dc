/*
 * Contract for resolving a string key to a string value.
 */
package parser;

public interface ValueLookup {

    String getValue(String key);
}
