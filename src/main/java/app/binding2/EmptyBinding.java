/*
 * Adds only a bindable EmptyViewModel field to ViewDataBinding; no views beyond the root are held.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import analysis.EmptyViewModel;

public abstract class EmptyBinding extends ViewDataBinding {
  @Bindable
  protected EmptyViewModel viewModel;

  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
