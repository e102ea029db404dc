/*
 * Pairs a CustomImageView icon with a CustomTextView title and a bindable AccountViewModel;
 * concrete subclasses map the layout, pass both views here and write viewModel when the variable
 * is set.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.AccountViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ImageTextBinding6 extends ViewDataBinding {
  @NonNull
  public final CustomImageView icon;

  @Bindable
  protected AccountViewModel viewModel;

  @NonNull
  public final CustomTextView title;

  protected ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView icon, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
