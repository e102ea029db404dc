/*
 * Abstract binding for a summary row. It keeps a title, a value text and left and right icons as
 * final fields, plus a bindable BackupItemViewModel that subclasses bind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.backup.BackupItemViewModel;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomImageView iconLeft;

  @NonNull
  public final CustomTextView valueText;

  @NonNull
  public final CustomImageView iconRight;

  @Bindable
  protected BackupItemViewModel mViewModel;

  /**
   * Parameters follow the field order: title, left icon, value, right icon. Two icon and two text
   * parameters share types, so swapping them compiles but puts views into the wrong fields.
   */
  protected ItemSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, CustomImageView iconLeft, CustomTextView valueText,
      CustomImageView iconRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconLeft = iconLeft;
    this.valueText = valueText;
    this.iconRight = iconRight;
  }
}
