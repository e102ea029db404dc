/*
 * Abstract data-binding base without view references, carrying only a bindable AmountViewModel in
 * model for the layout's expressions.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import analysis.AmountViewModel;

public abstract class HeaderBinding6 extends ViewDataBinding {
  @Bindable
  protected AmountViewModel model;

  protected HeaderBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
