/*
 * Binds a SettingListBinder to a layout made of a toolbar and a RecyclerView, and stores both as
 * public final fields in the constructor. Callers supply the binder through setViewModel, while
 * the field that holds it is protected, so only subclasses touch it directly.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.setting.SettingListBinder;

public abstract class SettingListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected SettingListBinder viewModel;

    protected SettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView list, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SettingListBinder viewModel);

}
