/*
 * Binds a coordinator layout holding one button to a single customer screen object, so that
 * pressing the button calls that object's onExportClick. Setting the object or invalidating raises
 * a bit in dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then attaches, replaces or clears the button's click listener. One
 * listener instance is kept and reused across rebinds.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomerButtonBinding extends CustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    private CustomerButtonBinding.ExportClickListener mExportClickListener;
    /**
     * Bit 0x1 marks a new customer and 0x2 marks a full invalidation; starting at -1 sets every
     * bit, so the binding already counts as pending before the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    public CustomerButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the two views under root, with no included layouts and no id lookups, and passes
        // them on as an array in layout order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomerButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view tags that the view lookup relied on, now that the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the button's listener state is settled even if no customer is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not handled.
        if (9 == variableId) {
            setCustomer((com.pellevia.orderBook.khata.customer.KhataReportScreen) variable);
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

    public void setCustomer(@Nullable com.pellevia.orderBook.khata.customer.KhataReportScreen Customer) {
        this.customer = Customer;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        com.pellevia.orderBook.khata.customer.KhataReportScreen customer = this.customer;
        app.binding2.CustomerButtonBinding.ExportClickListener exportClickListener = null;

        // Mask 0x3 covers both the customer bit and the invalidate bit, so a rebind after either
        // one recomputes the listener; with a null customer the listener stays null and the
        // button's click handler is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



            if (customer != null) {
                // read (customer) != null

                if (this.mExportClickListener == null) {
                    this.mExportClickListener = new app.binding2.CustomerButtonBinding.ExportClickListener();
                }
                // setValue returns the listener itself for a non-null customer, so the same
                // instance is repointed rather than a new one created on each rebind.
                exportClickListener = this.mExportClickListener.setValue(customer);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(((android.view.View.OnClickListener) exportClickListener));
        }
    }
    public static class ExportClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.khata.customer.KhataReportScreen customer;
        public ExportClickListener setValue(com.pellevia.orderBook.khata.customer.KhataReportScreen customer) {
            this.customer = customer;
            return customer == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null customer, which is the only case in
            // which this listener is attached to the button.
            this.customer.onExportClick(arg0);
        }
    }
}
