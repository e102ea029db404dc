/*
 * Abstract data-binding base pairing a RecyclerView with a SwipeRefreshLayout, plus a bindable
 * ExpenseChartPresenter named listState. A concrete subclass assigns listState through the
 * abstract setListState.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.expense.chart2.ExpenseChartPresenter;

public abstract class RefreshListBinding7 extends ViewDataBinding {
        @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @Bindable
    protected ExpenseChartPresenter listState;

    /**
     * Both views are stored as passed; the local field count sets how many observable slots the
     * subclass can register.
     */
    protected RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setListState(@Nullable ExpenseChartPresenter ListState);
}
