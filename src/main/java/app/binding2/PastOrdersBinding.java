/*
 * Binds an OrdersViewModel to a past-orders screen made of a coordinator layout, a CustomTextView
 * and a RecyclerView. Only the text view is driven: its visibility follows the model's observable
 * visible flag. Setting the model, a change of that flag, and invalidateAll set separate dirty
 * bits and request a rebind. executeBindings clears the bits, re-registers the flag as observable
 * slot 0, and applies VISIBLE or GONE.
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

import com.opengo.sharedcode.widgets.CustomTextView;
import orders.OrdersViewModel;

public class PastOrdersBinding extends RecyclerBinding {

    // Field Start

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsMap;

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // The recycler view has no binding tag, so it is found by its id and placed at slot 2.
        viewIdsMap.put(com.pellevia.orderBook.R.id.pastOrderRecyclerView, 2);
    }

    private final CoordinatorLayout coordinatorLayout;
    private final CustomTextView pastOrderText;
    /**
     * Dirty bits: 0x1 means the visible flag changed, 0x2 means a new model was set, and 0x4 means
     * a full refresh. All bits start set until invalidateAll.
     */
    private long dirtyFlags = -1L;

    // Field End


    // Constructor Start

    public PastOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsMap));
    }

    private PastOrdersBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {

        // One observable slot (local id 0) is reserved for the visible flag; the recycler view
        // from slot 2 goes to the base class.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
        );

        // The tags used to find the root and the text view are cleared once the views are
        // captured.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.pastOrderText = (CustomTextView) bindings[1];
        this.pastOrderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Constructor End


    // Variable Binding Start

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: id of this layout's binding variable
        if (9 == variableId) {
            setViewModel((OrdersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Variable Binding End


    // Invalidate All Start

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Invalidate All End


    // On FieldChange Start

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onVisibilityChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only field id 0, a change of the whole boolean, marks the visibility dirty and asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OrdersViewModel _viewModel) {
        this.recyclerModel = _viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock lets a flag change that arrives during
            // binding trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OrdersViewModel currentViewModel = this.recyclerModel;
        boolean viewModelVisibilityGet = false;
        int pastOrderTextVisibilityViewGone = 0;

        long viewModelDirtyFlags = dirtyFlags & 0x7L;

        if (viewModelDirtyFlags != 0) {
            ObservableBoolean visible;
            if (currentViewModel != null) {
                visible = currentViewModel.visible;
            } else {
                visible = null;
            }

            // Slot 0 follows the current model's flag, so replacing the model also moves which
            // flag is observed.
            updateRegistration(0, visible);

            if (visible != null) {
                // A missing model or flag leaves this false, which hides the text.
                viewModelVisibilityGet = visible.get();
            }
            if (viewModelDirtyFlags != 0) {
                if (viewModelVisibilityGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: visible true gives VISIBLE, and false or absent gives GONE, so the text
            // takes no space in the layout.
            pastOrderTextVisibilityViewGone = viewModelVisibilityGet ? View.VISIBLE : View.GONE;
        }

        // The result is applied on any of the three source bits, including the initial full
        // refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            this.pastOrderText.setVisibility(pastOrderTextVisibilityViewGone);
        }
    }

    // On FieldChange End

}
