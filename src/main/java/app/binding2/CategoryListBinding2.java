/*
 * Binds a ProductCategoryAddHandler to a category list screen, where the only thing bound is the
 * floating button's click, which goes to the handler's onAddClick. The handler is set with
 * setCategoryViewModel or setVariable id 9, which marks bit 0x1. invalidateAll marks 0x2, and
 * executeBindings re-applies the listener when either bit is set. No observable fields are
 * watched, so onFieldChange always returns false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.product.category.ProductCategoryAddHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CategoryListBinding2 extends CategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the recycler view are found by id alone into slots 2 and 3 and passed to
        // the superclass; slots 0 and 1 are the root and the floating button.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FloatingActionButton mboundView1;
    private AddClickListener mAddClickListener;
    /**
     * 0x1 marks a new handler and 0x2 a full refresh; the value is -1 until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CategoryListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable field slots, which matches onFieldChange ignoring
        // every call.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[2]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setCategoryViewModel((ProductCategoryAddHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryViewModel(@Nullable ProductCategoryAddHandler CategoryViewModel) {
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            // The handler is stored before the bit is set, so the pass that follows reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a handler set during the pass
            // marks a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener CategoryViewModelOnClickListenerAndroidViewViewOnClickListener = null;

        ProductCategoryAddHandler categoryViewModel = mCategoryViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the listener null, and the button then gets no click
                // handler.
                if (categoryViewModel != null) {
                    // read categoryViewModel::onAddClick
                    CategoryViewModelOnClickListenerAndroidViewViewOnClickListener = (((mAddClickListener == null) ? (mAddClickListener = new AddClickListener()) : mAddClickListener).bind(categoryViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(CategoryViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
    }


// Listener Stub Implementations
    public static class AddClickListener implements android.view.View.OnClickListener{
        private ProductCategoryAddHandler category;

        public AddClickListener bind(ProductCategoryAddHandler category) {
            this.category = category;
            // Gives back null when there is no handler, so onClick is never installed with a null
            // target.
            return this.category == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.category.onAddClick(arg0); 
        }
    }
}
