/*
 * Binds a supplier summary row. A SupplierItem view model supplies three observable fields:
 * supplier name goes to textView, and total paid and total due go to title and subtitle after
 * passing through CurrencyFormatter. Each source owns one bit in dirtyFlags: name 0x1, total paid
 * 0x2, total due 0x4, a new view model 0x8 and invalidateAll 0x10. setSummary and the field
 * callbacks only set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock, re-registers observers on the current model's fields and writes only the views
 * whose bits are set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.purchase.SupplierItem;
import com.opengo.sharedcode.widgets.CustomTextView;
import app.launch.CurrencyFormatter;

public class PurchaseSummaryBinding extends PurchaseTextBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomTextView textView;
    // -1 marks every binding as dirty until the first invalidateAll()
    private long dirtyFlags = -1L;

    public PurchaseSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root layout at 0, textView at 1, and the two views handed to
        // the superclass at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includedLayouts, viewsWithIds));
    }

    private PurchaseSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching the local ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3 , (CustomTextView) bindings[3], (CustomTextView) bindings[2]);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView =  (CustomTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 is part of every mask in executeBindings,
                // so it forces all three views to refresh.
                dirtyFlags = 0x10L;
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
        // Variable id 9 is the only one this layout accepts; any other id returns false so the
        // caller can tell it was not applied.
        if (9 == variableId) {
            setSummary((SupplierItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummary(@Nullable SupplierItem Summary) {
        this.viewModel = Summary;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so a new view model refreshes all three views and
            // moves the observers onto its fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for supplier name, 1 for total
        // paid and 2 for total due. A true return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onRateChanged((ObservableField<Double>) object, fieldId);
            case 2 :
                return onAmountChanged((ObservableField<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> P_title, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends when set, marks
        // the name dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRateChanged(ObservableField<Double> P_amount, int fieldId) {
        // Slot 1 is registered to the view model's totalPaid field, so this sets bit 0x2, which
        // refreshes only the title.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(ObservableField<Double> P_due, int fieldId) {
        // Slot 2 is registered to totalDue, so bit 0x4 refreshes only the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving while the views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SupplierItem Summary = this.viewModel;
        String stringValueOfSummaryGetTotalPaidJavaLangString = null;
        String Summaryname = null;
        String stringValueOfSummaryGetTotalDueJavaLangString = null;
        ObservableField<Double> SummarytotalPaid = null;
        ObservableField<String> Summaryname1 = null;
        ObservableField<Double> SummarytotalDue = null;

        // 0x1f matches any bit, and each inner mask combines one field bit with 0x8 and 0x10. For
        // example, if only total paid changed, the flags are 0x2, which matches 0x1a but neither
        // 0x19 nor 0x1c, so only the title is recomputed and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (Summary != null) {
                    // read Summary.supplierName
                    Summaryname1 = Summary.supplierName;
                }
                // Moves the slot-0 observer onto the current name field, or drops it when the
                // model or field is null, so later changes arrive as slot 0.
                updateRegistration(0, Summaryname1);

                if (Summaryname1 != null) {
                    // read Summary.supplierName.get()
                    Summaryname = Summaryname1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Summary != null) {
                    // read Summary.totalPaid
                    SummarytotalPaid = Summary.totalPaid;
                }
                updateRegistration(1, SummarytotalPaid);

                // safeUnbox turns a missing model, field or value into 0.0, so the formatter
                // always receives a number.
                stringValueOfSummaryGetTotalPaidJavaLangString = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(SummarytotalPaid != null ? SummarytotalPaid.get() : null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Summary != null) {
                    // read Summary.totalDue
                    SummarytotalDue = Summary.totalDue;
                }
                updateRegistration(2, SummarytotalDue);

                stringValueOfSummaryGetTotalDueJavaLangString = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(SummarytotalDue != null ? SummarytotalDue.get() : null));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.title, stringValueOfSummaryGetTotalPaidJavaLangString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, stringValueOfSummaryGetTotalDueJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textView, Summaryname);
        }
    }

}
