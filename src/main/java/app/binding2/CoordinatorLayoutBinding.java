/*
 * Binds a layout whose only bound view is a root CoordinatorLayout. It accepts a screen handler
 * under variable id 9 and stores it, but executeBindings writes to no view and only clears the
 * pending flags. Because the constructor calls invalidateAll, hasPendingBindings reports true
 * until the first pass runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customer.EmptyViewModel;

public class CoordinatorLayoutBinding extends ItemStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * After construction only bit 0x2 is ever set, by invalidateAll; nothing else here sets a bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;

    public CoordinatorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root view, with no included layouts and no id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private CoordinatorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
               );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setScreenHandler(@Nullable EmptyViewModel screenHandler) {
        // Stores the handler without setting a dirty bit or requesting a rebind.
        this.screenHandler = screenHandler;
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
        // Only id 9 is handled; any other id returns false.
        if (9 == variableId) {
            setScreenHandler((EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view here depends on the handler.
            mDirtyFlags = 0;
        }
    }

    static {
        viewsWithIds = null;
    }

}
