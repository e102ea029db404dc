/*
 * Base binding for one attendance report row: hands the binding component, root and observed-field
 * count to ViewDataBinding, and holds a bindable AttendanceItem for a subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.staff.report.AttendanceItem;

/**
 * Abstract binding of staff_attendance_report_item, holding one attendance row.
 */
public abstract class StaffReportBinding3 extends ViewDataBinding {
  @Bindable
  protected AttendanceItem staffReport;

  protected StaffReportBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
