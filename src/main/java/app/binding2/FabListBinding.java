/*
 * Binds a list screen made of a root CoordinatorLayout, an extended add button, a swipe-refresh
 * layout holding a RecyclerView, and an included empty/error layout. Setting an
 * EmptyStateViewModel sets bit 0x1, and executeBindings then points the add button at the view
 * model's onAddClick through a cached AddClickListener and hands the view model's state to the
 * included binding as its header model. The included binding follows the parent: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, so the parent
 * counts as pending while the child is.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.customer.FieldSetting;
import app.staff.EmptyStateViewModel;

import com.pellevia.orderBook.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class FabListBinding extends FabRecyclerBinding {

    /**
     * Five slots (0 to 4); the include takes slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Inside root slot 0, the empty_error_layout include goes to slot 2 with its layout
        // resource; swipeToRefresh and recyclerView are found by id into slots 3 and 4.
        includes.setIncludes(0,
                new String[]{"empty_error_layout"},
                new int[]{2},
                new int[]{R.layout.empty_error_layout});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.swipeToRefresh, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Reused across passes; withViewModel only retargets it.
     */
    private AddClickListener mViewModelOnAddClickClickViewClickViewModel;
    /**
     * Bit 0x1 means a view model was set and 0x2 means invalidateAll was called; the initial -1 is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final HeaderBinding2 emptyErrorLayout;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public FabListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }


    private FabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0,
                (ExtendedFloatingActionButton) bindings[1],
                (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[3]
        );
        this.addButton.setTag(null);
        this.emptyErrorLayout = (HeaderBinding2) bindings[2];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.emptyErrorLayout);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full invalidation also invalidates the child, so the empty/error layout is redrawn
        // too.
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the child has any, even with its own flags clear.
        if (emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((EmptyStateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmptyStateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldSetting viewModelEmptyState = null;
        EmptyStateViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnAddClickClickViewClickViewModel = null;

        // Either bit recomputes both values; with a null view model the button listener and the
        // header model are both set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel::onAddClick
                viewModelOnAddClickClickViewClickViewModel = (((mViewModelOnAddClickClickViewClickViewModel == null) ? (mViewModelOnAddClickClickViewClickViewModel = new AddClickListener()) : mViewModelOnAddClickClickViewClickViewModel).withViewModel(viewModel));
                // read viewModel.getState()
                viewModelEmptyState = viewModel.getState();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.addButton.setOnClickListener(viewModelOnAddClickClickViewClickViewModel);
            this.emptyErrorLayout.setHeaderModel(viewModelEmptyState);
        }
        // Runs the child's pending bindings in this same pass, right after its header model was
        // set above.
        ViewDataBinding.executeBindingsOn(emptyErrorLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        this.emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Forwards add-button clicks to EmptyStateViewModel.onAddClick.
     */
    public static class AddClickListener implements android.view.View.OnClickListener {
        private EmptyStateViewModel viewModel;

        public AddClickListener withViewModel(EmptyStateViewModel viewModel) {
            this.viewModel = viewModel;
            // A null view model yields a null listener, which clears the button's click handler.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            viewModel.onAddClick(view);

        }
    }


}
