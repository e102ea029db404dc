/*
 * Abstract binding for a page RecyclerView with a swipe-refresh layout. It holds a bindable
 * refresh state model that subclasses set through setPageModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.RefreshState;

public abstract class PageListBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final RecyclerView pageList;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  // variables
  @Bindable
  protected RefreshState mPageModel;


  /**
   * Stores the list and refresh layout after the binding component, root and observed-field count
   * go to the base binding.
   */
  protected PageListBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            RecyclerView pageList, SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.pageList = pageList;
    this.refreshLayout = refreshLayout;
  }
  public abstract void setPageModel(@Nullable RefreshState PageModel) ;
}
