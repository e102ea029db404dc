/*
 * Binds a staff payment form to a StaffPaymentViewModel. Five observable fields on the model feed
 * the text and colours of the form's views, two inputs write their text back, and eight click
 * listeners forward taps to the model. Field changes and setModel only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views whose masks match. Until a non-null model is set, no click listener is attached
 * and every field reads as null, or as type 0.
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

import com.pellevia.orderBook.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.ui.staff.StaffPaymentViewModel;

/**
 * The model field and errorText are inherited from TextInputBinding, which also receives the five
 * views passed to super. This class adds the buttons, the three edit texts and all of the binding
 * logic.
 */
public class ReportFormBinding extends TextInputBinding {

    /**
     * Null, so mapBindings has no included binding layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topLayout, 12);
        viewIdMap.put(R.id.amount, 13);
        viewIdMap.put(R.id.date, 14);
        viewIdMap.put(R.id.quickNote, 15);
    }

    /**
     * Each listener is created on the first pass that has a model and is then reused. Every pass
     * with 0x60 set points it at the current model.
     */
    private SalaryClickListener mSalaryClickListener;
    private PenaltyClickListener mPenaltyClickListener;
    private BonusClickListener mBonusClickListener;
    private AdvanceClickListener mAdvanceClickListener;
    private AllowanceClickListener mAllowanceClickListener;
    private SaveClickListener mSaveClickListener;
    private DateClickListener mDateClickListener;
    private CancelClickListener mCancelClickListener;
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final MaterialButton submitButton;
    @NonNull
    private final MaterialButton saveButton;
    @NonNull
    private final MaterialButton cancelButton;
    @NonNull
    private final MaterialButton addButton;
    @NonNull
    private final MaterialButton editButton;
    @NonNull
    private final MaterialButton deleteButton;
    @NonNull
    private final MaterialButton backButton;
    @NonNull
    private final CustomEditText quantityInput;
    @NonNull
    private final CustomEditText noteInput;
    @NonNull
    private final CustomEditText amountInput;

    /**
     * Reverse half of the two-way text on quantityInput. Each edit copies the text into
     * model.amountText, the same field executeBindings shows in quantityInput. While the model or
     * that field is null, an edit changes nothing.
     */
    private InverseBindingListener quantityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(quantityInput);

            StaffPaymentViewModel model = ReportFormBinding.this.model;
            if (model != null) {
                ObservableField<String> tmp2 = model.amountText;
                if (tmp2 != null) {
                    tmp2.set(text);
                }
            }
        }
    };

    /**
     * Same pattern for amountInput, whose edits go into model.note. model.note is also the field
     * shown in amountInput, so the view and the field stay paired.
     */
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(amountInput);

            StaffPaymentViewModel model = ReportFormBinding.this.model;
            if (model != null) {
                ObservableField<String> tmp2 = model.note;
                if (tmp2 != null) {
                    tmp2.set(text);
                }
            }
        }
    };

    /**
     * Pending-change bits, read and written only inside synchronized(this). They are: 0x1
     * model.note (slot 0), 0x2 model.dateText (slot 1), 0x4 model.paymentType (slot 2), 0x8
     * model.statusMessage (slot 3), 0x10 model.amountText (slot 4), 0x20 a new model, and 0x40 a
     * full refresh. The constructor's call to invalidateAll replaces the initial -1 with 0x40.
     */
    private long dirtyFlags = -1L;

    /**
     * Scans root once into a 16-slot array. The marked views and the four ids in viewIdMap each
     * land at a fixed index that the private constructor relies on.
     */
    public ReportFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                includedLayouts, viewIdMap));
    }

    private ReportFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used with updateRegistration, numbered 0 to 4. The
        // views at slots 13, 14, 9, 15 and 12 go to the parent class in the order its constructor
        // takes them.
        super(bindingComponent, root, 5
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[14]
                , (CustomTextView) bindings[9]
                , (TextInputLayout) bindings[15]
                , (LinearLayout) bindings[12]
        );
        // Each view is cast from its fixed slot. setTag(null) then clears the marker tag that
        // mapBindings used to find it, so the view's tag is free again.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.submitButton = (MaterialButton) bindings[1];
        this.submitButton.setTag(null);
        this.saveButton = (MaterialButton) bindings[10];
        this.saveButton.setTag(null);
        this.cancelButton = (MaterialButton) bindings[11];
        this.cancelButton.setTag(null);
        this.addButton = (MaterialButton) bindings[2];
        this.addButton.setTag(null);
        this.editButton = (MaterialButton) bindings[3];
        this.editButton.setTag(null);
        this.deleteButton = (MaterialButton) bindings[4];
        this.deleteButton.setTag(null);
        this.backButton = (MaterialButton) bindings[5];
        this.backButton.setTag(null);
        this.quantityInput = (CustomEditText) bindings[6];
        this.quantityInput.setTag(null);
        this.noteInput = (CustomEditText) bindings[7];
        this.noteInput.setTag(null);
        this.amountInput = (CustomEditText) bindings[8];
        this.amountInput.setTag(null);
        // errorText is declared in the parent class; its marker tag is cleared here along with the
        // rest.
        this.errorText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x40 rather than adding to them. Every mask in
     * executeBindings includes 0x40, so the next pass rereads each model field, re-registers
     * observers, rebuilds listeners and reattaches the text watchers. Any bits cleared by the
     * overwrite are covered by that full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings. The check uses the same lock that
     * executeBindings holds while it clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9 and hands the value to setModel. The value must be a
     * StaffPaymentViewModel or null, otherwise the cast throws. Any other id returns false and
     * changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setModel((StaffPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new model marks bit 0x20, which appears in every read mask. The next pass then rereads all
     * five fields from it, moves the observers to its fields and rebinds the click listeners. With
     * null, the fields read as null, observers are dropped and click handlers are removed.
     */
    @Override
    public void setModel(@Nullable StaffPaymentViewModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Announces the change under id 9, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered in slot localFieldId reports a
     * change; a true result makes it schedule a rebind. Go by the slot number, not the method
     * name: slot 0 is model.note, 1 dateText, 2 paymentType, 3 statusMessage and 4 amountText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAmountChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onQuantityChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onStatusChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onNoteChanged((ObservableField<String>) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }

    /**
     * Slot 4 (model.amountText) marks bit 0x10 under the same fieldId 0 rule as slot 0.
     */
    private boolean onNoteChanged(ObservableField<String> note, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (model.statusMessage) marks bit 0x8, which refreshes errorText.
     */
    private boolean onTitleChanged(ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (model.paymentType) marks bit 0x4, which recolours all five type buttons.
     */
    private boolean onStatusChanged(ObservableField<java.lang.Integer> status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (model.dateText) marks bit 0x2, which refreshes noteInput.
     */
    private boolean onQuantityChanged(ObservableField<String> quantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (model.note). Only fieldId 0, the id ObservableField reports when its value is set,
     * marks bit 0x1. Any other id returns false and leaves the bits alone.
     */
    private boolean onAmountChanged(ObservableField<String> amount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the pending work in two phases: first it reads model values into locals, then it writes
     * them to the views. Each block is guarded by a mask made of its own field bit plus 0x20 and
     * 0x40. The bits are copied and cleared under the lock, so a change arriving mid-pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String statusMessageGet = null;
        String amountTextGet = null;
        String amountGet = null;
        String dateTextGet = null;
        int tintFromResource = 0;
        int tintFromResource1 = 0;
        int tintFromResource2 = 0;
        int tintFromResource3 = 0;
        int tintFromResource4 = 0;
        SalaryClickListener viewModelOnSalaryClickAndroidViewViewAddClickListener = null;
        PenaltyClickListener viewModelOnPenaltyClickAndroidViewViewRemoveClickListener = null;
        BonusClickListener viewModelOnBonusClickAndroidViewViewEditClickListener = null;
        AdvanceClickListener viewModelOnAdvanceClickAndroidViewViewBackClickListener = null;
        AllowanceClickListener viewModelOnAllowanceClickAndroidViewViewSubmitClickListener = null;
        SaveClickListener viewModelOnSaveClickAndroidViewViewCancelClickListener = null;
        DateClickListener viewModelOnDateClickAndroidViewViewResetClickListener = null;
        CancelClickListener viewModelOnCancelClickAndroidViewViewSaveClickListener = null;
        int tintFromResource5 = 0;
        int tintFromResource6 = 0;
        int editTextColor = 0;
        int addTextColor = 0;
        int deleteTextColor = 0;



        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single model even if setModel is called
        // during it.
        StaffPaymentViewModel model = this.model;

        // 0x7f covers all seven bits, so the read phase runs whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {



            // Listeners are built and pointed at the model only when one is set. With a null model
            // they stay null, and the apply phase removes every click handler.
            if ((dirtyFlags & 0x60L) != 0 && model != null) {

                    // read add on click
                    viewModelOnSalaryClickAndroidViewViewAddClickListener = (mSalaryClickListener == null) ? (mSalaryClickListener = new SalaryClickListener()) : mSalaryClickListener;
                    viewModelOnSalaryClickAndroidViewViewAddClickListener = viewModelOnSalaryClickAndroidViewViewAddClickListener.setViewModel(model);


                    // read remove on click
                    viewModelOnPenaltyClickAndroidViewViewRemoveClickListener = (mPenaltyClickListener == null) ? (mPenaltyClickListener = new PenaltyClickListener()) : mPenaltyClickListener;
                    viewModelOnPenaltyClickAndroidViewViewRemoveClickListener = viewModelOnPenaltyClickAndroidViewViewRemoveClickListener.setViewModel(model);


                    // read edit on click
                    viewModelOnBonusClickAndroidViewViewEditClickListener = (mBonusClickListener == null) ? (mBonusClickListener = new BonusClickListener()) : mBonusClickListener;
                    viewModelOnBonusClickAndroidViewViewEditClickListener = viewModelOnBonusClickAndroidViewViewEditClickListener.setViewModel(model);


                    // read back on click
                    viewModelOnAdvanceClickAndroidViewViewBackClickListener = (mAdvanceClickListener == null) ? (mAdvanceClickListener = new AdvanceClickListener()) : mAdvanceClickListener;
                    viewModelOnAdvanceClickAndroidViewViewBackClickListener = viewModelOnAdvanceClickAndroidViewViewBackClickListener.setViewModel(model);


                    // read submit on click
                    viewModelOnAllowanceClickAndroidViewViewSubmitClickListener = (mAllowanceClickListener == null) ? (mAllowanceClickListener = new AllowanceClickListener()) : mAllowanceClickListener;
                    viewModelOnAllowanceClickAndroidViewViewSubmitClickListener = viewModelOnAllowanceClickAndroidViewViewSubmitClickListener.setViewModel(model);


                    // read cancel on click
                    viewModelOnSaveClickAndroidViewViewCancelClickListener = (mSaveClickListener == null) ? (mSaveClickListener = new SaveClickListener()) : mSaveClickListener;
                    viewModelOnSaveClickAndroidViewViewCancelClickListener = viewModelOnSaveClickAndroidViewViewCancelClickListener.setViewModel(model);


                    // read reset on click
                    viewModelOnDateClickAndroidViewViewResetClickListener = (mDateClickListener == null) ? (mDateClickListener = new DateClickListener()) : mDateClickListener;
                    viewModelOnDateClickAndroidViewViewResetClickListener = viewModelOnDateClickAndroidViewViewResetClickListener.setViewModel(model);


                    // read save on click
                    viewModelOnCancelClickAndroidViewViewSaveClickListener = (mCancelClickListener == null) ? (mCancelClickListener = new CancelClickListener()) : mCancelClickListener;
                    viewModelOnCancelClickAndroidViewViewSaveClickListener = viewModelOnCancelClickAndroidViewViewSaveClickListener.setViewModel(model);

            }



            // Slot 0 follows model.note, whose value goes to amountInput. Registering null, as
            // happens with no model, stops watching the previous model's field.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read model.note
                    ObservableField<String> note = null;
                    if (model != null) {
                        note = model.note;
                    }
                    updateRegistration(0, note);


                    if (note != null) {
                        // read model.note.get()
                        amountGet = note.get();
                    }
            }
            // Slot 1 follows model.dateText, which is shown in noteInput.
            if ((dirtyFlags & 0x62L) != 0) {


                    // read model.dateText
                    ObservableField<String> dateText = null;
                    if (model != null) {
                        dateText = model.dateText;
                    }
                    updateRegistration(1, dateText);


                    if (dateText != null) {
                        // read model.dateText.get()
                        dateTextGet = dateText.get();
                    }
            }
            // Slot 2 follows model.paymentType, which picks the highlighted button: 1
            // submitButton, 2 addButton, 3 editButton, 4 deleteButton, 5 backButton.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read model.paymentType
                    ObservableField<Integer> paymentType = null;
                    Integer paymentTypeGet = null;
                    if (model != null) {
                        paymentType = model.paymentType;
                    }
                    updateRegistration(2, paymentType);

                // safeUnbox below turns a null value into 0, so with no model or field no button
                // is highlighted. Example: with paymentType 3, editButton gets secondary text and
                // stroke, while the other four get onBackground text and an outline stroke.
                if (paymentType != null) {
                    // read model.paymentType.get()
                    paymentTypeGet = paymentType.get();
                }


                // read model.paymentType.get() == 3
                boolean statusType3Tmp = ViewDataBinding.safeUnbox(paymentTypeGet) == 3;
                // read (model.paymentType.get()) == (3) ? (secondary) : (onBackground)
                editTextColor = ViewDataBinding.getColorFromResource(this.editButton, statusType3Tmp ? R.color.secondary : R.color.onBackground);

                // read model.paymentType.get() == 2
                boolean statusType2Tmp = ViewDataBinding.safeUnbox(paymentTypeGet) == 2;
                // read (model.paymentType.get()) == (2) ? (secondary) : (onBackground)
                addTextColor = ViewDataBinding.getColorFromResource(this.addButton, statusType2Tmp ? R.color.secondary : R.color.onBackground);

                // read model.paymentType.get() == 4
                boolean statusType4Tmp = ViewDataBinding.safeUnbox(paymentTypeGet) == 4;
                // read (model.paymentType.get()) == (4) ? (secondary) : (onBackground)
                deleteTextColor = ViewDataBinding.getColorFromResource(this.deleteButton, statusType4Tmp ? R.color.secondary : R.color.onBackground);

                // read model.paymentType.get() == 5
                boolean statusType5Tmp = ViewDataBinding.safeUnbox(paymentTypeGet) == 5;

                // read model.paymentType.get() == 1
                boolean statusType1Tmp = ViewDataBinding.safeUnbox(paymentTypeGet) == 1;
                if ((dirtyFlags & 0x64L) != 0) {
                    if(statusType3Tmp) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(statusType2Tmp) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(statusType4Tmp) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(statusType5Tmp) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if(statusType1Tmp) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                // stroke colors are secondary for the selected type, outline otherwise
                tintFromResource2 = ViewDataBinding.getColorFromResource(this.editButton, statusType3Tmp ? R.color.secondary : R.color.outline);
                tintFromResource4 = ViewDataBinding.getColorFromResource(this.addButton, statusType2Tmp ? R.color.secondary : R.color.outline);
                tintFromResource = ViewDataBinding.getColorFromResource(this.deleteButton, statusType4Tmp ? R.color.secondary : R.color.outline);
                // For backButton and submitButton both colours are picked here. Text falls back to
                // onBackground and the stroke to outline, the same result as the other three
                // buttons.
                tintFromResource3 = ViewDataBinding.getColorFromResource(this.backButton, statusType5Tmp ? R.color.secondary : R.color.onBackground);
                tintFromResource1 = ViewDataBinding.getColorFromResource(this.backButton, statusType5Tmp ? R.color.secondary : R.color.outline);
                tintFromResource5 = ViewDataBinding.getColorFromResource(this.submitButton, statusType1Tmp ? R.color.secondary : R.color.onBackground);
                tintFromResource6 = ViewDataBinding.getColorFromResource(this.submitButton, statusType1Tmp ? R.color.secondary : R.color.outline);
            }
            // Slot 3 follows model.statusMessage, which is shown in errorText.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read model.statusMessage
                    ObservableField<String> statusMessage = null;
                    if (model != null) {
                        statusMessage = model.statusMessage;
                    }
                    updateRegistration(3, statusMessage);


                    if (statusMessage != null) {
                        // read model.statusMessage.get()
                        statusMessageGet = statusMessage.get();
                    }
            }
            // Slot 4 follows model.amountText, which is shown in quantityInput. quantityWatcher
            // writes edits back to this same field.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read model.amountText
                    ObservableField<String> amountText = null;
                    if (model != null) {
                        amountText = model.amountText;
                    }
                    updateRegistration(4, amountText);


                    if (amountText != null) {
                        // read model.amountText.get()
                        amountTextGet = amountText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Apply phase; go by the listener class. submitButton calls onAdvanceClick, saveButton
            // onCancelClick, cancelButton onSaveClick, addButton onSalaryClick, editButton
            // onBonusClick, deleteButton onPenaltyClick, backButton onAllowanceClick and noteInput
            // onDateClick. A null listener removes any earlier handler.
            this.submitButton.setOnClickListener(viewModelOnAdvanceClickAndroidViewViewBackClickListener);
            this.saveButton.setOnClickListener(viewModelOnCancelClickAndroidViewViewSaveClickListener);
            this.cancelButton.setOnClickListener(viewModelOnSaveClickAndroidViewViewCancelClickListener);
            this.addButton.setOnClickListener(viewModelOnSalaryClickAndroidViewViewAddClickListener);
            this.editButton.setOnClickListener(viewModelOnBonusClickAndroidViewViewEditClickListener);
            this.deleteButton.setOnClickListener(viewModelOnPenaltyClickAndroidViewViewRemoveClickListener);
            this.backButton.setOnClickListener(viewModelOnAllowanceClickAndroidViewViewSubmitClickListener);
            this.noteInput.setOnClickListener(viewModelOnDateClickAndroidViewViewResetClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Recolours all five type buttons together. Converters wraps each stroke colour in a
            // single-colour ColorStateList, which is what setStrokeColor takes.
            this.submitButton.setTextColor(tintFromResource5);
            this.submitButton.setStrokeColor(Converters.convertColorToColorStateList(tintFromResource6));
            this.addButton.setTextColor(addTextColor);
            this.addButton.setStrokeColor(Converters.convertColorToColorStateList(tintFromResource4));
            this.editButton.setTextColor(editTextColor);
            this.editButton.setStrokeColor(Converters.convertColorToColorStateList(tintFromResource2));
            this.deleteButton.setTextColor(deleteTextColor);
            this.deleteButton.setStrokeColor(Converters.convertColorToColorStateList(tintFromResource));
            this.backButton.setTextColor(tintFromResource3);
            this.backButton.setStrokeColor(Converters.convertColorToColorStateList(tintFromResource1));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. So
            // a value that quantityWatcher has just written back does not reset the field being
            // typed in.
            TextViewBindingAdapter.setText(this.quantityInput, amountTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on a full refresh, which the constructor triggers. A
            // later model change keeps them, because each watcher reads the current model at the
            // moment of the edit.
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, quantityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // noteInput shows dateText one way only: it has no watcher, and its taps go to
            // onDateClick.
            TextViewBindingAdapter.setText(this.noteInput, dateTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // amountInput shows model.note; amountWatcher carries its edits back.
            TextViewBindingAdapter.setText(this.amountInput, amountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // errorText shows statusMessage, cleared to no text when the field or model is null.
            TextViewBindingAdapter.setText(this.errorText, statusMessageGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class SalaryClickListener implements android.view.View.OnClickListener{
        private StaffPaymentViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null. The caller
         * can pass the result straight to setOnClickListener, so a missing model clears the
         * handler.
         */
        public SalaryClickListener setViewModel(StaffPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener to addButton.
            this.value.onSalaryClick(arg0);
        }
    }
    /**
     * Forwards clicks to onPenaltyClick. It follows the same null rule as SalaryClickListener.
     */
    public static class PenaltyClickListener implements android.view.View.OnClickListener{
        private StaffPaymentViewModel value;
        public PenaltyClickListener setViewModel(StaffPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to deleteButton by executeBindings.
            this.value.onPenaltyClick(arg0);
        }
    }
    /**
     * Forwards clicks to onBonusClick. It follows the same null rule as SalaryClickListener.
     */
    public static class BonusClickListener implements android.view.View.OnClickListener{
        private StaffPaymentViewModel value;
        public BonusClickListener setViewModel(StaffPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to editButton by executeBindings.
            this.value.onBonusClick(arg0);
        }
    }
    /**
     * Forwards clicks to onAdvanceClick. It follows the same null rule as SalaryClickListener.
     */
    public static class AdvanceClickListener implements android.view.View.OnClickListener{
        private StaffPaymentViewModel value;
        public AdvanceClickListener setViewModel(StaffPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to submitButton by executeBindings.
            this.value.onAdvanceClick(arg0);
        }
    }
    /**
     * Forwards clicks to onAllowanceClick. It follows the same null rule as SalaryClickListener.
     */
    public static class AllowanceClickListener implements android.view.View.OnClickListener{
        private StaffPaymentViewModel value;
        public AllowanceClickListener setViewModel(StaffPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to backButton by executeBindings.
            this.value.onAllowanceClick(arg0);
        }
    }
    /**
     * Forwards clicks to onSaveClick. It follows the same null rule as SalaryClickListener.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private StaffPaymentViewModel value;
        public SaveClickListener setViewModel(StaffPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to cancelButton by executeBindings.
            this.value.onSaveClick(arg0);
        }
    }
    /**
     * Forwards clicks to onDateClick. It follows the same null rule as SalaryClickListener.
     */
    public static class DateClickListener implements android.view.View.OnClickListener{
        private StaffPaymentViewModel value;
        public DateClickListener setViewModel(StaffPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to noteInput, not to a button, by executeBindings.
            this.value.onDateClick(arg0);
        }
    }
    /**
     * Forwards clicks to onCancelClick. It follows the same null rule as SalaryClickListener.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private StaffPaymentViewModel value;
        public CancelClickListener setViewModel(StaffPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to saveButton by executeBindings.
            this.value.onCancelClick(arg0);
        }
    }
}
