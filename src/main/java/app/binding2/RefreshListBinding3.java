/*
 * Abstract binding for a RecyclerView inside a SwipeRefreshLayout, holding a bindable
 * CashRegisterChartViewModel in refreshViewModel. A subclass supplies both views and implements
 * setRefreshViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cashregister2.CashRegisterChartViewModel;

public abstract class RefreshListBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @Bindable
  protected CashRegisterChartViewModel refreshViewModel;

  protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses implement this to assign refreshViewModel. A null argument is accepted.
   */
  public abstract void setRefreshViewModel(@Nullable CashRegisterChartViewModel refreshViewModel);
}
