/*
 * Base binding class that holds a bindable TextViewModel named model and passes construction
 * straight to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.billing.TextViewModel;

public abstract class HeaderBinding5 extends ViewDataBinding {

    /**
     * Protected so that subclass setters and binding code can read and write it.
     */
    @Bindable
    protected TextViewModel model;

    protected HeaderBinding5(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
