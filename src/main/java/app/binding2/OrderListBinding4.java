/*
 * Binds an ExpenseChartPresenter to a list screen: a CoordinatorLayout holding a swipe-to-refresh
 * container, a RecyclerView and an included header layout for the empty or error state. The
 * presenter's items field is observed and supplies the RecyclerView adapter. Its empty state is
 * read only when the presenter changes or on invalidation, and is handed to the included binding.
 * Bit 0x1 in dirtyFlags marks an items change, 0x2 a new presenter and 0x4 a full invalidation.
 * Each rebind ends by running the included binding's own pending work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

import app.binding.ViewBindingAdapters;
import app.customer.FieldSetting;
import app.ui.expense.ExpenseChartAdapter;
import app.expense.chart2.ExpenseChartPresenter;

public class OrderListBinding4 extends RefreshListBinding7 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Four slots in all. The include under the root, slot 0, maps empty_error_layout to slot
        // 2, which becomes includedErrorLayout.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"empty_error_layout"}, new int[] {2}, new int[] {R.layout.empty_error_layout});
        viewsWithIds = new SparseIntArray();
        // The swipe container has no binding expressions, so it is found by id and placed in slot
        // 3.
        viewsWithIds.put(R.id.swipeToRefresh, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @Nullable
    private final HeaderBinding2 includedErrorLayout;
    private long dirtyFlags = -1;

    public OrderListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private OrderListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.includedErrorLayout = (HeaderBinding2) bindings[2];
        // Registering the included binding as contained ties it to this binding, so its rebinds
        // run as part of this one's.
        setContainedBinding(this.includedErrorLayout);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the header.
        includedErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because that work is applied through
        // this binding's executeBindings.
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setListState((ExpenseChartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListState(@Nullable ExpenseChartPresenter ListState) {
        this.listState = ListState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        includedErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadState((ObservableField<ExpenseChartAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadState(ObservableField<ExpenseChartAdapter> LoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FieldSetting listStateEmptyState = null;
        androidx.databinding.ObservableField<ExpenseChartAdapter> listStateLoadState = null;
        ExpenseChartPresenter listState = this.listState;
        ExpenseChartAdapter listStateLoadStateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The empty state comes from a getter that is not observed, so it is read only on
                // a new presenter or an invalidation (0x6). An items-only change leaves it null
                // here, which does no harm because the header is also written only under 0x6.
                if ((dirtyFlags & 0x6L) != 0 && listState != null) {
                    // read listState.emptyState
                    listStateEmptyState = listState.getEmptyState();
                }




                if (listState != null) {
                    // read listState.items
                    listStateLoadState = listState.items;
                }
                // Registering listState.items under local id 0 routes its changes to
                // onChangeLoadState; null unregisters when there is no presenter.
                updateRegistration(0, listStateLoadState);


                if (listStateLoadState != null) {
                    // read listState.items.get()
                    listStateLoadStateGet = listStateLoadState.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedErrorLayout.setHeaderModel(listStateEmptyState);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty bit so a new adapter set in items reaches the RecyclerView. With
            // no presenter, or an empty field, the adapter passed is null.
            ViewBindingAdapters.bindRecyclerAdapter(this.recyclerView, listStateLoadStateGet);
        }
        // Applies the header model just set to the included views in this same pass.
        executeBindingsOn(includedErrorLayout);
    }
}
