/*
 * Exposes the report's content LinearLayout and share icon as final fields and holds a bindable
 * ReportSummaryViewModel; all binding work is left to a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.orderbook.customer.report.ReportSummaryViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;

/**
 * Content layout and share icon are fixed at construction; customerReport has no setter declared on
 * this type.
 */
public abstract class CustomerReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomImageView shareIcon;

  @Bindable
  protected ReportSummaryViewModel customerReport;

  /**
   * The two views arrive as constructor arguments and are stored unchanged once the
   * ViewDataBinding base is set up with the component, root and local field count.
   */
  protected CustomerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CustomImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.shareIcon = shareIcon;
  }
}
