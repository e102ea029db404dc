/*
 * A node that gives access to its root element.
 */
package dom;

public interface Document2 extends Node {
    Element getDocumentElement();
}
