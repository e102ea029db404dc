/*
 * Binds a filter sheet layout of four selectable filter rows and an apply button to a
 * FilterSheetPresenter. The presenter's selectedFilter value decides which of the four row images
 * is shown. Clicks on each row or on the button go to the matching presenter method through small
 * reusable listener objects. Setters and field-change callbacks only set bits in dirtyFlags and
 * request a rebind; executeBindings later snapshots those bits and updates just the views whose
 * inputs changed. Bit 0x1 marks a selectedFilter change, 0x2 a new presenter and 0x4 a full
 * invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

import app.filter2.FilterSheetPresenter;

public class ActionButtonsBinding extends ContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only filterLayout gets an explicit id mapping, which places it in slot 10 of the
        // bindings array, the slot later handed to the superclass; slots 0 to 9 hold the views
        // stored as fields in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout filter1Layout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView firstImage;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout filter2Layout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView secondImage;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout filter3Layout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView thirdImage;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout filter4Layout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView fourthImage;
    @NonNull
    private final com.google.android.material.button.MaterialButton actionButton;
    // listeners
    private SelectFilter1Listener selectFilter1Listener;
    private ApplyFilterListener applyFilterListener;
    private SelectFilter2Listener selectFilter2Listener;
    private SelectFilter3Listener selectFilter3Listener;
    private SelectFilter4Listener selectFilter4Listener;

    public ActionButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: index 0 is the root, 1 to 8 alternate row layout and row image
        // for filters one to four, 9 is the apply button and 10 is filterLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration slot 0 that executeBindings uses for selectedFilter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag reset to null once it is held in a field; a view of
        // another type in any slot makes its cast throw ClassCastException.
        this.rootLayout.setTag(null);
        this.filter1Layout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.filter1Layout.setTag(null);
        this.firstImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[2];
        this.firstImage.setTag(null);
        this.filter2Layout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.filter2Layout.setTag(null);
        this.secondImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[4];
        this.secondImage.setTag(null);
        this.filter3Layout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5];
        this.filter3Layout.setTag(null);
        this.thirdImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[6];
        this.thirdImage.setTag(null);
        this.filter4Layout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7];
        this.filter4Layout.setTag(null);
        this.fourthImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[8];
        this.fourthImage.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[9];
        this.actionButton.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first complete bind with flag 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views lag behind the presenter; the lock is the same one held
        // wherever bits are written.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 alone is enough: both masks
                // tested in executeBindings, 0x7 and 0x6, include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 9 is the presenter slot; any other id returns false so the caller knows this
        // layout does not take it, and a value that is not a FilterSheetPresenter fails the cast.
        if (9 == variableId) {
            setContainerModel((app.filter2.FilterSheetPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the selectedFilter registration made in executeBindings; this
        // binding registers no other id, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onFieldChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChanged(ObservableField<Integer> containerModelSelectedFilter, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableField sends when set; it marks
        // bit 0x1, which reruns the visibility block but not the listener block, since that block
        // tests 0x6.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setContainerModel(@Nullable app.filter2.FilterSheetPresenter ContainerModel) {
        // containerModel is an inherited field. Bit 0x2 refreshes both image visibility and click
        // listeners, and notifyPropertyChanged(9) tells observers of this binding that the
        // presenter variable changed.
        this.containerModel = ContainerModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int containerModelSelectedFilterValue2ImageViewVISIBLEGONE = 0;
        app.filter2.FilterSheetPresenter containerModel = this.containerModel;
        int containerModelSelectedFilterValue4ImageViewVISIBLEGONE = 0;
        android.view.View.OnClickListener selectFilter1ClickListener = null;
        app.binding2.ActionButtonsBinding.SelectFilter1Listener selectFilter1ListenerImpl = null;
        java.lang.Integer containerModelSelectedFilterGet = null;
        android.view.View.OnClickListener applyFilterClickListener = null;
        app.binding2.ActionButtonsBinding.ApplyFilterListener applyFilterListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.Integer> containerModelSelectedFilter = null;
        int containerModelSelectedFilterValue1ImageViewVISIBLEGONE = 0;
        boolean containerModelSelectedFilterValue3 = false;
        int containerModelSelectedFilterValue3ImageViewVISIBLEGONE = 0;
        boolean containerModelSelectedFilterValue1 = false;
        boolean containerModelSelectedFilterValue4 = false;
        boolean containerModelSelectedFilterValue2 = false;
        android.view.View.OnClickListener selectFilter2ClickListener = null;
        app.binding2.ActionButtonsBinding.SelectFilter2Listener selectFilter2ListenerImpl = null;
        android.view.View.OnClickListener selectFilter3ClickListener = null;
        app.binding2.ActionButtonsBinding.SelectFilter3Listener selectFilter3ListenerImpl = null;
        android.view.View.OnClickListener selectFilter4ClickListener = null;
        app.binding2.ActionButtonsBinding.SelectFilter4Listener selectFilter4ListenerImpl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (containerModel != null) {
                    // read containerModel.selectedFilter
                    containerModelSelectedFilter = containerModel.selectedFilter;
                }
                // Registering slot 0 on every pass moves the observer onto the current presenter's
                // selectedFilter; with no presenter the argument is null, which drops the earlier
                // observation.
                updateRegistration(0, containerModelSelectedFilter);


                // safeUnbox turns a missing presenter, field or value into 0, which matches none
                // of 1 to 4, so all four images end up hidden. Example: a value of 3 makes only
                // the third comparison true, giving the third image 0 (View.VISIBLE) and the other
                // three 8 (View.GONE).
                if (containerModelSelectedFilter != null) {
                    // read containerModel.selectedFilter.get()
                    containerModelSelectedFilterGet = containerModelSelectedFilter.get();
                }


                // read ViewDataBinding.safeUnbox(containerModel.selectedFilter.get()) == 4
                containerModelSelectedFilterValue4 = ViewDataBinding.safeUnbox(containerModelSelectedFilterGet) == 4;
                // read ViewDataBinding.safeUnbox(containerModel.selectedFilter.get()) == 2
                containerModelSelectedFilterValue2 = ViewDataBinding.safeUnbox(containerModelSelectedFilterGet) == 2;
                // read ViewDataBinding.safeUnbox(containerModel.selectedFilter.get()) == 1
                containerModelSelectedFilterValue1 = ViewDataBinding.safeUnbox(containerModelSelectedFilterGet) == 1;
                // read ViewDataBinding.safeUnbox(containerModel.selectedFilter.get()) == 3
                containerModelSelectedFilterValue3 = ViewDataBinding.safeUnbox(containerModelSelectedFilterGet) == 3;
            // Each comparison result is recorded as an extra bit in the local copy of the flags,
            // one pair per filter: 0x8/0x10 for four, 0x20/0x40 for one, 0x80/0x100 for two and
            // 0x200/0x400 for three. These bits are set on the local variable, not on the
            // dirtyFlags field.
            if((dirtyFlags & 0x7L) != 0) {
                if(containerModelSelectedFilterValue4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(containerModelSelectedFilterValue2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(containerModelSelectedFilterValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(containerModelSelectedFilterValue3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(containerModel.selectedFilter.get()) == 4 ? 0 : 8
                containerModelSelectedFilterValue4ImageViewVISIBLEGONE = ((containerModelSelectedFilterValue4) ? (0) : (8));
                // read ViewDataBinding.safeUnbox(containerModel.selectedFilter.get()) == 2 ? 0 : 8
                containerModelSelectedFilterValue2ImageViewVISIBLEGONE = ((containerModelSelectedFilterValue2) ? (0) : (8));
                // read ViewDataBinding.safeUnbox(containerModel.selectedFilter.get()) == 1 ? 0 : 8
                containerModelSelectedFilterValue1ImageViewVISIBLEGONE = ((containerModelSelectedFilterValue1) ? (0) : (8));
                // read ViewDataBinding.safeUnbox(containerModel.selectedFilter.get()) == 3 ? 0 : 8
                containerModelSelectedFilterValue3ImageViewVISIBLEGONE = ((containerModelSelectedFilterValue3) ? (0) : (8));
        }
        // Listeners are rebuilt only when the presenter changed or on a full invalidation. Each of
        // the five listener objects is created on first use and then reused, with setValue
        // pointing it at the current presenter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (containerModel != null) {
                    // read (containerModel)::selectFilter1
                    selectFilter1ListenerImpl = (selectFilter1Listener == null) ? (selectFilter1Listener = new SelectFilter1Listener()) : selectFilter1Listener;
                this.selectFilter1Listener = selectFilter1ListenerImpl;
                    selectFilter1ListenerImpl = selectFilter1ListenerImpl.setValue(containerModel);
                    // read (containerModel)::applyFilter
                    applyFilterListenerImpl = (applyFilterListener == null) ? (applyFilterListener = new ApplyFilterListener()) : applyFilterListener;
                this.applyFilterListener = applyFilterListenerImpl;
                    applyFilterListenerImpl = applyFilterListenerImpl.setValue(containerModel);
                    // read (containerModel)::selectFilter2
                    selectFilter2ListenerImpl = (selectFilter2Listener == null) ? (selectFilter2Listener = new SelectFilter2Listener()) : selectFilter2Listener;
                this.selectFilter2Listener = selectFilter2ListenerImpl;
                    selectFilter2ListenerImpl = selectFilter2ListenerImpl.setValue(containerModel);
                    // read (containerModel)::selectFilter3
                    selectFilter3ListenerImpl = (selectFilter3Listener == null) ? (selectFilter3Listener = new SelectFilter3Listener()) : selectFilter3Listener;
                this.selectFilter3Listener = selectFilter3ListenerImpl;
                    selectFilter3ListenerImpl = selectFilter3ListenerImpl.setValue(containerModel);
                    // read (containerModel)::selectFilter4
                    selectFilter4ListenerImpl = (selectFilter4Listener == null) ? (selectFilter4Listener = new SelectFilter4Listener()) : selectFilter4Listener;
                this.selectFilter4Listener = selectFilter4ListenerImpl;
                    selectFilter4ListenerImpl = selectFilter4ListenerImpl.setValue(containerModel);
                }
            // With a null presenter the block above is skipped, every Impl local stays null, and
            // the views below get no click listener. The stored listener objects keep the
            // presenter they last held.
            selectFilter1ClickListener = selectFilter1ListenerImpl;
            applyFilterClickListener = applyFilterListenerImpl;
            selectFilter2ClickListener = selectFilter2ListenerImpl;
            selectFilter3ClickListener = selectFilter3ListenerImpl;
            selectFilter4ClickListener = selectFilter4ListenerImpl;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.filter1Layout.setOnClickListener(selectFilter1ClickListener);
            this.filter2Layout.setOnClickListener(selectFilter2ClickListener);
            this.filter3Layout.setOnClickListener(selectFilter3ClickListener);
            this.filter4Layout.setOnClickListener(selectFilter4ClickListener);
            this.actionButton.setOnClickListener(applyFilterClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // At most one of the four images is visible at a time, since a single value is
            // compared against four distinct numbers.
            this.firstImage.setVisibility(containerModelSelectedFilterValue1ImageViewVISIBLEGONE);
            this.secondImage.setVisibility(containerModelSelectedFilterValue2ImageViewVISIBLEGONE);
            this.thirdImage.setVisibility(containerModelSelectedFilterValue3ImageViewVISIBLEGONE);
            this.fourthImage.setVisibility(containerModelSelectedFilterValue4ImageViewVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class ApplyFilterListener implements android.view.View.OnClickListener{
        private FilterSheetPresenter value;
        /**
         * Returns null for a null presenter, so the caller clears the view's click listener
         * instead of installing this object.
         */
        public ApplyFilterListener setValue(FilterSheetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the presenter's applyFilter.
            this.value.applyFilter(arg0);
        }
    }
    /**
     * Same pattern as ApplyFilterListener, forwarding taps on the third row to selectFilter3.
     */
    public static class SelectFilter3Listener implements android.view.View.OnClickListener{
        private FilterSheetPresenter value;
        public SelectFilter3Listener setValue(FilterSheetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFilter3(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on the second row to selectFilter2.
     */
    public static class SelectFilter2Listener implements android.view.View.OnClickListener{
        private FilterSheetPresenter value;
        public SelectFilter2Listener setValue(FilterSheetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFilter2(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on the first row to selectFilter1.
     */
    public static class SelectFilter1Listener implements android.view.View.OnClickListener{
        private FilterSheetPresenter value;
        public SelectFilter1Listener setValue(FilterSheetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFilter1(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on the fourth row to selectFilter4.
     */
    public static class SelectFilter4Listener implements android.view.View.OnClickListener{
        private FilterSheetPresenter value;
        public SelectFilter4Listener setValue(FilterSheetPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectFilter4(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
