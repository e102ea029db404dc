/*
 * The base node contract. It covers tree navigation and editing through the parent, first child,
 * child list, append and remove, along with the node's name, namespace, prefix, type, value, text,
 * attributes and owner document.
 */
package dom;

public interface Node {
    boolean hasAttributes();

    String getNamespaceURI();

    NamedNodeMap getAttributes();

    String getPrefix();

    String getNodeName();

    Node getParentNode();

    void setPrefix(String prefix);

    short getNodeType();

    boolean hasChildNodes();

    Node getFirstChild();

    Node appendChild(Node node);

    String getNodeValue();

    String getTextContent();

    Node removeChild(Node node);

    NodeList getChildNodes();

    DocumentBuilder getOwnerDocument();
}
