/*
 * Abstract data-binding base for a layout with a title text view and a value text view, bound to
 * an ExpenseSummaryItem. A subclass passes both views once through the constructor and supplies
 * the model separately.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expense.ExpenseSummaryItem;

import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class TwoTextBinding2 extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleView;

  @NonNull
  public final CustomTextView valueView;

  @Bindable
  protected ExpenseSummaryItem model;

  protected TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleView, CustomTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
