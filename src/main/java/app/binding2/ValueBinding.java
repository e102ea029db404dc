/*
 * Base binding without view fields; it only holds a bindable LabelViewModel and forwards its
 * constructor arguments to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.LabelViewModel;

public abstract class ValueBinding extends ViewDataBinding {

  @Bindable
  protected LabelViewModel viewModel;

  protected ValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
