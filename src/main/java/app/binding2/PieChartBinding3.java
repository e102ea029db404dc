/*
 * Feeds a cash register transactions item into a pie chart. The view model's entries, colors,
 * label and listener are read and handed together to PieChartBindings.bindPieChart. The three
 * observables set bits 0x1 to 0x4 through onFieldChange, a new view model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings uses the single mask 0x1f, so any change re-reads all
 * four values, re-registers all three observables and redraws the chart in one call.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.PieChartBindings;

public class PieChartBinding3 extends PieChartBinding2 {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // The root and the chart are found by tag, so no id map is needed.
        viewIdsMap = null;
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Bits: 0x1 label, 0x2 colors, 0x4 entries, 0x8 new view model, 0x10 full invalidation.
     */
    private long dirtyFlags = -1;

    public PieChartBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root coordinator layout and the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdsMap));
    }

    private PieChartBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2; the chart in
        // array slot 1 becomes the superclass chart field.
        super(bindingComponent, root, 3
                , (com.pellevia.bjmasc.graphs.charts.PieChart) bindings[1]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chart.setTag(null);
        setRootTag(root);
        // Schedules the first pass after the fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside the 0x1f mask, so the next pass rebinds the chart.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the viewModel variable id; other ids return false.
        if (9 == variableId) {
            setViewModel((app.cashregister.CashRegisterTransactionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.cashregister.CashRegisterTransactionsItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Any set bit triggers the single full pass in executeBindings.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are label, colors and entries, in the order executeBindings registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeColors((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeEntries((androidx.databinding.ObservableField<java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableField.set, marks the field
        // dirty.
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
    private boolean onChangeColors(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> Colors, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntries(androidx.databinding.ObservableField<java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry>> Entries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshotting and clearing under the lock means a change made during the pass
            // triggers another pass.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry> viewModelEntriesGet = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> viewModelColors = null;
        com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener viewModelListener = null;
        java.util.List<java.lang.Integer> viewModelColorsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry>> viewModelEntries = null;
        java.lang.String viewModelLabelGet = null;
        app.cashregister.CashRegisterTransactionsItem viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // listener is a plain field rather than an observable, so it is read again only
                // when some pass runs, such as after a view model change or any observable change.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                    // read viewModel.colors
                    viewModelColors = viewModel.colors;
                    // read viewModel.listener
                    viewModelListener = viewModel.listener;
                    // read viewModel.entries
                    viewModelEntries = viewModel.entries;
                }
            // All three slots are re-registered together; with no view model each gets null, which
            // drops the earlier registrations.
            updateRegistration(0, viewModelLabel);
            updateRegistration(1, viewModelColors);
            updateRegistration(2, viewModelEntries);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
                if (viewModelColors != null) {
                    // read viewModel.colors.get()
                    viewModelColorsGet = viewModelColors.get();
                }
                if (viewModelEntries != null) {
                    // read viewModel.entries.get()
                    viewModelEntriesGet = viewModelEntries.get();
                }
        }
        // Uses the same mask as the read block, so bindPieChart receives the values read in this
        // pass; with no view model, all four arguments are null.
        if ((dirtyFlags & 0x1fL) != 0) {

            PieChartBindings.bindPieChart(this.chart, viewModelEntriesGet, viewModelColorsGet, viewModelLabelGet, viewModelListener);
        }
    }
}
