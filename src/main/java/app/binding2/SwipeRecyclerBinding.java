/*
 * Binds a PdfEmptyViewModel to a screen with a swipe-to-refresh RecyclerView, an included header
 * layout and an add button. The loading model's checked flag switches a LinearLayout between
 * visible and gone. The same loading model is handed to the nested HeaderBinding2, and add-button
 * clicks go to onAddOrder. The nested binding is kept in step: invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner all forward to it. The bits are 1 for checked, 2 for the
 * model and 4 for a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevia.orderBook.R;
import com.google.android.material.button.MaterialButton;

import app.customer.FieldSetting;
import pdf.PdfEmptyViewModel;

public class SwipeRecyclerBinding extends RefreshListBinding6 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final MaterialButton mboundView2;
    private AddOrderClickListener mViewModelOnAddOrderAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final HeaderBinding2 mboundView3;
    private long mDirtyFlags = -1L;

    static {
        // Six slots in all. empty_error_layout is included inside the view in slot 1, and its
        // binding is stored at slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"empty_error_layout"}, new int[]{3}, new int[]{R.layout.empty_error_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold the refresh layout and the list, which go to the superclass.
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public SwipeRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates the included layout's binding into slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SwipeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the loading flag.
        super(bindingComponent, root, 1, (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (HeaderBinding2) bindings[3];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The child is invalidated too, so both refresh completely on the next pass.
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock. Work is pending if either binding has any.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 != variableId) {
            variableSet = false;
        } else {
            setViewModel((PdfEmptyViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PdfEmptyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is inside masks 7 and 6, so a new model re-reads the loading flag, the header
            // model and the click listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewModelLoadingBooleanViewVISIBLEViewGONE = 0;
        ObservableBoolean Loading = null;
        FieldSetting loading = null;
        AddOrderClickListener pdfEmptyViewModelOnAddOrderAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copied and cleared under the lock so changes made mid-pass trigger another pass.
            this.mDirtyFlags = 0;
        }
        PdfEmptyViewModel viewModel = this.mViewModel;
        // Reaches checked through getLoadingViewModel. A null at either step counts as not
        // loading, so the layout is hidden.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                loading = viewModel.getLoadingViewModel();
            }
            if (loading != null) {
                Loading = loading.checked;
            }
            // Re-registering slot 0 moves the observer to the current checked field, or drops it
            // when there is none.
            updateRegistration(0, Loading);
            boolean viewModelLoadingBoolean = Loading != null ? Loading.get() : false;
            if ((dirtyFlags & 7) != 0) {
                if (viewModelLoadingBoolean) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. The value is applied to mboundView1, the
            // layout that hosts the include.
            if (viewModelLoadingBoolean) {
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewModelLoadingBooleanViewVISIBLEViewGONE = 0;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewModelLoadingBooleanViewVISIBLEViewGONE = 8;
            }
        }
        // Mask 6 is model plus full. With a null model the listener local stays null and the
        // button's click handler is removed.
        if ((6 & dirtyFlags) != 0 && viewModel != null) {
            AddOrderClickListener addOrderClickListener = this.mViewModelOnAddOrderAndroidViewViewOnClickListener;
            if (addOrderClickListener == null) {
                addOrderClickListener = new AddOrderClickListener();
                this.mViewModelOnAddOrderAndroidViewViewOnClickListener = addOrderClickListener;
            } else {
                addOrderClickListener = this.mViewModelOnAddOrderAndroidViewViewOnClickListener;
            }
            // One listener instance is reused; attach only repoints it at the current model.
            pdfEmptyViewModelOnAddOrderAndroidViewViewOnClickListener = addOrderClickListener.attach(viewModel);
        }
        // Example: checked turns true, so dirtyFlags is 1. The layout becomes VISIBLE, and because
        // 6&1 is zero the header model and button listener are left as they were.
        if ((7 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewModelLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((6 & dirtyFlags) != 0) {
            // The header receives the same loading model, which may be null.
            this.mboundView3.setHeaderModel(loading);
            this.mboundView2.setOnClickListener(pdfEmptyViewModelOnAddOrderAndroidViewViewOnClickListener);
        }
        // Runs the child's pending bindings on every pass, even when this binding had only its own
        // bits set.
        executeBindingsOn(this.mboundView3);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so both bindings use one lifecycle.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Forwards add-button clicks to onAddOrder. attach returns null for a null model.
     */
    public static class AddOrderClickListener implements View.OnClickListener {
        private PdfEmptyViewModel value;

        public AddOrderClickListener attach(PdfEmptyViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Here attach is only called with a non-null model, so value is set whenever the
            // button holds this listener.
            this.value.onAddOrder(arg0);
        }
    }
}
