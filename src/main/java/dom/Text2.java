/*
 * A node type that adds no methods; getElementById returns it.
 */
package dom;

public interface Text2 extends Node {
}
