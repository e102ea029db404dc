/*
 * Base binding for the category row: hands the binding component, root and observed-field count to
 * ViewDataBinding, and holds a bindable TextViewModel for a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.common.TextViewModel;

/**
 * Abstract binding of product_list_category_item, holding the category text.
 */
public abstract class SelectionBinding extends ViewDataBinding {
  @Bindable
  protected TextViewModel selection;

  protected SelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
