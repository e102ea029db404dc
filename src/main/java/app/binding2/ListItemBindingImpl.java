/*
 * Binds a card row with two text views to a key/value item model: the key's observable string
 * fills the first view and the value's fills the second. setItemModel and the fields' change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * re-registers on whichever ObservableField objects the current model holds, reads them, and
 * writes only the views whose masks match.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.KeyValueViewModel;

public class ListItemBindingImpl extends ListVariableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all three slots hold views this binding uses.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView1;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView mboundView2;

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card root and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields: local id 0 is the key and 1 is the value.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; both 0xd and 0xe contain it, so every branch runs.
                mDirtyFlags = 0x8L;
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
        // Only one variable id is handled; any other id returns false.
        if (9 == variableId) {
            setItemModel((KeyValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable KeyValueViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model re-reads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelKey(androidx.databinding.ObservableField<java.lang.String> ItemModelKey, int fieldId) {
        // A key change sets 0x1, which selects only the 0xd branches, so just the key text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelValue(androidx.databinding.ObservableField<java.lang.String> ItemModelValue, int fieldId) {
        // A value change sets 0x2, which selects only the 0xe branches, so just the value text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change during this pass leaves bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelKeyGet = null;
        java.lang.String itemModelValueGet = null;
        KeyValueViewModel itemModel = mItemModel;
        androidx.databinding.ObservableField<java.lang.String> itemModelValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelKey = null;

        // 0xf is the union of the two sub-masks 0xd and 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.key
                            itemModelKey = itemModel.key;
                        }
                        // Re-registers local field 0 on the current key, or removes the
                        // registration when there is no model, so a previous model's key stops
                        // triggering rebinds.
                        updateRegistration(0, itemModelKey);


                        if (itemModelKey != null) {
                            // read itemModel.key.get()
                            itemModelKeyGet = itemModelKey.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemModel != null) {
                            // read itemModel.value
                            itemModelValue = itemModel.value;
                        }
                        // Same for local field 1 and the value field.
                        updateRegistration(1, itemModelValue);


                        if (itemModelValue != null) {
                            // read itemModel.value.get()
                            itemModelValueGet = itemModelValue.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing model or field leaves the text null, and that null is passed to the
            // adapter.
            TextViewBindingAdapter.setText(this.mboundView1, itemModelKeyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.key
        flag 1 (0x2L): itemModel.value
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
