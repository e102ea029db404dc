/*
 * Abstract data-binding base for an info row. It exposes an icon, an arrow icon, a CustomTextView
 * label and the containing LinearLayout, and holds a DateRangePickerViewModel as its bindable
 * variable.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.daterange.DateRangePickerViewModel;

public abstract class InfoItemBinding extends ViewDataBinding {
  @Bindable
  protected DateRangePickerViewModel infoViewModel;

  @NonNull
  public final CustomImageView iconView;

  @NonNull
  public final CustomImageView arrowIcon;

  @NonNull
  public final CustomTextView labelText;

  @NonNull
  public final LinearLayout container;

  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView iconView, CustomImageView arrowIcon, CustomTextView labelText,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.arrowIcon = arrowIcon;
    this.labelText = labelText;
    this.container = container;
  }

  /**
   * The concrete subclass stores the given model, which may be null, and decides how the row's
   * views reflect it.
   */
  public abstract void setInfoViewModel(@Nullable DateRangePickerViewModel infoViewModel);
}
