/*
 * Base binding for an icon with a label, backed by an OrderPdfViewModel. The constructor stores
 * both views once, after ViewDataBinding receives the root and local field count, and the model
 * field has no setter here.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.order.ui.OrderPdfViewModel;

public abstract class ImageTextBinding2 extends ViewDataBinding {

  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final CustomTextView label;

  @Bindable
  protected OrderPdfViewModel viewModel;

  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,  
      CustomImageView icon,  CustomTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

}
