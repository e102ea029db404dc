/*
 * Binds a report view model to a card with three currency texts and a share icon, and on each
 * change rewrites only the views whose inputs changed. Setting the model, or a change in one of
 * its observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-registers the three observable fields under local ids 0 to 2,
 * formats their values and writes only the views whose mask overlaps the taken bits. Bits 0x1, 0x2
 * and 0x4 follow the three fields, 0x8 follows the model and 0x10 marks a full invalidation, so
 * setting the model refreshes every view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.orderbook.customer.report.ReportSummaryViewModel;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.launch.CurrencyFormatter;

public class CustomerReportBinding2 extends CustomerReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Index 5 lies past the tagged views 0 to 4, so mapBindings puts the view with this id
        // into bindings[5], which the superclass constructor receives as its LinearLayout.
        sViewIds.put(R.id.layout, 5);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final CustomTextView percentText;
    @NonNull
    private final CustomTextView valueText;
    @NonNull
    private final CustomTextView titleText;
    // listeners
    private GenerateClickListener mGenerateClickListener;

    public CustomerReportBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: bindings[0] to [4] hold the tagged card, texts and icon, and bindings[5]
        // holds the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewIds));
    }
    private CustomerReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that updateRegistration can use, matching local
        // ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[5]
            , (CustomImageView) bindings[4]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.percentText = (CustomTextView) bindings[1];
        this.percentText.setTag(null);
        this.valueText = (CustomTextView) bindings[2];
        this.valueText.setTag(null);
        this.titleText = (CustomTextView) bindings[3];
        this.titleText.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 alone; every per-view mask in
        // executeBindings includes 0x10, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already selects every view and any pending
                // field bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and field callbacks use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is taken, and its value must be a ReportSummaryViewModel or null or
        // the cast throws; any other id returns false so the caller knows this binding did not
        // accept it.
        if (9 == variableId) {
            setCustomerReport((ReportSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerReport(@Nullable ReportSummaryViewModel CustomerReport) {
        this.customerReport = CustomerReport;
        synchronized(this) {
            // 0x8 is in every per-view mask (0x19, 0x1a, 0x1c, 0x18), so a new model, or null,
            // refreshes all three texts and the share listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // totalSales, 1 for totalSale, 2 for totalProfit. Returning true means a bit was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 1 :
                return onPercentChanged((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 2 :
                return onValueChanged((androidx.databinding.ObservableField<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onTotalChanged(androidx.databinding.ObservableField<Double> Total, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the field's whole value, marks the view dirty; any other
            // id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPercentChanged(androidx.databinding.ObservableField<Double> Percent, int fieldId) {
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
    private boolean onValueChanged(androidx.databinding.ObservableField<Double> Value, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that lands during
            // binding sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportSummaryViewModel customerReport = this.customerReport;
        java.lang.String totalSalesText = null;
        java.lang.String salesText = null;
        java.lang.String totalProfitText = null;
        GenerateClickListener generateClickListener = null;

        // 0x1f is the union of all five bits; with none set nothing is read and the view writes
        // below are skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: totalProfit changes, so onValueChanged sets 0x4; the snapshot 0x4 misses
            // 0x19 and 0x1a and hits only 0x1c, so only totalProfit is re-read and only valueText
            // is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Double> totalSales = (customerReport != null) ? customerReport.totalSales : null;
                // Re-registering slot 0 moves the change listener onto the current model's field;
                // with a null model it registers null, dropping the old listener.
                updateRegistration(0, totalSales);
                // safeUnbox turns a null Double into 0.0, so a missing model or an empty field is
                // formatted as zero.
                totalSalesText = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(totalSales != null ? totalSales.get() : null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Double> sales = (customerReport != null) ? customerReport.totalSale : null;
                updateRegistration(1, sales);
                salesText = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(sales != null ? sales.get() : null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Double> totalProfit = (customerReport != null) ? customerReport.totalProfit : null;
                updateRegistration(2, totalProfit);
                totalProfitText = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(totalProfit != null ? totalProfit.get() : null));
            }
            // With a null model the listener is not built, generateClickListener stays null and
            // the share icon's click listener is cleared below.
            if ((dirtyFlags & 0x18L) != 0 && customerReport != null) {
                // reuse one listener instance across rebinds
                GenerateClickListener listener = this.mGenerateClickListener;
                if (listener == null) {
                    listener = new GenerateClickListener();
                    this.mGenerateClickListener = listener;
                }
                // setValue returns the listener itself for a non-null model, so the same instance
                // is rebound to whichever model is current.
                generateClickListener = listener.setValue(customerReport);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // percentText receives the formatted totalSale value from slot 1.
            TextViewBindingAdapter.setText(this.percentText, salesText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, totalProfitText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // titleText receives the formatted totalSales value from slot 0.
            TextViewBindingAdapter.setText(this.titleText, totalSalesText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.shareIcon.setOnClickListener(generateClickListener);
        }
    }
    // Listener Stub Implementations
    public static class GenerateClickListener implements android.view.View.OnClickListener{
        /**
         * The model whose onGenerateClicked handles the click; it is replaced on each rebind, so
         * one instance serves every model.
         */
        private com.pellevia.orderBook.orderbook.customer.report.ReportSummaryViewModel value;
        public GenerateClickListener setValue(com.pellevia.orderBook.orderbook.customer.report.ReportSummaryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear a view's listener with the
            // same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the model.
            this.value.onGenerateClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
