/*
 * Shows a BalanceItem's balance as text inside a card. The balance ObservableField<Double> is
 * observed as local field 0. Setting the item (bit 2), a balance change (bit 1) or invalidateAll
 * (bit 4) marks dirtyFlags and requests a rebind. executeBindings then re-reads the value and
 * writes it to the text view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.staff.report.BalanceItem;
import com.opengo.sharedcode.widgets.CustomTextView;

public class ReportAmountBinding extends StaffReportBinding2 {
    
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final CardView card;
    @NonNull
    private final CustomTextView valueView;
    private long dirtyFlags = -1L;

    public ReportAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card at 0 and the value text at 1.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    private ReportAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field; unlike the other bindings here, no views are handed to the
        // parent.
        super(bindingComponent, root, 1);
        this.card = (CardView)bindings[0];
        this.card.setTag(null);
        this.valueView = (CustomTextView)bindings[1];
        this.valueView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone covers the single mask of 7 tested in executeBindings.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the balance field registered in executeBindings.
                return this.onValueChanged((ObservableField<Double>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onValueChanged(ObservableField<Double> value, int fieldId) {
        // Only a whole-value change marks bit 1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Double reportViewModelBalanceGetJavaLangObjectNull = null;
        // The flags are copied and cleared under the lock so a change during binding is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BalanceItem reportViewModel = this.reportViewModel;

        if ((7L & dirtyFlags) != 0L) {
            ObservableField<Double> balance = null;
            if (reportViewModel != null) {
                balance = reportViewModel.balance;
            }

            // Moves the observer to the current item's balance field, or drops it when there is no
            // item or balance.
            this.updateRegistration(0, balance);
            if (balance != null) {
                reportViewModelBalanceGetJavaLangObjectNull = balance.get();
            }

        }

        if ((dirtyFlags & 7L) != 0L) {
            // Concatenating with "" turns the Double into text, for example 12.5 becomes "12.5".
            // With no item or no balance, the variable stays null and the text becomes "null".
            TextViewBindingAdapter.setText(this.valueView, reportViewModelBalanceGetJavaLangObjectNull + "");
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (9 == variableId) {
            this.setReportViewModel((BalanceItem)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setReportViewModel(@Nullable BalanceItem ReportViewModel) {
        // Writes the parent's field that executeBindings reads, then marks bit 2 and schedules the
        // rebind.
        super.reportViewModel = ReportViewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
}
