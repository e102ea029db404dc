/*
 * Holds a ClickableItem in a protected @Bindable field and exposes no views; construction only
 * forwards its arguments to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import color.ClickableItem;

public abstract class ViewStateBinding extends ViewDataBinding {
    @Bindable
    protected ClickableItem viewState;

    protected ViewStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
