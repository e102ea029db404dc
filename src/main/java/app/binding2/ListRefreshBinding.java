/*
 * Abstract binding for a RecyclerView with a swipe-refresh layout. It holds a bindable backup
 * presenter that subclasses set through setListModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.backup.BackupPresenter;

public abstract class ListRefreshBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  // variables
  @Bindable
  protected BackupPresenter listModel;


  /**
   * Both views come from the subclass and are fixed as final fields. localFieldCount goes
   * unchanged to the base binding.
   */
  protected ListRefreshBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }
  public abstract void setListModel(@Nullable BackupPresenter ListModel) ;
}
