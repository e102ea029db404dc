/*
 * A document-level node that creates elements and documents, looks up nodes by tag name or id, and
 * exposes the doctype and body.
 */
package dom;

public interface DocumentBuilder extends Node {
    DocumentType getDoctype();

    NodeList getElementsByTagName(String tagName);

    Text2 getElementById(String elementId);

    Element createElementNS(String namespaceUri, String qualifiedName);

    Element getBody();

    Document2 createDocument(String namespaceUri, String qualifiedName);

    Element createElement(String tagName);
}
