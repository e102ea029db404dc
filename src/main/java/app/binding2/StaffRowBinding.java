/*
 * Binds a staff date row to a DatePickerHelper. The helper's dayOfMonth text goes to captionText
 * and its weekdayName text to valueText, and a click on the caption or the icon calls
 * onDatePickClicked. Both text fields are ObservableFields observed through local slots 0 and 1,
 * so a set() on either rebinds only its own view. dirtyFlags uses 0x1 for dayOfMonth, 0x2 for
 * weekdayName, 0x4 for a new helper and 0x8 for a full invalidation. executeBindings tests the
 * masks 0xd, 0xc and 0xe to decide which views to update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.staff.DatePickerHelper;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public class StaffRowBinding extends SummaryBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // topBarrier has no binding of its own and is found by id into slot 4.
        viewIdMap.put(R.id.topBarrier, 4);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Reused across rebinds and pointed at the current helper each time the 0xc mask fires.
     */
    private DatePickClickListener datePickClickListener;

    public StaffRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 caption, 3 value text, and 4 the barrier from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private StaffRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for dayOfMonth and slot 1 for weekdayName.
        super(bindingComponent, root, 2
            , (CustomTextView) bindings[2]
            , (CustomImageView) bindings[1]
            , (Barrier) bindings[4]
            , (CustomTextView) bindings[3]
            );
        this.captionText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks, so a full invalidation rereads both texts and
                // rewires the listener.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setStaff((DatePickerHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaff(@Nullable DatePickerHelper Staff) {
        this.summaryModel = Staff;
        synchronized(this) {
            // A new helper also lies in all three masks, because both text fields and the listener
            // come from it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports through onPrimaryTextChanged and sets 0x1; slot 1 reports through
        // onSecondaryTextChanged and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> primaryText, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> secondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> staffWeekdayName = null;
        app.binding2.StaffRowBinding.DatePickClickListener staffOnDatePickClickedAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> staffDayOfMonth = null;
        DatePickerHelper staff = this.summaryModel;
        java.lang.String staffDayOfMonthGet = null;
        java.lang.String staffWeekdayNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the day text is reread on a full invalidation, a new helper
            // or a dayOfMonth change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (staff != null) {
                    // read staff.dayOfMonth
                    staffDayOfMonth = staff.dayOfMonth;
                }
                // Points slot 0 at the current helper's field, which is null when there is no
                // helper, so later set() calls on that field reach onFieldChange.
                updateRegistration(0, staffDayOfMonth);


                if (staffDayOfMonth != null) {
                    // read staff.dayOfMonth.get()
                    staffDayOfMonthGet = staffDayOfMonth.get();
                }
            }
            // 0xc excludes both text bits, so a text-only change never rebuilds the listener.
            if ((dirtyFlags & 0xcL) != 0) {
                if (staff != null){
                    if(this.datePickClickListener != null){
                        staffOnDatePickClickedAndroidViewView = datePickClickListener.setStaff(staff);
                    }
                    else {
                        datePickClickListener = new DatePickClickListener();
                        staffOnDatePickClickedAndroidViewView = datePickClickListener.setStaff(staff);
                    }
                }
            }
            // Example: if only weekdayName changes, dirtyFlags is 0x2. Then 0x2 & 0xd and 0x2 &
            // 0xc are 0, while 0x2 & 0xe is 2, so only valueText is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                if (staff != null) {
                    // read staff.weekdayName
                    staffWeekdayName = staff.weekdayName;
                }
                updateRegistration(1, staffWeekdayName);


                if (staffWeekdayName != null) {
                    // read staff.weekdayName.get()
                    staffWeekdayNameGet = staffWeekdayName.get();
                }
            }
        }
        // With a null helper the listener local stays null, which removes the click listener from
        // both views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.captionText.setOnClickListener(staffOnDatePickClickedAndroidViewView);
            this.iconImage.setOnClickListener(staffOnDatePickClickedAndroidViewView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, staffDayOfMonthGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, staffWeekdayNameGet);
        }
    }
    // Listener Stub Implementations
    public static class DatePickClickListener implements android.view.View.OnClickListener{
        private DatePickerHelper value;
        public DatePickClickListener setStaff(DatePickerHelper value) {
            this.value = value;
            // Returns null for a null helper, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDatePickClicked(arg0);
        }
    }
}
