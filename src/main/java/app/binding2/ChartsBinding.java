/*
 * Binds the order book chart screen to an OrderBookChartViewModel and includes an
 * empty_error_layout as a nested HeaderBinding2. The view model's title observable sets titleText,
 * and its empty state's checked flag hides the scroll view. Four header views get click listeners
 * that call onFilterClicked, onBackClicked or onGenerateReportClicked. Invalidation, pending
 * checks, the lifecycle owner and each rebind are passed on to the included binding, which
 * executeBindings runs after writing this layout's views. Two observable slots are watched: slot 0
 * for emptyState.checked and slot 1 for title.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.orderbook.chart.OrderBookChartViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.customer.FieldSetting;

public class ChartsBinding extends OrderChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // 12 slots in all. Slot 5, the coordinator layout, contains the include, and its binding
        // is stored in slot 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(5,
                new String[] {"empty_error_layout"},
                new int[] {7},
                new int[] {R.layout.empty_error_layout});
        viewIdMap = new SparseIntArray();
        // Views found by id are the toolbar (8) and the three pie charts (9 to 11). The icons, the
        // title, the coordinator and the scroll view come from binding tags.
        viewIdMap.put(R.id.toolbar, 8);
        viewIdMap.put(R.id.purchaseChart, 9);
        viewIdMap.put(R.id.saleChart, 10);
        viewIdMap.put(R.id.profitChart, 11);
    }
    // views
    @Nullable
    private final HeaderBinding2 includedBinding;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final CoordinatorLayout rootLayout;
    // listeners
    private GenerateReportClickListener mGenerateReportClickListener;
    private BackClickListener mBackClickListener;
    private FilterClickListener mFilterClickListener;
    /**
     * Dirty bits: 0x1 emptyState.checked, 0x2 title, 0x4 view model replaced, 0x8 full invalidate.
     * 0x10 and 0x20 are set only on the local copy in executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public ChartsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    private ChartsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots. The superclass receives profitChart (11) before purchaseChart (9)
        // and saleChart (10), so the argument order, not the slot order, must match its
        // constructor.
        super(bindingComponent, root, 2
                , (CustomImageView) bindings[2]
                , (CustomImageView) bindings[1]
                , (CustomTextView) bindings[3]
                , (CustomImageView) bindings[4]
                , (PieChart) bindings[11]
                , (PieChart) bindings[9]
                , (PieChart) bindings[10]
                , (Toolbar) bindings[8]
        );
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[5];
        this.coordinatorLayout.setTag(null);
        this.includedBinding = (HeaderBinding2) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.includedBinding);
        this.scrollView = (ScrollView) bindings[6];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.actionIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The included header is invalidated too, so a full rebind also refreshes it.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((OrderBookChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same lifecycle owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyState.checked and slot 1 is title, matching the updateRegistration calls
        // below.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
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
    private boolean onStringChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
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

    @Override
    public void setViewModel(@Nullable OrderBookChartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        OrderBookChartViewModel viewModel = this.viewModel;
        int scrollViewVisibility = 0;
        GenerateReportClickListener viewModelOnGenerateReportClickedAndroidViewViewOnClickListener;
        BackClickListener viewModelOnBackClickedAndroidViewViewOnClickListener;
        FilterClickListener viewModelOnFilterClickedAndroidViewViewOnClickListener;
        FieldSetting viewModelEmptyState;
        java.lang.String viewModelTitleGet;

        // 0xf is any bit. With none set, all listeners, the empty state and the title stay null,
        // and only the include is run.
        if ((dirtyFlagsLocal & 0xfL) != 0) {
            // 0xc is view model replaced or invalidate. Listeners are rebuilt only then, so a
            // change to the title or the empty state leaves them as they are. Each of the three
            // listener objects is made once and then retargeted with withChart.
            if ((dirtyFlagsLocal & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onGenerateReportClicked
                GenerateReportClickListener first = this.mGenerateReportClickListener;
                if (first == null) {
                    first = new GenerateReportClickListener();
                    this.mGenerateReportClickListener = first;
                }
                viewModelOnGenerateReportClickedAndroidViewViewOnClickListener = first.withChart(viewModel);
                // read viewModel::onBackClicked
                BackClickListener second = this.mBackClickListener;
                if (second == null) {
                    second = new BackClickListener();
                    this.mBackClickListener = second;
                }
                viewModelOnBackClickedAndroidViewViewOnClickListener = second.withChart(viewModel);
                // read viewModel::onFilterClicked
                FilterClickListener third = this.mFilterClickListener;
                if (third == null) {
                    third = new FilterClickListener();
                    this.mFilterClickListener = third;
                }
                viewModelOnFilterClickedAndroidViewViewOnClickListener = third.withChart(viewModel);
            } else {
                viewModelOnGenerateReportClickedAndroidViewViewOnClickListener = null;
                viewModelOnFilterClickedAndroidViewViewOnClickListener = null;
                viewModelOnBackClickedAndroidViewViewOnClickListener = null;
            }

            // 0xd is checked flag, view model or invalidate. Example: checked becomes true, so the
            // flags are 0x1. 0x1 & 0xd is set, so the scroll view goes to GONE, while 0x1 & 0xc is
            // 0, so no listener or header model is touched.
            long emptyStateFlags = dirtyFlagsLocal & 0xdL;
            if (emptyStateFlags != 0) {
                // read viewModel.emptyState
                viewModelEmptyState = viewModel != null ? viewModel.getEmptyState() : null;

                // read viewModel.emptyState.checked
                ObservableBoolean viewModelEmptyStateChecked = viewModelEmptyState != null ? viewModelEmptyState.checked : null;
                updateRegistration(0, viewModelEmptyStateChecked);
                // A null view model, empty state or flag reads as false and leaves the scroll view
                // at its default visibility of 0, which is View.VISIBLE.
                boolean viewModelEmptyStateCheckedGet = viewModelEmptyStateChecked != null ? viewModelEmptyStateChecked.get() : false;
                if (emptyStateFlags != 0) {
                    dirtyFlagsLocal |= viewModelEmptyStateCheckedGet ? 0x20L : 0x10L;
                }
                // the scroll view is hidden while the empty state is shown
                if (viewModelEmptyStateCheckedGet) {
                    scrollViewVisibility = View.GONE;
                }
            } else {
                viewModelEmptyState = null;
            }
            // 0xe is title, view model or invalidate. A null view model or field clears titleText.
            if ((dirtyFlagsLocal & 0xeL) != 0) {
                // read viewModel.title
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(1, viewModelTitle);

                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelTitleGet = null;
            }
        } else {
            viewModelTitleGet = null;
            viewModelOnGenerateReportClickedAndroidViewViewOnClickListener = null;
            viewModelEmptyState = null;
            viewModelOnFilterClickedAndroidViewViewOnClickListener = null;
            viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        }
        // Every bit in 0xc is also in 0xd, so whenever this block runs, viewModelEmptyState was
        // read above and the header gets the current empty state.
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            // backIcon and titleText both call onFilterClicked, closeIcon calls onBackClicked, and
            // actionIcon calls onGenerateReportClicked.
            this.backIcon.setOnClickListener(viewModelOnFilterClickedAndroidViewViewOnClickListener);
            this.closeIcon.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.includedBinding.setHeaderModel(viewModelEmptyState);
            this.titleText.setOnClickListener(viewModelOnFilterClickedAndroidViewViewOnClickListener);
            this.actionIcon.setOnClickListener(viewModelOnGenerateReportClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlagsLocal & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Runs the include's pending bindings after setHeaderModel, so the new header model is
        // shown in this same pass.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    public static class GenerateReportClickListener implements android.view.View.OnClickListener{
        private OrderBookChartViewModel chart;
        /**
         * Retargets the shared instance at the view model and returns it, or returns null for a
         * null view model so the view's click listener is removed.
         */
        public GenerateReportClickListener withChart(OrderBookChartViewModel chart) {
            this.chart = chart;
            return (chart == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onGenerateReportClicked.
            this.chart.onGenerateReportClicked(arg0);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private OrderBookChartViewModel chart;
        /**
         * Same retargeting as withChart above; a null view model yields no listener.
         */
        public BackClickListener withChart(OrderBookChartViewModel chart) {
            this.chart = chart;
            return (chart == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackClicked.
            this.chart.onBackClicked(arg0);
        }
    }
    public static class FilterClickListener implements android.view.View.OnClickListener{
        private OrderBookChartViewModel chart;
        /**
         * Same retargeting as withChart above; a null view model yields no listener.
         */
        public FilterClickListener withChart(OrderBookChartViewModel chart) {
            this.chart = chart;
            return (chart == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFilterClicked.
            this.chart.onFilterClicked(arg0);
        }
    }
}
