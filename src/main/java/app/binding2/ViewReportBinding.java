/*
 * Exposes one summary LinearLayout and a bindable ReportTotalItem for a concrete subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.khata.viewreport.ReportTotalItem;

/**
 * Holds one final layout reference; reportModel has no setter declared on this type.
 */
public abstract class ViewReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout summaryLayout;

  @Bindable
  protected ReportTotalItem reportModel;

  /**
   * The layout is stored as passed once the ViewDataBinding base has the component, root and local
   * field count.
   */
  protected ViewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout summaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
  }
}
