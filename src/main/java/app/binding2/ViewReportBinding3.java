/*
 * Binds a report screen layout to a ReportHeaderPresenter: a coordinator root, two icon views, a
 * text view and an included empty/error layout. Setting the presenter, or a change to its
 * observable title, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears the bits and shows the title in emptyText. When the presenter reference changes, it
 * also attaches the presenter's filter and back handlers and passes its empty state to the
 * included layout. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * also forwarded to the included layout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.viewreport.ReportHeaderPresenter;

import app.customer.FieldSetting;

/**
 * Dirty bits are 0x1 for title changed, 0x2 for presenter replaced and 0x4 for full invalidate.
 */
public class ViewReportBinding3 extends ViewReportBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 to 3 are tagged views, 4 is the included
        // empty_error_layout and 5 to 7 are views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"empty_error_layout"},
            new int[] {4},
            new int[] {R.layout.empty_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipeToRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final HeaderBinding2 emptyErrorLayout;
    /**
     * Created on the first bind with a presenter and reused; later passes only change the
     * presenter they forward to.
     */
    private BackClickListener mBackClickListener;
    private FilterClickListener mFilterClickListener;

    public static class FilterClickListener implements android.view.View.OnClickListener{
        private ReportHeaderPresenter value;
        /**
         * A null presenter returns null, so setOnClickListener clears the listener instead of
         * installing one that would dereference null on click.
         */
        public FilterClickListener setValue(ReportHeaderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFilterClick(view);
        }
    }


    /**
     * This works like FilterClickListener but forwards to onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private ReportHeaderPresenter value;
        public BackClickListener setValue(ReportHeaderPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view);
        }
    }


    public ViewReportBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewReportBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables tracked: the presenter's title, under local field id
        // 0.
        super(bindingComponent, root, 1
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyErrorLayout = (HeaderBinding2) bindings[4];
        setContainedBinding(this.emptyErrorLayout);
        this.emptyText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes 0x4 and the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices, since both masks tested in executeBindings, 0x7 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
        }
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        boolean variableSet = true;
        // Id 9 sets the presenter; any other id returns false.
        if (9 == variableId) {
            setViewReportModel((com.pellevia.orderBook.khata.viewreport.ReportHeaderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewReportModel(@Nullable com.pellevia.orderBook.khata.viewreport.ReportHeaderPresenter ViewReportModel) {
        this.mViewReportModel = ViewReportModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title, the empty state and both handlers from
            // the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The parameter is the presenter's title field; only a whole-value change (fieldId 0) marks it
     * dirty.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock, so changes made during the pass wait for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXNavigationFragmentViewReportTitle = null;
        com.pellevia.orderBook.khata.viewreport.ReportHeaderPresenter viewReportModel = mViewReportModel;
        FilterClickListener viewReportModelOnFilterClickAndroidxDatabindingViewDataBindingAdaptersViewOnClickListener1 = null;
        BackClickListener viewReportModelOnBackClickAndroidxDatabindingViewDataBindingAdaptersViewOnClickListener = null;
        FieldSetting viewReportModelHeaderModel = null;

        // 0x7 matches any bit, so the title is reread even when only the presenter or invalidate
        // bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewReportModelTitle = null;
            if (viewReportModel != null) {
                // read viewReportModel.title
                viewReportModelTitle = viewReportModel.title;
            }
            // Moves the field-0 listener to the current presenter's title, or removes it for a
            // null presenter.
            updateRegistration(0, viewReportModelTitle);

            if (viewReportModelTitle != null) {
                androidXNavigationFragmentViewReportTitle = viewReportModelTitle.get();
            }
        }
        // 0x6 means presenter replaced or full invalidate; a title change alone leaves the
        // listeners and empty state untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewReportModel != null) {
                    // read viewReportModel::onFilterClick
                    viewReportModelOnFilterClickAndroidxDatabindingViewDataBindingAdaptersViewOnClickListener1 = (((mFilterClickListener == null) ? (mFilterClickListener = new FilterClickListener()) : mFilterClickListener).setValue(viewReportModel));
                    // read viewReportModel::onBackClick
                    viewReportModelOnBackClickAndroidxDatabindingViewDataBindingAdaptersViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(viewReportModel));
                    // read viewReportModel.emptyState
                    viewReportModelHeaderModel = viewReportModel.getEmptyState();
                }
        }

        // The filter listener goes to backIcon and emptyText and the back listener to shareIcon; a
        // null presenter leaves all three values null, which clears the click listeners and the
        // header model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backIcon.setOnClickListener(viewReportModelOnFilterClickAndroidxDatabindingViewDataBindingAdaptersViewOnClickListener1);
            this.shareIcon.setOnClickListener(viewReportModelOnBackClickAndroidxDatabindingViewDataBindingAdaptersViewOnClickListener);
            this.emptyErrorLayout.setHeaderModel(viewReportModelHeaderModel);
            this.emptyText.setOnClickListener(viewReportModelOnFilterClickAndroidxDatabindingViewDataBindingAdaptersViewOnClickListener1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a title holding "Sales" puts "Sales" in emptyText; a null presenter or
            // title sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, androidXNavigationFragmentViewReportTitle);
        }
        // The included layout binds after it has received this pass's header model.
        executeBindingsOn(emptyErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
