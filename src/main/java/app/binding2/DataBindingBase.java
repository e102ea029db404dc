/*
 * Gives bindings a shared base holding one protected, bindable NoOpCallback slot; with no setter
 * declared, subclasses write it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listener.NoOpCallback;

public abstract class DataBindingBase extends ViewDataBinding {
  @Bindable
  protected NoOpCallback viewModel;

  protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
