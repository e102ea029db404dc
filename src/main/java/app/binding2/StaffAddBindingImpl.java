/*
 * Binds a staff entry form to three variables: a StaffViewModel (picker) that supplies the text
 * fields, error messages, an auto-attendance flag and a date-click handler; a WeekdayHolidays
 * (selection) whose seven day values are shown as colored cards; and a StaffFormHandler (form)
 * that receives the save and cancel clicks. Setters and observable-field callbacks store what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock, reads only the values whose bits are set, and writes them to the views.
 * Text typed into the six edit boxes flows back into the picker through InverseBindingListeners.
 * Small reusable listener classes forward view clicks to whichever object is currently bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TextInputBindings;
import app.binding.ViewBindingAdapters;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.staff.add.StaffFormHandler;
import com.pellevia.orderBook.staff.add.StaffViewModel;
import com.pellevia.orderBook.staff.add.WeekdayHolidays;

/**
 * Each view field is cast from the bindings slot whose number matches its name, so mboundView10
 * comes from slot 10. Slot 0 is the root, and slots 27 and 28 are filled through sViewsWithIds.
 */
public class StaffAddBindingImpl extends StaffAddBinding {

    /**
     * Null tells mapBindings that this layout pulls in no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings must find by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar and recycler view take the last two slots, 27 and 28, after the 27 tagged
        // views in slots 0 to 26. This is why the public constructor asks mapBindings for 29
        // slots.
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRoot;
    /**
     * Edit box for the picker's workingHours. It is written when bit 0x10000 is set and read back
     * by mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView10;
    /**
     * CardView and CustomTextView fields alternate from 11 to 24, giving seven day cards, each
     * followed by its label. A card's click toggles its day in the selection. Its background and
     * the label's text color follow whether that day's value is 1.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView16;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    /**
     * Name edit box, kept in step with picker.name in both directions.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView2;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView24;
    /**
     * Checkbox mirroring picker.autoAttendance. The picker's own autoAttendanceListener is
     * attached to it as the checked-change listener.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomCheckBox mboundView25;
    /**
     * Edit boxes 4, 5 and 6 mirror mobileNo, jobTitle and joiningDate. Box 6 also gets the
     * picker's date-click listener.
     */
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView4;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView5;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView6;
    /**
     * Input layout that shows picker.salaryError around the salary box, mboundView8.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView8;
    /**
     * Input layout that shows picker.workingHoursError around the working hours box, mboundView10.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private CancelClickListener mStaffFormOnCancelClickedAndroid;
    /**
     * Each listener field is created on the first pass that needs it and then reused. Later passes
     * only point it at the current target through setValue, so no new listener object is made per
     * rebind.
     */
    private ToggleFourthDayClickListener mStaffSelectionToggleFourthDay;
    private ToggleFirstDayClickListener mStaffSelectionToggleFirstDay;
    private ToggleSixthDayClickListener mStaffSelectionToggleSixthDay;
    private ToggleSecondDayClickListener mStaffSelectionToggleSecondDay;
    private SaveClickListener mStaffFormOnSaveClickedAndroid;
    private DateClickListener mStaffPickerOnDateClickAndroid;
    private ToggleFifthDayClickListener mStaffSelectionToggleFifthDay;
    private ToggleSeventhDayClickListener mStaffSelectionToggleSeventhDay;
    private ToggleThirdDayClickListener mStaffSelectionToggleThirdDay;
    /**
     * Pushes text typed into the working hours box back into the picker's workingHours field. With no picker, or a
     * picker whose name field is null, the edit stays only in the view.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on a full rebind, once for
        // every edit of the box's text.
        @Override
        public void onChange() {
            // Inverse of mStaffPicker.workingHours
            String text = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            StaffViewModel staffPicker = mStaffPicker;
            // mStaffPicker is copied to a local first, so a concurrent setStaffPicker cannot swap
            // it between the null check and the write.
            if (staffPicker != null) {
                ObservableField<String> staffPickerWorkingHours = staffPicker.workingHours;
                if (staffPickerWorkingHours != null) {
                    // Setting the field notifies this binding through local id 16, which marks bit
                    // 0x10000. The rebind that follows writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the edit does not loop.
                    staffPickerWorkingHours.set(text);
                }
            }
        }
    };
    /**
     * Same as the working hours box, but for the name field.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires for every change to the name box, mboundView2.
        @Override
        public void onChange() {
            // Inverse of mStaffPicker.name
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            StaffViewModel staffPicker = mStaffPicker;
            if (staffPicker != null) {
                ObservableField<String> staffPickerName = staffPicker.name;
                if (staffPickerName != null) {
                    // Example: typing "Ann" sets name, handleChange10 marks 0x400, and the next
                    // pass matches mask 0x140400, reads "Ann" and skips setText because the box
                    // already shows it.
                    staffPickerName.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, writing to mobileNo.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Fires for every change to the mobile box, mboundView4.
        @Override
        public void onChange() {
            // Inverse of mStaffPicker.mobileNo
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            StaffViewModel staffPicker = mStaffPicker;
            if (staffPicker != null) {
                ObservableField<String> staffPickerMobileNo = staffPicker.mobileNo;
                if (staffPickerMobileNo != null) {
                    // Feeds back through local id 15, bit 0x8000.
                    staffPickerMobileNo.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, writing to jobTitle.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Fires for every change to the job title box, mboundView5.
        @Override
        public void onChange() {
            // Inverse of mStaffPicker.jobTitle
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            StaffViewModel staffPicker = mStaffPicker;
            if (staffPicker != null) {
                ObservableField<String> staffPickerJobTitle = staffPicker.jobTitle;
                if (staffPickerJobTitle != null) {
                    // Feeds back through local id 3, bit 0x8.
                    staffPickerJobTitle.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, writing to joiningDate.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Fires for every change to the joining date box, mboundView6. That box also carries the
        // date-click listener, so text can reach it either by typing or through the picker.
        @Override
        public void onChange() {
            // Inverse of mStaffPicker.joiningDate
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            StaffViewModel staffPicker = mStaffPicker;
            if (staffPicker != null) {
                ObservableField<String> staffPickerJoiningDate = staffPicker.joiningDate;
                if (staffPickerJoiningDate != null) {
                    // Feeds back through local id 2, bit 0x4.
                    staffPickerJoiningDate.set(text);
                }
            }
        }
    };
    /**
     * Same pattern, writing to salary.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Fires for every change to the salary box, mboundView8.
        @Override
        public void onChange() {
            // Inverse of mStaffPicker.salary
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            StaffViewModel staffPicker = mStaffPicker;
            if (staffPicker != null) {
                ObservableField<String> staffPickerSalary = staffPicker.salary;
                if (staffPickerSalary != null) {
                    // Feeds back through local id 14, bit 0x4000.
                    staffPickerSalary.set(text);
                }
            }
        }
    };
    /**
     * Bit layout of the flags. Bits 0 to 16 match the observable local ids handled in
     * onFieldChange. 0x20000 marks form, 0x40000 picker and 0x80000 selection. 0x100000 forces a
     * full bind. The flags start with every bit set until the constructor's invalidateAll replaces
     * them.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns 29 slots, one per tagged view plus
     * the two id-only views from sViewsWithIds.
     */
    public StaffAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The 17 passed to the base class is the number of observable local ids, 0 to 16, that
     * onFieldChange and updateRegistration use.
     */
    private StaffAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 26, 1, 28 and 27 go to views held as fields of the base class, and the
        // remaining slots become the private fields below.
        super(bindingComponent, root, 17
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.appcompat.widget.Toolbar) bindings[27]
        );
        // Each view's tag is cleared once it has been picked out of the bindings array, so the tag
        // no longer holds the binding marker.
        this.avatar.setTag(null);
        this.saveButton.setTag(null);
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView10 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here: 0x100000 appears in every mask tested
            // in executeBindings, so this one bit makes every block run, including the one that
            // installs the text watchers.
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and field handlers use, so a bit set
        // on another thread is seen.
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
        if (9 == variableId) {
            setStaffForm((StaffFormHandler) variable);
        } else if (6 == variableId) {
            setStaffPicker((StaffViewModel) variable);
        } else if (10 == variableId) {
            setStaffSelection((WeekdayHolidays) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStaffForm(@Nullable StaffFormHandler StaffForm) {
        // Null is allowed. The next pass then clears the save and cancel click listeners, because
        // the listener locals stay null.
        this.mStaffForm = StaffForm;
        synchronized (this) {
            // Bit 0x20000 feeds mask 0x120000, which rebuilds only the form's two click listeners.
            mDirtyFlags |= 0x20000L;
        }
        // Announces the change under the same id setVariable uses for this variable, 9, then asks
        // for a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setStaffPicker(@Nullable StaffViewModel StaffPicker) {
        // Replacing the picker marks 0x40000, which is part of every picker mask. Every picker
        // field is then re-read and re-registered, and the observers move from the old picker's
        // fields to the new picker's.
        this.mStaffPicker = StaffPicker;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStaffSelection(@Nullable WeekdayHolidays StaffSelection) {
        // Replacing the selection marks 0x80000, which is part of every selection mask. All seven
        // days are re-read, recolored and re-registered, and the click listeners are pointed at
        // the new object.
        this.mStaffSelection = StaffSelection;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleChange0((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return handleChange1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return handleChange2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return handleChange3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return handleChange4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return handleChange5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return handleChange6((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return handleChange7((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return handleChange8((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return handleChange9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return handleChange10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return handleChange11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return handleChange12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return handleChange13((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return handleChange14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return handleChange15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return handleChange16((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handleChange follows one pattern. fieldId 0 means the whole observable changed, as
     * ObservableField.set and ObservableBoolean.set report it. That sets the single bit for this
     * local id and returns true, which makes the base class request a rebind. Any other fieldId is
     * ignored.
     */
    private boolean handleChange0(androidx.databinding.ObservableField<java.lang.Integer> StaffSelectionThirdDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the fourth day feeds mask 0x180002.
     */
    private boolean handleChange1(androidx.databinding.ObservableField<java.lang.Integer> StaffSelectionFourthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for joiningDate feeds mask 0x140004.
     */
    private boolean handleChange2(androidx.databinding.ObservableField<java.lang.String> StaffPickerJoiningDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean handleChange3(androidx.databinding.ObservableField<java.lang.String> StaffPickerJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the sixth day feeds mask 0x180010.
     */
    private boolean handleChange4(androidx.databinding.ObservableField<java.lang.Integer> StaffSelectionSixthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for autoAttendance feeds mask 0x140020, which re-checks the checkbox.
     */
    private boolean handleChange5(androidx.databinding.ObservableBoolean StaffPickerAutoAttendance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean handleChange6(androidx.databinding.ObservableField<java.lang.Integer> StaffSelectionFifthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean handleChange7(androidx.databinding.ObservableField<java.lang.Integer> StaffSelectionSeventhDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean handleChange8(androidx.databinding.ObservableField<java.lang.Integer> StaffSelectionSecondDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for salaryError feeds mask 0x140200.
     */
    private boolean handleChange9(androidx.databinding.ObservableField<java.lang.String> StaffPickerSalaryError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean handleChange10(androidx.databinding.ObservableField<java.lang.String> StaffPickerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for workingHoursError feeds mask 0x140800.
     */
    private boolean handleChange11(androidx.databinding.ObservableField<java.lang.String> StaffPickerWorkingHoursError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for nameError feeds mask 0x141000.
     */
    private boolean handleChange12(androidx.databinding.ObservableField<java.lang.String> StaffPickerNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for the first day feeds mask 0x182000.
     */
    private boolean handleChange13(androidx.databinding.ObservableField<java.lang.Integer> StaffSelectionFirstDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean handleChange14(androidx.databinding.ObservableField<java.lang.String> StaffPickerSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean handleChange15(androidx.databinding.ObservableField<java.lang.String> StaffPickerMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for workingHours feeds mask 0x150000.
     */
    private boolean handleChange16(androidx.databinding.ObservableField<java.lang.String> StaffPickerWorkingHours, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        StaffFormHandler staffForm = mStaffForm;
        StaffViewModel staffPicker = mStaffPicker;
        WeekdayHolidays staffSelection = mStaffSelection;

        CancelClickListener staffFormOnCancelClicked = null;
        SaveClickListener staffFormOnSaveClicked = null;
        // Mask 0x120000 is the form bit plus the full-bind bit. When the form is null the two
        // locals stay null, and the write near the end clears both click listeners.
        if ((dirtyFlags & 0x120000L) != 0 && staffForm != null) {
            // read StaffForm::onCancelClicked
            if (mStaffFormOnCancelClickedAndroid == null) {
                mStaffFormOnCancelClickedAndroid = new CancelClickListener();
            }
            staffFormOnCancelClicked = mStaffFormOnCancelClickedAndroid.setValue(staffForm);
            // read StaffForm::onSaveClicked
            if (mStaffFormOnSaveClickedAndroid == null) {
                mStaffFormOnSaveClickedAndroid = new SaveClickListener();
            }
            staffFormOnSaveClicked = mStaffFormOnSaveClickedAndroid.setValue(staffForm);
        }

        // These locals keep null or false unless their own block runs. That is harmless, because
        // each later write to a view is guarded by the same mask that fills its local.
        String workingHoursText = null;
        String nameText = null;
        String mobileNoText = null;
        String jobTitleText = null;
        String joiningDateText = null;
        String salaryText = null;
        String nameError = null;
        String salaryError = null;
        String workingHoursError = null;
        boolean checked = false;
        CompoundButton.OnCheckedChangeListener autoAttendanceListener = null;
        DateClickListener staffPickerOnDateClick = null;
        // 0x15de2c combines the full-bind and picker bits with the bits of all ten picker
        // observables (local ids 2, 3, 5, 9, 10, 11, 12, 14, 15 and 16). The inner tests then pick
        // out the single field that changed.
        if ((dirtyFlags & 0x15de2cL) != 0) {
            if ((dirtyFlags & 0x140004L) != 0) {
                ObservableField<String> staffPickerJoiningDate = staffPicker != null ? staffPicker.joiningDate : null;
                // updateRegistration makes local id 2 watch this field in place of whatever it
                // watched before. Passing null, when there is no picker, drops the observer.
                updateRegistration(2, staffPickerJoiningDate);
                if (staffPickerJoiningDate != null) {
                    // Example: a bare change to joiningDate sets only 0x4. 0x4 & 0x15de2c and 0x4
                    // & 0x140004 are non-zero, but 0x4 & 0x140008 is zero, so only this field is
                    // read.
                    joiningDateText = staffPickerJoiningDate.get();
                }
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                ObservableField<String> staffPickerJobTitle = staffPicker != null ? staffPicker.jobTitle : null;
                updateRegistration(3, staffPickerJobTitle);
                if (staffPickerJobTitle != null) {
                    jobTitleText = staffPickerJobTitle.get();
                }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                ObservableBoolean staffPickerAutoAttendance = staffPicker != null ? staffPicker.autoAttendance : null;
                updateRegistration(5, staffPickerAutoAttendance);
                if (staffPickerAutoAttendance != null) {
                    // A null picker or a null autoAttendance leaves checked false, so the checkbox
                    // is unticked.
                    checked = staffPickerAutoAttendance.get();
                }
                if (checked) {
                    dirtyFlags |= 1125899906842624L;
                } else {
                    dirtyFlags |= 562949953421312L;
                }
            }
            // Mask 0x140000 has no field bits. The checked-change and date-click listeners depend
            // only on which picker is bound, so a field change alone does not rebuild them.
            if ((dirtyFlags & 0x140000L) != 0 && staffPicker != null) {
                autoAttendanceListener = staffPicker.autoAttendanceListener;
                // read mStaffPicker::onDateClick
                if (mStaffPickerOnDateClickAndroid == null) {
                    mStaffPickerOnDateClickAndroid = new DateClickListener();
                }
                // Returns the shared listener aimed at this picker. The enclosing test already
                // ensures the picker is not null.
                staffPickerOnDateClick = mStaffPickerOnDateClickAndroid.setValue(staffPicker);
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                ObservableField<String> staffPickerSalaryError = staffPicker != null ? staffPicker.salaryError : null;
                updateRegistration(9, staffPickerSalaryError);
                if (staffPickerSalaryError != null) {
                    salaryError = staffPickerSalaryError.get();
                }
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                ObservableField<String> staffPickerName = staffPicker != null ? staffPicker.name : null;
                updateRegistration(10, staffPickerName);
                if (staffPickerName != null) {
                    nameText = staffPickerName.get();
                }
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                ObservableField<String> staffPickerWorkingHoursError = staffPicker != null ? staffPicker.workingHoursError : null;
                updateRegistration(11, staffPickerWorkingHoursError);
                if (staffPickerWorkingHoursError != null) {
                    workingHoursError = staffPickerWorkingHoursError.get();
                }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                ObservableField<String> staffPickerNameError = staffPicker != null ? staffPicker.nameError : null;
                updateRegistration(12, staffPickerNameError);
                if (staffPickerNameError != null) {
                    nameError = staffPickerNameError.get();
                }
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                ObservableField<String> staffPickerSalary = staffPicker != null ? staffPicker.salary : null;
                updateRegistration(14, staffPickerSalary);
                if (staffPickerSalary != null) {
                    salaryText = staffPickerSalary.get();
                }
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                ObservableField<String> staffPickerMobileNo = staffPicker != null ? staffPicker.mobileNo : null;
                updateRegistration(15, staffPickerMobileNo);
                if (staffPickerMobileNo != null) {
                    mobileNoText = staffPickerMobileNo.get();
                }
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                ObservableField<String> staffPickerWorkingHours = staffPicker != null ? staffPicker.workingHours : null;
                updateRegistration(16, staffPickerWorkingHours);
                if (staffPickerWorkingHours != null) {
                    workingHoursText = staffPickerWorkingHours.get();
                }
            }
        }

        // The colors stay 0 unless their day's block runs, and each color write below is guarded
        // by that same day mask.
        int firstDayCardColor = 0;
        int firstDayTextColor = 0;
        int secondDayCardColor = 0;
        int secondDayTextColor = 0;
        int thirdDayCardColor = 0;
        int thirdDayTextColor = 0;
        int fourthDayCardColor = 0;
        int fourthDayTextColor = 0;
        int fifthDayCardColor = 0;
        int fifthDayTextColor = 0;
        int sixthDayCardColor = 0;
        int sixthDayTextColor = 0;
        int seventhDayCardColor = 0;
        int seventhDayTextColor = 0;
        ToggleFirstDayClickListener staffSelectionToggleFirstDay = null;
        ToggleSecondDayClickListener staffSelectionToggleSecondDay = null;
        ToggleThirdDayClickListener staffSelectionToggleThirdDay = null;
        ToggleFourthDayClickListener staffSelectionToggleFourthDay = null;
        ToggleFifthDayClickListener staffSelectionToggleFifthDay = null;
        ToggleSixthDayClickListener staffSelectionToggleSixthDay = null;
        ToggleSeventhDayClickListener staffSelectionToggleSeventhDay = null;
        // 0x1821d3 combines the full-bind and selection bits with the bits of the seven day
        // observables, local ids 0, 1, 4, 6, 7, 8 and 13.
        if ((dirtyFlags & 0x1821d3L) != 0) {
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<Integer> staffSelectionThirdDay = staffSelection != null ? staffSelection.thirdDay : null;
                updateRegistration(0, staffSelectionThirdDay);
                // a day is selected when its value is 1
                boolean thirdDaySelected = safeUnbox(staffSelectionThirdDay != null ? staffSelectionThirdDay.get() : null) == 1;
                // Example: thirdDay holding 1 picks R.color.secondary for the label and
                // secondaryContainer for the card. A value of 0, 2 or null picks grey_400 and
                // outline.
                if (thirdDaySelected) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 17592186044416L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 8796093022208L;
                }
                // getColorFromResource resolves the color through the given view's context, so the
                // result follows that view's theme and configuration.
                thirdDayTextColor = getColorFromResource(mboundView16, thirdDaySelected ? R.color.secondary : R.color.grey_400);
                thirdDayCardColor = getColorFromResource(mboundView15, thirdDaySelected ? R.color.secondaryContainer : R.color.outline);
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<Integer> staffSelectionFourthDay = staffSelection != null ? staffSelection.fourthDay : null;
                updateRegistration(1, staffSelectionFourthDay);
                // Same test as the third day: only a value of exactly 1 counts as selected, and
                // null unboxes to 0.
                boolean fourthDaySelected = safeUnbox(staffSelectionFourthDay != null ? staffSelectionFourthDay.get() : null) == 1;
                if (fourthDaySelected) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 2147483648L;
                }
                fourthDayTextColor = getColorFromResource(mboundView18, fourthDaySelected ? R.color.secondary : R.color.grey_400);
                fourthDayCardColor = getColorFromResource(mboundView17, fourthDaySelected ? R.color.secondaryContainer : R.color.outline);
            }
            // Mask 0x180000 has no field bits, because which method each card calls depends only
            // on the bound selection. With a null selection the seven locals stay null and every
            // card's click listener is cleared.
            if ((dirtyFlags & 0x180000L) != 0 && staffSelection != null) {
                // read StaffSelection::toggleFourthDay
                if (mStaffSelectionToggleFourthDay == null) {
                    mStaffSelectionToggleFourthDay = new ToggleFourthDayClickListener();
                }
                staffSelectionToggleFourthDay = mStaffSelectionToggleFourthDay.setValue(staffSelection);
                // read StaffSelection::toggleFirstDay
                if (mStaffSelectionToggleFirstDay == null) {
                    mStaffSelectionToggleFirstDay = new ToggleFirstDayClickListener();
                }
                staffSelectionToggleFirstDay = mStaffSelectionToggleFirstDay.setValue(staffSelection);
                // read StaffSelection::toggleSixthDay
                if (mStaffSelectionToggleSixthDay == null) {
                    mStaffSelectionToggleSixthDay = new ToggleSixthDayClickListener();
                }
                staffSelectionToggleSixthDay = mStaffSelectionToggleSixthDay.setValue(staffSelection);
                // read StaffSelection::toggleSecondDay
                if (mStaffSelectionToggleSecondDay == null) {
                    mStaffSelectionToggleSecondDay = new ToggleSecondDayClickListener();
                }
                staffSelectionToggleSecondDay = mStaffSelectionToggleSecondDay.setValue(staffSelection);
                // read StaffSelection::toggleFifthDay
                if (mStaffSelectionToggleFifthDay == null) {
                    mStaffSelectionToggleFifthDay = new ToggleFifthDayClickListener();
                }
                staffSelectionToggleFifthDay = mStaffSelectionToggleFifthDay.setValue(staffSelection);
                // read StaffSelection::toggleSeventhDay
                if (mStaffSelectionToggleSeventhDay == null) {
                    mStaffSelectionToggleSeventhDay = new ToggleSeventhDayClickListener();
                }
                staffSelectionToggleSeventhDay = mStaffSelectionToggleSeventhDay.setValue(staffSelection);
                // read StaffSelection::toggleThirdDay
                if (mStaffSelectionToggleThirdDay == null) {
                    mStaffSelectionToggleThirdDay = new ToggleThirdDayClickListener();
                }
                staffSelectionToggleThirdDay = mStaffSelectionToggleThirdDay.setValue(staffSelection);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableField<Integer> staffSelectionSixthDay = staffSelection != null ? staffSelection.sixthDay : null;
                // Registers the sixth day under local id 4, so its changes come back through
                // handleChange4.
                updateRegistration(4, staffSelectionSixthDay);
                boolean sixthDaySelected = safeUnbox(staffSelectionSixthDay != null ? staffSelectionSixthDay.get() : null) == 1;
                if (sixthDaySelected) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 274877906944L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 137438953472L;
                }
                sixthDayTextColor = getColorFromResource(mboundView22, sixthDaySelected ? R.color.secondary : R.color.grey_400);
                sixthDayCardColor = getColorFromResource(mboundView21, sixthDaySelected ? R.color.secondaryContainer : R.color.outline);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<Integer> staffSelectionFifthDay = staffSelection != null ? staffSelection.fifthDay : null;
                // Registers the fifth day under local id 6, so its changes come back through
                // handleChange6.
                updateRegistration(6, staffSelectionFifthDay);
                boolean fifthDaySelected = safeUnbox(staffSelectionFifthDay != null ? staffSelectionFifthDay.get() : null) == 1;
                if (fifthDaySelected) {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 281474976710656L;
                } else {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 140737488355328L;
                }
                fifthDayTextColor = getColorFromResource(mboundView20, fifthDaySelected ? R.color.secondary : R.color.grey_400);
                fifthDayCardColor = getColorFromResource(mboundView19, fifthDaySelected ? R.color.secondaryContainer : R.color.outline);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<Integer> staffSelectionSeventhDay = staffSelection != null ? staffSelection.seventhDay : null;
                // Registers the seventh day under local id 7, so its changes come back through
                // handleChange7.
                updateRegistration(7, staffSelectionSeventhDay);
                boolean seventhDaySelected = safeUnbox(staffSelectionSeventhDay != null ? staffSelectionSeventhDay.get() : null) == 1;
                if (seventhDaySelected) {
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 1099511627776L;
                } else {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 549755813888L;
                }
                seventhDayCardColor = getColorFromResource(mboundView23, seventhDaySelected ? R.color.secondaryContainer : R.color.outline);
                seventhDayTextColor = getColorFromResource(mboundView24, seventhDaySelected ? R.color.secondary : R.color.grey_400);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<Integer> staffSelectionSecondDay = staffSelection != null ? staffSelection.secondDay : null;
                // Registers the second day under local id 8, so its changes come back through
                // handleChange8.
                updateRegistration(8, staffSelectionSecondDay);
                boolean secondDaySelected = safeUnbox(staffSelectionSecondDay != null ? staffSelectionSecondDay.get() : null) == 1;
                if (secondDaySelected) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 134217728L;
                }
                secondDayTextColor = getColorFromResource(mboundView14, secondDaySelected ? R.color.secondary : R.color.grey_400);
                secondDayCardColor = getColorFromResource(mboundView13, secondDaySelected ? R.color.secondaryContainer : R.color.outline);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableField<Integer> staffSelectionFirstDay = staffSelection != null ? staffSelection.firstDay : null;
                // Registers the first day under local id 13, so its changes come back through
                // handleChange13.
                updateRegistration(13, staffSelectionFirstDay);
                boolean firstDaySelected = safeUnbox(staffSelectionFirstDay != null ? staffSelectionFirstDay.get() : null) == 1;
                if (firstDaySelected) {
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags |= 70368744177664L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 35184372088832L;
                }
                firstDayCardColor = getColorFromResource(mboundView11, firstDaySelected ? R.color.secondaryContainer : R.color.outline);
                firstDayTextColor = getColorFromResource(mboundView12, firstDaySelected ? R.color.secondary : R.color.grey_400);
            }
        }

        // The avatar view gets the form's cancel listener, and the save button gets the save
        // listener.
        if ((dirtyFlags & 0x120000L) != 0) {
            this.avatar.setOnClickListener(staffFormOnCancelClicked);
            this.saveButton.setOnClickListener(staffFormOnSaveClicked);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            // Text is pushed into the box only when workingHours or the whole picker changed.
            // Typing in the box does not cause a rewrite, because setText skips equal text.
            TextViewBindingAdapter.setText(this.mboundView10, workingHoursText);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Text watchers are attached only on a full bind (bit 0x100000), which invalidateAll
            // sets once during construction. They stay in place across later picker swaps, because
            // each watcher reads mStaffPicker at the moment it fires.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Card slots pair with days in order: 11 first, 13 second, and so on up to 23 for the
            // seventh.
            this.mboundView11.setOnClickListener(staffSelectionToggleFirstDay);
            this.mboundView13.setOnClickListener(staffSelectionToggleSecondDay);
            this.mboundView15.setOnClickListener(staffSelectionToggleThirdDay);
            this.mboundView17.setOnClickListener(staffSelectionToggleFourthDay);
            this.mboundView19.setOnClickListener(staffSelectionToggleFifthDay);
            this.mboundView21.setOnClickListener(staffSelectionToggleSixthDay);
            this.mboundView23.setOnClickListener(staffSelectionToggleSeventhDay);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // The card and its label are recolored together, so they always show the same selected
            // state.
            this.mboundView11.setCardBackgroundColor(firstDayCardColor);
            this.mboundView12.setTextColor(firstDayTextColor);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.mboundView13.setCardBackgroundColor(secondDayCardColor);
            this.mboundView14.setTextColor(secondDayTextColor);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.mboundView15.setCardBackgroundColor(thirdDayCardColor);
            this.mboundView16.setTextColor(thirdDayTextColor);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.mboundView17.setCardBackgroundColor(fourthDayCardColor);
            this.mboundView18.setTextColor(fourthDayTextColor);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView19.setCardBackgroundColor(fifthDayCardColor);
            this.mboundView20.setTextColor(fifthDayTextColor);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nameText);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.mboundView21.setCardBackgroundColor(sixthDayCardColor);
            this.mboundView22.setTextColor(sixthDayTextColor);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mboundView23.setCardBackgroundColor(seventhDayCardColor);
            this.mboundView24.setTextColor(seventhDayTextColor);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the checkbox only when its state
            // differs from checked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView25, checked);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // Both listeners are replaced whenever the picker is set or a full bind runs. With a
            // null picker both are given null.
            ViewBindingAdapters.bindCheckedChangeListener(this.mboundView25, autoAttendanceListener);
            this.mboundView6.setOnClickListener(staffPickerOnDateClick);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mobileNoText);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, jobTitleText);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, joiningDateText);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            // The salary error is handed to TextInputBindings for the salary layout; with no
            // picker the value passed is null.
            TextInputBindings.bindErrorMessage(this.mboundView7, salaryError);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, salaryText);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            TextInputBindings.bindErrorMessage(this.mboundView9, workingHoursError);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            // nameInput, the layout from slot 1, receives the name error.
            TextInputBindings.bindErrorMessage(this.nameInput, nameError);
        }
    }
    // Listener Stub Implementations
    public static class ToggleFifthDayClickListener implements android.view.View.OnClickListener{
        private WeekdayHolidays value;
        public ToggleFifthDayClickListener setValue(WeekdayHolidays value) {
            this.value = value;
            // Returns null for a null target, so the caller's setOnClickListener clears the click
            // handler instead of installing a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the target from the most recent setValue, passing along the clicked view.
            this.value.toggleFifthDay(view)
            ;
        }
    }
    /**
     * Same shape as the fifth-day listener, forwarding to toggleFirstDay; it is attached to card
     * mboundView11.
     */
    public static class ToggleFirstDayClickListener implements android.view.View.OnClickListener{
        private WeekdayHolidays value;
        public ToggleFirstDayClickListener setValue(WeekdayHolidays value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleFirstDay(view)
            ;
        }
    }
    /**
     * Forwards to toggleSixthDay and is attached to card mboundView21.
     */
    public static class ToggleSixthDayClickListener implements android.view.View.OnClickListener{
        private WeekdayHolidays value;
        public ToggleSixthDayClickListener setValue(WeekdayHolidays value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleSixthDay(view)
            ;
        }
    }
    /**
     * Forwards to toggleSecondDay and is attached to card mboundView13.
     */
    public static class ToggleSecondDayClickListener implements android.view.View.OnClickListener{
        private WeekdayHolidays value;
        public ToggleSecondDayClickListener setValue(WeekdayHolidays value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleSecondDay(view)
            ;
        }
    }
    /**
     * Forwards to toggleSeventhDay and is attached to card mboundView23.
     */
    public static class ToggleSeventhDayClickListener implements android.view.View.OnClickListener{
        private WeekdayHolidays value;
        public ToggleSeventhDayClickListener setValue(WeekdayHolidays value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleSeventhDay(view)
            ;
        }
    }
    /**
     * Forwards to toggleThirdDay and is attached to card mboundView15.
     */
    public static class ToggleThirdDayClickListener implements android.view.View.OnClickListener{
        private WeekdayHolidays value;
        public ToggleThirdDayClickListener setValue(WeekdayHolidays value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleThirdDay(view)
            ;
        }
    }
    /**
     * Forwards clicks to the form's onCancelClicked. In executeBindings it is attached to the
     * avatar view.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private StaffFormHandler value;
        public CancelClickListener setValue(StaffFormHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelClicked(view)
            ;
        }
    }
    /**
     * Forwards clicks on the joining date box, mboundView6, to the picker's onDateClick.
     */
    public static class DateClickListener implements android.view.View.OnClickListener{
        private StaffViewModel value;
        public DateClickListener setValue(StaffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDateClick(view)
            ;
        }
    }
    /**
     * Forwards to toggleFourthDay and is attached to card mboundView17.
     */
    public static class ToggleFourthDayClickListener implements android.view.View.OnClickListener{
        private WeekdayHolidays value;
        public ToggleFourthDayClickListener setValue(WeekdayHolidays value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.toggleFourthDay(view)
            ;
        }
    }
    /**
     * Forwards clicks on the save button to the form's onSaveClicked. The instance is reused, with
     * its target replaced on each form change.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private StaffFormHandler value;
        public SaveClickListener setValue(StaffFormHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveClicked(view)
            ;
        }
    }
}
