/*
 * Binds a CashRegisterChartPresenter to a coordinator layout holding a RecyclerView inside a
 * SwipeRefreshLayout, plus an included empty/error layout bound through HeaderBinding2. The
 * presenter's observable chartData field feeds the list adapter, and its empty-state FieldSetting
 * feeds the included header binding. Setting the presenter, a chartData change and invalidateAll
 * each set their own dirty bit. executeBindings uses those bits to choose which outputs to
 * refresh, then flushes the included binding. The included binding also shares this binding's
 * lifecycle owner, its pending-state check and its full invalidation.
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
import app.cashregister.chart.CashRegisterChartPresenter;
import app.customer.FieldSetting;
import app.cashregister.CashRegisterChartData;
import com.pellevia.orderBook.R;

public class CustomerListBinding3 extends SwipeListBinding  {

    // Field Start

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsMap;

    static {
        // Four slots are mapped; the include inside root slot 0 places the empty_error_layout
        // binding at slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                4);
        includedLayouts.setIncludes(
                0,
                new String[]{"empty_error_layout"},
                new int[]{2},
                new int[]{R.layout.empty_error_layout});
        viewIdsMap = new SparseIntArray();
        // The swipe container has no binding tag, so it is found by its id and stored at slot 3.
        viewIdsMap.put(com.pellevia.orderBook.R.id.swipeToRefresh, 3);
    }

    private final CoordinatorLayout coordinatorLayout;

    @Nullable
    private final HeaderBinding2 errorLayoutBinding;

    /**
     * Dirty bits: 0x1 means chartData changed, 0x2 means the presenter was replaced, and 0x4 means
     * a full refresh.
     */
    private long dirtyFlags = -1L;

    // Field End


    // Constructor Start

    public CustomerListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsMap));
    }

    private CustomerListBinding3(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {

        // One observable slot (local id 0) is reserved for chartData; the list at slot 1 and the
        // swipe container at slot 3 go to the base class.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
        );

        this.errorLayoutBinding = (HeaderBinding2) bindings[2];
        setContainedBinding(this.errorLayoutBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included header observes the same lifecycle as the
        // outer layout.
        errorLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Contructor End


    // Variable Binding Start

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: id of this layout's binding variable
        if (9 == variableId) {
            setSwipeModel((CashRegisterChartPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Variable Binding End


    // Invalidate All Start

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because executeBindings is what flushes
        // it.
        if (errorLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // A full refresh also reaches the included layout, so both redraw together.
        errorLayoutBinding.invalidateAll();
        requestRebind();
    }

    // Invalidate All End


    // On FieldChange Start

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStateChanged((ObservableField<CashRegisterChartData>) object, fieldId);
        }
        return false;
    }

    private boolean onStateChanged(ObservableField<CashRegisterChartData> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSwipeModel(@Nullable CashRegisterChartPresenter _swipeModel) {
        this.swipeModel = _swipeModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CashRegisterChartPresenter currentSwipeModel = this.swipeModel;
        FieldSetting viewModelFieldSetting = null;
        CashRegisterChartData swipeModelChartDataGet = null;

        long swipeModelDirtyFlags = dirtyFlags & 0x7L;

        if (swipeModelDirtyFlags != 0) {
            // The empty state depends only on the presenter, so a chartData-only change skips this
            // step: 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (currentSwipeModel != null) {
                    viewModelFieldSetting = currentSwipeModel.getEmptyState();
                }
            }

            ObservableField<CashRegisterChartData> swipeModelChartData = null;
            if (currentSwipeModel != null) {
                swipeModelChartData = currentSwipeModel.chartData;
            }

            // Slot 0 follows whichever chartData field the current presenter holds, so later
            // changes to that field arrive as bit 0x1.
            updateRegistration(0, swipeModelChartData);

            if (swipeModelChartData != null) {
                swipeModelChartDataGet = swipeModelChartData.get();
            }
        }

        // Example: after chartData changes on its own, the bits are 0x1, so the header keeps its
        // last FieldSetting while the list below is still rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            errorLayoutBinding.setHeaderModel(viewModelFieldSetting);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter is refreshed on any of the three bits. If the presenter or its field is
            // missing, it receives null data.
            ViewBindingAdapters.bindRecyclerAdapter(this.listView, swipeModelChartDataGet);
        }

        // This runs last so that the header binding applies the FieldSetting it was just handed in
        // the same pass.
        executeBindingsOn(errorLayoutBinding);
    }

    // On FieldChange End

}
