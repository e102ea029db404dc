package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.TextViewModel;

/**
 * No view fields; only the textModel variable, with no setter declared here.
 */
public abstract class SimpleVariableBinding extends ViewDataBinding {
  @Bindable
  protected TextViewModel textModel;

  protected SimpleVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
