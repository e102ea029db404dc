/*
 * A node that can also set a named attribute value.
 */
package dom;

public interface Element extends Node {
    void setAttribute(String name, String value);
}
