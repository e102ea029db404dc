/*
 * Callback contract reporting either a chosen list position or a cancellation.
 */
package app.ui.common;

public interface ResultCallback {
    void onSelected(int position);

    void onCancel();
}
