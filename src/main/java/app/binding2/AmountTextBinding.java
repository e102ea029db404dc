/*
 * Binds one BalanceItem to a layout holding a single text view, which shows the item's amount
 * formatted as currency. Setting the item, or a change to its observed amount field, sets a bit in
 * dirtyFlags and schedules a rebind. executeBindings then claims and clears those bits under the
 * lock, re-registers for the amount field and writes the formatted text. Bit 0x1 marks an amount
 * change, 0x2 a new item and 0x4 a full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomTextView;

import app.cashregister.BalanceItem;
import app.launch.CurrencyFormatter;

public class AmountTextBinding extends ItemBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
     * Each read and write holds the lock on this object, so a bit set while executeBindings runs
     * is not lost between its read and its reset.
     */
    private long dirtyFlags = -1;

    public AmountTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root
        // ConstraintLayout and slot 1 is the text view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private AmountTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; only local id 0, the
        // amount field, is used.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.constraintLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false so the caller knows it was
        // not applied, and a value that is not a BalanceItem fails the cast.
        if (9 == variableId) {
            setViewModel((BalanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BalanceItem ViewModel) {
        // The item is stored first so the rebind scheduled below reads the new value;
        // notifyPropertyChanged(9) tells observers of this binding that variable 9 changed.
        this.item = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAmount(ObservableField<java.lang.Double> Amount, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableField.set sends. Other ids
        // are ignored, and false means no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes made during this pass set fresh
            // bits and cause another rebind rather than be erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAmountToString = null;
        java.lang.Double viewModelAmount = null;
        BalanceItem ViewModel = this.item;
        androidx.databinding.ObservableField<java.lang.Double> ViewModelAmount = null;

        // 0x7 covers all three sources, so any dirty bit recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.amount
                    ViewModelAmount = ViewModel.amount;
                }
                // Registering on every pass moves the listener to the new item's field when the
                // item changed; passing null when there is no item drops the old registration.
                updateRegistration(0, ViewModelAmount);


                if (ViewModelAmount != null) {
                    // read ViewModel.amount.get()
                    viewModelAmount = ViewModelAmount.get();
                }


                // read CurrencyFormatter.formatCurrency(ViewModel.amount.get())
                viewModelAmountToString = CurrencyFormatter.formatCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmount));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelAmountToString);
        }
    }
}
