/*
 * Binds a ProductListViewModel to the product list layout, which includes a header layout driven
 * through its own HeaderBinding2. Setting the view model or changing its searchText sets bits in
 * mDirtyFlags: 0x1 for searchText, 0x2 for the view model and 0x4 for a full refresh.
 * executeBindings then pushes the search text, three click listeners and the empty state into the
 * views and header, and finally runs the header's own pass. Typed text flows back the other way
 * through an inverse listener that writes it into searchText. Refresh, pending-binding checks and
 * the lifecycle owner are all passed on to the header binding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.product.ProductListViewModel;

public class ProductListBinding2 extends ProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 9 matches the 9-slot bindings array. setIncludes(0, ...) says the root at slot
        // 0 contains empty_error_layout, whose binding object is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_error_layout"},
            new int[] {5},
            new int[] {com.pellevia.orderBook.R.layout.empty_error_layout});
        // Toolbar, swipeToRefresh and recyclerView need only references, in slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView mboundView1;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView mboundView2;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomEditText mboundView3;
    // cached click listeners, re-bound to the current view model
    private FilterClickListener mProductViewModelOnFilterClickVoidViewAndroidViewView;
    private PdfClickListener mProductViewModelOnPdfClickVoidViewAndroidViewView;
    private AddClickListener mProductViewModelOnAddClickVoidViewAndroidViewView;
    // two-way binding: pushes the edited search text back into the view model
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the search text changes, through the watcher installed at 711. The new text
        // is stored only when both the view model and its searchText exist; otherwise it is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of ProductViewModel.searchText
            //         is ProductViewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // ProductViewModel != null
            boolean productViewModelJavaLangObjectNull = false;
            // ProductViewModel
            ProductListViewModel productViewModel = mProductViewModel;
            // ProductViewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> productViewModelSearchText = null;
            // ProductViewModel.searchText != null
            boolean productViewModelSearchTextJavaLangObjectNull = false;



            productViewModelJavaLangObjectNull = (productViewModel) != (null);
            if (productViewModelJavaLangObjectNull) {


                productViewModelSearchText = productViewModel.searchText;

                productViewModelSearchTextJavaLangObjectNull = (productViewModelSearchText) != (null);
                if (productViewModelSearchTextJavaLangObjectNull) {




                    // set() fires onChangeProductViewModelSearchText, bit 0x1, so the next pass
                    // writes the same text back. TextViewBindingAdapter.setText skips text equal
                    // to what is shown, which ends the round trip.
                    productViewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Binding of the included header layout; it is registered as a contained binding so it follows
     * this binding's refreshes and lifecycle.
     */
    @Nullable
    private final HeaderBinding2 mboundView5;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills 9 slots: tagged views 0 to 4, the header binding in 5 and the id-only
     * views in 6 to 8.
     */
    public ProductListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field can be registered, searchText under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.opengo.sharedcode.widgets.CustomImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.opengo.sharedcode.widgets.CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.opengo.sharedcode.widgets.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (HeaderBinding2) bindings[5];
        // Makes mboundView5 a child of this binding, so it follows this binding's lifecycle owner
        // and rebind scheduling.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in every mask used in executeBindings (0x7, 0x6, 0x4), so each
                // block runs. The header is invalidated too, because its own pass runs at the end
                // of this one.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work also counts as pending here, since this binding executes it.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and the value is ignored.
        if (9 == variableId) {
            setProductViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable ProductListViewModel ProductViewModel) {
        this.mProductViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding is given the same lifecycle owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the searchText field registered in executeBindings; the view model's other
        // properties are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeProductViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ProductViewModelSearchText, int fieldId) {
        // Sets bit 0x1 only when the whole value changes (fieldId 0). That bit reruns just the two
        // search-text blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productViewModelSearchTextGet = null;
        app.customer.FieldSetting productViewModelGetEmptyState = null;
        ProductListViewModel productViewModel = mProductViewModel;
        androidx.databinding.ObservableField<java.lang.String> productViewModelSearchText = null;
        FilterClickListener productViewModelOnFilterClick = null;
        AddClickListener productViewModelOnAddClick = null;
        PdfClickListener productViewModelOnPdfClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (productViewModel != null) {
                    // read ProductViewModel.searchText
                    productViewModelSearchText = productViewModel.searchText;
                }
                // Keeps observer id 0 on the current view model's searchText, moving it when the
                // view model is replaced.
                updateRegistration(0, productViewModelSearchText);


                if (productViewModelSearchText != null) {
                    // read ProductViewModel.searchText.get()
                    productViewModelSearchTextGet = productViewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the empty state and all three listeners stay null, so the
                // header gets a null model and the click listeners are removed.
                if (productViewModel != null) {
                    // read ProductViewModel.getEmptyState()
                    productViewModelGetEmptyState = productViewModel.getEmptyState();

                    // read ProductViewModel::onAddClick
                    productViewModelOnAddClick = (((mProductViewModelOnAddClickVoidViewAndroidViewView == null) ? (mProductViewModelOnAddClickVoidViewAndroidViewView = new AddClickListener()) : mProductViewModelOnAddClickVoidViewAndroidViewView).setValue(productViewModel));
                    // read ProductViewModel::onFilterClick
                    productViewModelOnFilterClick = (((mProductViewModelOnFilterClickVoidViewAndroidViewView == null) ? (mProductViewModelOnFilterClickVoidViewAndroidViewView = new FilterClickListener()) : mProductViewModelOnFilterClickVoidViewAndroidViewView).setValue(productViewModel));
                    // read ProductViewModel::onPdfClick
                    productViewModelOnPdfClick = (((mProductViewModelOnPdfClickVoidViewAndroidViewView == null) ? (mProductViewModelOnPdfClickVoidViewAndroidViewView = new PdfClickListener()) : mProductViewModelOnPdfClickVoidViewAndroidViewView).setValue(productViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ProductViewModel::onFilterClick
                this.mboundView1.setOnClickListener(productViewModelOnFilterClick);
                // read ProductViewModel::onAddClick
                this.addButton.setOnClickListener(productViewModelOnAddClick);
                // read ProductViewModel::onPdfClick
                this.mboundView2.setOnClickListener(productViewModelOnPdfClick);
                // The header model is set before executeBindingsOn at the end of this method, so
                // the header's pass in the same frame sees the new value.
                this.mboundView5.setHeaderModel(productViewModelGetEmptyState);
        }
        // The hint and watcher depend on no view-model data, so they run only on a full refresh.
        // The hint joins the search and product strings with a space.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/search + " " + @string/product
                this.mboundView3.setHint(((mboundView3.getResources().getString(com.pellevia.orderBook.R.string.search)) + (" "))
            + (mboundView3.getResources().getString(com.pellevia.orderBook.R.string.product)));
            // Installs only an after-change callback, the inverse listener; the before-change and
            // on-change slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // Runs on a text change, a view model swap or a full refresh, and shows null (empty) when
        // no searchText exists.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ProductViewModel.searchText.get()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productViewModelSearchTextGet);
        }
        // Runs the header binding's pending work within this pass, after its model was updated
        // above.
        executeBindingsOn(mboundView5);
    }
    /**
     * setValue returns null for a null view model, so the caller removes the listener instead of
     * installing one with nothing to call. onClick forwards the view to onPdfClick.
     */
    public static class PdfClickListener implements android.view.View.OnClickListener{
        private ProductListViewModel value;
        public PdfClickListener setValue(ProductListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPdfClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onAddClick on the view model last given to setValue.
     */
    public static class AddClickListener implements android.view.View.OnClickListener{
        private ProductListViewModel value;
        public AddClickListener setValue(ProductListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onFilterClick. One instance is kept and re-pointed at each new view
     * model.
     */
    public static class FilterClickListener implements android.view.View.OnClickListener{
        private ProductListViewModel value;
        public FilterClickListener setValue(ProductListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClick(arg0); 
        }
    }
}
