/*
 * Base binding with no view references of its own, only a bindable DetailViewModel; the root and
 * field count go straight to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import reportheader.DetailViewModel;

public abstract class DetailBinding extends ViewDataBinding {

  @Bindable
  protected DetailViewModel viewModel;

  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
