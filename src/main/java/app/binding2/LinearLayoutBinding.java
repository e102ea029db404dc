/*
 * Binds a layout whose only mapped view is a root LinearLayout and tracks pending work in a single
 * dirtyFlags word. The public constructor maps the view tree into a one-slot array and passes it
 * to the private constructor. That constructor takes the root, tags it with this binding and marks
 * everything dirty. executeBindings then clears the flags without touching any view, so
 * hasPendingBindings turns false after the first pass. setVariable routes one variable id to
 * setItemModel.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.NoOpCallback;

public class LinearLayoutBinding extends DataBindingBase {

    @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable private static final SparseIntArray includedIds = null;

    @NonNull private final LinearLayout rootLayout;

    /**
     * Starts nonzero so hasPendingBindings reports pending work even before invalidateAll runs in
     * the constructor.
     */
    private long dirtyFlags = -1L;

    public LinearLayoutBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Requests one binding slot, which the private constructor reads at index 0 as the root
        // LinearLayout; no included layouts or extra ids are passed.
        this(component, view, mapBindings(component, view, 1, includedLayouts, includedIds));
    }

    private LinearLayoutBinding(
            DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange returning false for every
        // change.
        super(component, view, 0);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used while mapping, then setRootTag attaches this binding to the view so
        // it can be found from the view later.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setItemModel(@Nullable NoOpCallback model) {
        // Writes the inherited viewModel field only; it changes no dirty flag and requests no
        // rebind.
        viewModel = model;
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is read and written only under the instance lock, keeping executeBindings,
        // hasPendingBindings and invalidateAll consistent with each other.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Called after the lock is released, and schedules a binding pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is handled; any other id returns false. A non-null value that is not
        // a NoOpCallback throws ClassCastException at the cast, while null passes through.
        if (9 == variableId) {
            setItemModel((NoOpCallback) variable);
            return true;
        }
        return false;
    }
}
