/*
 * Abstract data-binding base with no view references, carrying only the bindable TitleViewModel in
 * model for layout expressions.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.TitleViewModel;

public abstract class ProfileBinding3 extends ViewDataBinding {
  @Bindable
  protected TitleViewModel model;

  protected ProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
