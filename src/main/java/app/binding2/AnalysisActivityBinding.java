/*
 * Binds the analysis screen to two variables: an AnalysisViewModel whose observable dateRange
 * becomes the title text and whose loading setting goes to an included empty/error layout, and an
 * AnalysisMenuController that handles two buttons. Each setter, a dateRange change and
 * invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings then clears the bits
 * and applies only the affected groups. The click handlers are three small listener classes that
 * are created once, cached in fields, and re-aimed at the current target on each rebind.
 * Invalidation, pending-state checks, lifecycle owner and execution are all forwarded to the
 * included binding, so both layouts stay in step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.customer.FieldSetting;
import com.pellevia.orderBook.orderbook.customer.analysis.AnalysisViewModel;
import com.pellevia.orderBook.orderbook.customer.analysis.AnalysisMenuController;

public class AnalysisActivityBinding extends CustomerAnalysisBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The 10 matches the mapBindings array size; the included empty_error_layout sits directly
        // under the view at index 0 and is stored at index 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0
            , new String[]{"empty_error_layout"}, new int[]{5}, new int[]{R.layout.empty_error_layout});
        // Views 6 to 9 are located by resource ID; indexes 1 to 4 come from binding tags.
        VIEW_ID_MAP.put(R.id.toolbar, 6);
        VIEW_ID_MAP.put(R.id.pdf, 7);
        VIEW_ID_MAP.put(R.id.swipeToRefresh, 8);
        VIEW_ID_MAP.put(R.id.recyclerView, 9);
    }

    /**
     * Cached between rebinds so a new listener object is not allocated each time; each is created
     * on first use.
     */
    private FilterClickListener mFilterClickListener;
    private CloseClickListener mCloseClickListener;
    private ShowMenuClickListener mShowMenuClickListener;

    /**
     * The included layout's binding, built by mapBindings from slot 5 and driven from this
     * binding's executeBindings.
     */
    @Nullable
    private final HeaderBinding2 emptyErrorBinding;

    @NonNull
    private final CoordinatorLayout rootLayout;

    // 1: dateRange changed, 2: analysisFilter set, 4: analysisSummary set, 8: full rebind
    private long dirtyFlags = -1L;

    public AnalysisActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private AnalysisActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomImageView) bindings[2]
            , (CustomImageView) bindings[1]
            , (CustomImageView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomImageView) bindings[7]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[8]
            , (Toolbar) bindings[6]
            );
        backButton.setTag(null);
        filterButton.setTag(null);
        shareButton.setTag(null);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        emptyErrorBinding = (HeaderBinding2) bindings[5];
        titleText.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyErrorBinding);
        setRootTag(root);
        // Sets only bit 8, so the first executeBindings matches every mask (11, 12 and 10) and
        // wires all views, even while both variables are still null.
        invalidateAll();
    }

    /**
     * The second argument receives onFieldChange's fieldId, so the dateRange bit is set only when
     * that id is 0.
     */
    private boolean onObservableChanged(ObservableField<String> observable, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAnalysisFilter(@Nullable AnalysisViewModel analysisFilter) {
        this.analysisFilter = analysisFilter;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        // Id 6 is the one setVariable routes here; id 9 is used by setAnalysisSummary.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setAnalysisSummary(@Nullable AnalysisMenuController analysisSummary) {
        this.analysisSummary = analysisSummary;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long DIRTY_FLAGS;
        synchronized(this) {
            DIRTY_FLAGS = dirtyFlags;
            dirtyFlags = 0L;
        }
        final AnalysisViewModel analysisFilter = this.analysisFilter;
        final AnalysisMenuController analysisSummary = this.analysisSummary;
        FieldSetting filterLoading = null;
        FilterClickListener filterClickListener = null;
        CloseClickListener closeClickListener = null;
        ShowMenuClickListener showMenuClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> analysisFilterDateRange = null;
        java.lang.String analysisFilterDateRangeGet = null;
        // Mask 11 is dateRange, filter or full rebind. When only dateRange changed (flags 1), the
        // inner listener block is skipped because 1 & 10 is 0, and only the registration and title
        // text are refreshed.
        if ((DIRTY_FLAGS & 11L) != 0) {
            // With a null filter, filterLoading and filterClickListener stay null, so the later
            // calls clear the listeners and pass null to the included layout.
            if ((DIRTY_FLAGS & 10L) != 0 && analysisFilter != null) {
                filterLoading = analysisFilter.getLoading();
                if (this.mFilterClickListener == null) {
                    this.mFilterClickListener = new FilterClickListener();
                }
                filterClickListener = this.mFilterClickListener.setTarget(analysisFilter);
            }
            if (analysisFilter != null) {
                analysisFilterDateRange = analysisFilter.dateRange;
            }
            // Runs even when the field is null, which drops the observer left over from a previous
            // model.
            updateRegistration(0, analysisFilterDateRange);
            if (analysisFilterDateRange != null) {
                analysisFilterDateRangeGet = analysisFilterDateRange.get();
            }
        }
        // Mask 12 is summary set or full rebind. With a null summary both listeners stay null, so
        // the two buttons lose their click handlers.
        if ((DIRTY_FLAGS & 12L) != 0 && analysisSummary != null) {
            if (this.mCloseClickListener == null) {
                this.mCloseClickListener = new CloseClickListener();
            }
            closeClickListener = this.mCloseClickListener.setTarget(analysisSummary);
            if (this.mShowMenuClickListener == null) {
                this.mShowMenuClickListener = new ShowMenuClickListener();
            }
            showMenuClickListener = this.mShowMenuClickListener.setTarget(analysisSummary);
        }
        // Both backButton and titleText receive the filter listener; the included layout gets the
        // loading setting under the same mask.
        if ((DIRTY_FLAGS & 10L) != 0) {
            this.backButton.setOnClickListener(filterClickListener);
            this.emptyErrorBinding.setHeaderModel(filterLoading);
            this.titleText.setOnClickListener(filterClickListener);
        }
        if ((DIRTY_FLAGS & 12L) != 0) {
            this.filterButton.setOnClickListener(closeClickListener);
            this.shareButton.setOnClickListener(showMenuClickListener);
        }
        // Placed after the listener updates; the title text uses the value read in the first
        // block.
        if ((DIRTY_FLAGS & 11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, analysisFilterDateRangeGet);
        }
        // Runs the included binding's own pending updates after this layout's, in the same pass.
        executeBindingsOn(emptyErrorBinding);
    }

    /**
     * Forwards the click to onFilterClick on the current target; the cached instance is re-pointed
     * by setTarget on each rebind.
     */
    public static class FilterClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.orderbook.customer.analysis.AnalysisViewModel target;
        @Override
        public void onClick(android.view.View view) {
            this.target.onFilterClick(view);
        }
        public FilterClickListener setTarget(com.pellevia.orderBook.orderbook.customer.analysis.AnalysisViewModel value) {
            this.target = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
    }

    public static class CloseClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.orderbook.customer.analysis.AnalysisMenuController target;
        @Override
        public void onClick(android.view.View view) {
            this.target.onCloseClick(view);
        }
        public CloseClickListener setTarget(AnalysisMenuController value) {
            this.target = value;
            return value == null ? null : this;
        }
    }

    public static class ShowMenuClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.orderbook.customer.analysis.AnalysisMenuController target;
        @Override
        public void onClick(android.view.View view) {
            this.target.showMenu(view);
        }
        public ShowMenuClickListener setTarget(AnalysisMenuController value) {
            this.target = value;
            return value == null ? null : this;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onObservableChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included layout would not receive the lifecycle owner.
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending here.
        if (emptyErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        // Invalidates the included layout as well, so a full rebind refreshes both.
        emptyErrorBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable was not accepted.
        if (6 == variableId) {
            setAnalysisFilter((AnalysisViewModel) variable);
        }
        else if (9 == variableId) {
            setAnalysisSummary((AnalysisMenuController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
