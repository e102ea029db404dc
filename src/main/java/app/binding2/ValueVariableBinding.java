package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.DetailViewModel;

/**
 * No view fields; only the viewModel variable, with no setter declared here.
 */
public abstract class ValueVariableBinding extends ViewDataBinding {
  @Bindable
  protected DetailViewModel viewModel;

  protected ValueVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
