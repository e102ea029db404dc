/*
 * Base binding for the empty row: hands the binding component, root and observed-field count to
 * ViewDataBinding, and holds a bindable EmptyItem for a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.item.EmptyItem;

/**
 * Abstract binding of empty_item, holding the empty row.
 */
public abstract class ReportSummaryBinding2 extends ViewDataBinding {
  @Bindable
  protected EmptyItem handler;

  protected ReportSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
