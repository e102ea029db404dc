/*
 * Binds a StaffAttendanceViewModel to an attendance screen. titleText shows totalHours as text,
 * nameText the staff member's name and amountText totalAmount formatted by CurrencyFormatter,
 * while four views get click listeners that call back into the model. Three observable fields are
 * watched in slots 0 (staff), 1 (totalHours) and 2 (totalAmount), each with its own dirty bit; 0x8
 * marks a new model and 0x10 a full invalidation. executeBindings takes and clears the bits and
 * runs each read-and-set block only when its mask overlaps them. As a result, a change to one
 * field touches only the views that depend on it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

public class StaffAttendanceBindingImpl extends AttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 13 are id-only views. Slots 1 to 7 hold bound views: some go to the base class,
     * and nameText (2), amountText (6) and balanceLayout (7) are kept here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.receivableImage, 9);
        sViewsWithIds.put(R.id.receivableLayout, 10);
        sViewsWithIds.put(R.id.receivedLayout, 11);
        sViewsWithIds.put(R.id.tabs, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView nameText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView amountText;
    @NonNull
    private final android.widget.LinearLayout balanceLayout;
    // variables
    private MoreClickListener mMoreClickListener;
    private BackClickListener mBackClickListener;
    private ReportClickListener mReportClickListener;
    private ProfileClickListener mProfileClickListener;

    public StaffAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private StaffAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration indices 0 to 2 and the
        // three onFieldChange cases.
        super(bindingComponent, root, 3
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[5]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
        // titleText, iconA, iconB and iconC are base-class fields, so their tags are cleared only
        // after super has assigned them.
        this.titleText.setTag(null);
        this.iconA.setTag(null);
        this.iconB.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.nameText.setTag(null);
        this.amountText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[6];
        this.amountText.setTag(null);
        this.balanceLayout = (android.widget.LinearLayout) bindings[7];
        this.balanceLayout.setTag(null);
        this.iconC.setTag(null);
        setRootTag(root);
        // invalidateAll comes last and replaces the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask used by executeBindings (0x18, 0x19, 0x1a, 0x1c), so the next
            // pass rebinds every view and listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false and leave the binding unchanged.
        if (9 == variableId) {
            setAttendance((com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttendance(@Nullable com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel Attendance) {
        this.mAttendance = Attendance;
        synchronized (this) {
            // 0x8 is also in every mask. With a null model the next pass clears all four listeners
            // and sets title to "0.0", name to null and amount to formatCurrency(0.0).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to its own handler so each field marks only its own bit; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStaff((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Staff>) object, fieldId);
            case 1:
                return onChangeReceivable((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2:
                return onChangeReceived((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStaff(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Staff> Staff, int fieldId) {
        // Bit 0x1 appears only in mask 0x19, so a staff change rewrites nameText alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReceivable(androidx.databinding.ObservableField<java.lang.Double> Receivable, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so a totalHours change rewrites titleText alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReceived(androidx.databinding.ObservableField<java.lang.Double> Received, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so a totalAmount change rewrites amountText alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and zeroed under the lock, so a change during this pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountTextTextSymbolFormatCurrencyAppCompatTextViewGetAndroidDatabindingObservableFieldsDynamicUtilGetObjectReceivableSafeUnboxGet = null;
        java.lang.Double androidDatabindingObservableFieldsDynamicUtilGetObjectReceivableGet = null;
        java.lang.String attendanceStaffNameText = null;
        androidx.databinding.ObservableField<java.lang.Double> receivable = null;
        com.pellevia.orderBook.room.entity.Staff attendanceStaffGet = null;
        java.lang.String titleTextAsyncDrawableIsLoadingAndroidDatabindingCollectionsDynamicUtilGetObjectAppCompatResourcesGetColorStateListApdcAppSpecialsAndroidDatabindingCollectionsDynamicUtilGetObjectAppCompatResourcesGetColorStateListApdmAppAlertsAndroidxToolbarImplCardClickHandler = null;
        ReportClickListener reportClickListener = null;
        androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Staff> staff = null;
        androidx.databinding.ObservableField<java.lang.Double> received = null;
        BackClickListener attendanceOnBackClickAndroidViewViewOnClickListener = null;
        com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel attendance = mAttendance;
        ProfileClickListener attendanceOnProfileClick = null;
        java.lang.String amountTextTextSymbolFormatCurrencyAppCompatTextViewGetAndroidDatabindingObservableFieldsDynamicUtilGetObjectReceivedSafeUnboxGet = null;
        MoreClickListener attendanceOnMoreClickComputeIfAbsent = null;
        java.lang.Double attendanceReceivedGet = null;

        // 0x1a is 0x2 (totalHours), 0x8 and 0x10. String.valueOf turns 7.5 into "7.5", and a null
        // value is unboxed to 0 first.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (attendance != null) {
                // read Attendance.totalHours
                receivable = attendance.totalHours;
            }
            // Slot 1 is moved to the current totalHours field, or to none when the model is null,
            // so an old model's field stops marking this binding.
            updateRegistration(1, receivable);


            if (receivable != null) {
                // read Attendance.totalHours.get()
                androidDatabindingObservableFieldsDynamicUtilGetObjectReceivableGet = receivable.get();
            }


            // read java.lang.String.valueOf(ViewDataBinding.safeUnbox(Attendance.totalHours.get()))
            amountTextTextSymbolFormatCurrencyAppCompatTextViewGetAndroidDatabindingObservableFieldsDynamicUtilGetObjectReceivableSafeUnboxGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(androidDatabindingObservableFieldsDynamicUtilGetObjectReceivableGet));
            // read "" + java.lang.String.valueOf(Attendance.totalHours.get())
            titleTextAsyncDrawableIsLoadingAndroidDatabindingCollectionsDynamicUtilGetObjectAppCompatResourcesGetColorStateListApdcAppSpecialsAndroidDatabindingCollectionsDynamicUtilGetObjectAppCompatResourcesGetColorStateListApdmAppAlertsAndroidxToolbarImplCardClickHandler = "" + amountTextTextSymbolFormatCurrencyAppCompatTextViewGetAndroidDatabindingObservableFieldsDynamicUtilGetObjectReceivableSafeUnboxGet;
        }
        // 0x19 is 0x1 (staff), 0x8 and 0x10. The name stays null when the model, its staff field
        // or that field's value is null.
        if ((dirtyFlags & 0x19L) != 0) {

            if (attendance != null) {
                // read Attendance.staff
                staff = attendance.staff;
            }
            // Slot 0 follows the current staff field in the same way.
            updateRegistration(0, staff);


            if (staff != null) {
                // read Attendance.staff.get()
                attendanceStaffGet = staff.get();
            }


            if (attendanceStaffGet != null) {
                // read Attendance.staff.get().getName()
                attendanceStaffNameText = attendanceStaffGet.getName();
            }
        }
        // 0x18 holds only the model and invalidation bits, so listeners are rebound when the model
        // changes, not when one of its fields does. Each listener object is kept in a field and
        // reused.
        if ((dirtyFlags & 0x18L) != 0) {

            if (attendance != null) {
                // read Attendance::onBackClick
                attendanceOnBackClickAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).bind(attendance));
                // read Attendance::onProfileClick
                attendanceOnProfileClick = (((mProfileClickListener == null) ? (mProfileClickListener = new ProfileClickListener()) : mProfileClickListener).bind(attendance));
                // read Attendance::onReportClick
                reportClickListener = (((mReportClickListener == null) ? (mReportClickListener = new ReportClickListener()) : mReportClickListener).bind(attendance));
                // read Attendance::onMoreClick
                attendanceOnMoreClickComputeIfAbsent = (((mMoreClickListener == null) ? (mMoreClickListener = new MoreClickListener()) : mMoreClickListener).bind(attendance));
            }
        }
        // 0x1c is 0x4 (totalAmount), 0x8 and 0x10. A null amount is unboxed to 0.0 before
        // formatCurrency, so the call always gets a number.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (attendance != null) {
                    // read Attendance.totalAmount
                    received = attendance.totalAmount;
                }
                // Slot 2 follows the current totalAmount field, or none when the model is null.
                updateRegistration(2, received);


                if (received != null) {
                    // read Attendance.totalAmount.get()
                    attendanceReceivedGet = received.get();
                }


                // read CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(Attendance.totalAmount.get()))
                amountTextTextSymbolFormatCurrencyAppCompatTextViewGetAndroidDatabindingObservableFieldsDynamicUtilGetObjectReceivedSafeUnboxGet = app.launch.CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(attendanceReceivedGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // iconA goes to onBackClick, iconB to onProfileClick, balanceLayout to
            // onReportClick and iconC to onMoreClick.
            this.iconA.setOnClickListener(attendanceOnBackClickAndroidViewViewOnClickListener);
            this.iconB.setOnClickListener(attendanceOnProfileClick);
            this.balanceLayout.setOnClickListener(reportClickListener);
            this.iconC.setOnClickListener(attendanceOnMoreClickComputeIfAbsent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Title text comes from the 0x1a block, so it is rewritten only with totalHours, a new
            // model or invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAsyncDrawableIsLoadingAndroidDatabindingCollectionsDynamicUtilGetObjectAppCompatResourcesGetColorStateListApdcAppSpecialsAndroidDatabindingCollectionsDynamicUtilGetObjectAppCompatResourcesGetColorStateListApdmAppAlertsAndroidxToolbarImplCardClickHandler);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null name is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, attendanceStaffNameText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextTextSymbolFormatCurrencyAppCompatTextViewGetAndroidDatabindingObservableFieldsDynamicUtilGetObjectReceivedSafeUnboxGet);
        }
    }

    /**
     * One instance is kept in mReportClickListener and rebound to each model; bind(null) returns
     * null so balanceLayout gets no listener.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel attendance;

        public ReportClickListener bind(com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel value) {
            this.attendance = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // attendance is non-null here because bind returns this listener only for a non-null
            // model.
            this.attendance.onReportClick(arg0);
        }
    }

    /**
     * Same reuse and null rule as ReportClickListener, kept in mMoreClickListener and set on
     * iconC.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel attendance;

        public MoreClickListener bind(com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel value) {
            this.attendance = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.attendance.onMoreClick(arg0);
        }
    }

    /**
     * Same reuse and null rule, kept in mProfileClickListener and set on iconB.
     */
    public static class ProfileClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel attendance;

        public ProfileClickListener bind(com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel value) {
            this.attendance = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.attendance.onProfileClick(arg0);
        }
    }

    /**
     * Same reuse and null rule, kept in mBackClickListener and set on iconA.
     */
    public static class BackClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel attendance;

        public BackClickListener bind(com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel value) {
            this.attendance = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.attendance.onBackClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendance.staff
        flag 1 (0x2L): attendance.totalHours
        flag 2 (0x4L): attendance.totalAmount
        flag 3 (0x8L): attendance
        flag 4 (0x10L): null
    flag mapping end*/
}
