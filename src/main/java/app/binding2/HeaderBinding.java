/*
 * Holds a CompanyListItem in a protected @Bindable field and exposes no views; construction only
 * forwards its arguments to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.company.CompanyListItem;

public abstract class HeaderBinding extends ViewDataBinding {
    @Bindable
    protected CompanyListItem model;

    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
