/*
 * Holds a RecyclerView and a SwipeRefreshLayout bound to an ExpenseChartPresenter. Neither view is
 * touched here; the abstract setViewModel leaves storing the presenter, marking dirty bits and
 * requesting a rebind to the concrete subclass.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.expense.chart.ExpenseChartPresenter;

public abstract class RecyclerRefreshBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ExpenseChartPresenter viewModel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected RecyclerRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ExpenseChartPresenter viewModel);
}
