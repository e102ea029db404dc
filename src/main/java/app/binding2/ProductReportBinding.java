/*
 * Binds a product report screen to two variables. A ProductReportViewModel supplies the filter
 * state, the observable period label shown as title text and a filter click handler. A
 * ProductReportController supplies back and menu click handlers. This binding owns the binding of
 * an included empty_error_layout: invalidation, pending-work checks, the lifecycle owner and each
 * pass are all passed on to it, and it receives the filter state as its header model. mDirtyFlags
 * records which input changed, so executeBindings refreshes only the matching views.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportController;
import com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.customer.FieldSetting;

public class ProductReportBinding extends ProductAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 10 is the total number of collected views. The include registered below sits inside the
        // root (index 0), takes slot 5 and is inflated from R.layout.empty_error_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"empty_error_layout"}
                , new int[]{5}
                , new int[]{R.layout.empty_error_layout});
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and fill slots 6 to 9; the private constructor passes
        // them to the superclass.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.pdf, 7);
        sViewsWithIds.put(R.id.swipeToRefresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * The included layout's binding, taken from slot 5; this binding forwards invalidation,
     * lifecycle and each pass to it.
     */
    @Nullable
    private final HeaderBinding2 emptyErrorBinding;
    /**
     * These listener instances are created the first time they are needed and reused; each later
     * pass only swaps their target.
     */
    private FilterClickListener mFilterClickListener;
    private BackClickListener mBackClickListener;
    private ShowMenuClickListener mShowMenuClickListener;
    /**
     * Pending-work bits: 0x1 period label field changed, 0x2 filter view model replaced, 0x4
     * controller replaced, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ProductReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the filter model's period label field.
        super(bindingComponent, root, 1
                , (CustomImageView) bindings[2]
                , (CustomImageView) bindings[1]
                , (CustomImageView) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomImageView) bindings[7]
                , (RecyclerView) bindings[9]
                , (SwipeRefreshLayout) bindings[8]
                , (Toolbar) bindings[6]);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.filterImage.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyErrorBinding = (HeaderBinding2) bindings[5];
        // Links the included binding as a child of this one.
        setContainedBinding(this.emptyErrorBinding);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views refresh when executeBindingsOn
        // runs at the end of the next pass.
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (emptyErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 sets the filter view model and id 9 the controller; any other id returns false.
        if (6 == variableId) {
            setProductFilter((ProductReportViewModel) variable);
        } else if (9 == variableId) {
            setProductReport((ProductReportController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductFilter(@Nullable ProductReportViewModel productFilter) {
        this.productFilter = productFilter;
        synchronized (this) {
            // 0x2 falls in 0xb and 0xa but not 0xc, so a new filter model refreshes the title, the
            // header state and the filter listener while leaving the controller listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setProductReport(@Nullable ProductReportController productReport) {
        this.productReport = productReport;
        synchronized (this) {
            // 0x4 falls only in 0xc, so a new controller rewires just the share and filter-image
            // click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the period label field registered in executeBindings, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeReportTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReportTitle(ObservableField<java.lang.String> ReportTitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies in 0xb only, so a new label updates just the title text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears in one locked step, so a change recorded afterwards starts its own
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String reportTitleGet = null;
        FieldSetting productFilterState = null;
        androidx.databinding.ObservableField<java.lang.String> productFilterPeriodLabel = null;
        ProductReportViewModel productFilter = this.productFilter;
        FilterClickListener filterClickListener = null;

        // 0xb is a label change, a new filter model or full invalidation. The inner 0xa test
        // leaves out label-only changes, so the state and filter listener are recomputed only when
        // the model may differ. Example: flags 0x1 give 0x1 & 0xb = 0x1 but 0x1 & 0xa = 0.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (productFilter != null) {
                    // read productFilter.state
                    productFilterState = productFilter.getState();
                    if (mFilterClickListener == null) {
                        mFilterClickListener = new FilterClickListener();
                    }
                    filterClickListener = mFilterClickListener.setValue(productFilter);
                }


            }
            if (productFilter != null) {
                // read productFilter.periodLabel
                productFilterPeriodLabel = productFilter.periodLabel;
            }
            // Moves the observer to the current model's period label field, or drops it when there
            // is no model.
            updateRegistration(0, productFilterPeriodLabel);

            if (productFilterPeriodLabel != null) {
                // read productFilter.periodLabel.get()
                reportTitleGet = productFilterPeriodLabel.get();
            }
        }
        android.view.View.OnClickListener productReportOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener productReportOnShowMenuAndroidViewViewOnClickListener = null;
        com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportController productReport1 = this.productReport;

        // 0xc is a new controller or full invalidation. With a null controller both listener
        // locals stay null, and the views' click listeners are cleared below.
        if ((dirtyFlags & 0xcL) != 0) {

            if (productReport1 != null) {
                // read productReport::onBackClick
                if (mBackClickListener == null) {
                    mBackClickListener = new BackClickListener();
                }
                productReportOnBackClickAndroidViewViewOnClickListener = mBackClickListener.setController(productReport1);


                // read productReport::showMenu
                if (mShowMenuClickListener == null) {
                    mShowMenuClickListener = new ShowMenuClickListener();
                }
                productReportOnShowMenuAndroidViewViewOnClickListener = mShowMenuClickListener.setController(productReport1);

            }
        }
        // backImage and titleText both get the filter listener, which calls
        // productFilter.onFilterClick. The included binding's header model gets the filter state,
        // which is null when there is no filter model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.backImage.setOnClickListener(filterClickListener);
            this.emptyErrorBinding.setHeaderModel(productFilterState);
            this.titleText.setOnClickListener(filterClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // shareImage is wired to the controller's onBackClick and filterImage to its showMenu.
            this.shareImage.setOnClickListener(productReportOnBackClickAndroidViewViewOnClickListener);
            this.filterImage.setOnClickListener(productReportOnShowMenuAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reportTitleGet);
        }
        // Runs the included binding's pending work at the end of every pass, whatever bits were
        // set here.
        ViewDataBinding.executeBindingsOn(emptyErrorBinding);
    }

    /**
     * Forwards clicks to ProductReportViewModel.onFilterClick. setValue returns null for a null
     * model, so its result can clear a view's listener.
     */
    public static class FilterClickListener implements android.view.View.OnClickListener {
        private com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportViewModel value;

        public FilterClickListener setValue(com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0);
        }
    }
    /**
     * Forwards clicks to the controller's onBackClick; setController returns null for a null
     * controller.
     */
    public static class BackClickListener implements android.view.View.OnClickListener {
        // controller
        private com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportController value;

        public BackClickListener setController(com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportController value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards clicks to the controller's showMenu; setController returns null for a null
     * controller.
     */
    public static class ShowMenuClickListener implements android.view.View.OnClickListener {
        // controller
        private com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportController value;

        public ShowMenuClickListener setController(com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportController value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMenu(arg0);
        }
    }
}
