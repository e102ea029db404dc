/*
 * Keeps a bar chart in step with a ChartData2 object. setChartData stores the object, and changes
 * to its two observable lists, counts and items, each set a bit in dirtyFlags. executeBindings
 * takes and clears those bits under the instance lock, then re-registers on whichever
 * ObservableField instances the current chart data holds. It then hands both lists to
 * BarChartBindings.bindBarChart. The constructor ends with invalidateAll, so the first pass always
 * binds.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class BarChartBinding2 extends BarChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private long dirtyFlags = -1L;

    public BarChartBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: index 0 is the root
        // CoordinatorLayout and index 1 is the chart handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BarChartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observed fields: local field 0 for counts and 1
        // for items, matching the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 2
                , (com.pellevia.bjmasc.graphs.charts.BarChart) bindings[1]
        );
        this.chart.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable of its own, but any set bit passes the 0xf tests in
                // executeBindings, so this forces a full rebind.
                dirtyFlags = 0x8L;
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
        // Only variable id 9 is accepted; any other id returns false so the caller knows the value
        // was ignored.
        if (9 == variableId) {
            setChartData((app.cashregister.ChartData2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChartData(@Nullable app.cashregister.ChartData2 chartData2) {
        this.chartData = chartData2;
        synchronized(this) {
            // Bit 0x4 marks a new chart data object, so the next executeBindings moves both field
            // registrations to the new object's lists.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCountsChanged((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableField<java.util.List<app.chart.ChartEntry>>) object, fieldId);
        }
        return false;
    }
    private boolean onCountsChanged(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ChartDataCounts, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class a rebind is
        // needed, while other ids schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableField<java.util.List<app.chart.ChartEntry>> ChartDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during the
            // bind sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.cashregister.ChartData2 chartDataJava = this.chartData;
        androidx.databinding.ObservableField<java.util.List<app.chart.ChartEntry>> ChartDataItems = null;
        java.util.List<app.chart.ChartEntry> ChartDataItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ChartDataCounts = null;
        java.util.List<java.lang.Integer> ChartDataCountsGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (chartDataJava != null) {
                ChartDataItems = chartDataJava.items;
                ChartDataCounts = chartDataJava.counts;
            }
            // Called even with null: when chartData is null both slots are unregistered, and
            // bindBarChart then receives two null lists.
            updateRegistration(0, ChartDataCounts);
            updateRegistration(1, ChartDataItems);

            if (ChartDataCounts != null) {
                ChartDataCountsGet = ChartDataCounts.get();
            }
            if (ChartDataItems != null) {
                ChartDataItemsGet = ChartDataItems.get();
            }
        }

        // Both lists are passed on every pass, whichever bit was set; for example, flags of 0x1
        // from a counts change alone still re-read items and redraw with both.
        if ((dirtyFlags & 0xfL) != 0) {
            app.binding.BarChartBindings.bindBarChart(this.chart, ChartDataItemsGet, ChartDataCountsGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): chartData.counts
        flag 1 (0x2L): chartData.items
        flag 2 (0x4L): chartData
        flag 3 (0x8L): null
    flag mapping end*/
}
