package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.filter.CategoryOptionItem;

/**
 * No view fields; only the item variable, with no setter declared here.
 */
public abstract class ObjectVariableBinding extends ViewDataBinding {
  @Bindable
  protected CategoryOptionItem item;

  protected ObjectVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
