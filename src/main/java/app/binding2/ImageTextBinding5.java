/*
 * Abstract data-binding base that pairs an image view and a text label with a bindable
 * OrderDateRangeViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.daterange.OrderDateRangeViewModel;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ImageTextBinding5 extends ViewDataBinding {
  @NonNull
  public final CustomImageView imageView;

  @NonNull
  public final CustomTextView labelView;

  @Bindable
  protected OrderDateRangeViewModel model;

  /**
   * A subclass passes both views from its inflated layout. They are kept in final fields, so they
   * cannot be replaced after construction.
   */
  protected ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageView, CustomTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.labelView = labelView;
  }
}
