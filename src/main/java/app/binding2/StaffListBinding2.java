/*
 * Binds a StaffEmptyState to a staff list screen that includes a separately bound empty-or-error
 * layout. Setting the model, with setStaffViewModel or setVariable id 9, marks bit 0x1, and
 * invalidateAll marks 0x2. On either bit, executeBindings hands the model's empty state to the
 * included binding's setHeaderModel and wires the add and bulk buttons to onAddStaffClicked and
 * onBulkClicked. The included binding is refreshed, checked for pending work and given the
 * lifecycle owner together with this one. No observable fields are watched.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.customer.FieldSetting;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.staff.StaffEmptyState;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.opengo.sharedcode.widgets.CustomImageView;

public class StaffListBinding2 extends StaffListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes one layout, empty_error_layout, whose binding is placed in
        // slot 3 of the 7-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_error_layout"},
            new int[] {3},
            new int[] {R.layout.empty_error_layout});
        sViewsWithIds = new SparseIntArray();
        // The toolbar, swipe-to-refresh layout and recycler view are found by id alone into slots
        // 4 to 6 and passed to the superclass.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * The binding of the included empty or error layout; it is updated with the header model in
     * executeBindings.
     */
    @Nullable
    private final HeaderBinding2 emptyErrorView;
    @NonNull
    private final CustomImageView mboundView1;
    private BulkClickListener mBulkClickListener;
    private AddStaffClickListener mAddStaffClickListener;
    /**
     * 0x1 marks a new model and 0x2 a full refresh; it is -1 until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StaffListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StaffListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ExtendedFloatingActionButton) bindings[2]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
                , (Toolbar) bindings[4]
        );
        this.addButton.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyErrorView = (HeaderBinding2) bindings[3];
        // Registers the included binding as part of this one, so its views are managed through
        // this binding's passes.
        setContainedBinding(this.emptyErrorView);
        this.mboundView1 = (CustomImageView) bindings[1];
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
        // Work still waiting in the included binding also counts as pending here, even when this
        // binding has no bits set.
        if (emptyErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setStaffViewModel((StaffEmptyState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffViewModel(@Nullable StaffEmptyState StaffViewModel) {
        // Stored before the bit is set so the next pass reads it; a null model clears the header
        // model and both click listeners.
        this.mStaffViewModel = StaffViewModel;
        synchronized(this) {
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
        // A full refresh is passed on to the included binding, so its views are rewritten as well.
        emptyErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so anything it observes through a
        // lifecycle follows this screen.
        emptyErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a model set during the pass marks
            // a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldSetting staffViewModelEmptyState = null;
        android.view.View.OnClickListener staffViewModelOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener staffViewModelOnClickListenerAndroidViewViewOnClickListener1 = null;

        StaffEmptyState staffViewModel = mStaffViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // All three values come from the same model in one step; with a null model the
                // empty state and both listeners stay null.
                if (staffViewModel != null) {
                    // read staffViewModel.emptyState
                    staffViewModelEmptyState = staffViewModel.getEmptyState();
                    // read staffViewModel::onBulkClicked
                    staffViewModelOnClickListenerAndroidViewViewOnClickListener = (((mBulkClickListener == null) ? (mBulkClickListener = new BulkClickListener()) : mBulkClickListener).bind(staffViewModel));
                    // read staffViewModel::onAddStaffClicked
                    staffViewModelOnClickListenerAndroidViewViewOnClickListener1 = (((mAddStaffClickListener == null) ? (mAddStaffClickListener = new AddStaffClickListener()) : mAddStaffClickListener).bind(staffViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addButton.setOnClickListener(staffViewModelOnClickListenerAndroidViewViewOnClickListener1);
            // The header model goes to the included binding only when this binding's bits change;
            // otherwise the included binding keeps the last one.
            this.emptyErrorView.setHeaderModel(staffViewModelEmptyState);
            this.mboundView1.setOnClickListener(staffViewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work on every pass, including passes where nothing
        // changed here.
        executeBindingsOn(emptyErrorView);
    }


// Listener Stub Implementations
    public static class BulkClickListener implements android.view.View.OnClickListener{
        private StaffEmptyState staff;

        public BulkClickListener bind(StaffEmptyState staff) {
            this.staff = staff;
            // Gives back null for a null model, so no listener that would dereference null is
            // installed.
            return this.staff == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.staff.onBulkClicked(arg0); 
        }
    }
    public static class AddStaffClickListener implements android.view.View.OnClickListener{
        private StaffEmptyState staff;

        public AddStaffClickListener bind(StaffEmptyState staff) {
            this.staff = staff;
            // Same rule as the bulk listener: no model, no listener.
            return this.staff == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.staff.onAddStaffClicked(arg0); 
        }
    }
}
