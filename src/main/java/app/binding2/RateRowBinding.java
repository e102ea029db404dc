/*
 * Binds a balance view model to a card row that shows a name, a currency amount and a percentage,
 * rewriting only the texts whose inputs changed. Bits 0x1, 0x2 and 0x4 follow the name,
 * secondaryAmount and primaryAmount observables in slots 0 to 2, 0x8 follows the model and 0x10
 * marks a full invalidation. The setter and field callbacks only set bits and request a rebind;
 * executeBindings takes and clears the bits, re-registers the fields and writes the texts whose
 * masks match.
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

import app.launch.CurrencyFormatter;
import items.CustomerBalanceViewModel;

public class RateRowBinding extends SummaryTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public RateRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewIds is null, so there are no id-mapped views: the four slots hold only the tagged
        // card and three texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewIds));
    }
    private RateRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, local ids 0 to 2; the three text views go to the superclass,
        // which exposes them as the nameText, primaryAmountText and secondaryAmountText used
        // below.
        super(bindingComponent, root, 3
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            );
        this.nameText.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.primaryAmountText.setTag(null);
        this.secondaryAmountText.setTag(null);
        setRootTag(root);
        // Sets 0x10 and requests a rebind so the first pass fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to all three per-view masks (0x19, 0x1a, 0x1c), so this one bit
                // forces every text to refresh.
                mDirtyFlags = 0x10L;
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
        // Only variable id 9 is accepted; any other id returns false so the caller knows it was
        // not taken.
        if (9 == variableId) {
            setRateModel((CustomerBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRateModel(@Nullable CustomerBalanceViewModel RateModel) {
        this.rateModel = RateModel;
        synchronized(this) {
            // 0x8 is in all three masks, so swapping or clearing the model refreshes every text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 for name, 1 for
        // secondaryAmount, 2 for primaryAmount.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRateChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onPercentChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change, sets a bit; other ids return false and
            // trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRateChanged(androidx.databinding.ObservableField<java.lang.Double> SecondaryAmount, int fieldId) {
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
    private boolean onPercentChanged(androidx.databinding.ObservableField<java.lang.Double> PrimaryAmount, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerBalanceViewModel rateModel = this.rateModel;
        java.lang.String titleText = null;
        java.lang.String secondaryAmountText = null;
        java.lang.String percentageText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: the name changes, onTitleChanged sets 0x1; 0x1 hits 0x19 but misses 0x1a
            // and 0x1c, so only the name is re-read and only nameText is set.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> title = (rateModel != null) ? rateModel.name : null;
                updateRegistration(0, title);
                // The name is shown as stored, with no formatting; a null model or field gives
                // null text.
                titleText = (title != null) ? title.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Double> secondaryAmount = (rateModel != null) ? rateModel.secondaryAmount : null;
                updateRegistration(1, secondaryAmount);
                // safeUnbox maps a null Double to 0.0, so a missing amount is formatted as zero.
                secondaryAmountText = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(secondaryAmount != null ? secondaryAmount.get() : null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Double> primaryAmount = (rateModel != null) ? rateModel.primaryAmount : null;
                updateRegistration(2, primaryAmount);
                java.lang.Double primaryAmountValue = (primaryAmount != null) ? primaryAmount.get() : null;
                // String concatenation uses Double's text form, so 12.5 becomes "12.5%"; unlike
                // the other amount it is not currency-formatted.
                percentageText = primaryAmountValue + "%";
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, titleText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // primaryAmountText gets the percentage string and secondaryAmountText the currency
            // string.
            TextViewBindingAdapter.setText(this.primaryAmountText, percentageText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryAmountText, secondaryAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
