/*
 * Abstract data-binding base for a row whose bindable mViewModel holds an OrderDateItem; concrete
 * subclasses supply the views and binding logic.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.OrderDateItem;

/**
 * Abstract binding of home_item, holding the order date row.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  @Bindable
  protected OrderDateItem mViewModel;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
