/*
 * Binds a StateModel to the supplier filter header row. setState marks a new state, a title change
 * reported by the library marks another bit, and executeBindings reads those bits to choose what
 * to redraw. Bit 0x1 is a new state, 0x2 a full rebind and 0x4 a changed title. Its only outputs
 * are the title text and two click listeners; closeIcon and titleText are inherited from
 * StateBinding4.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import com.pellevia.orderBook.R;

import filter.StateModel;

/**
 * Binding of purchase_supplier_filter_item, the supplier filter header of the purchase list: the
 * title shows the state's text, a tap on the row opens the filter and the close icon clears it.
 */
public class PurchaseSupplierFilterItemBinding extends StateBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public PurchaseSupplierFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PurchaseSupplierFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the state's title, registered in slot 0 by executeBindings.
        super(bindingComponent, root, 1
            , (CustomImageView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (9 == variableId) {
            setState((StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable StateModel State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateModel state = this.state;
        androidx.databinding.ObservableField<String> title = state != null ? state.title : null;
        // Runs on every pass so observation follows the current state; a null state unregisters
        // the old title.
        updateRegistration(0, title);

        // Any bit redraws the title. A title change alone sets 0x4, which passes here but fails
        // the 0x3 check below, so listeners are reinstalled only for a new state or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            rootLayout.setOnClickListener(state != null ? state::onFilterClick : null);
            closeIcon.setOnClickListener(state != null ? state::onClearClick : null);
        }
    }
}
