/*
 * Binds a layout to a ColorViewModel through a protected stateModel field, with no view fields and
 * no setter declared here.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import color.ColorViewModel;

public abstract class StateBinding2 extends ViewDataBinding {
    @Bindable
    protected ColorViewModel stateModel;

    protected StateBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
