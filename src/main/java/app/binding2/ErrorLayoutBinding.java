/*
 * Looks up an image view, three text views and a plain view under a constraint-layout root and
 * hands them to the superclass; it binds no variables and watches no observables. The root comes
 * from slot 0 of the bindings array and the others from the ids in sViewsWithIds, slots 1 to 5.
 * executeBindings only clears the pending flag set by invalidateAll.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;

public class ErrorLayoutBinding extends SummaryBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.noInternet, 1);
    sViewsWithIds.put(R.id.whoops, 2);
    sViewsWithIds.put(com.yalantis.ucrop.R.id.message, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.go, 5);
}
// views
@NonNull
private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    public ErrorLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ErrorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, since nothing in this layout is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[5]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass, which has nothing to bind.
                mDirtyFlags = 0x1L;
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
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
