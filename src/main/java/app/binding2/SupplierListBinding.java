/*
 * Declares the view references and the bindable empty-state model for the supplier list screen,
 * for a subclass to complete. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, and keeps the add button, list, refresh layout and
 * toolbar in final fields. setSupplier is abstract, so the subclass decides how the model is
 * stored and rebound.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pellevia.orderBook.purchase.supplier.EmptyStateViewModel;

/**
 * Abstract binding of activity_supplier: the supplier list with its add button.
 */
public abstract class SupplierListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setter and binding code can reach it.
   */
  @Bindable
  protected EmptyStateViewModel supplier;

  protected SupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addButton, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setSupplier(@Nullable EmptyStateViewModel supplier);
}
