/*
 * Binds a purchase screen layout to a PurchaseScreenModel: a coordinator root, an image view, a
 * search field, a progress bar, an add button and an included empty/error layout. Setting the
 * model, or any change to its observable loading flag or search query, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed. Text typed into the search field flows back into the model's
 * searchQuery through an inverse listener. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are also forwarded to the included layout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.purchase.PurchaseScreenModel;

import app.customer.FieldSetting;

/**
 * Dirty bits are 0x1 for loading changed, 0x2 for searchQuery changed, 0x4 for model replaced and
 * 0x8 for full invalidate. 0x10 and 0x20 only ever appear in the local copy inside
 * executeBindings.
 */
public class PurchaseBinding2 extends PurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: 0 is the root, 1 to 4 are tagged views, 5 is the included
        // empty_error_layout and 6 to 8 are views found by id only. The include entry says the
        // root (slot 0) holds empty_error_layout at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"empty_error_layout"},
            new int[] {5},
            new int[] {R.layout.empty_error_layout});
        // Toolbar, swipe layout and list are located by id so the base class can hold them, but
        // nothing here binds data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included empty/error layout; it receives the model's empty state as its
     * header model.
     */
    @Nullable
    private final HeaderBinding2 emptyErrorLayout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView mboundView1;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Listener holders are created on the first bind with a model and then reused; later passes
     * only swap the model they forward to.
     */
    private AddClickListener mAddClickListener;
    private ReportClickListener mReportClickListener;
    /**
     * Inverse side of the search field's two-way text binding: it runs when the user edits
     * mboundView2 and copies the text into purchaseModel.searchQuery. Nothing is written when the
     * model or its searchQuery is null, so typing before a model is set changes only the view.
     */
    private androidx.databinding.InverseBindingListener textviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of purchaseModel.searchQuery.get()
            //         is purchaseModel.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String textviewAndroidTextPurchaseModelGetSearchQuery = (java.lang.String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // purchaseModel != null
            boolean purchaseModelJavaLangObjectNull = false;
            // purchaseModel.searchQuery.get()
            java.lang.String textviewAndroidTextPurchaseModelSearchQueryGet = null;
            // purchaseModel.searchQuery != null
            boolean purchaseModelSearchQueryJavaLangObjectNull = false;
            // purchaseModel.searchQuery
            androidx.databinding.ObservableField<java.lang.String> purchaseModelSearchQuery = null;
            // purchaseModel
            com.pellevia.orderBook.purchase.PurchaseScreenModel purchaseModel = mPurchaseModel;



                // read purchaseModel.searchQuery.get()
                textviewAndroidTextPurchaseModelSearchQueryGet = textviewAndroidTextPurchaseModelGetSearchQuery;

                purchaseModelJavaLangObjectNull = (purchaseModel) != (null);
                if (purchaseModelJavaLangObjectNull) {


                    purchaseModelSearchQuery = purchaseModel.searchQuery;

                    purchaseModelSearchQueryJavaLangObjectNull = (purchaseModelSearchQuery) != (null);
                    if (purchaseModelSearchQueryJavaLangObjectNull) {




                        // Setting the field fires onSearchQueryChanged, which schedules setText
                        // with the same string; the adapter's setText leaves the view alone when
                        // the text already matches, which stops the round trip.
                        purchaseModelSearchQuery.set(((java.lang.String) (textviewAndroidTextPurchaseModelSearchQueryGet)));
                    }
                }
        }
    };

    /**
     * Forwards clicks to the current model's onAddClick.
     */
    public static class AddClickListener implements android.view.View.OnClickListener{
        private PurchaseScreenModel value;
        /**
         * Returns null for a null model, so setOnClickListener clears the listener instead of
         * installing one whose onClick would dereference null.
         */
        public AddClickListener setValue(PurchaseScreenModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddClick(view);
        }
    }


    /**
     * This works like AddClickListener but forwards to onReportClick.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener{
        private PurchaseScreenModel value;
        public ReportClickListener setValue(PurchaseScreenModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReportClick(view);
        }
    }


    /**
     * mapBindings walks the inflated view tree into a nine-element array using the include and id
     * tables, and the private constructor takes its views from that array.
     */
    public PurchaseBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PurchaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching local field ids
        // 0 (loading) and 1 (searchQuery) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // These views were found through their binding tags in mapBindings; the tags are cleared
        // once the views are captured.
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyErrorLayout = (HeaderBinding2) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyErrorLayout);
        this.mboundView1 = (com.opengo.sharedcode.widgets.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends up 0x8 rather than all ones,
        // and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x8 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Also reports pending work in the included layout, whose flags are kept separately.
        if (emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the model; any other id is ignored, and returning false tells the
        // caller it was not consumed.
        if (9 == variableId) {
            setPurchaseModel((com.pellevia.orderBook.purchase.PurchaseScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseModel(@Nullable com.pellevia.orderBook.purchase.PurchaseScreenModel PurchaseModel) {
        // Bit 0x4 makes the next pass reread loading, searchQuery, the empty state and both
        // listeners from the new model, which may be null.
        this.mPurchaseModel = PurchaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // This schedules a binding pass rather than binding at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so it observes under the same lifecycle.
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 for
        // loading and 1 for searchQuery.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSearchQueryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observable's whole value changed; other property ids are not
            // tracked and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSearchQueryChanged(androidx.databinding.ObservableField<java.lang.String> SearchQuery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int purchaseModelLoadingViewVisibleViewGone = 0;
        java.lang.String purchaseModelSearchQueryGet = null;
        com.pellevia.orderBook.purchase.PurchaseScreenModel purchaseModel = mPurchaseModel;
        AddClickListener purchaseModelOnAddClickListener = null;
        ReportClickListener purchaseModelOnReportClickListener = null;
        FieldSetting purchaseModelHeaderModel = null;

        // 0xf covers any of the four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means loading changed, model replaced or full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean purchaseModelLoading = null;
                boolean purchaseModelLoadingGet = false;
                if (purchaseModel != null) {
                    // read purchaseModel.loading
                    purchaseModelLoading = purchaseModel.loading;
                }
                // Registering field 0 again on each pass moves the listener to the current model's
                // loading, or drops it when the model is null.
                updateRegistration(0, purchaseModelLoading);

                if (purchaseModelLoading != null) {
                    purchaseModelLoadingGet = purchaseModelLoading.get();
                }
                // 0x20 and 0x10 record which visibility branch was taken, but only in the local
                // copy; no later check reads them.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (purchaseModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // For example, loading true gives VISIBLE, while false or a null model gives GONE.
                purchaseModelLoadingViewVisibleViewGone = purchaseModelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe means search query changed, model replaced or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> purchaseModelSearchQuery = null;
                if (purchaseModel != null) {
                    // read purchaseModel.searchQuery
                    purchaseModelSearchQuery = purchaseModel.searchQuery;
                }
                updateRegistration(1, purchaseModelSearchQuery);

                if (purchaseModelSearchQuery != null) {
                    purchaseModelSearchQueryGet = purchaseModelSearchQuery.get();
                }
            }
            // 0xc means model replaced or full invalidate; the empty state and click targets
            // depend only on the model reference, so a change in loading or searchQuery alone
            // skips them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (purchaseModel != null) {
                    // read purchaseModel.emptyState
                    purchaseModelHeaderModel = purchaseModel.getEmptyState();
                    // read purchaseModel::onAddClick
                    purchaseModelOnAddClickListener = (((mAddClickListener == null) ? (mAddClickListener = new AddClickListener()) : mAddClickListener).setValue(purchaseModel));
                    // read purchaseModel::onReportClick
                    purchaseModelOnReportClickListener = (((mReportClickListener == null) ? (mReportClickListener = new ReportClickListener()) : mReportClickListener).setValue(purchaseModel));
                }
            }
        }

        // With a null model all three values are null, which removes both click listeners and
        // clears the header model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.addButton.setOnClickListener(purchaseModelOnAddClickListener);
            this.emptyErrorLayout.setHeaderModel(purchaseModelHeaderModel);
            this.mboundView1.setOnClickListener(purchaseModelOnReportClickListener);
        }
        // Only on a full invalidate is the hint built from two string resources joined by a space,
        // and the text watcher carrying the inverse listener installed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setHint(mboundView2.getResources().getString(R.string.search) + " " + mboundView2.getResources().getString(R.string.purchase));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, textviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or query passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseModelSearchQueryGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(purchaseModelLoadingViewVisibleViewGone);
        }
        // The included layout binds last, after setHeaderModel above has given it this pass's
        // empty state.
        executeBindingsOn(emptyErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
