/*
 * Abstract data-binding base for a list layout with pull-to-refresh. It holds a RecyclerView and a
 * SwipeRefreshLayout beside a bindable ExpenseChartViewModel, which subclasses receive through
 * setModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import expense.chart.ExpenseChartViewModel;

public abstract class ListWithRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected ExpenseChartViewModel model;

  /**
   * Both views are fixed at construction, so refresh and list handling can be wired against them
   * as soon as the binding exists.
   */
  protected ListWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Every subclass must implement this setter, and it has to accept null.
   */
  public abstract void setModel(@Nullable ExpenseChartViewModel model);
}
