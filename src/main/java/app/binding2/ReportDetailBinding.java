package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one AttendanceSummaryModel to seven text views inside a card. Each of the model's seven
 * observable fields has its own dirty bit, so a change to one field rewrites only its own text
 * view. Replacing the model or invalidating rewrites all seven.
 */
public class ReportDetailBinding extends StaffReportBinding5  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids carry no binding expression. They land in slots 8 to 12 of the
        // bindings array and are handed to the parent class, while slots 0 to 7 hold the card and
        // the seven text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellevia.orderBook.R.id.centerGuideline, 8);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.leftLayout, 9);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.rightLayout, 10);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.topBarrier, 11);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.divider, 12);
    }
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
     * Starts with every bit set, so a pending check before construction ends reports work; the
     * constructor then replaces it through invalidateAll. Bits 0-6 track the observable fields,
     * bit 7 the model and bit 8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ReportDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the card, seven text views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReportDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding registers, matching registration ids 0
        // to 6 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag only served to locate the view during mapBindings and is cleared once the view
        // is held in a field.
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
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, which fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 is part of every mask
                // tested in executeBindings. All seven texts are recomputed and all seven fields
                // re-registered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts; any other id returns false and leaves the
        // binding unchanged. A value of another type fails the cast with ClassCastException.
        if (9 == variableId) {
            setReport((com.pellevia.orderBook.staff.report.AttendanceSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(@Nullable com.pellevia.orderBook.staff.report.AttendanceSummaryModel Report) {
        this.mReport = Report;
        synchronized(this) {
            // Bit 7 is in every per-field mask, so a new model, or null, re-reads all seven fields
            // and moves the registrations to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners on this binding see that the report variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration and equals that field's dirty bit
        // index. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onFirstDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSecondDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onThirdDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onHoursChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onSixthDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onLastDaysChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> ReportfirstDays, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that case marks the bit.
        // Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> ReportsecondDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> ReportthirdDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHoursChanged(androidx.databinding.ObservableField<java.lang.Double> Reporthours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.Double> ReportamountPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSixthDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> ReportsixthDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastDaysChanged(androidx.databinding.ObservableField<java.lang.Integer> Reportlast, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfFirstDaysGetInt = null;
        java.lang.String stringValueOfLastDaysGetInt = null;
        java.lang.String fullDaysUtilReportlastJavaLangString = null;
        java.lang.String stringValueOfThirdDaysGetInt = null;
        java.lang.String stringValueOfSecondDaysGetInt = null;
        java.lang.String firstDaysUtilReportfirstDaysJavaLangString = null;
        java.lang.String thirdDaysUtilReportthirdDaysJavaLangString = null;
        com.pellevia.orderBook.staff.report.AttendanceSummaryModel report = mReport;
        java.lang.String secondDaysUtilReportsecondDaysJavaLangString = null;
        java.lang.String stringValueOfSixthDaysGetInt = null;
        java.lang.String stringValueOfAmountPaidGet = null;
        java.lang.String sixthDaysUtilReportsixthDaysJavaLangString = null;
        java.lang.String stringValueOfHoursGet = null;
        java.lang.String hoursUtilReporthoursJavaLangString = null;
        java.lang.String amountPaidUtilReportamountPaidJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Double> reportamountPaid = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportsecondDays = null;
        java.lang.Double reportamountPaidGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportlast = null;
        java.lang.Integer reportlastGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportsixthDays = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportthirdDays = null;
        java.lang.Integer reportsixthDaysGet = null;
        java.lang.Integer reportthirdDaysGet = null;
        java.lang.Integer reportsecondDaysGet = null;
        java.lang.Double reporthoursGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> reportfirstDays = null;
        java.lang.Integer reportfirstDaysGet = null;
        androidx.databinding.ObservableField<java.lang.Double> reporthours = null;

        // 0x1ff covers bits 0 to 8; with none of them set nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (firstDays), bit 7 (report) and bit 8 (invalidateAll). The blocks
            // below follow the same pattern: 0x182 secondDays, 0x184 thirdDays, 0x188 hours, 0x190
            // amountPaid, 0x1a0 sixthDays, 0x1c0 last.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (report != null) {
                        // read report.firstDays
                        reportfirstDays = report.firstDays;
                    }
                    // Registering null when the model or field is null drops the earlier listener
                    // for slot 0, so an old model's field stops marking this binding dirty.
                    updateRegistration(0, reportfirstDays);

                    // With no model or no field the value stays null, and String.valueOf of a null
                    // Integer gives "null", so the text reads "null Days". A value of 12 gives "12
                    // Days".
                    if (reportfirstDays != null) {
                        // read report.firstDays.get()
                        reportfirstDaysGet = reportfirstDays.get();
                    }


                    // read String.valueOf(report.firstDays.get())
                    stringValueOfFirstDaysGetInt = java.lang.String.valueOf(reportfirstDaysGet);


                    // read String.valueOf(report.firstDays.get()) + " Days"
                    firstDaysUtilReportfirstDaysJavaLangString = stringValueOfFirstDaysGetInt + " Days";
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (report != null) {
                        // read report.secondDays
                        reportsecondDays = report.secondDays;
                    }
                    updateRegistration(1, reportsecondDays);

                    if (reportsecondDays != null) {
                        // read report.secondDays.get()
                        reportsecondDaysGet = reportsecondDays.get();
                    }


                    // read String.valueOf(report.secondDays.get())
                    stringValueOfSecondDaysGetInt = java.lang.String.valueOf(reportsecondDaysGet);


                    // read String.valueOf(report.secondDays.get()) + " Days"
                    secondDaysUtilReportsecondDaysJavaLangString = stringValueOfSecondDaysGetInt + " Days";
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (report != null) {
                        // read report.thirdDays
                        reportthirdDays = report.thirdDays;
                    }
                    updateRegistration(2, reportthirdDays);

                    if (reportthirdDays != null) {
                        // read report.thirdDays.get()
                        reportthirdDaysGet = reportthirdDays.get();
                    }


                    // read String.valueOf(report.thirdDays.get())
                    stringValueOfThirdDaysGetInt = java.lang.String.valueOf(reportthirdDaysGet);


                    // read String.valueOf(report.thirdDays.get()) + " Days"
                    thirdDaysUtilReportthirdDaysJavaLangString = stringValueOfThirdDaysGetInt + " Days";
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (report != null) {
                        // read report.hours
                        reporthours = report.hours;
                    }
                    updateRegistration(3, reporthours);

                    // A Double prints through Double.toString, so 7.5 gives "7.5 hr" and 8 gives
                    // "8.0 hr". A null value gives "null hr".
                    if (reporthours != null) {
                        // read report.hours.get()
                        reporthoursGet = reporthours.get();
                    }


                    // read String.valueOf(report.hours.get())
                    stringValueOfHoursGet = java.lang.String.valueOf(reporthoursGet);


                    // read String.valueOf(report.hours.get()) + " hr"
                    hoursUtilReporthoursJavaLangString = stringValueOfHoursGet + " hr";
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (report != null) {
                        // read report.amountPaid
                        reportamountPaid = report.amountPaid;
                    }
                    updateRegistration(4, reportamountPaid);

                    // Prefixing "" leaves the text as it is: 250.0 shows as "250.0", with no unit,
                    // and null shows as "null".
                    if (reportamountPaid != null) {
                        // read report.amountPaid.get()
                        reportamountPaidGet = reportamountPaid.get();
                    }


                    // read String.valueOf(report.amountPaid.get())
                    stringValueOfAmountPaidGet = java.lang.String.valueOf(reportamountPaidGet);


                    // read "" + String.valueOf(report.amountPaid.get())
                    amountPaidUtilReportamountPaidJavaLangString = "" + stringValueOfAmountPaidGet;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (report != null) {
                        // read report.sixthDays
                        reportsixthDays = report.sixthDays;
                    }
                    updateRegistration(5, reportsixthDays);

                    if (reportsixthDays != null) {
                        // read report.sixthDays.get()
                        reportsixthDaysGet = reportsixthDays.get();
                    }


                    // read String.valueOf(report.sixthDays.get())
                    stringValueOfSixthDaysGetInt = java.lang.String.valueOf(reportsixthDaysGet);


                    // read String.valueOf(report.sixthDays.get()) + " Days"
                    sixthDaysUtilReportsixthDaysJavaLangString = stringValueOfSixthDaysGetInt + " Days";
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (report != null) {
                        // read report.last
                        reportlast = report.last;
                    }
                    updateRegistration(6, reportlast);

                    if (reportlast != null) {
                        // read report.last.get()
                        reportlastGet = reportlast.get();
                    }


                    // read String.valueOf(report.last.get())
                    stringValueOfLastDaysGetInt = java.lang.String.valueOf(reportlastGet);


                    // read String.valueOf(report.last.get()) + " Days"
                    fullDaysUtilReportlastJavaLangString = stringValueOfLastDaysGetInt + " Days";
            }
        }
        // Views are not in field order. View 1 shows thirdDays, 2 sixthDays, 3 hours, 4 last, 5
        // secondDays, 6 firstDays and 7 amountPaid. Each view is written under the same mask that
        // computed its string, so a string left null by a skipped block is never written.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, thirdDaysUtilReportthirdDaysJavaLangString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sixthDaysUtilReportsixthDaysJavaLangString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hoursUtilReporthoursJavaLangString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fullDaysUtilReportlastJavaLangString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, secondDaysUtilReportsecondDaysJavaLangString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, firstDaysUtilReportfirstDaysJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, amountPaidUtilReportamountPaidJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): report.firstDays
        flag 1 (0x2L): report.secondDays
        flag 2 (0x4L): report.thirdDays
        flag 3 (0x8L): report.hours
        flag 4 (0x10L): report.amountPaid
        flag 5 (0x20L): report.sixthDays
        flag 6 (0x40L): report.last
        flag 7 (0x80L): report
        flag 8 (0x100L): null
    flag mapping end*/
}
