/*
 * Holds the views of a list screen, an extended floating add button, a RecyclerView and a
 * SwipeRefreshLayout, along with a bindable EmptyStateViewModel. A subclass maps the layout and
 * passes the three views through the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.staff.EmptyStateViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FabRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected EmptyStateViewModel viewModel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected FabRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addButton, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the concrete subclass can store the model, set its own dirty bits and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EmptyStateViewModel viewModel);
}
