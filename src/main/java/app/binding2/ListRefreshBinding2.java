/*
 * Binds a list layout to a BackupPresenter: a root ConstraintLayout holding a SwipeRefreshLayout,
 * a RecyclerView and an included empty/error layout. setListModel marks a dirty bit and requests a
 * rebind. executeBindings then reads the presenter's state and hands it to the included
 * HeaderBinding2 as its header model, then runs that child's pending work in the same pass. Dirty
 * bits live in mDirtyFlags and are read and written under a lock on this. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the included binding so parent
 * and child stay in step.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.backup.BackupPresenter;
import app.customer.FieldSetting;

import com.pellevia.orderBook.R;

public class ListRefreshBinding2 extends ListRefreshBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    private long mDirtyFlags = -1L;
    @Nullable
    private final HeaderBinding2 emptyErrorBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Declares a four-slot layout whose root (slot 0) includes empty_error_layout; that
        // include's binding lands in slot 1 of the bindings array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[] {"empty_error_layout"},
                new int[] {1},
                new int[] {R.layout.empty_error_layout});
        // Slots 2 and 3 are located by view id, and they must match the casts in the private
        // constructor (2 is the swipe layout, 3 the recycler view).
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.swipeToRefresh, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    public ListRefreshBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a four-slot array according to
        // the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ListRefreshBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields because this binding registers none; onFieldChange
        // accordingly returns false for everything.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.emptyErrorBinding = (HeaderBinding2) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.emptyErrorBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListModel(@Nullable BackupPresenter listModel) {
        this.listModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable id 9 are notified before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.backup.BackupPresenter listModel = this.listModel;
        FieldSetting listModelStateAndroidXDatabindingViewDataBindingModel = null;

        // Mask 0x3 covers bit 0x1 (listModel set) and bit 0x2 (full invalidation); with a null
        // presenter the child receives a null header model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listModel != null) {
                    // read listModel.getState()
                    listModelStateAndroidXDatabindingViewDataBindingModel = listModel.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.emptyErrorBinding.setHeaderModel(listModelStateAndroidXDatabindingViewDataBindingModel);
        }
        // Runs the child's own dirty work immediately, so its views update in the same frame as
        // this binding's.
        executeBindingsOn(emptyErrorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included layout is dirty, for example after its own
        // model changed.
        if (emptyErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because bit 0x2 alone passes every 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false so the caller can tell the variable
        // was not set.
        if (9 == variableId) {
            setListModel((app.backup.BackupPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): listModel
        flag 1 (0x2L): null
    flag mapping end*/
}
