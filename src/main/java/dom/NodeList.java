/*
 * An indexed, counted sequence of nodes, returned by child and tag-name lookups.
 */
package dom;

public interface NodeList {
    Node item(int index);

    int getLength();
}
