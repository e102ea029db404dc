/*
 * Holds a dialog panel's root layout and four id-mapped views without binding any variables or
 * observables. The constructor hands the four views to the superclass, and the rest of the binding
 * lifecycle only sets and clears a single pending bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellevia.orderBook.R;

public class SettingsPanelBinding extends DialogActionBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.logo, 1);
        // Each id is looked up in the inflated layout, and its view is stored in the given slot;
        // the constructor passes slots 1 to 4 to the superclass in that order.
        viewIdsMap.put(com.yalantis.ucrop.R.id.message, 2);
        viewIdsMap.put(R.id.never, 3);
        viewIdsMap.put(R.id.rate, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public SettingsPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsMap));
    }

    private SettingsPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, matching an onFieldChange that handles none.
        super(bindingComponent, root, 0
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
                , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
                , (com.opengo.sharedcode.widgets.CustomButton) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit; it keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
