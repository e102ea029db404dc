/*
 * Binds a ConstraintLayout banner to an app.customer.CountViewModel and shows the integer held in
 * its count field as an image resource on the CustomImageView through
 * ImageViewBindings.bindResourceId. Model swaps and count changes set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes the bits, re-registers slot 0 on the current count
 * field and pushes the value. No click handling is bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageBannerBinding extends StatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView icon;

    public ImageBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Slot 1 is the icon and slot 0 the root; these assignments can come in any order because
        // no view is read until invalidateAll below.
        this.icon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[1];
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x4 bit already satisfies the 0x7 mask in executeBindings, so earlier
                // bits need not be kept.
                mDirtyFlags = 0x4L;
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
        // Only id 9 is handled; a value that is not a CountViewModel throws ClassCastException at
        // the cast.
        if (9 == variableId) {
            setViewModel((app.customer.CountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<java.lang.Integer> Icon, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0, which here marks the count bit and
            // requests a rebind by returning true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable app.customer.CountViewModel ViewModel) {
        // Writes the mViewModel field inherited from StatusBinding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> fViewModelIcon = null;
        app.customer.CountViewModel fViewModel = mViewModel;
        java.lang.Integer fViewModelIconGet = null;

        // All three bits lead to the same work, so a count change, a new model and a full
        // invalidation each re-read the count. Example: count.set(5) sets 0x1, 0x1 & 0x7 is
        // non-zero, and bindResourceId receives 5.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fViewModel != null) {
                    // read fViewModel.count
                    fViewModelIcon = fViewModel.count;
                }
                // Registering null for a missing model or field drops the old subscription, so a
                // replaced model's count can no longer trigger rebinds.
                updateRegistration(0, fViewModelIcon);


                if (fViewModelIcon != null) {
                    // read fViewModel.count.get()
                    fViewModelIconGet = fViewModelIcon.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // fViewModelIconGet stays null when the model or its count value is null, and that
            // null is what bindResourceId receives.
            app.binding.ImageViewBindings.bindResourceId(this.icon, fViewModelIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
