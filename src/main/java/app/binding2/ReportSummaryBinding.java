/*
 * Binds a report total item to a card showing a balance, two currency totals, a balance label and
 * a colour that follows whether the item is receivable. Five observables sit in slots 0 to 4 with
 * dirty bits 0x1 to 0x10, the model has 0x20 and a full invalidation 0x40. Each view's mask is its
 * own field bit plus 0x20 and 0x40, so a field change rewrites one view while a new model or an
 * invalidation rewrites all. The setter and callbacks only mark bits; executeBindings takes and
 * clears them, re-registers the fields and applies the results.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.khata.viewreport.ReportTotalItem;

import app.launch.CurrencyFormatter;

public class ReportSummaryBinding extends ViewReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Index 5 lies past the tagged views 0 to 4, so mapBindings places the topLayout view in
        // bindings[5], which goes to the superclass as its LinearLayout.
        sViewIds.put(R.id.topLayout, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView valueText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView rateText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView amountText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView labelText;

    public ReportSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewIds));
    }
    private ReportSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching local ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.valueText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.valueText.setTag(null);
        this.rateText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.rateText.setTag(null);
        this.amountText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[3];
        this.amountText.setTag(null);
        this.labelText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[4];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit
                // forces a full refresh.
                mDirtyFlags = 0x40L;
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
        // Only variable id 9 is taken; any other id returns false.
        if (9 == variableId) {
            setReportModel((com.pellevia.orderBook.khata.viewreport.ReportTotalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportModel(@Nullable com.pellevia.orderBook.khata.viewreport.ReportTotalItem ReportModel) {
        this.reportModel = ReportModel;
        synchronized(this) {
            // 0x20 is in every per-view mask, so a new or null model refreshes all texts and the
            // colour.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 0 balance, 1 gaveTotal, 2 gotTotal, 3
        // isReceivable, 4 balanceLabel.
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onValueChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onPercentChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onNegativeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.Double> Amount, int fieldId) {
        switch (fieldId) {
            // Each callback reacts only to fieldId 0, the whole-value change, and returns false
            // for any other id so no rebind is requested.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onValueChanged(androidx.databinding.ObservableField<java.lang.Double> GaveTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPercentChanged(androidx.databinding.ObservableField<java.lang.Double> GotTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNegativeChanged(androidx.databinding.ObservableBoolean IsReceivable, int fieldId) {
        switch (fieldId) {
            // The flag change sets 0x8, which lies only in the 0x68 mask, so just the amount
            // colour is recomputed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> BalanceLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportTotalItem reportModel = this.reportModel;
        java.lang.String balanceText = null;
        java.lang.String gaveTotalText = null;
        java.lang.String gotTotalText = null;
        java.lang.String balanceLabelValue = null;
        int isReceivableColor = 0;

        // 0x7f is the union of all seven bits; with none set nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Double> balance = (reportModel != null) ? reportModel.balance : null;
                // Re-registering slot 0 moves the change listener to the current model's balance;
                // a null model registers null and drops the old listener.
                updateRegistration(0, balance);
                // safeUnbox turns a null Double into 0.0, so a missing total is formatted as zero.
                balanceText = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(balance != null ? balance.get() : null));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Double> gaveTotal = (reportModel != null) ? reportModel.gaveTotal : null;
                updateRegistration(1, gaveTotal);
                gaveTotalText = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(gaveTotal != null ? gaveTotal.get() : null));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Double> gotTotal = (reportModel != null) ? reportModel.gotTotal : null;
                updateRegistration(2, gotTotal);
                gotTotalText = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(gotTotal != null ? gotTotal.get() : null));
            }
            // 0x68 catches an isReceivable change, a new model or a full invalidation.
            long receivableFlags = dirtyFlags & 0x68L;
            if (receivableFlags != 0) {
                ObservableBoolean isReceivable = (reportModel != null) ? reportModel.isReceivable : null;
                updateRegistration(3, isReceivable);
                // A missing model or flag counts as false, so the non-receivable colour is chosen.
                boolean isReceivableValue = (isReceivable != null) ? isReceivable.get() : false;
                if (receivableFlags != 0) {
                    dirtyFlags |= isReceivableValue ? 0x100L : 0x80L;
                }
                // receivable amounts are shown in red, others in green
                isReceivableColor = ViewDataBinding.getColorFromResource(this.amountText, isReceivableValue ? R.color.red_700 : R.color.green_700);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> balanceLabel = (reportModel != null) ? reportModel.balanceLabel : null;
                updateRegistration(4, balanceLabel);
                // The label is shown as stored; a null model or field gives null text.
                balanceLabelValue = (balanceLabel != null) ? balanceLabel.get() : null;
            }
        }
        // Example: gaveTotal changes, onValueChanged sets 0x2; the snapshot hits only 0x62, so
        // rateText gets the newly formatted gaveTotal and every other view is left alone.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, balanceText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, gaveTotalText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // amountText takes its text from gotTotal (mask 0x64) and its colour from isReceivable
            // (mask 0x68), so a change to either one updates only that property.
            TextViewBindingAdapter.setText(this.amountText, gotTotalText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.amountText.setTextColor(isReceivableColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, balanceLabelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
