/*
 * Binds one expense summary item to three text views: the item's date field, its income total and
 * its expense total, with both totals shown through CurrencyFormatter. Each of the three
 * observable fields has its own watch slot and dirty bit. Setting the item or invalidating sets
 * bits that touch all three. executeBindings uses combined masks, so a change to one field rereads
 * and rewrites only the view that depends on it.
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

import app.expense.ExpenseSummaryItem;
import app.launch.CurrencyFormatter;

public class SummaryBinding6 extends TwoTextBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CustomTextView amountText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    /**
     * Bits: 0x1 date field, 0x2 income total field, 0x4 expense total field, 0x8 item replaced,
     * 0x10 full invalidation.
     */
    private long dirtyFlags = -1L;
    public SummaryBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the root layout at 0, amountText at 1, and the two base-class text
        // views at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the three watch slots that are filled in executeBindings and routed back
        // through onFieldChange.
        super(bindingComponent, root, 3
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.summaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.summaryLayout.setTag(null);
        this.amountText = (CustomTextView) bindings[1];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, but every mask in executeBindings includes 0x10,
                // so all three views are rewritten.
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
        if (9 == variableId) {
            setSummary((ExpenseSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration for that field: 0 for date, 1
        // for income total, 2 for expense total.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstAmountChanged((ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onSecondAmountChanged((ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<java.lang.String> Name, int fieldId) {
        // An ObservableField reports a set value with field id 0; other ids are ignored and return
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstAmountChanged(ObservableField<java.lang.Double> FirstAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondAmountChanged(ObservableField<java.lang.Double> SecondAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setSummary(@Nullable ExpenseSummaryItem Summary) {
        this.model = Summary;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String incomeTotalDouble = null;
        ObservableField<java.lang.String> name = null;
        java.lang.String nameGet = null;
        java.lang.Double expenseTotalJavaLangDoubleUnboxJavaLangDouble = null;
        java.lang.Double incomeTotalJavaLangDoubleUnboxJavaLangDouble = null;
        app.expense.ExpenseSummaryItem summary = this.model;
        java.lang.String expenseTotalDouble = null;
        ObservableField<java.lang.Double> expenseTotal = null;
        ObservableField<java.lang.Double> incomeTotal = null;

        // 0x1f is all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is the date bit plus the item and invalidate bits; for example, a change to
                // income total alone (0x2) gives 0x2 & 0x19 = 0, so the date is neither reread nor
                // rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (summary != null) {
                            // read summary.date
                            name = summary.date;
                        }
                        // Passing null when the item is absent drops any watch left on a previous
                        // item's date field.
                        updateRegistration(0, name);


                        if (name != null) {
                            // read summary.date.get()
                            nameGet = name.get();
                        }
                }
                // 0x1a combines the income bit with the item and invalidate bits; safeUnbox turns
                // a missing item or a null value into 0.0, so formatCurrency gets 0.0 rather than
                // null.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (summary != null) {
                            // read summary.incomeTotal
                            incomeTotal = summary.incomeTotal;
                        }
                        updateRegistration(1, incomeTotal);


                        if (incomeTotal != null) {
                            // read summary.incomeTotal.get()
                            incomeTotalJavaLangDoubleUnboxJavaLangDouble = incomeTotal.get();
                        }
                    // read CurrencyFormatter.formatCurrency(summary.incomeTotal.get())
                    expenseTotalDouble = CurrencyFormatter.formatCurrency(androidx.databinding.ViewDataBinding.safeUnbox(incomeTotalJavaLangDoubleUnboxJavaLangDouble));
                }
                // 0x1c does the same for the expense total, whose formatted text ends up in
                // incomeTotalDouble.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (summary != null) {
                            // read summary.expenseTotal
                            expenseTotal = summary.expenseTotal;
                        }
                        updateRegistration(2, expenseTotal);


                        if (expenseTotal != null) {
                            // read summary.expenseTotal.get()
                            expenseTotalJavaLangDoubleUnboxJavaLangDouble = expenseTotal.get();
                        }
                    // read CurrencyFormatter.formatCurrency(summary.expenseTotal.get())
                    incomeTotalDouble = CurrencyFormatter.formatCurrency(androidx.databinding.ViewDataBinding.safeUnbox(expenseTotalJavaLangDoubleUnboxJavaLangDouble));
                }
        }
        // The formatted income total goes to titleView; with dirty bits 0x2, this is the only view
        // written.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, expenseTotalDouble);
        }
        // The formatted expense total goes to valueView, only when its field, the item or the
        // whole binding changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, incomeTotalDouble);
        }
        // The date string goes to amountText; a null item or field passes null as the text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, nameGet);
        }
    }
}
