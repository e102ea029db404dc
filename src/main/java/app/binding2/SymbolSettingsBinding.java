/*
 * Binds a currency symbol settings dialog to a CurrencyDialogViewModel: a title and a label text,
 * a text input with error display, an edit field, two radio buttons, a close icon and a save
 * button. Six observable model fields (errorText, symbol, counterText, currencySymbol,
 * leftSideChecked, rightSideChecked) are registered as local fields 0 to 5, and each handler sets
 * the bit 1 << slot; setFormModel sets 0x40 and invalidateAll sets 0x80. executeBindings reads
 * only what those bits call for and writes the results to the views. The edit field is two-way: an
 * inverse listener writes typed text back into currencySymbol. Clicks go through two reusable
 * listener objects that forward to the model's onSaveClick and onCancelClick.
 */
package app.binding2;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;
import app.currency.CurrencyDialogViewModel;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomEditText;

public class SymbolSettingsBinding extends PaymentFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slots 9 to 11 are found by id; slots 0 to 8 come from tagged views, and slot 4 is the
        // edit field held locally.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.dividerOne, 9);
        viewsWithIds.put(R.id.showSymbolOn, 10);
        viewsWithIds.put(R.id.showSymbolRadioGroup, 11);
    }

    /**
     * Runs on edits to editText: copies its text into formModel.currencySymbol, and drops the edit
     * when the model or that field is null; it reads formModel at call time, so it follows
     * whichever model is currently bound.
     */
    private androidx.databinding.InverseBindingListener inverseEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String currencySymbolValue = TextViewBindingAdapter.getTextString(editText);
            CurrencyDialogViewModel formModel = SymbolSettingsBinding.this.formModel;

            boolean formModelJavaLangObjectNull = false;
            boolean formModelCurrencySymbolJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> formModelCurrencySymbol = null;
            formModelJavaLangObjectNull = (formModel) != (null);
            if (formModelJavaLangObjectNull) {

                formModelCurrencySymbolJavaLangObjectNull = (formModel.currencySymbol) != (null);
                if (formModelCurrencySymbolJavaLangObjectNull) {


                    formModelCurrencySymbol = formModel.currencySymbol;

                    // Setting the field notifies local field 3, which sets 0x8 and schedules a
                    // rebind that writes currencySymbol back into editText.
                    formModelCurrencySymbol.set(((java.lang.String) (currencySymbolValue)));
                }
            }
        }
    };
    /**
     * Created lazily on first bind and then reused, with each rebind pointing them at the current
     * model.
     */
    private SymbolSettingsBinding.SaveClickListener mSaveClickListener;
    private SymbolSettingsBinding.CancelClickListener mCancelClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final CustomEditText editText;

    public SymbolSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private SymbolSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields; the superclass receives the shared views from slots 1, 5, 3, 2, 9, 6,
        // 8, 7, 10 and 11 in that order.
        super(bindingComponent, root, 6
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
                , (View) bindings[9]
                , (com.opengo.sharedcode.widgets.CustomRadioButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.opengo.sharedcode.widgets.CustomRadioButton) bindings[7]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[10], (android.widget.RadioGroup) bindings[11]
        );
        // Tags are reset to null on the views this binding writes to once they have been collected
        // into the array.
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        this.amountLayout.setTag(null);
        this.labelText.setTag(null);
        this.cashRadio.setTag(null);
        this.saveButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (com.opengo.sharedcode.widgets.CustomEditText) bindings[4];
        this.editText.setTag(null);
        this.bankRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local field 2 (counterText): a change reported with field id 0 sets 0x4; any other id
     * returns false.
     */
    private boolean onFieldFlag4Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 1 (symbol) sets 0x2.
     */
    private boolean onFieldFlag2Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 3 (currencySymbol) sets 0x8; this is the path a write from the inverse listener
     * comes back through.
     */
    private boolean onFieldFlag8Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 0 (errorText) sets 0x1.
     */
    private boolean onFieldFlag1Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 4 (leftSideChecked) sets 0x10.
     */
    private boolean onBooleanFlag16Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 5 (rightSideChecked) sets 0x20.
     */
    private boolean onBooleanFlag32Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setFormModel(@Nullable CurrencyDialogViewModel FormModel) {
        this.formModel = FormModel;
        synchronized (this) {
            // Bit 0x40 is in every mask in executeBindings, so a new model refreshes all views and
            // rebinds the click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so changes made during the
        // pass set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formModelErrorText = null;
        java.lang.String formModelSymbolJavaLangObjectToString = null;
        java.lang.String formModelCounterTextJavaLangObjectToString = null;
        CompoundButton.OnCheckedChangeListener formModelCheckedListener = null;
        CurrencyDialogViewModel formModel = this.formModel;
        SymbolSettingsBinding.SaveClickListener formModelOnSaveClickAndroidXDatabindingViewDataBindingAndroidViewView = null;
        SymbolSettingsBinding.CancelClickListener formModelOnCancelClickAndroidXDatabindingViewDataBindingAndroidViewView = null;
        java.lang.String formModelCurrencySymbolJavaLangObjectToString = null;
        boolean formModelLeftSideChecked = false;
        boolean formModelRightSideChecked = false;

        // 0xff is the union of the eight flag bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is errorText plus the model and invalidate bits; for example, a change to
            // errorText alone gives 0x01, which reads only this field and updates only
            // amountLayout.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> formModelErrorTextField = null;

                    if (formModel != null) {
                        // read formModel.errorText
                        formModelErrorTextField = formModel.errorText;
                    }
                    updateRegistration(0, formModelErrorTextField);

                    if (formModelErrorTextField != null) {
                        formModelErrorText = formModelErrorTextField.get();
                    }
            }
            // 0xc2 covers symbol, which feeds labelText.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> formModelSymbolField = null;

                    if (formModel != null) {
                        // read formModel.symbol
                        formModelSymbolField = formModel.symbol;
                    }
                    updateRegistration(1, formModelSymbolField);

                    if (formModelSymbolField != null) {
                        formModelSymbolJavaLangObjectToString = formModelSymbolField.get();
                    }
            }
            // 0xc4 covers counterText, which feeds titleText.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> formModelCounterTextField = null;

                    if (formModel != null) {
                        // read formModel.counterText
                        formModelCounterTextField = formModel.counterText;
                    }
                    updateRegistration(2, formModelCounterTextField);

                    if (formModelCounterTextField != null) {
                        formModelCounterTextJavaLangObjectToString = formModelCounterTextField.get();
                    }
            }
            // Only model replacement or full invalidation (0xc0) reaches this block because
            // checkedListener and the click handlers are not observable; replacing the model's
            // checkedListener takes effect only on the next setFormModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (formModel != null) {
                        // read formModel.checkedListener
                        formModelCheckedListener = formModel.checkedListener;
                    }

                    if (formModel != null) {
                        if (mSaveClickListener == null) {
                            mSaveClickListener = new SaveClickListener();
                        }
                        // setValue returns null for a null model, so the buttons then get a null
                        // click listener.
                        formModelOnSaveClickAndroidXDatabindingViewDataBindingAndroidViewView = mSaveClickListener.setValue(formModel);
                    }

                    if (formModel != null) {
                        if (mCancelClickListener == null) {
                            mCancelClickListener = new CancelClickListener();
                        }
                        formModelOnCancelClickAndroidXDatabindingViewDataBindingAndroidViewView = mCancelClickListener.setValue(formModel);
                    }
            }
            // 0xc8 covers currencySymbol, the text shown in the two-way edit field.
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> formModelCurrencySymbolField = null;

                    if (formModel != null) {
                        // read formModel.currencySymbol
                        formModelCurrencySymbolField = formModel.currencySymbol;
                    }
                    updateRegistration(3, formModelCurrencySymbolField);

                    if (formModelCurrencySymbolField != null) {
                        formModelCurrencySymbolJavaLangObjectToString = formModelCurrencySymbolField.get();
                    }
            }
            // 0xd0 covers leftSideChecked, applied to cashRadio; 0xe0 below covers
            // rightSideChecked for bankRadio.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableBoolean formModelLeftSideCheckedField = null;

                    if (formModel != null) {
                        // read formModel.leftSideChecked
                        formModelLeftSideCheckedField = formModel.leftSideChecked;
                    }
                    updateRegistration(4, formModelLeftSideCheckedField);

                    if (formModelLeftSideCheckedField != null) {
                        formModelLeftSideChecked = formModelLeftSideCheckedField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableBoolean formModelRightSideCheckedField = null;

                    if (formModel != null) {
                        // read formModel.rightSideChecked
                        formModelRightSideCheckedField = formModel.rightSideChecked;
                    }
                    updateRegistration(5, formModelRightSideCheckedField);

                    if (formModelRightSideCheckedField != null) {
                        formModelRightSideChecked = formModelRightSideCheckedField.get();
                    }
            }
        }
        // closeIcon gets the CancelClickListener, which calls onCancelClick. saveButton gets the
        // SaveClickListener, which calls onSaveClick. Both radio buttons share the model's checked
        // listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.closeIcon.setOnClickListener(formModelOnCancelClickAndroidXDatabindingViewDataBindingAndroidViewView);
            ViewBindingAdapters.bindRadioButtonListener(this.cashRadio, formModelCheckedListener);
            this.saveButton.setOnClickListener(formModelOnSaveClickAndroidXDatabindingViewDataBindingAndroidViewView);
            ViewBindingAdapters.bindRadioButtonListener(this.bankRadio, formModelCheckedListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, formModelCounterTextJavaLangObjectToString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the error string, which is null when the model or errorText is missing.
            app.binding.TextInputBindings.bindErrorMessage(this.amountLayout, formModelErrorText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, formModelSymbolJavaLangObjectToString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null model reads as false, leaving cashRadio unchecked.
            ViewBindingAdapters.bindRadioButtonChecked(this.cashRadio, formModelLeftSideChecked);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.editText, formModelCurrencySymbolJavaLangObjectToString);
        }
        // Only a full invalidation (0x80) attaches the watcher, and the constructor's
        // invalidateAll does that once; swapping models does not need a reattach because the
        // inverse listener looks up formModel on every edit.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, inverseEditListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null model or field reads as false, so bankRadio is then unchecked.
            ViewBindingAdapters.bindRadioButtonChecked(this.bankRadio, formModelRightSideChecked);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 alone passes every mask, including the watcher step that no other bit
            // reaches.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order is irrelevant; each local id maps to the handler that sets bit 1 << id, for
        // example id 4 sets 0x10.
        switch (localFieldId) {
            case 0:
                return onFieldFlag1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onFieldFlag2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onFieldFlag4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onBooleanFlag16Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onFieldFlag8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onBooleanFlag32Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id is rejected with false.
        if (9 == variableId) {
            setFormModel((app.currency.CurrencyDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener {
        /**
         * Holds the model from the most recent setValue and is shared across rebinds.
         */
        private CurrencyDialogViewModel value;

        /**
         * Returns itself only when a model is held, so a null model detaches the click handler
         * from the view.
         */
        public SaveClickListener setValue(CurrencyDialogViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model held at the last setValue.
            this.value.onSaveClick(arg0);
        }
    }

    public static class CancelClickListener implements android.view.View.OnClickListener {
        /**
         * Same pattern as SaveClickListener, but it forwards to onCancelClick and is attached to
         * closeIcon.
         */
        private CurrencyDialogViewModel value;

        public CancelClickListener setValue(CurrencyDialogViewModel value) {
            this.value = value;
            // Returns null for a null model so closeIcon loses its click handler.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): formModel.errorText
        flag 1 (0x2L): formModel.symbol
        flag 2 (0x4L): formModel.counterText
        flag 3 (0x8L): formModel.currencySymbol
        flag 4 (0x10L): formModel.leftSideChecked
        flag 5 (0x20L): formModel.rightSideChecked
        flag 6 (0x40L): formModel
        flag 7 (0x80L): null
    flag mapping end*/
}
