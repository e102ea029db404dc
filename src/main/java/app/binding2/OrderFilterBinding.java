/*
 * Binds a filter row layout to a FilterDialogHandler: four option containers and an apply button
 * forward their clicks to the handler, and four image views show only the one whose number matches
 * the handler's selection value. Setting the row model or calling invalidateAll sets bits in a
 * shared dirty mask and requests a rebind. A change reported by the observed selection field
 * arrives through onFieldChange and sets a third bit. executeBindings takes and clears that mask
 * under the object lock. It rewires the click listeners only when the model or the whole binding
 * changed, and it recomputes the image visibilities whenever any of the three bits is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.google.android.material.button.MaterialButton;
import com.opengo.sharedcode.widgets.CustomImageView;

import filter.FilterDialogHandler;

public class OrderFilterBinding extends RowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id filterLayout goes into slot 10 of the mapped array and is handed to the
        // RowBinding constructor, while slots 0 to 9 hold the views bound here.
        sViewsWithIds.put(R.id.filterLayout, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;
    @NonNull
    private final CustomImageView mboundView2;
    @NonNull
    private final CoordinatorLayout mboundView3;
    @NonNull
    private final CustomImageView mboundView4;
    @NonNull
    private final CoordinatorLayout mboundView5;
    @NonNull
    private final CustomImageView mboundView6;
    @NonNull
    private final CoordinatorLayout mboundView7;
    @NonNull
    private final CustomImageView mboundView8;
    @NonNull
    private final MaterialButton mboundView9;
    // listeners
    private FirstOptionClickListener mRowModelOnFirstOptionClickListener;
    private ApplyClickListener mRowModelOnApplyClickListener;
    private SecondOptionClickListener mRowModelOnSecondOptionClickListener;
    private ThirdOptionClickListener mRowModelOnThirdOptionClickListener;
    private FourthOptionClickListener mRowModelOnFourthOptionClickListener;

    public OrderFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: indices 0 to 9 are found through their layout tags, and index 10
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, matching the single
        // registration slot 0 used for the selection field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, because mapBindings
        // located it by that tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CoordinatorLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CoordinatorLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // The binding is attached to the root first, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so 0x4 replaces earlier bits.
                // 0x4 alone passes both the 0x6 listener check and the 0x7 visibility check in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending when any dirty bit is set; executeBindings clears the whole
            // mask when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the row model variable
        if (9 == variableId) {
            setRowModel((FilterDialogHandler) variable);
        }
        else {
            // Any other id leaves the binding untouched, and the false result tells the caller
            // that the variable was not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable FilterDialogHandler RowModel) {
        // mRowModel is the field inherited from RowBinding. The mask is updated only after it is
        // stored, so a rebind always reads the new model.
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x2 means the model object was replaced, which makes executeBindings rebuild the
            // listeners and the visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, through updateRegistration(0, ...) in
        // executeBindings, so a change from any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeRowModelSelection((ObservableField<Integer>) object, fieldId);
    }

    // Marks the selection as dirty when the observed field reports any change.
    private boolean onChangeRowModelSelection(ObservableField<Integer> RowModelSelection, int fieldId) {
        // Returning true tells the framework that a rebind is needed; any other fieldId gives
        // false and leaves the mask unchanged.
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
        // The mask is copied and zeroed under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterDialogHandler rowModel = mRowModel;
        // Only the low three bits mean something on entry: 0x1 selection changed, 0x2 model set,
        // 0x4 full invalidate.
        long changedFlags = dirtyFlags & 0x7L;
        ApplyClickListener rowModelOnApplyClickListener;
        SecondOptionClickListener rowModelOnSecondOptionClickListener;
        FourthOptionClickListener rowModelOnFourthOptionClickListener;
        int rowModelSelection3Visibility;
        int rowModelSelection4Visibility;
        int rowModelSelection2Visibility;
        int rowModelSelection1Visibility;
        ThirdOptionClickListener rowModelOnThirdOptionClickListener;
        FirstOptionClickListener rowModelOnFirstOptionClickListener;

        if (changedFlags != 0) {
            // When only the selection changed (0x1), the listeners are not rebuilt. Each listener
            // object is created once and then reused, with setValue pointing it at the current
            // handler.
            if ((dirtyFlags & 0x6L) != 0 && rowModel != null) {
                // read rowModel::onFirstOptionClick
                rowModelOnFirstOptionClickListener = (((mRowModelOnFirstOptionClickListener == null) ? (mRowModelOnFirstOptionClickListener = new FirstOptionClickListener()) : mRowModelOnFirstOptionClickListener).setValue(rowModel));
                // read rowModel::onApplyClick
                rowModelOnApplyClickListener = (((mRowModelOnApplyClickListener == null) ? (mRowModelOnApplyClickListener = new ApplyClickListener()) : mRowModelOnApplyClickListener).setValue(rowModel));
                // read rowModel::onSecondOptionClick
                rowModelOnSecondOptionClickListener = (((mRowModelOnSecondOptionClickListener == null) ? (mRowModelOnSecondOptionClickListener = new SecondOptionClickListener()) : mRowModelOnSecondOptionClickListener).setValue(rowModel));
                // read rowModel::onThirdOptionClick
                rowModelOnThirdOptionClickListener = (((mRowModelOnThirdOptionClickListener == null) ? (mRowModelOnThirdOptionClickListener = new ThirdOptionClickListener()) : mRowModelOnThirdOptionClickListener).setValue(rowModel));
                // read rowModel::onFourthOptionClick
                rowModelOnFourthOptionClickListener = (((mRowModelOnFourthOptionClickListener == null) ? (mRowModelOnFourthOptionClickListener = new FourthOptionClickListener()) : mRowModelOnFourthOptionClickListener).setValue(rowModel));
            }
            else {
                // Without a model, or on a selection-only change, the listeners are null. They
                // reach the views only when bit 0x2 or 0x4 is set, so a null model clears every
                // click handler.
                rowModelOnFourthOptionClickListener = null;
                rowModelOnThirdOptionClickListener = null;
                rowModelOnFirstOptionClickListener = null;
                rowModelOnApplyClickListener = null;
                rowModelOnSecondOptionClickListener = null;
            }

            ObservableField<Integer> rowModelSelection = null;
            if (rowModel != null) {
                // read rowModel.selection
                rowModelSelection = rowModel.selection;
            }
            // Registering null for a null model stops observing any field watched before, so the
            // old selection can no longer trigger rebinds.
            updateRegistration(0, rowModelSelection);

            // read rowModel.selection.get()
            int rowModelSelectionValue = ViewDataBinding.safeUnbox(rowModelSelection != null ? rowModelSelection.get() : null);

            // Worked example: a selection of 2 makes only rowModelSelection2 true, so mboundView4
            // becomes VISIBLE and mboundView2, mboundView6 and mboundView8 become GONE. A value
            // such as 0 or 5 hides all four images.
            boolean rowModelSelection3 = 3 == rowModelSelectionValue;
            boolean rowModelSelection4 = 4 == rowModelSelectionValue;
            boolean rowModelSelection2 = 2 == rowModelSelectionValue;
            boolean rowModelSelection1 = 1 == rowModelSelectionValue;

            if (changedFlags != 0) {
                // These higher bits record which branch each comparison took, in the local mask
                // only; the later checks in this method test just the low three bits.
                dirtyFlags |= rowModelSelection3 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= rowModelSelection4 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= rowModelSelection2 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= rowModelSelection1 ? 0x10L : 0x8L;
            }

            // read rowModel.selection.get() == n ? View.VISIBLE : View.GONE
            rowModelSelection3Visibility = rowModelSelection3 ? View.VISIBLE : View.GONE;
            rowModelSelection4Visibility = rowModelSelection4 ? View.VISIBLE : View.GONE;
            rowModelSelection2Visibility = rowModelSelection2 ? View.VISIBLE : View.GONE;
            rowModelSelection1Visibility = rowModelSelection1 ? View.VISIBLE : View.GONE;
        }
        else {
            // When nothing changed, these values are placeholders: both later checks fail on a
            // zero mask, so no view is touched.
            rowModelOnThirdOptionClickListener = null;
            rowModelSelection4Visibility = 0;
            rowModelSelection2Visibility = 0;
            rowModelSelection3Visibility = 0;
            rowModelOnFourthOptionClickListener = null;
            rowModelOnFirstOptionClickListener = null;
            rowModelSelection1Visibility = 0;
            rowModelOnApplyClickListener = null;
            rowModelOnSecondOptionClickListener = null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Views 1, 3, 5 and 7 are the option containers for options one to four, and view 9 is
            // the apply button.
            this.mboundView1.setOnClickListener(rowModelOnFirstOptionClickListener);
            this.mboundView3.setOnClickListener(rowModelOnSecondOptionClickListener);
            this.mboundView5.setOnClickListener(rowModelOnThirdOptionClickListener);
            this.mboundView7.setOnClickListener(rowModelOnFourthOptionClickListener);
            this.mboundView9.setOnClickListener(rowModelOnApplyClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Images 2, 4, 6 and 8 mark selections 1 to 4 in that order.
            this.mboundView2.setVisibility(rowModelSelection1Visibility);
            this.mboundView4.setVisibility(rowModelSelection2Visibility);
            this.mboundView6.setVisibility(rowModelSelection3Visibility);
            this.mboundView8.setVisibility(rowModelSelection4Visibility);
        }
    }
    /**
     * Every listener class here follows the same pattern: setValue returns null for a null
     * handler, so the view receives no listener at all rather than one whose onClick would
     * dereference null.
     */
    public static class ApplyClickListener implements View.OnClickListener{
        private FilterDialogHandler value;
        public ApplyClickListener setValue(FilterDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onApplyClick(arg0);
        }
    }
    /**
     * This listener forwards a click to onFirstOptionClick of the handler it was last given.
     */
    public static class FirstOptionClickListener implements View.OnClickListener{
        private FilterDialogHandler value;
        public FirstOptionClickListener setValue(FilterDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFirstOptionClick(arg0);
        }
    }
    /**
     * This listener forwards a click to onFourthOptionClick and is attached to mboundView7.
     */
    public static class FourthOptionClickListener implements View.OnClickListener{
        private FilterDialogHandler value;
        public FourthOptionClickListener setValue(FilterDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFourthOptionClick(arg0);
        }
    }
    /**
     * This listener forwards a click to onSecondOptionClick and is attached to mboundView3.
     */
    public static class SecondOptionClickListener implements View.OnClickListener{
        private FilterDialogHandler value;
        public SecondOptionClickListener setValue(FilterDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSecondOptionClick(arg0);
        }
    }
    /**
     * This listener forwards a click to onThirdOptionClick and is attached to mboundView5.
     */
    public static class ThirdOptionClickListener implements View.OnClickListener{
        private FilterDialogHandler value;
        public ThirdOptionClickListener setValue(FilterDialogHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onThirdOptionClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
