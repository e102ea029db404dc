/*
 * Abstract data-binding base for a two-column row laid out with ConstraintLayout. It exposes a
 * Guideline, a divider View, left and right LinearLayouts and a Barrier, and holds a PaymentItem
 * as its bindable variable for subclasses to read.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.staff.report.PaymentItem;

public abstract class StaffReportBinding4 extends ViewDataBinding {
  @Bindable
  protected PaymentItem mStaffReportViewModel;

  /**
   * The Guideline and Barrier only position other views. They are kept as fields like the visible
   * views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final Barrier barrier;

  protected StaffReportBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View divider, LinearLayout leftContainer, LinearLayout rightContainer,
      Barrier barrier) {
    // The two LinearLayout arguments share a type, so their order decides which field holds the
    // left column and which holds the right.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.divider = divider;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.barrier = barrier;
  }
}
