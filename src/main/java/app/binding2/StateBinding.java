/*
 * Base binding with no view fields; it only holds a bindable TextHolder and forwards its
 * constructor arguments to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.TextHolder;

public abstract class StateBinding extends ViewDataBinding {

  @Bindable
  protected TextHolder viewModel;

  protected StateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
