/*
 * Binds a list screen made of a root CoordinatorLayout, a RecyclerView inside a swipe-refresh
 * layout, and an included empty/error layout. An ExpenseChartPresenter set under variable id 9
 * supplies an empty-state model for the included binding and an observable chartData field whose
 * ExpenseChartAdapter goes to the RecyclerView through bindRecyclerAdapter. The flag bits keep the
 * sources apart: 0x1 means the chartData value was replaced, 0x2 means a presenter was set and 0x4
 * means invalidateAll was called, so a chartData change alone swaps the adapter without touching
 * the empty state. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the included binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ViewBindingAdapters;
import app.customer.FieldSetting;
import app.expense.chart.ExpenseChartPresenter;
import app.ui.expense.ExpenseChartAdapter;

import com.pellevia.orderBook.R;

public class TransactionListBinding extends RecyclerRefreshBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0,
                new String[]{"empty_error_layout"},
                new int[]{2},
                new int[]{R.layout.empty_error_layout});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.swipeToRefresh, 3);
    }

    /**
     * Replaced by 0x4 through invalidateAll in the constructor; after that only 0x1 and 0x2 are
     * ORed in.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final HeaderBinding2 emptyErrorLayout;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public TransactionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }


    private TransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for chartData.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[1],
                (SwipeRefreshLayout) bindings[3]
        );
        this.emptyErrorLayout = (HeaderBinding2) bindings[2];
        // Makes the include a child binding so that forwarding to it works.
        setContainedBinding(this.emptyErrorLayout);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the parent also invalidates the child's bindings.
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the child is pending, even when this binding's own bits are clear.
        if (emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // Only id 9 is handled, and its value is cast to ExpenseChartPresenter.
            setViewModel((ExpenseChartPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExpenseChartPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the chartData field registered in executeBindings.
            case 0:
                return onUiStateChanged((ObservableField<ExpenseChartAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onUiStateChanged(ObservableField<ExpenseChartAdapter> UiState, int fieldId) {
        // Field id 0 sets bit 0x1, which later rebinds only the adapter; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a chartData change during the pass sets a new
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldSetting viewModelEmptyState = null;
        ExpenseChartPresenter viewModel = this.viewModel;
        ExpenseChartAdapter uiStateJavaLangObjectNull = null;
        ObservableField<ExpenseChartAdapter> viewModelUiState = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The empty state is read only on 0x2 or 0x4; after a chartData-only change it stays
            // null here, but it is not written either, because the write below also requires 0x6.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
            }


            if (viewModel != null) {
                // read viewModel.chartData
                viewModelUiState = viewModel.chartData;
            }
            // Observes the current chartData in slot 0; null (no presenter) removes the earlier
            // observation.
            updateRegistration(0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.chartData.get()
                uiStateJavaLangObjectNull = viewModelUiState.get();
            }
        }
        // For example, flags of 0x1 skip this, so the header keeps its last model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyErrorLayout.setHeaderModel(viewModelEmptyState);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every pass with a change rebinds the adapter; it is null when there is no presenter
            // or the field holds no value.
            ViewBindingAdapters.bindRecyclerAdapter(this.recyclerView, uiStateJavaLangObjectNull);
        }
        // Executes the child's pending bindings after any new header model has been set.
        ViewDataBinding.executeBindingsOn(emptyErrorLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as the parent.
        this.emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }


}
