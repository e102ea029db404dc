/*
 * Binds the category report screen to a CategoryReportViewModel held as category and a
 * CategoryReportActionHandler held as item. From category it takes the period text for the title,
 * a title click that calls onFilterClick, and the empty-state FieldSetting handed to the included
 * empty_error_layout binding; from item it takes the back and more clicks. setCategory, setItem
 * and changes in the observed period field set dirty bits, and executeBindings takes and clears
 * them, updates only the matching views, then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the included binding.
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

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import com.pellevia.orderBook.R;
import com.pellevia.orderBook.orderbook.customer.productanalysis.report.category.CategoryReportActionHandler;
import com.pellevia.orderBook.orderbook.customer.productanalysis.report.category.CategoryReportViewModel;

import app.customer.FieldSetting;

/**
 * Binding of activity_product_category_report. The title shows the chosen period and opens the
 * period filter; back and more go to the action handler; the included empty_error_layout shows the
 * report's empty state. Dirty bits: 0x1 period, 0x2 category, 0x4 item, 0x8 means rebind
 * everything.
 */
public class ProductCategoryReportBindingImpl extends CategoryReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine bound views in all; the root, index 0, contains one include of empty_error_layout
        // whose binding takes index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"empty_error_layout"}
                , new int[]{4}
                , new int[]{R.layout.empty_error_layout});
        // Views found by id take indices 5 to 8; they go to the superclass but none of them is
        // bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.pdf, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Binding of the included layout; this class invalidates it, checks it for pending work and
     * runs it at the end of each pass.
     */
    @Nullable
    private final HeaderBinding2 emptyErrorBinding;
    // listeners
    private BackClickListener mBackClickListener;
    private MoreClickListener mMoreClickListener;
    private FilterClickListener mFilterClickListener;
    private long mDirtyFlags = -1L;

    public ProductCategoryReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The superclass receives indices 1, 2, 3, 6, 8, 7 and 5; index 0 is the root
        // CoordinatorLayout and index 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductCategoryReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, for the category's period field.
        super(bindingComponent, root, 1
            , (CustomImageView) bindings[1]
            , (CustomTextView) bindings[2]
            , (CustomImageView) bindings[3]
            , (CustomImageView) bindings[6]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            , (Toolbar) bindings[5]
            );
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.moreImage.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyErrorBinding = (HeaderBinding2) bindings[4];
        // Makes the included binding a child of this one.
        setContainedBinding(this.emptyErrorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both redraw in full on the next pass.
        emptyErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this screen.
        if (emptyErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setCategory and id 9 to setItem; any other id returns false.
        if (6 == variableId) {
            setCategory((CategoryReportViewModel) variable);
        }
        else if (9 == variableId) {
            setItem((CategoryReportActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable CategoryReportViewModel Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CategoryReportActionHandler Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this one.
        emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the period is observed; the empty state and listeners are plain reads that change
        // only when a category is set again.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryPeriod((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryPeriod(ObservableField<String> CategoryPeriod, int fieldId) {
        // fieldId 0 means the period's whole value changed; other ids are ignored.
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
            // Reading and clearing the flags in one locked step keeps a change made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryReportViewModel category = this.category;
        CategoryReportActionHandler item = this.item;
        ObservableField<String> categoryPeriod = null;
        String categoryPeriodGet = null;
        FieldSetting categoryEmptyState = null;
        View.OnClickListener categoryOnFilterClick = null;
        View.OnClickListener itemOnBackClick = null;
        View.OnClickListener itemOnMoreClick = null;

        // 0xb covers period, category and rebind-all; the nested 0xa test rereads the empty state
        // and filter listener only for category or rebind-all. For example a period change alone
        // gives 0x1: 0x1 & 0xa is 0, so only the title text is updated.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (category != null) {
                    // read category.emptyState
                    categoryEmptyState = category.getEmptyState();
                    // read category::onFilterClick
                    categoryOnFilterClick = (((mFilterClickListener == null) ? (mFilterClickListener = new FilterClickListener()) : mFilterClickListener).setValue(category));
                }
            }
            if (category != null) {
                // read category.period
                categoryPeriod = category.period;
            }
            // Registers the period field under local id 0 so its changes come back through
            // onFieldChange.
            updateRegistration(0, categoryPeriod);
            if (categoryPeriod != null) {
                // read category.period.get()
                categoryPeriodGet = categoryPeriod.get();
            }
        }
        // 0xc: the back and more listeners depend only on item; both listener objects are created
        // on first need and reused, and a null item leaves both images without a click handler.
        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read item::onBackClick
                itemOnBackClick = (((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(item));
                // read item::onMoreClick
                itemOnMoreClick = (((mMoreClickListener == null) ? (mMoreClickListener = new MoreClickListener()) : mMoreClickListener).setValue(item));
            }
        }
        // Empty state and filter click both come from category, so both follow bit 0x2 and
        // rebind-all.
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyErrorBinding.setHeaderModel(categoryEmptyState);
            this.titleText.setOnClickListener(categoryOnFilterClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.backImage.setOnClickListener(itemOnBackClick);
            this.moreImage.setOnClickListener(itemOnMoreClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, categoryPeriodGet);
        }
        // Runs the included binding's pending bindings on every pass, after this binding has
        // handed it the header model.
        executeBindingsOn(emptyErrorBinding);
    }

    // Listener Stub Implementations
    public static class BackClickListener implements View.OnClickListener {
        private CategoryReportActionHandler value;
        /**
         * Returns this only for a non-null value, so a null handler removes the click.
         */
        public BackClickListener setValue(CategoryReportActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    public static class MoreClickListener implements View.OnClickListener {
        private CategoryReportActionHandler value;
        public MoreClickListener setValue(CategoryReportActionHandler value) {
            // Same rule: null in gives null out, so moreImage then has no handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMoreClick(arg0);
        }
    }
    public static class FilterClickListener implements View.OnClickListener {
        private CategoryReportViewModel value;
        public FilterClickListener setValue(CategoryReportViewModel value) {
            // Same rule: a null category leaves the title without a click handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed only after setValue received a non-null model, so value is set here.
            this.value.onFilterClick(arg0);
        }
    }
}
