/*
 * Binds a list screen with swipe refresh and an included header layout to an expense chart view
 * model. The model's state goes to the included header binding, and the adapter held in the
 * model's observable field goes to the recycler view. The setter, invalidateAll and the
 * field-change callback each set a bit in dirtyFlags. executeBindings takes the bits under the
 * lock, rereads only what those bits affect, writes the views and then flushes the included
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included
 * binding, so both stay in step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevia.orderBook.R;

public class ErrorListBinding extends ListWithRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: the included layout fills slot 2, and the swipe-refresh view, found by
        // id, fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"empty_error_layout"},
            new int[] {2},
            new int[] {R.layout.empty_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final HeaderBinding2 errorLayout;
    /**
     * Bits: 0x1 adapter field changed, 0x2 model replaced, 0x4 full invalidation.
     */
    private long dirtyFlags = -1L;
    public ErrorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observed-field slot, used for the model's adapter
        // field.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.errorLayout = (HeaderBinding2) bindings[2];
        // Links the included header binding to this one as its container.
        setContainedBinding(this.errorLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included header also counts as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setModel((expense.chart.ExpenseChartViewModel) variable);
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
                return onAdapterChanged((ObservableField<app.ui.expense.ExpenseChartAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its value is set; only then is the
     * adapter bit raised and true returned to schedule a rebind.
     */
    private boolean onAdapterChanged(ObservableField<app.ui.expense.ExpenseChartAdapter> Adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable expense.chart.ExpenseChartViewModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
        app.customer.FieldSetting state = null;
        app.ui.expense.ExpenseChartAdapter adapterGet = null;
        expense.chart.ExpenseChartViewModel model = this.model;
        ObservableField<app.ui.expense.ExpenseChartAdapter> adapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The state is reread only when the model was replaced or everything was
                // invalidated; a change to the adapter field alone (bit 0x1) gives 0x1 & 0x6 = 0
                // and leaves the header as it was.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (model != null) {
                            // read model.state
                            state = model.getState();
                        }
                }


                if (model != null) {
                    // read model.adapter
                    adapter = model.adapter;
                }
                // Watches the current adapter field, so a later set on it calls onFieldChange with
                // slot 0; a null model passes null here and drops any earlier watch.
                updateRegistration(0, adapter);


                if (adapter != null) {
                    // read model.adapter.get()
                    adapterGet = adapter.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.errorLayout.setHeaderModel(state);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any of the three bits, so a new value in the field, a new model or an
                // invalidation all rebind the list; a null model or field passes a null adapter.
                app.binding.ViewBindingAdapters.bindRecyclerAdapter(this.recyclerView, adapterGet);
        }
        // Runs the included binding's own pending bindings after its header model has been set
        // above.
        executeBindingsOn(errorLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding sees the same lifecycle owner as this one.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }
}
