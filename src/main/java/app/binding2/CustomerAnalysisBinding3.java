/*
 * Binds an OrderBookAnalysisViewModel to a coordinator layout that holds a toolbar with image
 * buttons and a title, a pie chart, a recycler list and an included empty/error layout. Input
 * arrives through setViewModel and through six observables of the view model, and each path only
 * ORs a bit into dirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the view-model members whose bits are set,
 * re-registers their observables and pushes the values into the views and the included binding.
 * Clicks go through three reusable listener holders that forward to the view model.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellevia.bjmasc.graphs.data.PieEntry;
import com.pellevia.bjmasc.graphs.listener.OnChartValueSelectedListener;
import com.pellevia.orderBook.R;

import app.binding.PieChartBindings;
import app.binding.ViewBindingAdapters;
import app.customer.FieldSetting;
import items.ItemTypeAdapter;

import java.util.List;

public class CustomerAnalysisBinding3 extends CustomerAnalysisBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eleven binding slots in all; slot 5, the scroll layout, hosts the empty_error_layout
        // include, and that include's binding is stored in slot 8, which the constructor reads
        // back.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(5, new String[]{"empty_error_layout"}, new int[]{8}, new int[]{R.layout.empty_error_layout});
        // Views that carry an id but no expressions still get fixed slots, toolbar in 9 and pdf in
        // 10, so they can be passed to the parent constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 9);
        VIEW_IDS.put(R.id.pdf, 10);
    }

    /**
     * These holders are created lazily on the first pass with a non-null view model and kept for
     * the binding's life; later passes only swap the model they point to.
     */
    private MoreClickListener mMoreClickListener;
    private FilterClickListener mFilterClickListener;
    private BackClickListener mBackClickListener;
    /**
     * Bit set of pending work: 0x1 loading-state checked, 0x2 pie colors, 0x4 total text, 0x8 pie
     * entries, 0x10 period label, 0x20 chart data, 0x40 view model replaced, 0x80 everything. It
     * is guarded by synchronized(this), and the -1 start value is overwritten by invalidateAll in
     * the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CoordinatorLayout scrollLayout;
    /**
     * Binding of the included layout from slot 8; invalidation, the pending check, the lifecycle
     * owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final HeaderBinding2 emptyErrorLayout;

    public CustomerAnalysisBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with tagged views, the include and the id-only views
        // before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }
    private CustomerAnalysisBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can watch, matching registration slots 0
        // through 5 in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[10]
            , (com.pellevia.bjmasc.graphs.charts.PieChart) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5];
        this.scrollLayout.setTag(null);
        this.emptyErrorLayout = (HeaderBinding2) bindings[8];
        setContainedBinding(this.emptyErrorLayout);
        this.titleText.setTag(null);
        this.chart.setTag(null);
        this.list.setTag(null);
        // The root view is tagged with this binding first, then every bit is marked dirty so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it is enough, because 0x80 is part of every
                // mask executeBindings tests, so one full pass covers any partial bits set
                // earlier.
                dirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it must be invalidated separately or its views would
        // keep stale values.
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding still has unconsumed bits or the included layout reports work;
        // the include is asked outside the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false, telling the caller the variable was not handled.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel ViewModel) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind sees
        // the new model; 0x40 is in every sub-mask of executeBindings, so all members are re-read,
        // re-registered and the listeners re-targeted.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading-state checked, 1 pie
        // colors, 2 total text, 3 pie entries, 4 period label, 5 chart data. An unknown slot
        // returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPieColors((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPieEntries((androidx.databinding.ObservableField<java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry>>) object, fieldId);
            case 4 :
                return onChangeViewModelPeriodLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChartData((androidx.databinding.ObservableField<items.ItemTypeAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored and reports no
     * change.
     */
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableBoolean ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to mask 0xce, so new colors redraw just the pie chart.
     */
    private boolean onChangeViewModelPieColors(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelPieColors, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 also reaches only the chart, as the text argument of bindPieChart.
     */
    private boolean onChangeViewModelTotalText(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the same chart rebind with all three chart values re-read together.
     */
    private boolean onChangeViewModelPieEntries(androidx.databinding.ObservableField<java.util.List<com.pellevia.bjmasc.graphs.data.PieEntry>> ViewModelPieEntries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0xd0 only, so a new period label rewrites just titleText's text.
     */
    private boolean onChangeViewModelPeriodLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriodLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0xe0 only, so it rebinds the list's adapter and nothing else.
     */
    private boolean onChangeViewModelChartData(androidx.databinding.ObservableField<items.ItemTypeAdapter> ViewModelChartData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand for a missing model or observable: chart visible, null texts, lists
        // and listeners.
        int viewModelLoadingStateGetVisibility = 0;
        List<Integer> viewModelPieColors = null;
        java.lang.String viewModelTotalText = null;
        com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel viewModel = this.viewModel;
        MoreClickListener viewModelOnMoreClickAndroidViewView = null;
        FilterClickListener viewModelOnFilterClickAndroidViewView = null;
        BackClickListener viewModelOnBackClickAndroidViewView = null;
        OnChartValueSelectedListener viewModelChartListener = null;
        boolean viewModelLoadingStateGetChecked = false;
        java.lang.String viewModelPeriodLabel = null;
        FieldSetting viewModelLoadingState = null;
        List<PieEntry> viewModelPieEntries = null;
        ItemTypeAdapter viewModelChartData = null;

        // 0xff covers all eight bits; values are only read inside this block, and views are only
        // written after it.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 means full invalidate, new model, or a loading-state change. Example: with
            // only 0x1 set, because the checked flag toggled, this block and the chart visibility
            // write run while every other read and write is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelLoadingStateChecked = null;

                    // Every step tolerates null: with no model or no loading state, checked stays
                    // false and the chart ends up VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.checked
                        viewModelLoadingStateChecked = viewModelLoadingState.checked;
                    }
                    // Slot 0 is re-registered on each run of this block with whatever checked
                    // observable is current, so its later changes come back to onFieldChange as
                    // localFieldId 0.
                    updateRegistration(0, viewModelLoadingStateChecked);

                    if (viewModelLoadingStateChecked != null) {
                        viewModelLoadingStateGetChecked = viewModelLoadingStateChecked.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelLoadingStateGetChecked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.loadingState.checked ? View.INVISIBLE : View.VISIBLE
                    viewModelLoadingStateGetVisibility = ((viewModelLoadingStateGetChecked) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Mask 0xce means full or model change, or any of pie colors, total text and pie
            // entries. All three are read together because bindPieChart takes them in one call,
            // along with chartListener, which is a plain field with no dirty bit of its own.
            if ((dirtyFlags & 0xceL) != 0) {
                ObservableField<List<Integer>> viewModelPieColorsField = null;
                ObservableField<java.lang.String> viewModelTotalTextField = null;
                ObservableField<List<PieEntry>> viewModelPieEntriesField = null;

                    if (viewModel != null) {
                        // read viewModel.pieColors
                        viewModelPieColorsField = viewModel.pieColors;
                        // read viewModel.chartListener
                        viewModelChartListener = viewModel.chartListener;
                        // read viewModel.totalText
                        viewModelTotalTextField = viewModel.totalText;
                        // read viewModel.pieEntries
                        viewModelPieEntriesField = viewModel.pieEntries;
                    }
                    // Slots 1 to 3 must stay in step with cases 1 to 3 of onFieldChange.
                    updateRegistration(1, viewModelPieColorsField);
                    updateRegistration(2, viewModelTotalTextField);
                    updateRegistration(3, viewModelPieEntriesField);

                    viewModelPieColors = viewModelPieColorsField != null ? viewModelPieColorsField.get() : null;
                    viewModelTotalText = viewModelTotalTextField != null ? viewModelTotalTextField.get() : null;
                    viewModelPieEntries = viewModelPieEntriesField != null ? viewModelPieEntriesField.get() : null;
            }
            // Listeners depend only on the model itself (mask 0xc0); with a null model none is
            // created and the views below receive null listeners.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // listeners are created once and reused for each view model
                if (mMoreClickListener == null) {
                    mMoreClickListener = new MoreClickListener();
                }
                viewModelOnMoreClickAndroidViewView = mMoreClickListener.setAnalysisModel(viewModel);
                if (mFilterClickListener == null) {
                    mFilterClickListener = new FilterClickListener();
                }
                viewModelOnFilterClickAndroidViewView = mFilterClickListener.setAnalysisModel(viewModel);
                if (mBackClickListener == null) {
                    mBackClickListener = new BackClickListener();
                }
                viewModelOnBackClickAndroidViewView = mBackClickListener.setAnalysisModel(viewModel);
            }
            // Mask 0xd0: full or model change, or a new period label.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> viewModelPeriodLabelField = null;

                    if (viewModel != null) {
                        // read viewModel.periodLabel
                        viewModelPeriodLabelField = viewModel.periodLabel;
                    }
                    updateRegistration(4, viewModelPeriodLabelField);

                    if (viewModelPeriodLabelField != null) {
                        viewModelPeriodLabel = viewModelPeriodLabelField.get();
                    }
            }
            // Mask 0xe0: full or model change, or new chart data for the list.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<ItemTypeAdapter> viewModelChartDataField = null;

                    if (viewModel != null) {
                        // read viewModel.chartData
                        viewModelChartDataField = viewModel.chartData;
                    }
                    updateRegistration(5, viewModelChartDataField);

                    if (viewModelChartDataField != null) {
                        viewModelChartData = viewModelChartDataField.get();
                    }
            }
        }
        // This block also hands the loading state to the included layout; that value is already
        // read here because every bit of 0xc0 is also in 0xc1.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.backImage.setOnClickListener(viewModelOnFilterClickAndroidViewView);
            this.shareImage.setOnClickListener(viewModelOnBackClickAndroidViewView);
            this.closeImage.setOnClickListener(viewModelOnMoreClickAndroidViewView);
            this.emptyErrorLayout.setHeaderModel(viewModelLoadingState);
            this.titleText.setOnClickListener(viewModelOnFilterClickAndroidViewView);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelPeriodLabel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.chart.setVisibility(viewModelLoadingStateGetVisibility);
        }
        if ((dirtyFlags & 0xceL) != 0) {
            // With no model bound, bindPieChart receives null for all four arguments.
            PieChartBindings.bindPieChart(this.chart, viewModelPieEntries, viewModelPieColors, viewModelTotalText, viewModelChartListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapters.bindRecyclerAdapter(this.list, viewModelChartData);
        }
        // The include executes after setHeaderModel above, so its pass works with the loading
        // state just handed over.
        executeBindingsOn(emptyErrorLayout);
    }
    // Listener Stub Implementations
    public static class FilterClickListener implements android.view.View.OnClickListener{
        /**
         * Target of the click; stored by each pass that has a non-null model.
         */
        private com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel analysisModel;
        public FilterClickListener setAnalysisModel(com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel value) {
            this.analysisModel = value;
            // A null model yields a null result, so no holder without a target gets attached to a
            // view; otherwise the same instance is returned and reused.
            return this.analysisModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes analysisModel is set, which holds whenever this holder was attached through
            // setAnalysisModel.
            this.analysisModel.onFilterClick(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel analysisModel;
        /**
         * Same contract as FilterClickListener.setAnalysisModel: null in, null out, else this
         * holder.
         */
        public BackClickListener setAnalysisModel(com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel value) {
            this.analysisModel = value;
            return this.analysisModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.analysisModel.onBackClick(arg0);
        }
    }
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel analysisModel;
        /**
         * Same contract as the other holders; onClick below forwards the clicked view to
         * onMoreClick.
         */
        public MoreClickListener setAnalysisModel(com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel value) {
            this.analysisModel = value;
            return this.analysisModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.analysisModel.onMoreClick(arg0);
        }
    }
}
