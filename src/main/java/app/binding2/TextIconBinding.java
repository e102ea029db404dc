/*
 * Binds a row made of an icon and a text to a ListItemViewModel, watching three of its observable
 * fields. name sets the text, checked shows or hides the icon, and itemId is passed to
 * ImageViewBindings.bindResourceId for the icon. Each field has its own dirty bit (0x1 name, 0x2
 * checked, 0x4 itemId), with 0x8 for a new view model and 0x10 for a full invalidation.
 * executeBindings combines these into one mask per view, so a change to one field refreshes only
 * the view that depends on it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.customer.ListItemViewModel;

public class TextIconBinding extends PhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the three slots are filled only from the layout's bound views: 0 is the
        // root, 1 the icon and 2 the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView textView;

    public TextIconBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields are declared, matching registration slots 0, 1 and 2 for name,
        // checked and itemId; the icon view is held by the PhotoBinding superclass as iconImage.
        super(bindingComponent, root, 3
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]);
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c),
                // so on its own it refreshes all three views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 is the name field, 1 the checked flag
        // and 2 the itemId field.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onIntegerFieldChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChanged(ObservableField<String> viewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanFieldChanged(ObservableBoolean viewModelChecked, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value notification an observable sends when set; any other
            // id leaves the flags untouched and returns false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIntegerFieldChanged(ObservableField<Integer> viewModelItemId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable ListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three per-view masks, so a new model makes every field be read
            // again and registered again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelCheckedViewVISIBLEGONE = 0;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        app.customer.ListItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemId = null;
        androidx.databinding.ObservableBoolean viewModelChecked1 = null;
        java.lang.Integer viewModelItemIdGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is name, model or invalidation. Example: if only checked changed, the
            // flags are 0x2, so this block and the itemId block are skipped and only the 0x1a
            // block reads checked again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked1 = viewModel.checked;
                }
                // Registering slot 1 moves the observer to the current model's checked flag; a
                // null argument drops the earlier observation.
                updateRegistration(1, viewModelChecked1);


                if (viewModelChecked1 != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked1.get();
                }
            // The branch taken is recorded as bit 0x40 or 0x20 on the local copy of the flags, not
            // on the stored field.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCheckedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.checked.get() ? 0 : 8
                viewModelCheckedViewVISIBLEGONE = ((viewModelCheckedGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemId
                    viewModelItemId = viewModel.itemId;
                }
                // Slot 2 tracks itemId, so a change to it re-runs only the 0x1c block that rebinds
                // the icon resource.
                updateRegistration(2, viewModelItemId);


                if (viewModelItemId != null) {
                    // read viewModel.itemId.get()
                    viewModelItemIdGet = viewModelItemId.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model, a missing checked flag or a false value gives 8 (View.GONE) for the
            // icon; true gives 0 (View.VISIBLE).
            this.iconImage.setVisibility(viewModelCheckedViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the model or its itemId field is missing, the value passed here is null.
            app.binding.ImageViewBindings.bindResourceId(this.iconImage, viewModelItemIdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text goes through the library's TextViewBindingAdapter, with a null value when
            // there is no model or name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelNameGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
