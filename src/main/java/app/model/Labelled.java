/*
 * Contract for any object that supplies a text label.
 */
package app.model;

public interface Labelled {

    String getLabel();
}
