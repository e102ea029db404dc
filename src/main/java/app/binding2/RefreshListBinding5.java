/*
 * Pairs a RecyclerView with a SwipeRefreshLayout and binds them to a CashRegisterChartViewModel.
 * The constructor stores both views from a subclass, and setRefreshModel is the declared way to
 * supply the model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.cashregister.CashRegisterChartViewModel;

public abstract class RefreshListBinding5 extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @Bindable
    protected CashRegisterChartViewModel refreshModel;

    protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRefreshModel(@Nullable CashRegisterChartViewModel refreshModel);
}
