/*
 * Base binding with no view fields, holding only a bindable TypeSelectorModel and passing the root
 * and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.orders.ui.TypeSelectorModel;

public abstract class TotalBinding extends ViewDataBinding {

  @Bindable
  protected TypeSelectorModel viewModel;

  protected TotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
