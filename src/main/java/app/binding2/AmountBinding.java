/*
 * Keeps three text views in step with a CashRegisterDateItem. The item's cashIn and cashOut
 * doubles are formatted with CurrencyFormatter.formatCurrency into titleView and valueView, and
 * its date string goes into labelText. setItem, or setVariable with id 9, stores the item and
 * requests a rebind. Each observable field the item exposes is registered in its own slot, so a
 * later change arrives through onFieldChange and sets one dirty bit. executeBindings takes and
 * clears those bits under the lock, then recomputes and writes only the views whose bits are set,
 * while bit 0x10 from invalidateAll forces all three to be written.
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

import com.opengo.sharedcode.widgets.CustomTextView;

import app.cashregister.CashRegisterDateItem;
import app.launch.CurrencyFormatter;

public class AmountBinding extends AmountTextBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final CustomTextView labelText;
    /**
     * Dirty bits: 0x1 cashOut, 0x2 cashIn, 0x4 date, 0x8 item replaced, 0x10 full invalidate.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1L;

    public AmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree, with the root in slot 0. The id
        // map is null, so every slot is found from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private AmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. updateRegistration uses slots 0, 1 and 2 for
        // cashOut, cashIn and date.
        super(bindingComponent, root, 3
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[2]
        );
        // The super constructor has already stored slot 3 as titleView and slot 2 as valueView.
        // Their binding tags are cleared now that each view is held in a field.
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (CustomTextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which setters, field callbacks and executeBindings all read
        // or change.
        synchronized(this) {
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
        // Only variable id 9 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not handled.
        if (9 == variableId) {
            setItem((CashRegisterDateItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 cashOut, 1
        // cashIn, 2 date.
        switch (localFieldId) {
            case 0 :
                return onFirstValueChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onSecondValueChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstValueChanged(androidx.databinding.ObservableField<java.lang.Double> object, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id is ignored and returns false. The two
        // handlers below follow the same rule for their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondValueChanged(androidx.databinding.ObservableField<java.lang.Double> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public void setItem(@Nullable CashRegisterDateItem Item) {
        // The item is stored before the bit is set, so the rebind requested below reads the new
        // item.
        this.model = Item;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        CashRegisterDateItem model = this.model;
        java.lang.String modelDateGet = null;
        java.lang.String currencyFormatterFormatCurrencyModelCashOutGet;
        java.lang.String currencyFormatterFormatCurrencyModelCashInGet;

        // 0x1f is any bit. With none set, the formatted strings stay null and no view is touched
        // below.
        if ((dirtyFlagsLocal & 0x1fL) != 0) {
            // 0x19 is cashOut field, item or invalidate. Example: only cashIn changes, so the
            // flags are 0x2 and 0x2 & 0x19 is 0; cashOut is then neither re-registered nor
            // reformatted.
            if ((dirtyFlagsLocal & 0x19L) != 0) {
                // read model.cashOut
                ObservableField<Double> modelCashOut = model != null ? model.cashOut : null;
                // Re-registering slot 0 moves the listener to the current item's field, or drops
                // it when the field is null. A null value is unboxed to 0.0 by safeUnbox before
                // formatting.
                updateRegistration(0, modelCashOut);

                // read CurrencyFormatter.formatCurrency(safeUnbox(model.cashOut.get()))
                currencyFormatterFormatCurrencyModelCashOutGet = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(modelCashOut != null ? modelCashOut.get() : null));
            } else {
                currencyFormatterFormatCurrencyModelCashOutGet = null;
            }
            if ((dirtyFlagsLocal & 0x1aL) != 0) {
                // read model.cashIn
                ObservableField<Double> modelCashIn = model != null ? model.cashIn : null;
                updateRegistration(1, modelCashIn);

                // read CurrencyFormatter.formatCurrency(safeUnbox(model.cashIn.get()))
                currencyFormatterFormatCurrencyModelCashInGet = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(modelCashIn != null ? modelCashIn.get() : null));
            } else {
                currencyFormatterFormatCurrencyModelCashInGet = null;
            }
            // 0x1c is date field, item or invalidate. A null item or field leaves modelDateGet
            // null, and labelText is then cleared.
            if ((dirtyFlagsLocal & 0x1cL) != 0) {
                // read model.date
                ObservableField<String> modelDate = model != null ? model.date : null;
                updateRegistration(2, modelDate);

                // read model.date.get()
                if (modelDate != null) {
                    modelDateGet = modelDate.get();
                }
            }
        } else {
            currencyFormatterFormatCurrencyModelCashInGet = null;
            currencyFormatterFormatCurrencyModelCashOutGet = null;
        }
        // Each write uses the same mask as its computation above, so a view is only set when its
        // value was just computed.
        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, currencyFormatterFormatCurrencyModelCashInGet);
        }
        if ((dirtyFlagsLocal & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, currencyFormatterFormatCurrencyModelCashOutGet);
        }
        if ((dirtyFlagsLocal & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.labelText, modelDateGet);
        }
    }
}
