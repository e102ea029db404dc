/*
 * Abstract data-binding base with no view references, bound to a SimpleModel; its constructor
 * passes every argument straight to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.orders.SimpleModel;

public abstract class SimpleBinding extends ViewDataBinding {

    @Bindable
    protected SimpleModel simpleModel;

    protected SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
