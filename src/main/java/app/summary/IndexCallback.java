/*
 * Callback interface that receives a single int index value.
 */
package app.summary;

public interface IndexCallback {
    void accept(int indexValue);
}
