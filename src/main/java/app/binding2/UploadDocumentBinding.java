/*
 * Binds an order-settings form to an OrderSettingViewModel in both directions. The model's
 * observable booleans and strings drive five checkboxes, two size inputs and a title, and text
 * typed into the two inputs is written back into imageWidth and imageHeight. Setting the model or
 * a change to any of its eight registered observables raises a bit in dirtyFlags and schedules a
 * rebind, and executeBindings then re-reads only the flagged values. Bits 0x1 to 0x80 follow the
 * observable slots, 0x100 marks a new model and 0x200 a full invalidate, the only case that
 * installs the input text watchers.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;
import app.ordersetting.OrderSettingViewModel;

import com.pellevia.orderBook.R;

public class UploadDocumentBinding extends CheckboxFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    
    /**
     * Created on the first bind that has a model and reused afterwards; setValue only swaps the
     * model it forwards to.
     */
    private FirstClickListener firstClickListener;
    private SecondClickListener secondClickListener;
    /**
     * Reverse half of the two-way binding: fired after firstInput's text changes, it copies the
     * current text into formModel.imageWidth, and writes nothing when there is no model or the
     * model's imageWidth is null.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstInputTextString = TextViewBindingAdapter.getTextString(UploadDocumentBinding.this.firstInput);
            OrderSettingViewModel formModel = UploadDocumentBinding.this.formModel;
            boolean formModelJavaLangObjectNull = false;
            boolean formModelJavaLangObjectNull1 = false;
            androidx.databinding.ObservableField<java.lang.String> imageWidth = null;

            formModelJavaLangObjectNull = (formModel) != (null);
            if (formModelJavaLangObjectNull) {




                formModelJavaLangObjectNull1 = (((formModel) != (null)) ? (formModel.imageWidth) : (null)) != (null);
                if (formModelJavaLangObjectNull1) {


                    imageWidth = formModel.imageWidth;

                    // Setting the field notifies slot 2, which raises bit 0x4 and rebinds
                    // firstInput with the same text; TextViewBindingAdapter.setText leaves the
                    // view alone when the text already matches, so the round trip ends there.
                    imageWidth.set(((java.lang.String) (firstInputTextString)));
                }
            }
        }
    };
    /**
     * Mirrors firstInputListener for secondInput, writing into formModel.imageHeight, whose slot 7
     * and bit 0x80 carry the change back to the view.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondInputTextString = TextViewBindingAdapter.getTextString(UploadDocumentBinding.this.secondInput);
            OrderSettingViewModel formModel = UploadDocumentBinding.this.formModel;
            boolean formModelJavaLangObjectNull = false;
            boolean formModelJavaLangObjectNull1 = false;
            androidx.databinding.ObservableField<java.lang.String> imageHeight = null;

            formModelJavaLangObjectNull = (formModel) != (null);
            if (formModelJavaLangObjectNull) {




                formModelJavaLangObjectNull1 = (((formModel) != (null)) ? (formModel.imageHeight) : (null)) != (null);
                if (formModelJavaLangObjectNull1) {


                    imageHeight = formModel.imageHeight;

                    imageHeight.set(((java.lang.String) (secondInputTextString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x200.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText firstInput;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText secondInput;

    static {
        // These views have no binding tag, so mapBindings finds them by id and puts them in slots
        // 11 to 19. R.id.imageWidth and R.id.imageHeight map to the TextInputLayout wrappers, not
        // to the edit texts in slots 3 and 4.
        viewIds.put(R.id.dividerOne, 11);
        viewIds.put(R.id.imageLayout, 12);
        viewIds.put(R.id.showImageText, 13);
        viewIds.put(R.id.imageWidth, 14);
        viewIds.put(R.id.imageHeight, 15);
        viewIds.put(R.id.dividerTwo, 16);
        viewIds.put(R.id.driveLayout, 17);
        viewIds.put(R.id.uploadPdfText, 18);
        viewIds.put(R.id.recommended, 19);
    }

    public UploadDocumentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the slot array: slots 0 to 10 come from binding tags in the layout and
        // 11 to 19 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIds));
    }
    private UploadDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // 8 observable slots, one for each model field registered in executeBindings; the
        // remaining arguments pass the tagged and id-mapped views to CheckboxFormBinding in its
        // constructor's order.
        super(bindingComponent, root, 8,
            (com.opengo.sharedcode.widgets.CustomTextView) bindings[9],
            (com.opengo.sharedcode.widgets.CustomImageView) bindings[1],
            (android.view.View) bindings[11],
            (android.view.View) bindings[16],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
            (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[8],
            (com.google.android.material.textfield.TextInputLayout) bindings[15],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
            (com.google.android.material.textfield.TextInputLayout) bindings[14],
            (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[2],
            (com.opengo.sharedcode.widgets.CustomTextView) bindings[19],
            (com.opengo.sharedcode.widgets.CustomTextView) bindings[13],
            (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[7],
            (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[6],
            (com.opengo.sharedcode.widgets.CustomCheckBox) bindings[5],
            (com.opengo.sharedcode.widgets.CustomTextView) bindings[18]
        );
        this.titleText.setTag(null);
        this.closeIcon.setTag(null);
        this.firstCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[10];
        this.submitButton.setTag(null);
        this.firstInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[3];
        this.firstInput.setTag(null);
        this.secondInput = (com.opengo.sharedcode.widgets.CustomEditText) bindings[4];
        this.secondInput.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdCheckBox.setTag(null);
        this.fourthCheckBox.setTag(null);
        this.fifthCheckBox.setTag(null);
        setRootTag(root);
        // The first bind runs with only 0x200, which every mask in executeBindings includes, so
        // all values are read and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every branch.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including 0x100 or 0x200, means the views lag behind the model.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is applied, through setFormModel; any other id returns false.
        if (9 == variableId) {
            setFormModel((OrderSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormModel(@Nullable OrderSettingViewModel FormModel) {
        // Bit 0x100 makes every field branch re-read from the new model and move its registration
        // to the new observables; it does not include 0x200, so the text watchers from the first
        // bind stay in place.
        this.formModel = FormModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 uploadPdf, 1 showImage, 2 imageWidth, 3
        // showShortDescription, 4 showTax, 5 showSecondaryAddress, 6 accountName, 7 imageHeight;
        // slot n sets bit 1 << n, so slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return markBoolZeroDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markBoolOneDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return markFieldTwoDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markBoolThreeDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return markBoolFourDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return markBoolFiveDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return markFieldSixDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markFieldSevenDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean markBoolZeroDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only whole-value notifications with field id 0 count; all eight mark methods share this
        // rule and differ only in the bit they set.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean markBoolOneDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean markFieldTwoDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean markBoolThreeDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean markBoolFourDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean markBoolFiveDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean markFieldSixDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean markFieldSevenDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                dirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass raise
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the model once so every branch uses the same instance even if setFormModel runs
        // during the pass.
        OrderSettingViewModel formModel = this.formModel;
        java.lang.String imageHeight = null;
        java.lang.String imageWidth = null;
        java.lang.String accountName = null;
        boolean uploadPdf = false;
        boolean showImage = false;
        boolean showShortDescription = false;
        boolean showTax = false;
        boolean showSecondaryAddress = false;
        FirstClickListener firstClickListenerValue = null;
        SecondClickListener secondClickListenerValue = null;
        CompoundButton.OnCheckedChangeListener formModelCheckedChangeListener = null;

        // Each branch tests its own bit plus 0x300, so a field is re-read when it changed itself,
        // when the model was replaced or on invalidate. Typing into secondInput sets only 0x80,
        // and of the inner masks only 0x380 matches it, so only imageHeight is re-read and only
        // secondInput is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        // A null model yields a null observable, which clears slot 0, and
                        // uploadPdf keeps its default false, so the first checkbox ends up
                        // unchecked.
                        ObservableBoolean formModelUploadPdf = ((formModel) != (null)) ? (formModel.uploadPdf) : (null);
                        updateRegistration(0, formModelUploadPdf);

                    if (formModelUploadPdf != null) {
                        // read formModel.uploadPdf.get()
                        uploadPdf = formModelUploadPdf.get();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        ObservableBoolean formModelShowImage = ((formModel) != (null)) ? (formModel.showImage) : (null);
                        updateRegistration(1, formModelShowImage);

                    if (formModelShowImage != null) {
                        // read formModel.showImage.get()
                        showImage = formModelShowImage.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        ObservableField<String> formModelImageWidth = ((formModel) != (null)) ? (formModel.imageWidth) : (null);
                        updateRegistration(2, formModelImageWidth);

                    if (formModelImageWidth != null) {
                        // read formModel.imageWidth.get()
                        imageWidth = formModelImageWidth.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        ObservableBoolean formModelShowShortDescription = ((formModel) != (null)) ? (formModel.showShortDescription) : (null);
                        updateRegistration(3, formModelShowShortDescription);

                    if (formModelShowShortDescription != null) {
                        // read formModel.showShortDescription.get()
                        showShortDescription = formModelShowShortDescription.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        ObservableBoolean formModelShowTax = ((formModel) != (null)) ? (formModel.showTax) : (null);
                        updateRegistration(4, formModelShowTax);

                    if (formModelShowTax != null) {
                        // read formModel.showTax.get()
                        showTax = formModelShowTax.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        ObservableBoolean formModelShowSecondaryAddress = ((formModel) != (null)) ? (formModel.showSecondaryAddress) : (null);
                        updateRegistration(5, formModelShowSecondaryAddress);

                    if (formModelShowSecondaryAddress != null) {
                        // read formModel.showSecondaryAddress.get()
                        showSecondaryAddress = formModelShowSecondaryAddress.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        ObservableField<String> formModelAccountName = ((formModel) != (null)) ? (formModel.accountName) : (null);
                        updateRegistration(6, formModelAccountName);

                    if (formModelAccountName != null) {
                        // read formModel.accountName.get()
                        accountName = formModelAccountName.get();
                    }
                }
                // The listeners depend only on the model reference, so they are refreshed on 0x100
                // or 0x200 alone; with a null model all three stay null and the views below lose
                // their listeners.
                if ((dirtyFlags & 0x300L) != 0 && formModel != null) {
                            if (firstClickListener == null) {
                                firstClickListener = new FirstClickListener();
                            }
                            // setValue returns null for a null model, otherwise the same listener
                            // now forwarding to this model.
                            firstClickListenerValue = firstClickListener.setValue(formModel);

                            if (secondClickListener == null) {
                                secondClickListener = new SecondClickListener();
                            }
                            secondClickListenerValue = secondClickListener.setValue(formModel);

                            // read formModel.checkedChangeListener
                            formModelCheckedChangeListener = formModel.checkedChangeListener;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        ObservableField<String> formModelImageHeight = ((formModel) != (null)) ? (formModel.imageHeight) : (null);
                        updateRegistration(7, formModelImageHeight);

                    if (formModelImageHeight != null) {
                        // read formModel.imageHeight.get()
                        imageHeight = formModelImageHeight.get();
                    }
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The title shows the model's accountName, or null when there is no model or no value.
            TextViewBindingAdapter.setText(this.titleText, accountName);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The close icon forwards to onMenuClick and the submit button to onSignOutClick,
            // through the nested listener classes.
            this.closeIcon.setOnClickListener(firstClickListenerValue);
            ViewBindingAdapters.bindCheckedChangeListener(this.firstCheckBox, formModelCheckedChangeListener);
            this.submitButton.setOnClickListener(secondClickListenerValue);
            ViewBindingAdapters.bindCheckedChangeListener(this.secondCheckBox, formModelCheckedChangeListener);
            ViewBindingAdapters.bindCheckedChangeListener(this.thirdCheckBox, formModelCheckedChangeListener);
            ViewBindingAdapters.bindCheckedChangeListener(this.fourthCheckBox, formModelCheckedChangeListener);
            ViewBindingAdapters.bindCheckedChangeListener(this.fifthCheckBox, formModelCheckedChangeListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The first checkbox follows uploadPdf; bindCheckboxChecked receives false when the
            // model or field is missing.
            ViewBindingAdapters.bindCheckboxChecked(this.firstCheckBox, uploadPdf);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Rewriting the input with an unchanged value is skipped by setText, so the model
            // update from firstInputListener does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.firstInput, imageWidth);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only when 0x200 is set, that is on the first bind and on any later
            // invalidateAll; each watcher stays on its view across model changes and reads
            // formModel afresh every time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, imageHeight);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The remaining checkboxes map as second to showImage, third to showTax, fourth to
            // showShortDescription and fifth to showSecondaryAddress.
            ViewBindingAdapters.bindCheckboxChecked(this.secondCheckBox, showImage);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingAdapters.bindCheckboxChecked(this.thirdCheckBox, showTax);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapters.bindCheckboxChecked(this.fourthCheckBox, showShortDescription);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapters.bindCheckboxChecked(this.fifthCheckBox, showSecondaryAddress);
        }
    }

    /**
     * Forwards clicks to the model's onMenuClick. setValue returns null for a null model, so
     * executeBindings only ever hands a view a listener that has a target, and the same instance
     * is reused across rebinds with each new model.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private OrderSettingViewModel value;

        public FirstClickListener setValue(OrderSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onMenuClick(view);
        }
    }

    /**
     * Works like FirstClickListener but forwards to onSignOutClick; it is attached to
     * submitButton.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private OrderSettingViewModel value;

        public SecondClickListener setValue(OrderSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSignOutClick(view);
        }
    }
}
