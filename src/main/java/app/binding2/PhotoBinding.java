package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;

import app.customer.ListItemViewModel;

/**
 * Holds a single image view. No setter is declared, so only subclasses assign viewModel.
 */
public abstract class PhotoBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView iconImage;
  @Bindable
  protected ListItemViewModel viewModel;

  protected PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }
}
