/*
 * Builds the banner row's binding by mapping the layout into a three-slot view array: slot 0 is
 * the root LinearLayout, slot 1 the frame and slot 2 the button, both handed to
 * ButtonFrameBinding. mDirtyFlags records pending work: bit 0x1 marks a new view model and bit 0x2
 * a full invalidation. executeBindings only clears the flags, because no view reads the view
 * model, so hasPendingBindings is false after each binding pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pellevia.orderBook.R;

import ads.BannerAdItem;

/**
 * Binding of banner_ad_container_item. The adapter puts the banner into frame itself; the row
 * only keeps its BannerAdItem.
 */
public class BannerAdContainerItemBinding extends ButtonFrameBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.button, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public BannerAdContainerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerAdContainerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 9 goes to setViewModel; any other id is refused with false.
        if (9 == variableId) {
            setViewModel((BannerAdItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BannerAdItem ViewModel) {
        // Stored in the inherited viewModel field, then marked dirty so a rebind is scheduled.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so binding amounts to clearing the pending flags.
            mDirtyFlags = 0;
        }
    }
}
