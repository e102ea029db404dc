/*
 * Binds a CashRegisterChartViewModel to a refreshable list screen: the model's chartData
 * observable feeds the RecyclerView through ViewBindingAdapters.bindRecyclerAdapter, and its
 * placeholder goes to an included empty/error layout that has its own binding. setRefreshModel and
 * changes to chartData set dirty bits and request a rebind. executeBindings reads the model,
 * registers chartData in observer slot 0, pushes values to the views, then runs the included
 * binding in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on
 * to the included binding so it follows this one's state.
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
import app.cashregister.CashRegisterChartData;
import app.customer.FieldSetting;
import app.ui.cashregister.CashRegisterChartViewModel;

public class OrderListBinding2 extends RefreshListBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // Four binding slots in total; the include attached to the view at index 0 puts the
        // empty_error_layout binding into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, 
            new String[] {"empty_error_layout"},
            new int[] {2},
            new int[] {R.layout.empty_error_layout});
        viewIdMap = new android.util.SparseIntArray();
        // swipeToRefresh is found by its id and stored in slot 3.
        viewIdMap.put(R.id.swipeToRefresh, 3);
    }
    // views
    @Nullable
    private final HeaderBinding2 emptyErrorBinding;
    @NonNull
    private final CoordinatorLayout rootLayout;

    // 0x1 = chartData changed, 0x2 = refreshModel changed, 0x4 = full rebind
    private long dirtyFlags = -1;
    public OrderListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private OrderListBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // One observer slot, used for chartData.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.emptyErrorBinding = (HeaderBinding2) bindings[2];
        // Registers the included binding as a child so rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.emptyErrorBinding);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (emptyErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The include is invalidated before the rebind request so the next pass rewrites both
        // layouts.
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChartDataChanged((androidx.databinding.ObservableField<app.cashregister.CashRegisterChartData>) object, fieldId);
        }
        return false;
    }
    private boolean onChartDataChanged(ObservableField<CashRegisterChartData> mChartData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the refreshModel variable
        if (9 == variableId) {
            setRefreshModel((CashRegisterChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshModel(@Nullable CashRegisterChartViewModel RefreshModel) {
        this.refreshModel = RefreshModel;
        synchronized(this) {
            // 0x2 is inside both the 0x6 and 0x7 masks, so a new model re-reads both the
            // placeholder and the chart data.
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
        androidx.databinding.ObservableField<app.cashregister.CashRegisterChartData> mChartData = null;
        app.cashregister.CashRegisterChartData mChartDataGet = null;
        app.ui.cashregister.CashRegisterChartViewModel refreshModel = this.refreshModel;
        app.customer.FieldSetting refreshModelPlaceholder = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder is read only for a new model or a full rebind; when only chartData
            // fired, dirtyFlags is 0x1, this read is skipped, and the 0x6 check below also skips
            // setHeaderModel, so the header keeps its earlier model.
            if ((dirtyFlags & 0x6L) != 0 && refreshModel != null) {
                    // read refreshModel.getPlaceholder()
                    refreshModelPlaceholder = refreshModel.getPlaceholder();
            }

                // chartData is read on any bit, so every pass re-registers slot 0 against the
                // current model's field; with a null model, null is registered and the list
                // adapter gets null data.
                if (refreshModel != null) {
                    // read refreshModel.chartData
                    mChartData = refreshModel.chartData;
                }
            updateRegistration(0, mChartData);


                if (mChartData != null) {
                    // read refreshModel.chartData.get()
                    mChartDataGet = mChartData.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyErrorBinding.setHeaderModel(refreshModelPlaceholder);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.bindRecyclerAdapter(this.itemList, mChartDataGet);
        }
        // Runs after setHeaderModel so the included layout shows the new placeholder in this same
        // pass.
        executeBindingsOn(emptyErrorBinding);
    }
}
