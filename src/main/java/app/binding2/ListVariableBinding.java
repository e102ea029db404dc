package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.KeyValueViewModel;

/**
 * No view fields; only the mItemModel variable, with no setter declared here.
 */
public abstract class ListVariableBinding extends ViewDataBinding {
  @Bindable
  protected KeyValueViewModel mItemModel;

  protected ListVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
