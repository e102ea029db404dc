/*
 * Abstract binding with no view fields. It only declares the bindable EmptyViewModel named
 * screenHandler for subclasses to set and bind.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.EmptyViewModel;

public abstract class ItemStateBinding extends ViewDataBinding {

  @Bindable
  protected EmptyViewModel screenHandler;

  protected ItemStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
