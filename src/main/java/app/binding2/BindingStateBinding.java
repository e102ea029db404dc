/*
 * Base binding for a layout with no directly referenced views. It carries only an
 * OrderSummaryViewModel, and since no setter is declared, only a subclass assigns it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.summary.OrderSummaryViewModel;

public abstract class BindingStateBinding extends ViewDataBinding {

    @Bindable
    protected OrderSummaryViewModel viewModel;

    protected BindingStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
