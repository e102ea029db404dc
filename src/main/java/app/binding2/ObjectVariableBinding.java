package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.filter.CategoryOptionItem;

/**
 * No view fields; only the categoryOption variable, with no setter declared here.
 */
public abstract class ObjectVariableBinding extends ViewDataBinding {
  @Bindable
  protected CategoryOptionItem categoryOption;

  protected ObjectVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
