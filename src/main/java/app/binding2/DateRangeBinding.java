/*
 * Binds a date-range picker view to a DateRangePickerViewModel. Two text views show the model's
 * start and end labels, and four clickable views forward clicks to the model. executeBindings
 * reads the labels from two observable fields registered in slots 0 and 1, so a later change to
 * either returns through onFieldChange, sets a bit in mDirtyFlags and schedules another pass.
 * Replacing the model with setInfoViewModel, or calling invalidateAll, marks every value dirty.
 * Listener objects are created once and retargeted when the model changes.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.daterange.DateRangePickerViewModel;

public class DateRangeBinding extends InfoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 7 to 10 of the bindings array; those views go to the superclass
     * and are not kept here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 end label changed, 0x2 start label changed, 0x4 model replaced, 0x8 full rebind.
     * The field starts with every bit set until the constructor's invalidateAll sets it to 0x8;
     * every later read and write is under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellevia.orderBook.R.id.setCustomTimePeriod, 7);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.startEndDateLayout, 8);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.cancelImage, 9);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.doneImage, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView startDateCard;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView startDateText;
    @NonNull
    private final androidx.cardview.widget.CardView endDateCard;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView endDateText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout startDateLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout endDateLayout;
    /**
     * Each of these four is created on the first bind with a non-null model and reused, retargeted
     * through setModel.
     */
    private CancelCustomClickListener cancelCustomClickListener;
    private ApplyCustomClickListener applyCustomClickListener;
    private PickStartDateClickListener pickStartDateClickListener;
    private PickEndDateClickListener pickEndDateClickListener;

    public DateRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 come from tagged views and 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DateRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for each label field.
        super(bindingComponent, root, 2
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[9]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[10]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
        );
        // The views kept here have their locating tags cleared as they are stored.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateCard = (androidx.cardview.widget.CardView) bindings[1];
        this.startDateCard.setTag(null);
        this.startDateText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.startDateText.setTag(null);
        this.endDateCard = (androidx.cardview.widget.CardView) bindings[3];
        this.endDateCard.setTag(null);
        this.endDateText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[4];
        this.endDateText.setTag(null);
        this.startDateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.startDateLayout.setTag(null);
        this.endDateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.endDateLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled bind finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask in executeBindings, so all labels and listeners are
            // refreshed.
            mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the end label and slot 1 the start label, matching the updateRegistration
        // calls in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeInfoViewModelEndLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeInfoViewModelStartLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoViewModelEndLabel(androidx.databinding.ObservableField<java.lang.String> InfoViewModelEndLabel, int fieldId) {
        // Only field id 0 marks the label dirty and returns true, here and in the start-label
        // handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoViewModelStartLabel(androidx.databinding.ObservableField<java.lang.String> InfoViewModelStartLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 9; other ids return false with no change.
        if (9 == variableId) {
            setInfoViewModel((DateRangePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoViewModel(@Nullable DateRangePickerViewModel InfoViewModel) {
        this.infoViewModel = InfoViewModel;
        synchronized (this) {
            // 0x4 lies in all three masks 0xd, 0xc and 0xe, so a new model refreshes both labels
            // and all listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock so a change during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateRangePickerViewModel infoViewModel = this.infoViewModel;
        CancelCustomClickListener cancelCustomClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelEndLabel = null;
        ApplyCustomClickListener applyCustomClickListenerValue = null;
        java.lang.String infoViewModelEndLabelGet = null;
        java.lang.String infoViewModelStartLabelGet = null;
        PickStartDateClickListener pickStartDateClickListenerValue = null;
        PickEndDateClickListener pickEndDateClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelStartLabel = null;

        // 0xf is the union of all bits. Worked case: only the start label changed, so the flags
        // are 0x2; the 0xd and 0xc tests fail and only 0xe passes, so only startDateText is
        // rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers an end-label change, a new model and a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel::endLabel
                if (infoViewModel != null) {
                    infoViewModelEndLabel = infoViewModel.endLabel;
                }
                // Registers slot 0 on the current end-label field; this repeats each pass because
                // a new model brings a new field.
                updateRegistration(0, infoViewModelEndLabel);


                // With a null model or field, the label stays null and setText receives null.
                if (infoViewModelEndLabel != null) {
                    // read viewModel::endLabel.get()
                    infoViewModelEndLabelGet = infoViewModelEndLabel.get();
                }
            }
            // With a null model all four listener values stay null, so the views end up with no
            // click listeners.
            if (((dirtyFlags & 0xcL) != 0) && (infoViewModel != null)) {

                // read viewModel::onCancelCustom
                if (cancelCustomClickListener == null) {
                    cancelCustomClickListener = new CancelCustomClickListener();
                }
                cancelCustomClickListenerValue = cancelCustomClickListener.setModel(infoViewModel);
                // read viewModel::onApplyCustom
                if (applyCustomClickListener == null) {
                    applyCustomClickListener = new ApplyCustomClickListener();
                }
                applyCustomClickListenerValue = applyCustomClickListener.setModel(infoViewModel);
                // read viewModel::onPickStartDate
                if (pickStartDateClickListener == null) {
                    pickStartDateClickListener = new PickStartDateClickListener();
                }
                pickStartDateClickListenerValue = pickStartDateClickListener.setModel(infoViewModel);
                // read viewModel::onPickEndDate
                if (pickEndDateClickListener == null) {
                    pickEndDateClickListener = new PickEndDateClickListener();
                }
                pickEndDateClickListenerValue = pickEndDateClickListener.setModel(infoViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel::startLabel
                if (infoViewModel != null) {
                    infoViewModelStartLabel = infoViewModel.startLabel;
                }
                // Registers slot 1 on the current start-label field, the same way as slot 0 above.
                updateRegistration(1, infoViewModelStartLabel);


                if (infoViewModelStartLabel != null) {
                    // read viewModel::startLabel.get()
                    infoViewModelStartLabelGet = infoViewModelStartLabel.get();
                }
            }
        }
        // All four click listeners are replaced together, and only when the model is replaced or
        // on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.startDateCard.setOnClickListener(pickEndDateClickListenerValue);
            this.endDateCard.setOnClickListener(pickStartDateClickListenerValue);
            this.startDateLayout.setOnClickListener(cancelCustomClickListenerValue);
            this.endDateLayout.setOnClickListener(applyCustomClickListenerValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only when the start label, the model or a full rebind is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, infoViewModelStartLabelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, infoViewModelEndLabelGet);
        }
    }
    // Listener Stub Implementations

    public static class ApplyCustomClickListener implements android.view.View.OnClickListener {
        /**
         * Target for onClick, set through setModel before the listener is attached.
         */
        private DateRangePickerViewModel model;

        public ApplyCustomClickListener setModel(DateRangePickerViewModel model) {
            this.model = model;
            // Returns null for a null model, so no listener is attached that would call a null
            // model.
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onApplyCustom.
            this.model.onApplyCustom(view);
        }
    }

    public static class PickStartDateClickListener implements android.view.View.OnClickListener {
        private DateRangePickerViewModel model;

        public PickStartDateClickListener setModel(DateRangePickerViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onPickStartDate.
            this.model.onPickStartDate(view);
        }
    }

    public static class CancelCustomClickListener implements android.view.View.OnClickListener {
        private DateRangePickerViewModel model;

        public CancelCustomClickListener setModel(DateRangePickerViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onCancelCustom.
            this.model.onCancelCustom(view);
        }
    }

    public static class PickEndDateClickListener implements android.view.View.OnClickListener {
        private DateRangePickerViewModel model;

        public PickEndDateClickListener setModel(DateRangePickerViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onPickEndDate.
            this.model.onPickEndDate(view);
        }
    }
}
