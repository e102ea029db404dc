/*
 * Base binding for a RecyclerView wrapped by a SwipeRefreshLayout. The constructor hands the root
 * and field count to ViewDataBinding and fixes both view references.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import drivebackup.DriveBackupViewModel;

/**
 * List and swipe-refresh views plus a bindable DriveBackupViewModel, assigned through the
 * subclass's setViewModel.
 */
public abstract class RefreshListBinding2 extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Protected, so code outside the class hierarchy or package changes it only through
   * setViewModel.
   */
  @Bindable
  protected DriveBackupViewModel viewModel;

  protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,  RecyclerView recyclerView,  SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Accepts null; the concrete binding decides how the change reaches the views.
   */
  public abstract void setViewModel(@Nullable DriveBackupViewModel pdfViewModel);
}
