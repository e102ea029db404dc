/*
 * Abstract data-binding base for a layout with no exposed views. It holds only a DividerViewModel
 * as its bindable variable.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.DividerViewModel;

public abstract class HeaderBinding3 extends ViewDataBinding {
  @Bindable
  protected DividerViewModel headerViewModel;

  protected HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
