/*
 * Binds a KhataDateItem to a row: totalReceived and totalPaid are formatted as currency into
 * nameText and balanceText, and dateLabel goes into a third text view. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, re-registers the observables it reads and updates only the views
 * whose bits are set. The bits are 1 for totalReceived, 2 for totalPaid, 4 for dateLabel, 8 for
 * the item and 16 for a full refresh.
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

import com.pellevia.orderBook.khata.customer.KhataDateItem;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.launch.CurrencyFormatter;

public class KhataBalanceBinding extends KhataCustomerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id-only views need looking up, so the map is null and only the four expression slots, 0
     * to 3, are filled.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public KhataBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private KhataBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2). bindings[3] and bindings[2] are handed
        // to the superclass text fields.
        super(bindingComponent, root, 3, (CustomTextView) bindings[3], (CustomTextView) bindings[2]);
        this.nameText.setTag(null);
        this.balanceText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Despite its name, this field takes slot 1, not slot 3.
        this.mboundView3 = (CustomTextView) bindings[1];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which is inside every mask tested in executeBindings
            // (25, 26 and 28), so all three texts are rewritten.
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
            setViewModel((KhataDateItem) variable);
        }
        return variableSet;
    }

    /**
     * Bit 8 is in all three masks, so a new item re-reads and re-registers all three fields.
     */
    public void setViewModel(@Nullable KhataDateItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is totalReceived, slot 1 is totalPaid and slot 2 is dateLabel, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onTotalChanged((ObservableField) object, fieldId);
            case 1:
                return onAmountChanged((ObservableField) object, fieldId);
            case 2:
                return onSubtitleChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTotalChanged(ObservableField<Double> Total, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onAmountChanged(ObservableField<Double> Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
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
        String customerBalanceB;
        String toReceive;
        String customerSubtitleC;
        synchronized (this) {
            // Copied and cleared under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        toReceive = null;
        String subtitle = null;
        String balance = null;
        KhataDateItem viewModel = this.mViewModel;
        // 31 is the union of all five bits.
        if ((31 & dirtyFlags) != 0) {
            // Mask 25 is 16, 8 and 1: a full refresh, a new item or a totalReceived change.
            if ((25 & dirtyFlags) != 0) {
                ObservableField<Double> viewModelTotal;
                if (viewModel != null) {
                    viewModelTotal = viewModel.totalReceived;
                } else {
                    viewModelTotal = null;
                }
                updateRegistration(0, viewModelTotal);
                // safeUnbox turns a null Double into 0.0, so a missing item or value shows the
                // formatted zero instead of failing.
                double amount = ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.get() : null);
                toReceive = CurrencyFormatter.formatCurrency(amount);
            }
            // Example: totalPaid changes, so dirtyFlags is 2. Only 26&2 is non-zero, so only
            // balance is recomputed, and only balanceText is written below.
            if ((26 & dirtyFlags) != 0) {
                ObservableField<Double> viewModelAmount;
                if (viewModel != null) {
                    viewModelAmount = viewModel.totalPaid;
                } else {
                    viewModelAmount = null;
                }
                updateRegistration(1, viewModelAmount);
                double amount2 = ViewDataBinding.safeUnbox(viewModelAmount != null ? viewModelAmount.get() : null);
                balance = CurrencyFormatter.formatCurrency(amount2);
            }
            if ((28 & dirtyFlags) != 0) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.dateLabel;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(2, viewModelSubtitle);
                // A null label leaves subtitle null, which clears the text view.
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.get();
                }
            }
            String str = subtitle;
            customerBalanceB = balance;
            customerSubtitleC = str;
        } else {
            customerBalanceB = null;
            customerSubtitleC = null;
        }
        if ((25 & dirtyFlags) != 0) {
            // nameText shows the formatted totalReceived, not a name.
            TextViewBindingAdapter.setText(this.nameText, toReceive);
        }
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, customerBalanceB);
        }
        if ((28 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, customerSubtitleC);
        }
    }
}
