/*
 * Binds an attendance form layout to an AttendanceFormModel. Ten observable fields of the model
 * feed hints, texts, button colors and section visibility, and four edit texts write their text
 * back to the model. Each change is recorded as one bit in mDirtyFlags: 0x1 to 0x200 for the
 * observed fields, 0x400 for a new view model and 0x800 for invalidateAll. requestRebind then
 * leads to executeBindings, which reads and clears the bits and touches only the views whose masks
 * match. Seven button clicks go through small listener classes to the model's handler methods, and
 * with no model set, every bound value is null and every click listener is removed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.attendance2.AttendanceFormModel;

import com.pellevia.orderBook.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Keeps fifteen bound views of its own beside the four handed to TextInputFormBinding, 19 in all,
 * plus one cached click listener per action so that rebinding reuses the same objects.
 */
public class OrderFormBinding extends TextInputFormBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // topLayout is the only view looked up by id; it lands in slot 18 of the view array, the
        // slot the constructor passes as the fourth view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 18);
    }

    /**
     * Each listener is created on the first bind that has a model and is then reused, with
     * setValue pointing it at the current model.
     */
    private SaveClickListener saveClickListener;

    private AbsentClickListener absentClickListener;

    private CancelClickListener cancelClickListener;

    private OvertimeClickListener overtimeClickListener;

    private PaidLeaveClickListener paidLeaveClickListener;

    private FullDayClickListener fullDayClickListener;

    private HalfDayClickListener halfDayClickListener;

    /**
     * Pending-change bits, read and reset by executeBindings. Starting at -1 makes
     * hasPendingBindings report true until the constructor's invalidateAll replaces the value with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root of the layout; it is tagged with setRootTag in the constructor but bound to no model
     * value.
     */
    @NonNull
    private final ScrollView mboundView0;

    @NonNull
    private final MaterialButton mboundView1;

    @NonNull
    private final CustomEditText mboundView10;

    @NonNull
    private final TextInputLayout mboundView11;

    @NonNull
    private final CustomEditText mboundView12;

    @NonNull
    private final CustomEditText mboundView15;

    @NonNull
    private final MaterialButton mboundView16;

    @NonNull
    private final MaterialButton mboundView17;

    @NonNull
    private final MaterialButton mboundView2;

    @NonNull
    private final MaterialButton mboundView3;

    @NonNull
    private final MaterialButton mboundView4;

    @NonNull
    private final MaterialButton mboundView5;

    @NonNull
    private final TextInputLayout mboundView7;

    @NonNull
    private final CustomEditText mboundView8;

    @NonNull
    private final TextInputLayout mboundView9;

    /**
     * Asks mapBindings for a 19-slot array, one more than the highest slot read (18); a smaller
     * size would make the private constructor fail on numViews[18].
     */
    public OrderFormBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private OrderFormBinding(DataBindingComponent dataBindingComponent, View root, Object[] numViews) {
        // 10 is the count of observable slots this binding watches, matching local ids 0 to 9 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(dataBindingComponent, root, 10
                , (LinearLayout) numViews[6]
                , (TextInputLayout) numViews[14]
                , (CustomTextView) numViews[13]
                , (LinearLayout) numViews[18]
        );
        // Every bound view has its tag cleared once it is stored, so tags used while mapping do
        // not stay on the views.
        mboundView0 = (ScrollView) numViews[0];
        this.mboundView0.setTag(null);
        mboundView1 = (MaterialButton) numViews[1];
        this.mboundView1.setTag(null);
        mboundView10 = (CustomEditText) numViews[10];
        this.mboundView10.setTag(null);
        mboundView11 = (TextInputLayout) numViews[11];
        this.mboundView11.setTag(null);
        mboundView12 = (CustomEditText) numViews[12];
        this.mboundView12.setTag(null);
        mboundView15 = (CustomEditText) numViews[15];
        this.mboundView15.setTag(null);
        mboundView16 = (MaterialButton) numViews[16];
        this.mboundView16.setTag(null);
        mboundView17 = (MaterialButton) numViews[17];
        this.mboundView17.setTag(null);
        mboundView2 = (MaterialButton) numViews[2];
        this.mboundView2.setTag(null);
        mboundView3 = (MaterialButton) numViews[3];
        this.mboundView3.setTag(null);
        mboundView4 = (MaterialButton) numViews[4];
        this.mboundView4.setTag(null);
        mboundView5 = (MaterialButton) numViews[5];
        this.mboundView5.setTag(null);
        mboundView7 = (TextInputLayout) numViews[7];
        this.mboundView7.setTag(null);
        mboundView8 = (CustomEditText) numViews[8];
        this.mboundView8.setTag(null);
        mboundView9 = (TextInputLayout) numViews[9];
        this.mboundView9.setTag(null);
        this.container.setTag(null);
        this.inputLayout.setTag(null);
        this.label.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then schedules the first full
        // bind, which also attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x800 alone reruns everything: each section mask in
            // executeBindings contains it (0x800 & 0xc01 is non-zero, for example), and it is the
            // only bit that attaches the text watchers.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set from another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls. A handler that returns true asks for a rebind; a
        // slot outside 0 to 9 returns false and changes nothing.
        switch (localFieldId) {
            case 0:
                return onPrimaryHintChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onTertiaryHintChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onQuaternaryHintChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onFourthTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onFifthTextChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onColorModeChanged((ObservableField<Integer>) object, fieldId);
            case 7:
                return onDescriptionTextChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onLabelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds noteLabel. Only fieldId 0 marks bit 0x1; ObservableField.set notifies with 0,
     * so each new value sets the bit, while other ids return false.
     */
    private boolean onPrimaryHintChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds summary, the text of label; marks bit 0x2.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds overtimeAmountLabel, the hint of mboundView11; marks bit 0x4.
     */
    private boolean onTertiaryHintChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds amountLabel, the hint of mboundView9; marks bit 0x8.
     */
    private boolean onQuaternaryHintChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds overtimeAmount, shown and edited in mboundView12; marks bit 0x10.
     */
    private boolean onFourthTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds note, shown and edited in mboundView15; marks bit 0x20.
     */
    private boolean onFifthTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds attendanceType, which drives all button colors and three visibilities; marks
     * bit 0x40.
     */
    private boolean onColorModeChanged(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds amount, shown and edited in mboundView10; marks bit 0x80.
     */
    private boolean onDescriptionTextChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds workingHours, shown and edited in mboundView8; marks bit 0x100.
     */
    private boolean onTextFieldChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds workingHoursLabel, the hint of mboundView7; marks bit 0x200.
     */
    private boolean onLabelChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        // Only id 9 is accepted and routed to setViewModel, where a value of another type throws
        // ClassCastException. Any other id returns false, so the caller learns the variable is not
        // part of this layout.
        if (9 == variableId) {
            setViewModel((AttendanceFormModel) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttendanceFormModel viewModel) {
        // Stores the model in the field inherited from the superclass. null is accepted: the next
        // bind clears texts, drops the field registrations and removes the click listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 is in every section mask, so a new model reruns all sections and
            // re-registers all ten fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        // Schedules the pass rather than binding at once, so several changes in a row are applied
        // together.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if the field is replaced
        // meanwhile.
        AttendanceFormModel viewModel = this.viewModel;
        // With a null model or null fields these defaults (null, 0, false) are what reach the
        // views.
        String viewModelNoteLabelGet = null;
        String viewModelSummaryGet = null;
        String viewModelOvertimeAmountLabelGet = null;
        String viewModelAmountLabelGet = null;
        String viewModelOvertimeAmountGet = null;
        String viewModelNoteGet = null;
        String viewModelAmountGet = null;
        String viewModelWorkingHoursGet = null;
        String viewModelWorkingHoursLabelGet = null;
        SaveClickListener viewModelOnSaveClick = null;
        AbsentClickListener viewModelOnAbsentClick = null;
        CancelClickListener viewModelOnCancelClick = null;
        OvertimeClickListener viewModelOnOvertimeClick = null;
        PaidLeaveClickListener viewModelOnPaidLeaveClick = null;
        FullDayClickListener viewModelOnFullDayClick = null;
        HalfDayClickListener viewModelOnHalfDayClick = null;
        boolean noneSelected = false;
        boolean fullDaySelected = false;
        boolean halfDaySelected = false;
        boolean overtimeSelected = false;
        boolean paidLeaveSelected = false;
        boolean absentSelected = false;
        int fullDayButtonTextColor = 0;
        int fullDayButtonStrokeColor = 0;
        int halfDayButtonTextColor = 0;
        int halfDayButtonStrokeColor = 0;
        int overtimeButtonTextColor = 0;
        int overtimeButtonStrokeColor = 0;
        int paidLeaveButtonTextColor = 0;
        int paidLeaveButtonStrokeColor = 0;
        int absentButtonTextColor = 0;
        int absentButtonStrokeColor = 0;
        int overtimeLayoutVisibility = 0;
        int labelVisibility = 0;
        int containerVisibility = 0;

        // 0xfff covers all twelve bits. Each block below runs when its own slot bit, 0x400 (new
        // model) or 0x800 (full refresh) is set; the 0xc00 part of each mask stands for those last
        // two.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelNoteLabel = null;
                if (viewModel != null) {
                    viewModelNoteLabel = viewModel.noteLabel;
                }
                // Moves the slot-0 watcher onto the current field object, so after a model swap
                // the old field is no longer observed; with null the registration is dropped.
                updateRegistration(0, viewModelNoteLabel);
                if (viewModelNoteLabel != null) {
                    viewModelNoteLabelGet = viewModelNoteLabel.get();
                }
            }
            // 0xc02 is slot 1 plus the model and refresh bits; the same pattern repeats for slots
            // 2 to 5 below.
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelSummary = null;
                if (viewModel != null) {
                    viewModelSummary = viewModel.summary;
                }
                updateRegistration(1, viewModelSummary);
                if (viewModelSummary != null) {
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelOvertimeAmountLabel = null;
                if (viewModel != null) {
                    viewModelOvertimeAmountLabel = viewModel.overtimeAmountLabel;
                }
                updateRegistration(2, viewModelOvertimeAmountLabel);
                if (viewModelOvertimeAmountLabel != null) {
                    viewModelOvertimeAmountLabelGet = viewModelOvertimeAmountLabel.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelAmountLabel = null;
                if (viewModel != null) {
                    viewModelAmountLabel = viewModel.amountLabel;
                }
                updateRegistration(3, viewModelAmountLabel);
                if (viewModelAmountLabel != null) {
                    viewModelAmountLabelGet = viewModelAmountLabel.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelOvertimeAmount = null;
                if (viewModel != null) {
                    viewModelOvertimeAmount = viewModel.overtimeAmount;
                }
                updateRegistration(4, viewModelOvertimeAmount);
                if (viewModelOvertimeAmount != null) {
                    viewModelOvertimeAmountGet = viewModelOvertimeAmount.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.note;
                }
                updateRegistration(5, viewModelNote);
                if (viewModelNote != null) {
                    viewModelNoteGet = viewModelNote.get();
                }
            }
            // Listeners are wired only when a model exists. With a null model all seven locals
            // stay null and the views lose their click listeners further down.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                if (saveClickListener == null) {
                    saveClickListener = new SaveClickListener();
                }
                // setValue returns the listener itself here, since viewModel is non-null inside
                // this block.
                viewModelOnSaveClick = saveClickListener.setValue(viewModel);
                if (absentClickListener == null) {
                    absentClickListener = new AbsentClickListener();
                }
                viewModelOnAbsentClick = absentClickListener.setValue(viewModel);
                if (cancelClickListener == null) {
                    cancelClickListener = new CancelClickListener();
                }
                viewModelOnCancelClick = cancelClickListener.setValue(viewModel);
                if (overtimeClickListener == null) {
                    overtimeClickListener = new OvertimeClickListener();
                }
                viewModelOnOvertimeClick = overtimeClickListener.setValue(viewModel);
                if (paidLeaveClickListener == null) {
                    paidLeaveClickListener = new PaidLeaveClickListener();
                }
                viewModelOnPaidLeaveClick = paidLeaveClickListener.setValue(viewModel);
                if (fullDayClickListener == null) {
                    fullDayClickListener = new FullDayClickListener();
                }
                viewModelOnFullDayClick = fullDayClickListener.setValue(viewModel);
                if (halfDayClickListener == null) {
                    halfDayClickListener = new HalfDayClickListener();
                }
                viewModelOnHalfDayClick = halfDayClickListener.setValue(viewModel);
            }
            // A null field or a null value unboxes to 0 and so counts as noneSelected.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Integer> viewModelColorMode = null;
                if (viewModel != null) {
                    viewModelColorMode = viewModel.attendanceType;
                }
                updateRegistration(6, viewModelColorMode);
                int colorMode = ViewDataBinding.safeUnbox(viewModelColorMode != null ? viewModelColorMode.get() : null);

                // Exactly one flag is true for values 0 to 5. Any other value leaves all six
                // false: every button gets unselected colors, label and container stay visible,
                // and the overtime layout is hidden.
                halfDaySelected = colorMode == 2;
                fullDaySelected = colorMode == 1;
                absentSelected = colorMode == 5;
                paidLeaveSelected = colorMode == 4;
                noneSelected = colorMode == 0;
                overtimeSelected = colorMode == 3;

                dirtyFlags |= halfDaySelected ? 0x20000L | 2199023255552L : 0x10000L | 1099511627776L;
                dirtyFlags |= fullDaySelected ? 0x2000L | 2147483648L : 0x1000L | 1073741824L;
                dirtyFlags |= absentSelected ? 0x80000L | 137438953472L : 0x40000L | 68719476736L;
                dirtyFlags |= paidLeaveSelected ? 0x800000L | 8589934592L : 0x400000L | 4294967296L;
                dirtyFlags |= noneSelected ? 0x8000000L | 536870912L : 0x4000000L | 268435456L;
                dirtyFlags |= overtimeSelected ? 0x8000L | 0x200000L | 33554432L : 0x4000L | 0x100000L | 16777216L;

                // the selected mode's button is highlighted with the secondary color
                halfDayButtonStrokeColor = ViewDataBinding.getColorFromResource(mboundView2,
                        halfDaySelected ? R.color.secondary : R.color.outline);
                // Unselected buttons use outline for the stroke but onBackground for the text, so
                // each button needs two separate color lookups.
                halfDayButtonTextColor = ViewDataBinding.getColorFromResource(mboundView2,
                        halfDaySelected ? R.color.secondary : R.color.onBackground);
                fullDayButtonStrokeColor = ViewDataBinding.getColorFromResource(mboundView1,
                        fullDaySelected ? R.color.secondary : R.color.outline);
                fullDayButtonTextColor = ViewDataBinding.getColorFromResource(mboundView1,
                        fullDaySelected ? R.color.secondary : R.color.onBackground);
                absentButtonTextColor = ViewDataBinding.getColorFromResource(mboundView5,
                        absentSelected ? R.color.secondary : R.color.onBackground);
                absentButtonStrokeColor = ViewDataBinding.getColorFromResource(mboundView5,
                        absentSelected ? R.color.secondary : R.color.outline);
                paidLeaveButtonStrokeColor = ViewDataBinding.getColorFromResource(mboundView4,
                        paidLeaveSelected ? R.color.secondary : R.color.outline);
                paidLeaveButtonTextColor = ViewDataBinding.getColorFromResource(mboundView4,
                        paidLeaveSelected ? R.color.secondary : R.color.onBackground);
                // The summary label is hidden only for mode 0.
                labelVisibility = noneSelected ? View.GONE : View.VISIBLE;
                overtimeButtonStrokeColor = ViewDataBinding.getColorFromResource(mboundView3,
                        overtimeSelected ? R.color.secondary : R.color.outline);
                // mboundView11, the overtime amount layout, shows only for mode 3. Example: mode 3
                // turns the overtime button's text and stroke to secondary, makes mboundView11
                // visible and leaves label and container visible.
                overtimeLayoutVisibility = overtimeSelected ? View.VISIBLE : View.GONE;
                overtimeButtonTextColor = ViewDataBinding.getColorFromResource(mboundView3,
                        overtimeSelected ? R.color.secondary : R.color.onBackground);
            }
            // Slot 7, amount; mboundView10 shows this value and writes its edits back to the same
            // field.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(7, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the refresh, model and slot-8 bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelWorkingHours = null;
                if (viewModel != null) {
                    viewModelWorkingHours = viewModel.workingHours;
                }
                updateRegistration(8, viewModelWorkingHours);
                if (viewModelWorkingHours != null) {
                    viewModelWorkingHoursGet = viewModelWorkingHours.get();
                }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the refresh, model and slot-9 bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelWorkingHoursLabel = null;
                if (viewModel != null) {
                    viewModelWorkingHoursLabel = viewModel.workingHoursLabel;
                }
                updateRegistration(9, viewModelWorkingHoursLabel);
                if (viewModelWorkingHoursLabel != null) {
                    viewModelWorkingHoursLabelGet = viewModelWorkingHoursLabel.get();
                }
            }
        }

        // the container is hidden for modes 0, 4 and 5
        boolean noneOrPaidLeave = false;
        // Worked in two steps, modes 0 or 4 first and mode 5 added next. Example: mode 5 gives
        // noneOrPaidLeave false but containerHidden true, so container is GONE; mode 3 leaves it
        // VISIBLE.
        if ((dirtyFlags & 0xc40L) != 0) {
            noneOrPaidLeave = noneSelected || paidLeaveSelected;
            dirtyFlags |= noneOrPaidLeave ? 549755813888L : 274877906944L;
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            boolean containerHidden = noneOrPaidLeave || absentSelected;
            dirtyFlags |= containerHidden ? 34359738368L : 17179869184L;
            containerVisibility = containerHidden ? View.GONE : View.VISIBLE;
        }

        // Runs on the model or refresh bits; with no model it installs null listeners, clearing
        // any left from an earlier model.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnFullDayClick);
            this.mboundView16.setOnClickListener(viewModelOnCancelClick);
            this.mboundView17.setOnClickListener(viewModelOnSaveClick);
            this.mboundView2.setOnClickListener(viewModelOnHalfDayClick);
            this.mboundView3.setOnClickListener(viewModelOnOvertimeClick);
            this.mboundView4.setOnClickListener(viewModelOnPaidLeaveClick);
            this.mboundView5.setOnClickListener(viewModelOnAbsentClick);
        }
        // All colors and visibilities are applied together, since each comes from the single
        // attendanceType value.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView1.setTextColor(fullDayButtonTextColor);
            // MaterialButton takes a ColorStateList for its stroke, so the resolved color int is
            // wrapped first.
            this.mboundView1.setStrokeColor(Converters.convertColorToColorStateList(fullDayButtonStrokeColor));
            this.mboundView11.setVisibility(overtimeLayoutVisibility);
            this.mboundView2.setTextColor(halfDayButtonTextColor);
            this.mboundView2.setStrokeColor(Converters.convertColorToColorStateList(halfDayButtonStrokeColor));
            this.mboundView3.setTextColor(overtimeButtonTextColor);
            this.mboundView3.setStrokeColor(Converters.convertColorToColorStateList(overtimeButtonStrokeColor));
            this.mboundView4.setTextColor(paidLeaveButtonTextColor);
            this.mboundView4.setStrokeColor(Converters.convertColorToColorStateList(paidLeaveButtonStrokeColor));
            this.mboundView5.setTextColor(absentButtonTextColor);
            this.mboundView5.setStrokeColor(Converters.convertColorToColorStateList(absentButtonStrokeColor));
            this.container.setVisibility(containerVisibility);
            this.label.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAmountGet);
        }
        // Watchers are attached only on a pass carrying 0x800, which the constructor causes
        // through invalidateAll, so ordinary field changes do not attach them again. Each watcher
        // calls one of the inverse listeners at the end of the class after the text changes.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        // Hints go on the TextInputLayout wrappers and texts on the edit texts inside them.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView11.setHint(viewModelOvertimeAmountLabelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelOvertimeAmountGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelNoteGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView7.setHint(viewModelWorkingHoursLabelGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelWorkingHoursGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView9.setHint(viewModelAmountLabelGet);
        }
        // inputLayout, received from the superclass, takes its hint from noteLabel in slot 0.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.inputLayout.setHint(viewModelNoteLabelGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // label is also the view hidden for mode 0 above, so its text and visibility come from
            // different fields.
            TextViewBindingAdapter.setText(this.label, viewModelSummaryGet);
        }
    }

    /**
     * Forwards a save click on mboundView17 to the model. setValue returns null for a null model,
     * so its result can go straight to setOnClickListener and remove the listener; executeBindings
     * calls it only with a non-null model, which onClick relies on.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private AttendanceFormModel value;
        public SaveClickListener setValue(AttendanceFormModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on mboundView5 to onAbsentClick.
     */
    public static class AbsentClickListener implements android.view.View.OnClickListener{
        private AttendanceFormModel value;
        public AbsentClickListener setValue(AttendanceFormModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAbsentClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on mboundView16 to onCancelClick.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private AttendanceFormModel value;
        public CancelClickListener setValue(AttendanceFormModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on mboundView3 to onOvertimeClick.
     */
    public static class OvertimeClickListener implements android.view.View.OnClickListener{
        private AttendanceFormModel value;
        public OvertimeClickListener setValue(AttendanceFormModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOvertimeClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on mboundView4 to onPaidLeaveClick.
     */
    public static class PaidLeaveClickListener implements android.view.View.OnClickListener{
        private AttendanceFormModel value;
        public PaidLeaveClickListener setValue(AttendanceFormModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaidLeaveClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on mboundView1 to onFullDayClick.
     */
    public static class FullDayClickListener implements android.view.View.OnClickListener{
        private AttendanceFormModel value;
        public FullDayClickListener setValue(AttendanceFormModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFullDayClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding clicks on mboundView2 to onHalfDayClick.
     */
    public static class HalfDayClickListener implements android.view.View.OnClickListener{
        private AttendanceFormModel value;
        public HalfDayClickListener setValue(AttendanceFormModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHalfDayClick(arg0);
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings. Setting the field notifies slot
        // 7, which marks bit 0x80 and leads to another bind that puts the same text back into
        // mboundView10.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.amount
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView10);
            AttendanceFormModel viewModel = OrderFormBinding.this.viewModel;
            // An edit made while no model is set, or while amount is null, is dropped and never
            // reaches the model.
            if (viewModel != null) {
                ObservableField<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    viewModelAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Text typed into mboundView12 is stored in overtimeAmount; that change marks bit 0x10, so the
     * box is refreshed on the next bind, and edits are dropped without a model or field.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.overtimeAmount
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView12);
            AttendanceFormModel viewModel = OrderFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOvertimeAmount = viewModel.overtimeAmount;
                if (viewModelOvertimeAmount != null) {
                    viewModelOvertimeAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Text typed into mboundView15 is stored in note; that change marks bit 0x20 for the next
     * bind, and edits are dropped when the model or the note field is null.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.note
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView15);
            AttendanceFormModel viewModel = OrderFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNote = viewModel.note;
                if (viewModelNote != null) {
                    viewModelNote.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Text typed into mboundView8 is stored in workingHours; that change marks bit 0x100 for the
     * next bind, and edits are dropped when the model or the field is null.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.workingHours
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView8);
            AttendanceFormModel viewModel = OrderFormBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelWorkingHours = viewModel.workingHours;
                if (viewModelWorkingHours != null) {
                    viewModelWorkingHours.set(callbackArg0);
                }
            }
        }
    };
}
