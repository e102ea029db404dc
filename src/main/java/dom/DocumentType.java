/*
 * A node exposing a doctype's name, public and system ids, and internal subset.
 */
package dom;

public interface DocumentType extends Node {
    String getPublicId();

    String getSystemId();

    String getName();

    String getInternalSubset();
}
