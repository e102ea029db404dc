/*
 * Abstract binding base that holds a bindable OrderProductItemState for subclasses and declares no
 * view fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StateBinding3 extends ViewDataBinding {

    @Bindable
    protected app.orderitem.OrderProductItemState stateModel;

    protected StateBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
