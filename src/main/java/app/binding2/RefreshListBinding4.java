/*
 * Binds a swipe-to-refresh list to a CashRegisterChartViewModel. The view model's observable
 * chartData goes to the RecyclerView through ViewBindingAdapters.bindRecyclerAdapter, and its
 * getUiState result goes to the included empty/error layout binding as its header model.
 * dirtyFlags uses bit 1 for a chartData change, 2 for a replaced view model and 4 for full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding's own state and then forward to the included binding.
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

import com.pellevia.orderBook.R;

import app.binding.ViewBindingAdapters;
import app.cashregister2.CashRegisterChartViewModel;
import app.cashregister.CashRegisterChartData;
import app.customer.FieldSetting;

public class RefreshListBinding4 extends RefreshListBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1;
    @Nullable
    private final HeaderBinding2 errorLayoutBinding;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    static {
        // Declares that empty_error_layout is included inside root slot 0 and that its binding
        // goes to slot 2.
        includes.setIncludes(0, new String[]{"empty_error_layout"}, new int[]{2}, new int[]{R.layout.empty_error_layout});
        viewIds = new SparseIntArray();
        // The swipeToRefresh view fills slot 3 and is handed to the base class.
        viewIds.put(R.id.swipeToRefresh, 3);
    }

    public RefreshListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private RefreshListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable-field slot, used for chartData.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[3]);
        this.errorLayoutBinding = (HeaderBinding2) bindings[2];
        // Links the included binding as a child of this binding, so it is managed together with
        // the parent.
        setContainedBinding(this.errorLayoutBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag((Object) null);
        this.itemList.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Also invalidates the included layout, so a full redraw covers it too.
        this.errorLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this binding's flags or the included binding have something
        // to apply.
        if (this.errorLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onStateChanged((ObservableField) object, fieldId);
    }

    private boolean onStateChanged(ObservableField<CashRegisterChartData> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.errorLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRefreshViewModel(@Nullable CashRegisterChartViewModel refreshViewModel) {
        this.refreshViewModel = refreshViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashRegisterChartViewModel viewModel = this.refreshViewModel;
        FieldSetting uiState = null;
        CashRegisterChartData data = null;
        if ((dirtyFlags2 & 7) != 0) {
            // getUiState is read only when the view model changed or everything was invalidated. A
            // chartData-only change (flags 1) leaves uiState null but also skips setHeaderModel,
            // because 1 & 6 is 0.
            if ((dirtyFlags2 & 6) != 0 && viewModel != null) {
                uiState = viewModel.getUiState();
            }
            ObservableField<CashRegisterChartData> state = viewModel != null ? viewModel.chartData : null;
            // Re-points slot 0 at the current view model's chartData, or drops the registration
            // when the view model is null.
            updateRegistration(0, state);
            if (state != null) {
                data = state.get();
            }
        }
        if ((dirtyFlags2 & 6) != 0) {
            this.errorLayoutBinding.setHeaderModel(uiState);
        }
        if ((dirtyFlags2 & 7) != 0) {
            // Any input bit rebinds the list. For example, chartData.set sets flag 1, and 1 & 7 is
            // 1, so the list updates.
            ViewBindingAdapters.bindRecyclerAdapter(this.itemList, data);
        }
        // Runs after setHeaderModel so the included layout applies the new uiState within the same
        // pass.
        executeBindingsOn(this.errorLayoutBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 9 is the only one handled; other ids return false.
        if (9 != variableId) {
            return false;
        }
        setRefreshViewModel((CashRegisterChartViewModel) variable);
        return true;
    }
}
