/*
 * Provides final references to a staff attendance report screen (back, add and period icons,
 * period label, list, swipe refresh layout and toolbar) and a bindable StaffAttendanceReport2 that
 * is set through the abstract setReport.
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

import com.pellevia.orderBook.staff.report.StaffAttendanceReport2;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class StaffReportBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView backIcon;

  @NonNull
  public final CustomImageView addIcon;

  @NonNull
  public final CustomTextView periodLabel;

  @NonNull
  public final CustomImageView periodIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StaffAttendanceReport2 mReportActions;

  /**
   * Arguments are stored in order. Three are CustomImageView, so swapping backIcon, addIcon or
   * periodIcon at a call site compiles without error.
   */
  protected StaffReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView backIcon, CustomImageView addIcon, CustomTextView periodLabel,
      CustomImageView periodIcon, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.addIcon = addIcon;
    this.periodLabel = periodLabel;
    this.periodIcon = periodIcon;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The parameter is named viewModel while the field is mReportActions; both have the
   * StaffAttendanceReport2 type, and null is permitted.
   */
  public abstract void setReport(@Nullable StaffAttendanceReport2 viewModel);
}
