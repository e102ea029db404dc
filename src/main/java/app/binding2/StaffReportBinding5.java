/*
 * Exposes a two-column report layout with a start Guideline, a divider, left and right
 * LinearLayout columns and a bottom Barrier, bound to an AttendanceSummaryModel. The protected
 * constructor stores each view passed by a subclass in a final field.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.staff.report.AttendanceSummaryModel;

/**
 * Abstract binding for five layout views. mReport has no setter declared here, so only
 * subclass code assigns it.
 */
public abstract class StaffReportBinding5 extends ViewDataBinding {
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout leftColumn;
    @NonNull
    public final LinearLayout rightColumn;
    @NonNull
    public final Barrier bottomBarrier;
    @Bindable
    protected AttendanceSummaryModel mReport;

    /**
     * leftColumn and rightColumn are both LinearLayout and positional, so swapping them compiles
     * but reverses the columns.
     */
    protected StaffReportBinding5(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline startGuide, View divider, LinearLayout leftColumn, LinearLayout rightColumn,
            Barrier bottomBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuide = startGuide;
        this.divider = divider;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.bottomBarrier = bottomBarrier;
    }
}
