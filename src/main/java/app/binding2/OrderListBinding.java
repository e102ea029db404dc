/*
 * Binds a page layout to a RefreshState so that a text view is shown only while the model's
 * loading flag is true. Setting the page model or calling invalidateAll sets bits in a dirty mask
 * and requests a rebind. A change notification from the observed loading field sets another bit
 * through onFieldChange. executeBindings takes and clears the mask under the lock, re-registers on
 * the current loading field and applies the visibility when any of the three low bits is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.home.RefreshState;

public class OrderListBinding extends PageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout and the recycler view fill slots 2 and 3 of the mapped array and are
        // passed to the PageListBinding constructor; slots 0 and 1 hold the views bound here.
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.orderRecyclerView, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;

    public OrderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits, and it alone is enough to pass the 0x7
                // check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the page model variable
        if (9 == variableId) {
            setPageModel((RefreshState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageModel(@Nullable RefreshState PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            // Bit 0x2 means the model object was replaced; bit 0x1 comes from the loading field
            // and bit 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, through updateRegistration in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePageModelLoading((ObservableBoolean) object, fieldId);
    }

    // Marks the loading flag as dirty when the observed field reports any change.
    private boolean onChangePageModelLoading(ObservableBoolean PageModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes arriving during the bind queue
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshState pageModel = mPageModel;
        long changedFlags = dirtyFlags & 0x7L;
        // 0 equals View.VISIBLE, so the text view stays visible unless the flag is found to be
        // false.
        int pageModelLoadingVisibility = 0;

        if (changedFlags != 0) {
                ObservableBoolean pageModelLoading = null;
                if (pageModel != null) {
                    // read pageModel.loading
                    pageModelLoading = pageModel.loading;
                }
                // Registering null for a null model stops observing the previous loading field.
                updateRegistration(0, pageModelLoading);

                boolean pageModelLoadingBoolean = false;
                if (pageModelLoading != null) {
                    // read pageModel.loading.get()
                    pageModelLoadingBoolean = pageModelLoading.get();
                }
            if(changedFlags != 0) {
                if(pageModelLoadingBoolean) {
                        // These bits record which branch was taken, in the local mask only; the
                        // final check tests just the low three bits.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read pageModel.loading.get() ? View.VISIBLE : View.GONE
                if (!pageModelLoadingBoolean) {
                    pageModelLoadingVisibility = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(pageModelLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
