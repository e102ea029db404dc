/*
 * Base binding for a layout with an action button plus title and message texts. It declares no
 * bindable model, so text and click handling go through the three public final view fields, which
 * the constructor sets once.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomButton;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ButtonTextBinding extends ViewDataBinding {

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView messageText;

  protected ButtonTextBinding( Object _bindingComponent, View _root,  int _localFieldCount,  
      CustomButton actionButton,  CustomTextView titleText,  CustomTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

}
