/*
 * Abstract binding with no view fields and a single bindable balance item model, which subclasses
 * assign directly.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.staff.report.BalanceItem;

public abstract class StaffReportBinding2 extends  ViewDataBinding {

  // variables
  @Bindable
  protected BalanceItem reportViewModel;


  protected StaffReportBinding2(java.lang.Object bindingComponent, View root, int localFieldCount
    ) {
    super(bindingComponent, root, localFieldCount);
  }
}
