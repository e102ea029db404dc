/*
 * A mutable holder for a custom dialog's content, filled by CustomDialog.Builder and checked by
 * validate before the dialog is shown.
 */
package dialogs;

import android.text.TextUtils;

public class DialogParams {
  int image;
  String title;
  String message;
  String buttonText;
  DialogCallback callback;

  DialogParams() {
    // -1 marks the image as unset so that validate can tell it was never given.
    image = -1;
  }

  /**
   * Checks fields in the order image, title, message, button text, callback and throws on the
   * first missing one. Empty strings count as missing.
   */
  void validate() {
    if (image == -1) {
      throw new IllegalArgumentException("Please set image");
    }
    if (TextUtils.isEmpty(title)) {
      throw new IllegalArgumentException("Please set title");
    }
    if (TextUtils.isEmpty(message)) {
      throw new IllegalArgumentException("Please set message");
    }
    if (TextUtils.isEmpty(buttonText)) {
      throw new IllegalArgumentException("Please set button text");
    }
    if (callback == null) {
      throw new IllegalArgumentException("Please set callback method");
    }
  }
}
