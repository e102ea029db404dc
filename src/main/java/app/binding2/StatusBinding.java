/*
 * Base binding for the logo row: hands the binding component, root and observed-field count to
 * ViewDataBinding, and holds a bindable CountViewModel for a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.CountViewModel;

/**
 * Abstract binding of logo_item, holding the count model.
 */
public abstract class StatusBinding extends ViewDataBinding {
  @Bindable
  protected CountViewModel mViewModel;

  protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
