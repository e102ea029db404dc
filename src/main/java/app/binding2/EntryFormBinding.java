/*
 * Binds an AddCategoryViewModel form to a layout with a text input and its error, an editable name
 * field, a favourite check box, a cancel image and a save button. Each observable of the model is
 * watched in a numbered slot. A change sets that slot's bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and refreshes only the views tied to them. Text typed
 * into the name field flows back through amountWatcher into the model's categoryName. Until
 * setFormModel or setVariable supplies a model, every view is bound with null or false values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomCheckBox;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.binding.TextInputBindings;
import app.binding.ViewBindingAdapters;
import category.dialog.AddCategoryViewModel;

public class EntryFormBinding extends FormCheckBinding  {

    private static final IncludedLayouts includes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * the addCategory view lands at index 6 and is passed to the superclass constructor.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.addCategory, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CustomImageView mboundView1;
    @NonNull
    private final CustomEditText mboundView3;
    @NonNull
    private final MaterialButton mboundView5;
    private EntryFormBinding.CancelClickListener cancelListener;
    private EntryFormBinding.SaveClickListener mSaveClickListener;
    /**
     * Pending work as bits: 0x1 errorMessage, 0x2 buttonText, 0x4 isFavorite, 0x8 categoryName,
     * 0x10 a new form model, 0x20 a full rebind. The starting -1 is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public EntryFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIndexes));
    }
    private EntryFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CustomTextView) bindings[6]
            , (TextInputLayout) bindings[2]
            , (CustomCheckBox) bindings[4]);
        this.textInput.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id changes nothing and returns false, so the
        // caller knows the variable was not used.
        if (9 == variableId) {
            setFormModel((AddCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormModel(@Nullable AddCategoryViewModel FormModel) {
        this.mFormModel = FormModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings read every observable of the new model again and move
            // each slot's registration to it, so the old model's fields stop scheduling rebinds.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // errorMessage, 1 buttonText, 2 isFavorite, 3 categoryName; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormModelErrorMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFormModelButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFormModelIsFavorite((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFormModelCategoryName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormModelErrorMessage(ObservableField<String> FormModelErrorMessage, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other property id is ignored and
        // reported as not handled, and the other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelButtonText(ObservableField<String> FormModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelIsFavorite(ObservableBoolean FormModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormModelCategoryName(ObservableField<String> FormModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCategoryViewModel formModel = mFormModel;
        String formModelErrorMessageGet = null;
        String formModelButtonTextGet = null;
        boolean formModelIsFavoriteGet = false;
        String formModelCategoryNameGet = null;
        CompoundButton.OnCheckedChangeListener formModelFavoriteListener = null;
        EntryFormBinding.CancelClickListener formModelOnCancelClick = null;
        EntryFormBinding.SaveClickListener formModelOnSaveClick = null;

        // 0x3f covers every pending bit. Each inner mask pairs one field's bit with 0x10 and 0x20,
        // so a single field change reads only that field. For example, mDirtyFlags 0x1 passes 0x31
        // but fails 0x32, 0x34 and 0x38.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> formModelErrorMessage = null;
                if (formModel != null) {
                    // read formModel.errorMessage
                    formModelErrorMessage = formModel.errorMessage;
                }
                // Registers errorMessage in slot 0 in place of any earlier observable, so its
                // later changes come back through onFieldChange; with a null model the slot is
                // cleared.
                updateRegistration(0, formModelErrorMessage);
                if (formModelErrorMessage != null) {
                    formModelErrorMessageGet = formModelErrorMessage.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> formModelButtonText = null;
                if (formModel != null) {
                    // read formModel.buttonText
                    formModelButtonText = formModel.buttonText;
                }
                updateRegistration(1, formModelButtonText);
                if (formModelButtonText != null) {
                    formModelButtonTextGet = formModelButtonText.get();
                }
            }
            // The listeners depend only on the model object, so they are rebuilt only when the
            // model is replaced or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x30L) != 0) {

                if (formModel != null) {
                    // read formModel::onCancelClick
                    formModelOnCancelClick = (((cancelListener == null) ? (cancelListener = new EntryFormBinding.CancelClickListener()) : cancelListener).setValue(formModel));
                    // read formModel.favoriteListener
                    formModelFavoriteListener = formModel.favoriteListener;
                    // read formModel::onSaveClick
                    formModelOnSaveClick = (((mSaveClickListener == null) ? (mSaveClickListener = new EntryFormBinding.SaveClickListener()) : mSaveClickListener).setValue(formModel));
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean formModelIsFavorite = null;
                if(formModel != null) {
                    // read formModel.isFavorite
                    formModelIsFavorite = formModel.isFavorite;
                }
                updateRegistration(2, formModelIsFavorite);
                if (formModelIsFavorite != null) {
                    formModelIsFavoriteGet = formModelIsFavorite.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(formModelIsFavoriteGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> formModelCategoryName = null;
                if (formModel != null) {
                    // read formModel.categoryName
                    formModelCategoryName = formModel.categoryName;
                }
                updateRegistration(3, formModelCategoryName);
                if (formModelCategoryName != null) {
                    formModelCategoryNameGet = formModelCategoryName.get();
                }
            }
        }
        // Each view write uses the same mask as the block that read its value, so a value still at
        // its null or false default is only written when that block ran.
        if ((dirtyFlags & 0x31L) != 0) {
            TextInputBindings.bindErrorMessage(this.textInput, formModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, formModelIsFavoriteGet);
        }
        // With a null model all three values are null, which removes any listeners set for a
        // previous model.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.bindCheckedChangeListener(this.checkBox, formModelFavoriteListener);
            this.mboundView1.setOnClickListener(formModelOnCancelClick);
            this.mboundView5.setOnClickListener(formModelOnSaveClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, formModelCategoryNameGet);
        }
        // The text watcher is attached only on a full rebind (bit 0x20), that is after
        // construction and after any later invalidateAll, not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, formModelButtonTextGet);
        }
    }

    public static class CancelClickListener implements android.view.View.OnClickListener{
        private AddCategoryViewModel value;
        public CancelClickListener setValue(AddCategoryViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass null to
            // setOnClickListener, which clears the cancel image's click handler.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Follows the same pattern as CancelClickListener, but forwards save-button clicks to the
     * model's onSaveClick.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private AddCategoryViewModel value;
        public SaveClickListener setValue(AddCategoryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }
    }

    // Writes the edited text back into formModel.categoryName
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of the name field. It stores the current text in categoryName,
            // which sets bit 0x8 through onChangeFormModelCategoryName and so schedules a rebind
            // of that same field.
            final java.lang.String amountString = TextViewBindingAdapter.getTextString(EntryFormBinding.this.mboundView3);
            AddCategoryViewModel formModel = mFormModel;
            // With no model, or a model whose categoryName is null, the edit is dropped.
            final boolean formModelJavaLangObjectNull = (formModel) != (null);

            if (formModelJavaLangObjectNull) {
                ObservableField<String> formModelCategoryName = formModel.categoryName;
                if ((formModelCategoryName) != (null)) {
                    formModelCategoryName.set((amountString));
                }
            }
        }
    };


}
