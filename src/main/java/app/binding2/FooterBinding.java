/*
 * Abstract data-binding base for a layout with no exposed views. It holds only a CallViewModel as
 * its bindable variable.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.CallViewModel;

public abstract class FooterBinding extends ViewDataBinding {
  @Bindable
  protected CallViewModel footerViewModel;

  protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
