/*
 * Base binding for a row with a divider, title, value and status texts and an icon. It declares no
 * bindable model, so values are written through the five final view fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class SummaryBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final CustomTextView statusText;

  /**
   * Three arguments share the text view type, so a call with any of them swapped still compiles;
   * keep the order title, value, then status.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      CustomTextView titleText, CustomTextView valueText, CustomImageView icon, CustomTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.valueText = valueText;
    this.icon = icon;
    this.statusText = statusText;
  }
}
