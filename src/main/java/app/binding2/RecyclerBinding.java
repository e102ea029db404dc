/*
 * Abstract data-binding base for a layout with one RecyclerView, bound to an OrdersViewModel in a
 * protected field with no setter, so subclasses assign it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import orders.OrdersViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @Bindable
    protected OrdersViewModel recyclerModel;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

}
