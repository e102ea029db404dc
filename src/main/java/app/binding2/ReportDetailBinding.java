/*
 * Concrete binding for an attendance summary card that shows seven ObservableField values of an
 * AttendanceSummaryModel as text. It maps thirteen views from the layout and keeps eight of them,
 * the CardView and seven text views it fills itself. Changes arrive either through setReport or
 * through listeners on each field, and both paths only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * strings whose bits are set. It re-registers the matching fields and writes just those text
 * views, so one changed field updates one view.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportDetailBinding extends StaffReportBinding5  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five id-only views to slots 8 to 12 of the bindings array. Slots 0 to 7 hold the
     * views read in the private constructor, so these indexes must not overlap them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellevia.orderBook.R.id.centerGuideline, 8);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.leftLayout, 9);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.rightLayout, 10);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.topBarrier, 11);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.divider, 12);
    }
    /**
     * Slots 0 to 7 are private views this class writes itself; the seven text views are filled in
     * executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView1;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView2;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView3;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView4;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView5;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView6;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind. Bits 0 to 6
     * track the seven fields, bit 7 the report and bit 8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root into an array of 13 slots, using sViewsWithIds for slots 8 to 12,
     * and the array is handed to the private constructor.
     */
    public ReportDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReportDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count and matches registration ids 0 to 6 used in executeBindings
        // and handled in onFieldChange; any higher id would only reach the default return false.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each kept view's tag is reset to null after it is stored, and setRootTag(root) then
        // marks the root for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Called last so the first bind runs with bit 8 set, which passes every mask in
        // executeBindings and writes all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending bits are replaced by bit 8 alone. Nothing
        // is lost, because 0x100 is in every block's mask and makes all seven values recompute.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, and returns false only when no bit
        // remains, as right after executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id handled and is the same id setReport passes to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (9 == variableId) {
            // The cast throws ClassCastException if variable is not an AttendanceSummaryModel;
            // null passes the cast.
            setReport((com.pellevia.orderBook.staff.report.AttendanceSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited mReport, sets bit 7 and requests a rebind without reading
     * the fields itself, so new values appear only after executeBindings runs. For example, from
     * an empty flag set this leaves 0x80, which matches all seven masks from 0x181 to 0x1c0, so
     * every string is recomputed from the new report.
     */
    public void setReport(@Nullable com.pellevia.orderBook.staff.report.AttendanceSummaryModel Report) {
        this.mReport = Report;
        synchronized(this) {
            // OR keeps bits already set by field changes that are not yet bound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Receives the local id under which executeBindings registered a field, where ids 0 to 6 map
     * to the seven fields. It returns true only when a dirty bit was set; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on id 0 being registered only as report.unmarkedDays,
                // which is the single updateRegistration call with id 0.
                return onUnmarkedDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onPaidLeaveDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onFullDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onOvertimeHoursChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onHalfDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onAbsentDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and then sets its own bit. Any other fieldId returns
     * false and leaves the flags unchanged, and the six handlers below repeat this with bits 0x2
     * to 0x40.
     */
    private boolean onUnmarkedDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> ReportunmarkedDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaidLeaveDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> ReportpaidLeaveDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFullDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> ReportfullDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOvertimeHoursChanged(androidx.databinding.ObservableField<java.lang.Double> ReportovertimeHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 4 for report.totalAmount; it sets bit 0x10, whichever name the handler
     * carries.
     */
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.Double> ReporttotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHalfDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> ReporthalfDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAbsentDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> ReportabsentDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so a change arriving while this method runs sets a fresh
        // bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfUnmarkedDaysGetInt = null;
        java.lang.String stringValueOfAbsentDaysGetInt = null;
        java.lang.String absentDaysUtilReportabsentDaysJavaLangString = null;
        java.lang.String stringValueOfFullDaysGetInt = null;
        java.lang.String stringValueOfPaidLeaveDaysGetInt = null;
        java.lang.String unmarkedDaysUtilReportunmarkedDaysJavaLangString = null;
        java.lang.String fullDaysUtilReportfullDaysJavaLangString = null;
        // The report is read once into a local, so every block in this pass uses the same model
        // even if setReport runs meanwhile.
        com.pellevia.orderBook.staff.report.AttendanceSummaryModel report = mReport;
        java.lang.String paidLeaveDaysUtilReportpaidLeaveDaysJavaLangString = null;
        java.lang.String stringValueOfHalfDaysGetInt = null;
        java.lang.String stringValueOfTotalAmountGet = null;
        java.lang.String halfDaysUtilReporthalfDaysJavaLangString = null;
        java.lang.String stringValueOfOvertimeHoursGet = null;
        java.lang.String overtimeHoursUtilReportovertimeHoursJavaLangString = null;
        java.lang.String totalAmountUtilReporttotalAmountJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Double> reporttotalAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportpaidLeaveDays = null;
        java.lang.Double reporttotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportabsentDays = null;
        java.lang.Integer reportabsentDaysGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> reporthalfDays = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportfullDays = null;
        java.lang.Integer reporthalfDaysGet = null;
        java.lang.Integer reportfullDaysGet = null;
        java.lang.Integer reportpaidLeaveDaysGet = null;
        java.lang.Double reportovertimeHoursGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportunmarkedDays = null;
        java.lang.Integer reportunmarkedDaysGet = null;
        androidx.databinding.ObservableField<java.lang.Double> reportovertimeHours = null;

        // 0x1ff covers bits 0 to 8, every bit this binding sets, so with no pending bits all
        // reading is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (unmarkedDays), bit 7 (report) and bit 8 (invalidateAll). The blocks
            // below follow the same pattern: 0x182 paidLeaveDays, 0x184 fullDays, 0x188
            // overtimeHours, 0x190 totalAmount, 0x1a0 halfDays, 0x1c0 absentDays.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null report the field local stays null and null is passed to
                    // updateRegistration. String.valueOf then turns the null Integer into "null",
                    // so the text reads "null Days".
                    if (report != null) {
                        // read report.unmarkedDays
                        reportunmarkedDays = report.unmarkedDays;
                    }
                    // Registers the field under id 0 so its changes reach onUnmarkedDaysChanged.
                    // It runs on every matching pass, so a new report's field takes the place of
                    // the old registration.
                    updateRegistration(0, reportunmarkedDays);

                    // A field holding 3 gives "3" and then "3 Days"; a field whose value is null
                    // gives "null Days" the same way.
                    if (reportunmarkedDays != null) {
                        // read report.unmarkedDays.get()
                        reportunmarkedDaysGet = reportunmarkedDays.get();
                    }


                    // read String.valueOf(report.unmarkedDays.get())
                    stringValueOfUnmarkedDaysGetInt = java.lang.String.valueOf(reportunmarkedDaysGet);


                    // read String.valueOf(report.unmarkedDays.get()) + " Days"
                    unmarkedDaysUtilReportunmarkedDaysJavaLangString = stringValueOfUnmarkedDaysGetInt + " Days";
            }
            // paidLeaveDays uses the same steps under id 1 and bit 0x2, with the " Days" suffix.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (report != null) {
                        // read report.paidLeaveDays
                        reportpaidLeaveDays = report.paidLeaveDays;
                    }
                    updateRegistration(1, reportpaidLeaveDays);

                    if (reportpaidLeaveDays != null) {
                        // read report.paidLeaveDays.get()
                        reportpaidLeaveDaysGet = reportpaidLeaveDays.get();
                    }


                    // read String.valueOf(report.paidLeaveDays.get())
                    stringValueOfPaidLeaveDaysGetInt = java.lang.String.valueOf(reportpaidLeaveDaysGet);


                    // read String.valueOf(report.paidLeaveDays.get()) + " Days"
                    paidLeaveDaysUtilReportpaidLeaveDaysJavaLangString = stringValueOfPaidLeaveDaysGetInt + " Days";
            }
            // fullDays uses id 2 and bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (report != null) {
                        // read report.fullDays
                        reportfullDays = report.fullDays;
                    }
                    updateRegistration(2, reportfullDays);

                    if (reportfullDays != null) {
                        // read report.fullDays.get()
                        reportfullDaysGet = reportfullDays.get();
                    }


                    // read String.valueOf(report.fullDays.get())
                    stringValueOfFullDaysGetInt = java.lang.String.valueOf(reportfullDaysGet);


                    // read String.valueOf(report.fullDays.get()) + " Days"
                    fullDaysUtilReportfullDaysJavaLangString = stringValueOfFullDaysGetInt + " Days";
            }
            // Overtime is a Double with suffix " hr", so 2.5 gives "2.5 hr", and a whole value
            // like 4.0 shows as "4.0 hr" because String.valueOf keeps the decimal.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (report != null) {
                        // read report.overtimeHours
                        reportovertimeHours = report.overtimeHours;
                    }
                    updateRegistration(3, reportovertimeHours);

                    if (reportovertimeHours != null) {
                        // read report.overtimeHours.get()
                        reportovertimeHoursGet = reportovertimeHours.get();
                    }


                    // read String.valueOf(report.overtimeHours.get())
                    stringValueOfOvertimeHoursGet = java.lang.String.valueOf(reportovertimeHoursGet);


                    // read String.valueOf(report.overtimeHours.get()) + " hr"
                    overtimeHoursUtilReportovertimeHoursJavaLangString = stringValueOfOvertimeHoursGet + " hr";
            }
            // totalAmount gets no unit, since prefixing "" leaves the string as it is; 1250.0
            // shows as "1250.0".
            if ((dirtyFlags & 0x190L) != 0) {

                    if (report != null) {
                        // read report.totalAmount
                        reporttotalAmount = report.totalAmount;
                    }
                    updateRegistration(4, reporttotalAmount);

                    if (reporttotalAmount != null) {
                        // read report.totalAmount.get()
                        reporttotalAmountGet = reporttotalAmount.get();
                    }


                    // read String.valueOf(report.totalAmount.get())
                    stringValueOfTotalAmountGet = java.lang.String.valueOf(reporttotalAmountGet);


                    // read "" + String.valueOf(report.totalAmount.get())
                    totalAmountUtilReporttotalAmountJavaLangString = "" + stringValueOfTotalAmountGet;
            }
            // halfDays uses id 5 and bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (report != null) {
                        // read report.halfDays
                        reporthalfDays = report.halfDays;
                    }
                    updateRegistration(5, reporthalfDays);

                    if (reporthalfDays != null) {
                        // read report.halfDays.get()
                        reporthalfDaysGet = reporthalfDays.get();
                    }


                    // read String.valueOf(report.halfDays.get())
                    stringValueOfHalfDaysGetInt = java.lang.String.valueOf(reporthalfDaysGet);


                    // read String.valueOf(report.halfDays.get()) + " Days"
                    halfDaysUtilReporthalfDaysJavaLangString = stringValueOfHalfDaysGetInt + " Days";
            }
            // absentDays uses id 6 and bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (report != null) {
                        // read report.absentDays
                        reportabsentDays = report.absentDays;
                    }
                    updateRegistration(6, reportabsentDays);

                    if (reportabsentDays != null) {
                        // read report.absentDays.get()
                        reportabsentDaysGet = reportabsentDays.get();
                    }


                    // read String.valueOf(report.absentDays.get())
                    stringValueOfAbsentDaysGetInt = java.lang.String.valueOf(reportabsentDaysGet);


                    // read String.valueOf(report.absentDays.get()) + " Days"
                    absentDaysUtilReportabsentDaysJavaLangString = stringValueOfAbsentDaysGetInt + " Days";
            }
        }
        // Views are not in field order. View 1 shows fullDays, 2 halfDays, 3 overtimeHours, 4
        // absentDays, 5 paidLeaveDays, 6 unmarkedDays and 7 totalAmount, the order of the PDF. Each view is written under the same mask that
        // computed its string, so a string left null by a skipped block is never written.
        if ((dirtyFlags & 0x184L) != 0) {

            // Example: after onFullDaysChanged only bit 0x4 is set, so only the fullDays block and
            // this write run, and the other six views keep their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fullDaysUtilReportfullDaysJavaLangString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, halfDaysUtilReporthalfDaysJavaLangString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, overtimeHoursUtilReportovertimeHoursJavaLangString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, absentDaysUtilReportabsentDaysJavaLangString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paidLeaveDaysUtilReportpaidLeaveDaysJavaLangString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unmarkedDaysUtilReportunmarkedDaysJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalAmountUtilReporttotalAmountJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): report.unmarkedDays
        flag 1 (0x2L): report.paidLeaveDays
        flag 2 (0x4L): report.fullDays
        flag 3 (0x8L): report.overtimeHours
        flag 4 (0x10L): report.totalAmount
        flag 5 (0x20L): report.halfDays
        flag 6 (0x40L): report.absentDays
        flag 7 (0x80L): report
        flag 8 (0x100L): null
    flag mapping end*/
}
