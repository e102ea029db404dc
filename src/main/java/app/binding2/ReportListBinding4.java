/*
 * Abstract binding for a refreshable report list screen. It holds two images, a title, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar as final fields, plus a bindable
 * ReportDateViewModel that subclasses bind.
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

import com.pellevia.orderBook.orderbook.customer.report.ReportDateViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ReportListBinding4 extends ViewDataBinding {

  @NonNull
  public final CustomImageView imageLeft;

  @NonNull
  public final CustomImageView imageRight;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ReportDateViewModel mViewModel;

  /**
   * imageLeft and imageRight share a type, so their order here decides which view lands in which
   * field.
   */
  protected ReportListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageLeft, CustomImageView imageRight, CustomTextView titleText,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReportDateViewModel viewModel);
}
