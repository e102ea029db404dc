/*
 * Binds a PermissionDialogViewModel to a permission row: its icon field sets the image through
 * ImageViewBindings, its message field fills titleText, its buttonText field labels primaryButton,
 * and its allow and cancel handlers become click listeners on primaryButton and secondaryButton.
 * Setting a model or a change in one of the three observed fields sets a bit in mDirtyFlags, and
 * executeBindings uses masks over those bits to redo only the affected views. Bit 0x1 is
 * registration 0 (icon), 0x2 registration 1 (message), 0x4 registration 2 (buttonText), 0x8 a new
 * model and 0x10 a full refresh. The two listener objects are created once and reused across
 * models.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageViewBindings;
import app.permissions.PermissionDialogViewModel;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;

public class PermissionItemBinding extends ButtonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to fixed slots 5 to 7 in the array mapBindings fills, so the
     * constructor can pick those views up by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 5);
        sViewsWithIds.put(R.id.dividerOne, 6);
        sViewsWithIds.put(R.id.requiredPermission, 7);
    }

    @NonNull
    private final ConstraintLayout layout;
    @NonNull
    private final CustomImageView icon;
    // bindings
    private AllowClickListener mAllowClickListener;
    /**
     * Like mAllowClickListener, built once and reused for every model; withViewModel swaps the
     * model it forwards to.
     */
    private CancelClickListener mCancelClickListener;
    // values
    private long mDirtyFlags = -1L;

    public PermissionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are collected; the private constructor casts each index to the view type it
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PermissionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers; the cast views go to
        // ButtonLayoutBinding, which holds primaryButton, titleText and secondaryButton among
        // them.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[7]
        );
        this.primaryButton.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.icon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[1];
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask used in executeBindings, so all views and both listeners are
            // set on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; any other id returns false.
        if (9 == variableId) {
            setButtonModel((PermissionDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonModel(@Nullable PermissionDialogViewModel ButtonModel) {
        this.buttonModel = ButtonModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new model re-reads all three fields, re-registers
            // them and rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the updateRegistration indices: 0 is the icon field, 1 the message field
        // and 2 the buttonText field; each handler sets its bit only for property id 0.
        switch (localFieldId) {
            case 0:
                return onChangeCountField((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLabelField((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeCountField(ObservableField<Integer> CountField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeNameField(ObservableField<String> NameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Reached for registration 2 (buttonText); bit 0x4 feeds mask 0x1c, which
                    // relabels primaryButton.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    private boolean onChangeLabelField(ObservableField<String> LabelField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Reached for registration 1 (message); bit 0x2 feeds mask 0x1a, which
                    // rewrites titleText.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so changes arriving mid-pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionDialogViewModel buttonModel = this.buttonModel;
        ObservableField<String> labelField = null;
        String labelFieldGet = null;
        Integer countFieldGet = null;
        AllowClickListener androidViewViewOnClickListenerPermissionDialogViewModelOnAllowClickObject = null;
        String nameFieldGet = null;
        ObservableField<Integer> countField = null;
        ObservableField<String> nameField = null;
        CancelClickListener androidViewViewOnClickListenerPermissionDialogViewModelOnCancelClickObject = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10: the icon is re-read for its own change, a new model or a full
            // refresh, but not for message or label changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (buttonModel != null) {
                        countField = buttonModel.icon;
                    }
                    updateRegistration(0, countField);


                if (countField != null) {
                    countFieldGet = countField.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    // With a null model both listener locals stay null, and the setOnClickListener
                    // calls below then clear the buttons' listeners.
                    if (buttonModel != null) {
                        if (mAllowClickListener == null) {
                            mAllowClickListener = new AllowClickListener();
                        }
                        androidViewViewOnClickListenerPermissionDialogViewModelOnAllowClickObject = mAllowClickListener.withViewModel(buttonModel);
                    }

                    if (buttonModel != null) {
                        if (mCancelClickListener == null) {
                            mCancelClickListener = new CancelClickListener();
                        }
                        androidViewViewOnClickListenerPermissionDialogViewModelOnCancelClickObject = mCancelClickListener.withViewModel(buttonModel);
                    }

            }
            // Example: a message change alone leaves 0x2, which passes 0x1a but fails 0x19, 0x18
            // and 0x1c, so only titleText is updated.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (buttonModel != null) {
                        nameField = buttonModel.message;
                    }
                    updateRegistration(1, nameField);


                if (nameField != null) {
                    nameFieldGet = nameField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (buttonModel != null) {
                        labelField = buttonModel.buttonText;
                    }
                    // Registration happens even for a null field, so the observer moves off any
                    // previous model's field.
                    updateRegistration(2, labelField);


                if (labelField != null) {
                    labelFieldGet = labelField.get();
                }
            }
        }
        // Listeners are reset only for a new model or a full refresh, since a field change cannot
        // alter which model handles clicks.
        if ((dirtyFlags & 0x18L) != 0) {
            this.primaryButton.setOnClickListener(androidViewViewOnClickListenerPermissionDialogViewModelOnAllowClickObject);
            this.secondaryButton.setOnClickListener(androidViewViewOnClickListenerPermissionDialogViewModelOnCancelClickObject);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, labelFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // countFieldGet is an Integer and stays null when the model or its field is missing.
            ImageViewBindings.bindResourceId(this.icon, countFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, nameFieldGet);
        }
    }

    // Listener Stub Implementations
    public static class AllowClickListener implements android.view.View.OnClickListener {
        /**
         * Set by withViewModel and read on each click; the listener is attached only while
         * withViewModel was given a non-null model.
         */
        private PermissionDialogViewModel viewModel;

        public AllowClickListener withViewModel(PermissionDialogViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to remove the listener.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onAllowClick on the current model.
            this.viewModel.onAllowClick(arg0);
        }
    }

    public static class CancelClickListener implements android.view.View.OnClickListener {
        private PermissionDialogViewModel viewModel;

        public CancelClickListener withViewModel(PermissionDialogViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onCancelClick on the current model.
            this.viewModel.onCancelClick(arg0);
        }
    }
}
