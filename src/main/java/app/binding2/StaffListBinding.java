/*
 * Abstract binding for a staff list screen with an extended floating add button, a RecyclerView, a
 * swipe-refresh layout and a toolbar. It holds a staff empty-state model set through
 * setStaffViewModel.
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

import com.pellevia.orderBook.staff.StaffEmptyState;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class StaffListBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final ExtendedFloatingActionButton addButton;
  @NonNull
  public final RecyclerView staffList;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final Toolbar toolbar;

  // variables
  @Bindable
  protected StaffEmptyState mStaffViewModel;


  /**
   * Stores four views in the order add button, list, refresh layout, toolbar. The remaining
   * arguments go to the base binding.
   */
  protected StaffListBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            ExtendedFloatingActionButton addButton, RecyclerView staffList, SwipeRefreshLayout refreshLayout,
            Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.addButton = addButton;
    this.staffList = staffList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
  /**
   * Null is accepted per the annotation; the subclass handles it.
   */
  public abstract void setStaffViewModel(@Nullable StaffEmptyState StaffViewModel) ;
}
