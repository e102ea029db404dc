/*
 * Abstract data-binding base for a layout with a single image view bound to a
 * NavigationItemViewModel. A subclass supplies the image view once through the constructor, and
 * the model is set separately.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.menu.NavigationItemViewModel;

import com.opengo.sharedcode.widgets.CustomImageView;

public abstract class ImageOnlyBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView imageView;

  @Bindable
  protected NavigationItemViewModel model;

  protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
