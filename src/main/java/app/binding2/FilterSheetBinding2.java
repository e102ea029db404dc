/*
 * Binds a FilterViewModel to a filter sheet layout. The model's empty ObservableBoolean decides
 * whether emptyText is shown, and the model's onBack and onClearSelection handlers are attached to
 * the two MaterialButtons. setFilter, the observed empty field and invalidateAll record changes as
 * bits in pendingFlags. executeBindings then takes and clears those bits under a lock and updates
 * only the views whose inputs changed. The constructor maps all seven views before calling
 * invalidateAll.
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

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.filter.FilterViewModel;
import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomTextView;

public class FilterSheetBinding2 extends FilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Places toolbar, recyclerView and bottomLayout in slots 4, 5 and 6 of the seven-slot
        // array that mapBindings fills; the constructor reads the root, emptyText and the two
        // buttons from slots 0 to 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.recyclerView, 5);
        viewIdMap.put(R.id.bottomLayout, 6);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CustomTextView emptyText;
    @NonNull
    private final MaterialButton generateButton;
    @NonNull
    private final MaterialButton shareButton;
    // listeners
    private BackClickListener mBackClickListener;
    private ClearSelectionClickListener mClearSelectionClickListener;

    /**
     * Every bit starts set, so hasPendingBindings reports true even before invalidateAll narrows
     * the value to the invalidate bit.
     */
    private long pendingFlags = -1l;

    public FilterSheetBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this (_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, includedLayouts, viewIdMap));
    }
    private FilterSheetBinding2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 1 reserves the single observed slot, index 0, where
        // executeBindings registers filter.empty and which onFieldChange handles.
        super(_bindingComponent, _root, 1
            , (android.widget.LinearLayout) _bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) _bindings[5]
            , (androidx.appcompat.widget.Toolbar) _bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (com.opengo.sharedcode.widgets.CustomTextView) _bindings[1];
        this.emptyText.setTag(null);
        this.generateButton = (com.google.android.material.button.MaterialButton) _bindings[2];
        this.generateButton.setTag(null);
        this.shareButton = (com.google.android.material.button.MaterialButton) _bindings[3];
        this.shareButton.setTag(null);
        setRootTag(_root);
        // Sets only bit 0x4, which lies inside both the 0x7 and 0x6 masks, so the first
        // executeBindings refreshes visibility and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: generated id of the filter variable
        if (9 == variableId) {
            setFilter((com.pellevia.orderBook.filter.FilterViewModel) variable);
        }
        else {
            // Ids other than 9 return false. For id 9, a value that is not a FilterViewModel fails
            // on the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.pellevia.orderBook.filter.FilterViewModel Filter) {
        this.filter = Filter;
        synchronized(this) {
            // Bit 0x2 marks the model itself, so the next pass recomputes visibility and rebuilds
            // both listeners.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the filter.empty registration, is observed; any other id returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterEmpty(androidx.databinding.ObservableBoolean FilterEmpty, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside the 0x7 mask but not the 0x6 mask, so a flip of empty
                    // changes emptyText visibility without touching the listeners.
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the same lock the setters use, so a change that
            // arrives during this pass sets new bits for the rebind it requests rather than being
            // lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        int filterEmptyAndroidVisibleGone = 0;
        FilterSheetBinding2.ClearSelectionClickListener filterOnClearSelectionAndroidViewViewOnClickListener = null;
        FilterSheetBinding2.BackClickListener filterOnBackAndroidViewViewOnClickListener = null;
        ObservableBoolean filterEmpty1 = null;
        boolean filterEmpty2 = false;
        FilterViewModel filter = this.filter;

        // Worked case: setFilter on a model whose empty is true leaves dirtyFlags at 0x2, which
        // passes this mask, so emptyText becomes VISIBLE. If empty later turns false, dirtyFlags
        // is 0x1 and emptyText becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (filter != null) {
                    // read filter.empty
                    filterEmpty1 = filter.empty;
                }
                // This runs even when filterEmpty1 is null, which stops observing any field from a
                // previous model; a non-null value takes over slot 0.
                updateRegistration(0, filterEmpty1);


                if (filterEmpty1 != null) {
                    // read filter.empty.get()
                    filterEmpty2 = filterEmpty1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(filterEmpty2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read filter.empty.get() ? View.VISIBLE : View.GONE
                filterEmptyAndroidVisibleGone = ((filterEmpty2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null filter both listener locals stay null, so the buttons below have
                // their click listeners cleared.
                if (filter != null) {

                    // read view -> filter::onBack
                    filterOnBackAndroidViewViewOnClickListener = (((mBackClickListener == null) ? (mBackClickListener = new FilterSheetBinding2.BackClickListener()) : mBackClickListener)).setValue(filter);
                    // read view -> filter::onClearSelection
                    filterOnClearSelectionAndroidViewViewOnClickListener = (((mClearSelectionClickListener == null) ? (mClearSelectionClickListener = new FilterSheetBinding2.ClearSelectionClickListener()) : mClearSelectionClickListener)).setValue(filter);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyText.setVisibility(filterEmptyAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The cached listener objects are reused on every pass, and setValue points them at
            // the current filter. generateButton calls onBack and shareButton calls
            // onClearSelection.
            this.generateButton.setOnClickListener(filterOnBackAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(filterOnClearSelectionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private FilterViewModel value;
        public BackClickListener setValue(FilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having received a non-null model, which holds whenever
            // executeBindings installed this instance.
            this.value.onBack(arg0) ;
        }
    }
    public static class ClearSelectionClickListener implements android.view.View.OnClickListener{
        private FilterViewModel value;
        /**
         * Same contract as BackClickListener.setValue: a null model yields a null listener.
         */
        public ClearSelectionClickListener setValue(FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearSelection(arg0) ;
        }
    }
    /* flag mapping
        flag 0 (0x1L): filter.empty
        flag 1 (0x2L): filter
        flag 2 (0x4L): null
        flag 3 (0x8L): filter.empty.get() is false
        flag 4 (0x10L): filter.empty.get() is true
    flag mapping end*/
}
