/*
 * An indexed collection of nodes, returned by Node.getAttributes.
 */
package dom;

public interface NamedNodeMap {
    Node item(int index);

    int getLength();
}
