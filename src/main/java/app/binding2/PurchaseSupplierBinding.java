/*
 * Binds a supplier list screen to an EmptyStateViewModel. The floating add button gets a click
 * listener that calls onAddSupplierClick, and the model's state goes to an included empty or error
 * layout, held as a HeaderBinding2 child binding. The child is kept in step with this binding:
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it, and every
 * executeBindings pass ends by running the child's own bindings.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellevia.orderBook.R;

public class PurchaseSupplierBinding extends SupplierListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include entry puts the empty_error_layout child binding in slot 2
        // inside the root at slot 0, and the id table places the toolbar, swipe-refresh layout and
        // recycler view in slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"empty_error_layout"},
                new int[] {2},
                new int[] {R.layout.empty_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final HeaderBinding2 emptyErrorBinding;
    private app.binding2.PurchaseSupplierBinding.AddSupplierClickListener addSupplierClickListener;

    private long dirtyFlags = -1L;

    public PurchaseSupplierBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PurchaseSupplierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these views must match the superclass constructor; slot 1 is the add button
        // that later receives the click listener.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.addButton.setTag(null);
        this.emptyErrorBinding = (HeaderBinding2) bindings[2];
        setContainedBinding(this.emptyErrorBinding);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass also binds the included layout.
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending only in the child still count, so the parent reports a rebind as needed.
        if (emptyErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSupplier((com.pellevia.orderBook.purchase.supplier.EmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplier(@Nullable com.pellevia.orderBook.purchase.supplier.EmptyStateViewModel Supplier) {
        this.supplier = Supplier;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it follows the same lifecycle.
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pellevia.orderBook.purchase.supplier.EmptyStateViewModel Supplier = this.supplier;
        app.customer.FieldSetting stateEmptyState = null;
        app.binding2.PurchaseSupplierBinding.AddSupplierClickListener addSupplierClickListenerValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Supplier != null) {
                // The listener is created once and then reused; withSupplier re-points it at the
                // current model.
                if (addSupplierClickListener == null) {
                    addSupplierClickListener = new app.binding2.PurchaseSupplierBinding.AddSupplierClickListener();
                }
                addSupplierClickListenerValue = addSupplierClickListener.withSupplier(Supplier);
                // A null model leaves stateEmptyState and the listener null, which clears the
                // button's listener and passes null as the header model.
                stateEmptyState = Supplier.getState();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            addButton.setOnClickListener(addSupplierClickListenerValue);
            emptyErrorBinding.setHeaderModel(stateEmptyState);
        }
        // Runs outside the dirty check, so changes made inside the child, or the header model just
        // passed to it, are bound in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyErrorBinding);
    }

    // Listener Stub Implementations
    public static class AddSupplierClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.purchase.supplier.EmptyStateViewModel supplier;

        public AddSupplierClickListener withSupplier(com.pellevia.orderBook.purchase.supplier.EmptyStateViewModel supplier) {
            this.supplier = supplier;
            // Returns null for a null model so the result can go straight to setOnClickListener.
            return (supplier == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.supplier.onAddSupplierClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): supplier
        flag 1 (0x2L): null
    flag mapping end*/
}
