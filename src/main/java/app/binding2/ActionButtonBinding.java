/*
 * Abstract binding that holds a dialog's confirm button, close image, root layout and message text
 * as public final references, together with a bindable CustomDialogViewModel. A concrete subclass
 * passes in the views found in the inflated layout through the constructor. It also implements
 * setActionViewModel to store the model and refresh what the views show.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import dialogs.CustomDialogViewModel;

public abstract class ActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;
  @NonNull
  public final CustomImageView closeImage;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final CustomTextView messageText;
  @Bindable
  protected CustomDialogViewModel actionViewModel;

  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmButton, CustomImageView closeImage, ConstraintLayout rootLayout,
      CustomTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  /**
   * Subclasses implement this to assign actionViewModel. A null argument is accepted, as the
   * annotation allows.
   */
  public abstract void setActionViewModel(@Nullable CustomDialogViewModel actionViewModel);
}
