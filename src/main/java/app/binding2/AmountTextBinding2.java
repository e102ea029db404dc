/*
 * Abstract data-binding base for a layout with a title text view and a value text view, bound to a
 * CashRegisterDateItem. A concrete subclass inflates the layout, passes both views to this
 * constructor and supplies the model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cashregister.CashRegisterDateItem;

import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class AmountTextBinding2 extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleView;

  @NonNull
  public final CustomTextView valueView;

  @Bindable
  protected CashRegisterDateItem model;

  /**
   * Both views are stored once in final fields, so they stay fixed for the binding's lifetime.
   */
  protected AmountTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleView, CustomTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
