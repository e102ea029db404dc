/*
 * Keeps an attendance row in step with its BulkAttendanceItem. Setting the staff, or a change to
 * its observable attendance field, sets bits in dirtyFlags and requests a rebind; executeBindings
 * later turns those bits into card colours and click listeners. The constructor resolves ten
 * views, passes five to the parent binding, keeps the other five privately and starts with a full
 * invalidate. Observable slot 0 tracks the staff's attendance field, which is why onFieldChange
 * routes only that slot to onAttendanceChanged.
 */
package app.binding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Binds one BulkAttendanceItem to a row: tints two cards from the staff's attendance code and sends card taps
 * to the staff. Dirty bits: 0x1 means the attendance field changed, 0x2 means the staff was
 * replaced, and 0x4 means a full invalidate.
 */
public class StaffItemBinding extends StaffDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots here must match the casts in the private constructor. For example, staffName goes to
     * slot 5 and becomes the parent's fourth view argument, while attendance goes to slot 6 and
     * becomes the first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.staffName, 5);
        sViewsWithIds.put(R.id.attendance, 6);
        sViewsWithIds.put(R.id.attendanceLayout, 7);
        sViewsWithIds.put(R.id.menuImage, 8);
        sViewsWithIds.put(R.id.topBarrier, 9);
    }

    /**
     * Both listeners are created once per binding and then repointed at each new staff, so
     * rebinding does not allocate new listeners.
     */
    private OnMenuClickListener menuClickListenerCache;
    private OnCardClickListener cardClickListenerCache;
    /**
     * The field starts with every bit set, but the constructor's invalidateAll then replaces it
     * with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView statusCard;
    @NonNull
    private final CustomTextView attendanceText;
    @NonNull
    private final androidx.cardview.widget.CardView menuCard;
    @NonNull
    private final CustomTextView statusText;

    private StaffItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                             android.view.View root,
                             Object[] bindings) {
        // One local field is declared because only the attendance field is observed. Slots 6, 7,
        // 8, 5 and 9 are passed in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 1,
                (CustomTextView) bindings[6],
                (android.widget.LinearLayout) bindings[7],
                (CustomImageView) bindings[8],
                (CustomTextView) bindings[5],
                (androidx.constraintlayout.widget.Barrier) bindings[9]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusCard = (androidx.cardview.widget.CardView) bindings[1];
        this.statusCard.setTag(null);
        this.attendanceText = (CustomTextView) bindings[2];
        this.attendanceText.setTag(null);
        this.menuCard = (androidx.cardview.widget.CardView) bindings[3];
        this.menuCard.setTag(null);
        this.statusText = (CustomTextView) bindings[4];
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply colours and listeners even if setStaff is
        // never called.
        invalidateAll();
    }

    public StaffItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 counts, so notifications with any other id are ignored. Returning true marks
     * the change as relevant, and bit 0x1 makes the next pass recompute the colours without
     * touching the listeners.
     */
    private boolean onAttendanceChanged(ObservableField<Integer> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setStaff(@Nullable com.pellevia.orderBook.staff.BulkAttendanceItem Staff) {
        this.staff = Staff;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Uses id 9, the same variable id that setVariable accepts, so observers of this binding
        // learn that the staff changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isOnLeave = false;
        com.pellevia.orderBook.staff.BulkAttendanceItem staff;
        ObservableField<Integer> staffAttendanceField = null;
        int attendanceCode = 0;
        boolean isWeeklyOff = false;
        int cardBackgroundColor = 0;
        OnMenuClickListener menuClickListener = null;
        boolean isPresentOrHalfDayWithPayAndPartial = false;
        int menuCardBackgroundColor = 0;
        int menuTextColor = 0;
        OnCardClickListener cardClickListener = null;
        boolean isLeaveOrVacationOrHoliday = false;
        boolean isFullOrHalfDayWithoutPayAndAllHoliday = false;
        int cardBackgroundColorVacation = 0;

        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        staff = this.staff;
        // dirty6 is non-zero when the staff was replaced or everything was invalidated; dirty7
        // also covers a change to attendance alone.
        long dirty6 = dirtyFlags & 6L;
        long dirty7 = dirtyFlags & 7L;

        if (dirty7 != 0) {
            // Listeners are repointed only when the staff itself changed. With a null staff both
            // listeners stay null, so the setOnClickListener calls below remove any previous click
            // handlers.
            if (dirty6 != 0 && staff != null) {
                if (menuClickListenerCache == null) {
                    menuClickListenerCache = new OnMenuClickListener();
                }
                menuClickListener = menuClickListenerCache.setStaff(staff);
                if (cardClickListenerCache == null) {
                    cardClickListenerCache = new OnCardClickListener();
                }
                cardClickListener = cardClickListenerCache.setStaff(staff);
            }

            staffAttendanceField = staff != null ? staff.attendance : null;
            // Registering slot 0 again on every pass moves the observer to the new staff's
            // attendance field whenever the staff changes.
            updateRegistration(0, staffAttendanceField);

            // safeUnbox turns a missing staff, field or value into 0, which matches none of the
            // codes tested below, so such a row gets the red_50 and green_50 card backgrounds.
            attendanceCode = androidx.databinding.ViewDataBinding.safeUnbox(staffAttendanceField != null ? staffAttendanceField.get() : null);

            isOnLeave = attendanceCode == 5;
            isWeeklyOff = attendanceCode == 1;

            // Bit 0x800 records that the code is not 5, and it is read again below to gate the
            // test for code 4.
            if (dirty7 != 0) {
                if (isOnLeave) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // In the same way, 0x8000 records that the code is not 1 and gates the test for code
            // 2.
            if (dirty7 != 0) {
                if (isWeeklyOff) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // The status card turns red for codes 4 and 5, the menu card green for codes 1 to 3
        isFullOrHalfDayWithoutPayAndAllHoliday = (dirtyFlags & 0x800L) != 0L && attendanceCode == 4;
        isLeaveOrVacationOrHoliday = (dirtyFlags & 0x8000L) != 0L && attendanceCode == 2;

        // Example: code 5 sets 0x1000 instead of 0x800, so the test for 4 fails and this block
        // forces the flag true. Code 4 passes through 0x800 and sets it directly.
        if (dirty7 != 0) {
            if (isOnLeave) {
                isFullOrHalfDayWithoutPayAndAllHoliday = true;
            }
            if (isWeeklyOff) {
                isLeaveOrVacationOrHoliday = true;
            }
            if (dirty7 != 0) {
                if (isFullOrHalfDayWithoutPayAndAllHoliday) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x80 is set when the code is neither 1 nor 2, and it allows the test for code 3
            // below.
            if ((dirtyFlags & 0x7L) != 0L) {
                if (isLeaveOrVacationOrHoliday) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Code 4 or 5 gives the status card red_400 with white attendance text; any other code
            // gives red_50 with red_400 text.
            cardBackgroundColor = isFullOrHalfDayWithoutPayAndAllHoliday
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(statusCard, R.color.red_400)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(statusCard, R.color.red_50);
            cardBackgroundColorVacation = isFullOrHalfDayWithoutPayAndAllHoliday
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(attendanceText, android.R.color.white)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(attendanceText, R.color.red_400);
        }

        // With code 3, bit 0x80 is set, so this test alone is true; codes 1 and 2 reach true
        // through the block that follows.
        isPresentOrHalfDayWithPayAndPartial = (dirtyFlags & 0x80L) != 0L && attendanceCode == 3;

        if (dirty7 != 0) {
            if (isLeaveOrVacationOrHoliday) {
                isPresentOrHalfDayWithPayAndPartial = true;
            }
            if (dirty7 != 0) {
                if (isPresentOrHalfDayWithPayAndPartial) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }

            // menuCardBackgroundColor becomes statusText's text colour and menuTextColor becomes
            // menuCard's background. For code 2 the card is green_400 with white text; for code 0
            // it is green_50 with green_400 text.
            menuCardBackgroundColor = isPresentOrHalfDayWithPayAndPartial
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(statusText, android.R.color.white)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.green_400);
            menuTextColor = isPresentOrHalfDayWithPayAndPartial
                    ? androidx.databinding.ViewDataBinding.getColorFromResource(menuCard, R.color.green_400)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(menuCard, R.color.green_50);
        }

        // Listeners are reapplied only for bit 0x2 or 0x4, so a change to attendance alone keeps
        // the current listeners.
        if ((dirtyFlags & 0x6L) != 0L) {
            statusCard.setOnClickListener(cardClickListener);
            menuCard.setOnClickListener(menuClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            statusCard.setCardBackgroundColor(cardBackgroundColor);
            attendanceText.setTextColor(cardBackgroundColorVacation);
            menuCard.setCardBackgroundColor(menuTextColor);
            statusText.setTextColor(menuCardBackgroundColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, leaves only 0x4. Because 0x4 falls inside both the 0x6 and
            // 0x7 masks, the next pass redoes both listeners and colours.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index,
                                    Object obj,
                                    int subIndex) {
        switch (index) {
            case 0:
                return onAttendanceChanged((ObservableField<Integer>) obj, subIndex);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId,
                               @androidx.annotation.Nullable Object variableObject) {
        boolean handled = true;
        // Only variable id 9 is handled; any other id returns false, which tells the caller the
        // value was not applied.
        if (9 == variableId) {
            setStaff((com.pellevia.orderBook.staff.BulkAttendanceItem) variableObject);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * setStaff returns null for a null item, so the view is given no click listener at all.
     * onClick passes the clicked view on to onMenuClick.
     */
    public static class OnMenuClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.staff.BulkAttendanceItem value;

        public OnMenuClickListener setStaff(com.pellevia.orderBook.staff.BulkAttendanceItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMenuClick(arg0);
        }
    }

    public static class OnCardClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.staff.BulkAttendanceItem value;

        public OnCardClickListener setStaff(com.pellevia.orderBook.staff.BulkAttendanceItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardClick(arg0);
        }
    }
}
