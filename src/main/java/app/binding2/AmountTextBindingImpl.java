/*
 * Binds a TotalAmountViewModel to a single text view inside a constraint layout root and shows the
 * model's amount as a currency string. Setting the model through setVariable or setAmountItem sets
 * dirty bit 0x2 and asks for a rebind. A change to the amount observable arrives through
 * onFieldChange and sets bit 0x1. executeBindings later takes and clears all bits under the object
 * lock, reads the amount, moves the listener to the current amount observable and writes the
 * formatted text.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.launch.CurrencyFormatter;
import com.opengo.sharedcode.widgets.CustomTextView;
import items.TotalAmountViewModel;

public class AmountTextBindingImpl extends LabelBinding{

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseIntViews;
    static {
        sparseIntViews = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AmountTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root constraint layout and index 1 is
        // the label text view, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntViews));
    }
    private AmountTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; the amount
        // observable uses local id 0.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not tied to the model or the amount, but executeBindings tests mask
                // 0x7, so it forces a full rebind.
                mDirtyFlags = 0x4L;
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
        // Variable id 9 is the only id this layout accepts; any other id returns false so the
        // caller knows nothing was set.
        if (9 == variableId) {
            setAmountItem((TotalAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmountItem(@Nullable TotalAmountViewModel labelModel) {
        this.labelModel = labelModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers for the amount observable,
                // so that observable's callbacks end up here.
                return onAmountChange((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onAmountChange(androidx.databinding.ObservableField<java.lang.Double> labelModelAmount, int fieldId) {
        // Only field id 0, the "whole value changed" id, marks the binding dirty; any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them inside one lock means a change that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TotalAmountViewModel labelModel = this.labelModel;
        java.lang.String labelModelAmountJavaLangStringNull = null;
        java.lang.Double labelModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Double> labelModelAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (labelModel != null) {
                // read labelModel.amount
                labelModelAmount = labelModel.amount;
            }
            // Passing null drops the listener from any previous amount observable; passing a new
            // one moves the listener onto it.
            updateRegistration(0, labelModelAmount);


            if (labelModelAmount != null) {
                // read labelModel.amount.get()
                labelModelAmountGet = labelModelAmount.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(labelModel.amount.get())
            labelModelAmountJavaLangStringNull = CurrencyFormatter.formatCurrency(androidx.databinding.ViewDataBinding.safeUnbox(labelModelAmountGet));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelModelAmountJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelModel.amount
        flag 1 (0x2L): labelModel
    flag mapping end*/
}
