/*
 * Called by a custom dialog's view model after it dismisses the dialog on confirm or cancel.
 */
package dialogs;

public interface DialogCallback {
  void onConfirm();

  void cancel();
}
