/*
 * Abstract data-binding base for a RecyclerView and a SwipeRefreshLayout, bound to a
 * CashRegisterChartPresenter. The constructor stores both views, and setSwipeModel is implemented
 * by a concrete subclass to hand in the presenter the layout reads.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cashregister.chart.CashRegisterChartPresenter;

public abstract class SwipeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @Bindable
    protected CashRegisterChartPresenter swipeModel;

    protected SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setSwipeModel(@Nullable CashRegisterChartPresenter swipeModel);

}
