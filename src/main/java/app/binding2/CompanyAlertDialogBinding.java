/*
 * Builds the dialog's binding by mapping its layout into a four-slot view array: slot 0 is the
 * root ConstraintLayout, slot 1 the title, slot 2 the message and slot 3 the OK button. The layout
 * has no variables, so setVariable refuses every id. The single dirty bit set by invalidateAll is
 * cleared by executeBindings without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomButton;
import com.opengo.sharedcode.widgets.CustomTextView;
import com.pellevia.orderBook.R;

/**
 * Binding of company_alert_dialog. The dialog sets the message and the button listener itself,
 * so the layout has no variables.
 */
public class CompanyAlertDialogBinding extends ButtonTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the array that mapBindings fills.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.ok, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CompanyAlertDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompanyAlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ButtonTextBinding takes the button first, then the title and the message, so the slots
        // are passed out of numeric order.
        super(bindingComponent, root, 0
            , (CustomButton) bindings[3]
            , (CustomTextView) bindings[1]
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
                // 0x1 is the only dirty bit, since there is no variable to track.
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
        // The dialog sets its message and listener directly on the views, so no variable id is
        // accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding only clears the pending flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
