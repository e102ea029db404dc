package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import reportheader.DetailViewModel;

/**
 * Has no view references. Layout expressions read only the DetailViewModel in model.
 */
public abstract class DetailBinding2 extends ViewDataBinding {
  @Bindable
  protected DetailViewModel model;

  protected DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
