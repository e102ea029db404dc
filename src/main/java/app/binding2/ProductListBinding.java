/*
 * Abstract data-binding base for a product list screen. It exposes an
 * ExtendedFloatingActionButton, a RecyclerView inside a SwipeRefreshLayout, and a Toolbar, and
 * holds a ProductListViewModel as its bindable variable.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevia.orderBook.product.ProductListViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ProductListBinding extends ViewDataBinding {
  @Bindable
  protected ProductListViewModel mProductViewModel;

  @NonNull
  public final ExtendedFloatingActionButton addButton;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addButton, RecyclerView productList,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    // The four views are passed in by the concrete subclass and kept in final fields, so they
    // cannot be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.productList = productList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass stores the model and schedules the view updates. A null value is
   * allowed.
   */
  public abstract void setProductViewModel(@Nullable ProductListViewModel productViewModel);
}
