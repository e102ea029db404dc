/*
 * Shows three OrderSummaryViewModel amounts, profit, costs and sales, as currency strings in three
 * text views. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the lock and recomputes only the strings whose bits
 * are set. The bits are 1 for profit, 2 for costs, 4 for sales, 8 for the model and 16 for a full
 * refresh. After a swap of two locals, firstText shows costs, secondText shows sales and thirdText
 * shows profit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.launch.CurrencyFormatter;
import app.summary.OrderSummaryViewModel;

public class SummaryCardBinding3 extends BindingStateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped; the four slots are all views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CustomTextView firstText;
    @NonNull
    private final CustomTextView secondText;
    @NonNull
    private final CustomTextView thirdText;
    @NonNull
    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public SummaryCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SummaryCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. The superclass gets no views, so all four are
        // held here.
        super(bindingComponent, root, 3);
        this.firstText = (CustomTextView) bindings[1];
        this.firstText.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText = (CustomTextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (CustomTextView) bindings[3];
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which is inside masks 25, 26 and 28, so all three
            // texts are rewritten.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 != variableId) {
            variableSet = false;
        } else {
            setSummary((OrderSummaryViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Stores into the inherited viewModel field. Bit 8 is in all three masks, so all three amounts
     * are re-read.
     */
    public void setSummary(@Nullable OrderSummaryViewModel summary) {
        this.viewModel = summary;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is profit, slot 1 is costs and slot 2 is sales, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0:
                return onFirstAmountChanged((ObservableField) object, fieldId);
            case 1:
                return onSecondAmountChanged((ObservableField) object, fieldId);
            case 2:
                return onThirdAmountChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFirstAmountChanged(ObservableField<Double> FirstAmount, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondAmountChanged(ObservableField<Double> SecondAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdAmountChanged(ObservableField<Double> ThirdAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Double value;
        String firstBindingAmountB;
        String firstBindingAmountC;
        String firstBindingAmountA = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock so changes arriving during the pass set fresh bits for a
            // later pass.
            this.mDirtyFlags = 0;
        }
        OrderSummaryViewModel summary = this.viewModel;
        firstBindingAmountB = null;
        value = null;
        firstBindingAmountC = null;
        // 31 is the union of all five bits.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                ObservableField<Double> summaryFirstAmount;
                if (summary != null) {
                    summaryFirstAmount = summary.profit;
                } else {
                    summaryFirstAmount = null;
                }
                updateRegistration(0, summaryFirstAmount);
                // safeUnbox maps a null Double to 0.0, so a missing model or amount shows the
                // formatted zero.
                double amount = ViewDataBinding.safeUnbox(summaryFirstAmount != null ? summaryFirstAmount.get() : null);
                firstBindingAmountB = CurrencyFormatter.formatCurrency(amount);
            }
            if ((26 & dirtyFlags) != 0) {
                ObservableField<Double> summarySecondAmount;
                if (summary != null) {
                    summarySecondAmount = summary.costs;
                } else {
                    summarySecondAmount = null;
                }
                updateRegistration(1, summarySecondAmount);
                double amount2 = ViewDataBinding.safeUnbox(summarySecondAmount != null ? summarySecondAmount.get() : null);
                firstBindingAmountC = CurrencyFormatter.formatCurrency(amount2);
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<Double> summaryThirdAmount;
                if (summary != null) {
                    summaryThirdAmount = summary.sales;
                } else {
                    summaryThirdAmount = null;
                }
                updateRegistration(2, summaryThirdAmount);
                if (summaryThirdAmount != null) {
                    // value stays null when the field is missing; safeUnbox then yields 0.0.
                    value = summaryThirdAmount.get();
                }
                double amount3 = ViewDataBinding.safeUnbox(value);
                firstBindingAmountA = CurrencyFormatter.formatCurrency(amount3);
            }
            // Before the swap, A holds the sales string and B holds profit; afterwards A holds
            // profit and B holds sales. Example: only profit changes (dirtyFlags 1). B becomes the
            // profit string and A stays null; the swap makes A the profit string and B null. Only
            // mask 25 matches, so thirdText shows profit and secondText is not touched.
            String str = firstBindingAmountA;
            firstBindingAmountA = firstBindingAmountB;
            firstBindingAmountB = str;
        } else {
            // Reached only when no bit is set, and then no setText below runs.
            firstBindingAmountC = null;
        }
        if ((26 & dirtyFlags) != 0) {
            // firstText shows costs, taken from slot 1.
            TextViewBindingAdapter.setText(this.firstText, firstBindingAmountC);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.secondText, firstBindingAmountB);
        }
        if ((25 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, firstBindingAmountA);
        }
    }
}
