/*
 * Base binding for an icon beside a text, backed by a CategoryAllItem model. The constructor hands
 * the root and field count to ViewDataBinding and stores both views in final fields that never
 * change afterwards.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.filter.CategoryAllItem;

public abstract class IconTextBinding extends ViewDataBinding {

  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final CustomTextView text;

  @Bindable
  protected CategoryAllItem viewModel;

  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,  
      CustomImageView icon,  CustomTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }
}
