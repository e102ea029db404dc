/*
 * Binds three view models to a cash-register summary screen. It formats three Double observable
 * fields from the filter model as currency text, shows a date-range label from the list model, and
 * wires click handlers from the list and summary models. Setters and field callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. An included layout at binding slot 9 is kept in step:
 * it receives the summary state, the lifecycle owner and invalidations, and its own bindings run
 * at the end of each pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.cashregister.CashRegisterEmptyViewModel;
import app.cashregister.CashRegisterHeaderViewModel;
import app.cashregister.CashRegisterSummary;
import app.customer.FieldSetting;
import app.launch.CurrencyFormatter;

public class OrderSummaryFragmentBinding extends ReportListBinding3{
    /**
     * Describes the one include, placed at slot 9 inside the root at slot 0, in a table sized for
     * the 15 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that have no bound expressions to slots 10 to 14, so mapBindings still
     * finds and stores them.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    private final CustomTextView balanceView;
    @NonNull
    private final CustomTextView totalView;
    @NonNull
    private final CustomTextView taxView;
    @NonNull
    private final com.google.android.material.card.MaterialCardView totalCard;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView calendarIcon;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView optionIcon;
    @Nullable
    private final HeaderBinding2 errorLayout;
    /**
     * Cached listener objects, created lazily in executeBindings and reused on later passes with
     * only their target model swapped.
     */
    private app.binding2.OrderSummaryFragmentBinding.DateRangeClickListener mDateRangeClickListener;
    private app.binding2.OrderSummaryFragmentBinding.ExportClickListener mExportClickListener;
    private app.binding2.OrderSummaryFragmentBinding.InfoClickListener mInfoClickListener;
    private app.binding2.OrderSummaryFragmentBinding.ActionClickListener mActionClickListener;
    // Bits 0x1-0x8: observed fields, 0x10-0x40: variables, 0x80: full rebind
    private long dirtyFlags = -1;
    static {
        // The size 15 must match the count passed to mapBindings and the highest slot index (14)
        // plus one.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0,
                new String[] {"empty_error_layout"},
                new int[] {9},
                new int[] {R.layout.empty_error_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.totalCard, 10);
        viewIds.put(R.id.optionLayout, 11);
        viewIds.put(R.id.calendar, 12);
        viewIds.put(R.id.swipeToRefresh, 13);
        viewIds.put(R.id.recyclerView, 14);
    }

    public OrderSummaryFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // casts from, so slot numbers here and in the static tables must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }
    private OrderSummaryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots (0 to 3) used by updateRegistration
        // and onFieldChange; the views passed after it are stored by the superclass.
        super(bindingComponent, root, 4
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[12]
                , (CustomTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (RecyclerView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
        );
        // Clearing tags removes the markers that mapBindings used to locate the bound views.
        this.addButton.setTag(null);
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.errorLayout = (HeaderBinding2) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.errorLayout);
        this.balanceView = (CustomTextView) bindings[1];
        this.balanceView.setTag(null);
        this.totalView = (CustomTextView) bindings[2];
        this.totalView.setTag(null);
        this.taxView = (CustomTextView) bindings[3];
        this.taxView.setTag(null);
        this.totalCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.totalCard.setTag(null);
        this.calendarIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[6];
        this.calendarIcon.setTag(null);
        this.optionIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[7];
        this.optionIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 0x80, so the first pass binds every
        // view.
        invalidateAll();
    }

    /**
     * Called for registration slot 3 (the date-range label); bit 0x8 makes only the title text be
     * re-read. Only fieldId 0, which an ObservableField reports when set, counts; other ids return
     * false and request no rebind.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> filterViewModelCashRegisterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for registration slot 2 (balance); bit 0x4 refreshes taxView only.
     */
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.Double> filterViewModelCashRegisterAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for registration slot 1 (cashIn); bit 0x2 refreshes balanceView only.
     */
    private boolean onTaxChanged(androidx.databinding.ObservableField<java.lang.Double> filterViewModelCashRegisterTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for registration slot 0 (cashOut); bit 0x1 refreshes totalView only.
     */
    private boolean onTotalChanged(androidx.databinding.ObservableField<java.lang.Double> filterViewModelCashRegisterTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListViewModel(@Nullable CashRegisterHeaderViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFilterViewModel(@Nullable CashRegisterSummary FilterViewModel) {
        this.filterViewModel = FilterViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSummaryViewModel(@Nullable CashRegisterEmptyViewModel SummaryViewModel) {
        this.summaryViewModel = SummaryViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashRegisterSummary filterViewModel = this.filterViewModel;
        CashRegisterEmptyViewModel summaryViewModel = this.summaryViewModel;
        CashRegisterHeaderViewModel listViewModel = this.listViewModel;
        java.lang.String stringFilterViewModelCashRegisterTotalInvoiceUtilsFormattedAmount = null;
        java.lang.String stringFilterViewModelCashRegisterAmountInvoiceUtilsFormattedAmount = null;
        java.lang.String stringFilterViewModelCashRegisterTaxInvoiceUtilsFormattedAmount = null;
        FieldSetting summaryViewModelState = null;
        ActionClickListener actionClickListener = null;
        ObservableField<java.lang.String> listViewModelDateRangeLabel = null;
        java.lang.String listViewModelDateRangeLabelGet = null;
        InfoClickListener infoClickListener = null;
        DateRangeClickListener dateRangeClickListener = null;
        ExportClickListener exportClickListener = null;

        // 0x97 combines the amount bits 0x1, 0x2 and 0x4 with the filter bit 0x10 and the
        // full-rebind bit 0x80; if none is set, all three amount strings are skipped.
        if ((dirtyFlags & 0x97L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                ObservableField<java.lang.Double> filterViewModelCashOut = null;
                if (filterViewModel != null) {
                    filterViewModelCashOut = filterViewModel.cashOut;
                }
                // Passing null when there is no filter model removes the old observer from slot 0;
                // a new field replaces it.
                updateRegistration(0, filterViewModelCashOut);
                // String concatenation turns a missing field or null value into the text "null"
                // before formatting; a value of 12.5 arrives as "12.5".
                stringFilterViewModelCashRegisterTotalInvoiceUtilsFormattedAmount = CurrencyFormatter.formatAmount("" + (filterViewModelCashOut != null ? filterViewModelCashOut.get() : null));
            }
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableField<java.lang.Double> filterViewModelCashIn = null;
                if (filterViewModel != null) {
                    filterViewModelCashIn = filterViewModel.cashIn;
                }
                updateRegistration(1, filterViewModelCashIn);
                stringFilterViewModelCashRegisterAmountInvoiceUtilsFormattedAmount = CurrencyFormatter.formatAmount("" + (filterViewModelCashIn != null ? filterViewModelCashIn.get() : null));
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableField<java.lang.Double> filterViewModelBalance = null;
                if (filterViewModel != null) {
                    filterViewModelBalance = filterViewModel.balance;
                }
                updateRegistration(2, filterViewModelBalance);
                stringFilterViewModelCashRegisterTaxInvoiceUtilsFormattedAmount = CurrencyFormatter.formatAmount("" + (filterViewModelBalance != null ? filterViewModelBalance.get() : null));
            }
        }
        // With a null summary model both values stay null, so the lines below clear the add
        // button's listener and give the included layout a null header model.
        if ((dirtyFlags & 0xa0L) != 0 && summaryViewModel != null) {
            summaryViewModelState = summaryViewModel.getState();
            if (mActionClickListener == null) {
                mActionClickListener = new app.binding2.OrderSummaryFragmentBinding.ActionClickListener();
            }
            // setValue returns the listener itself for a non-null model, so the same instance is
            // attached again.
            actionClickListener = mActionClickListener.setValue(summaryViewModel);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // Listeners are rebuilt only for a list-model change or a full rebind; a label-only
            // change (0x8) skips them.
            if ((dirtyFlags & 0xc0L) != 0 && listViewModel != null) {
                if (mInfoClickListener == null) {
                    mInfoClickListener = new app.binding2.OrderSummaryFragmentBinding.InfoClickListener();
                }
                infoClickListener = mInfoClickListener.setValue(listViewModel);
                if (mDateRangeClickListener == null) {
                    mDateRangeClickListener = new app.binding2.OrderSummaryFragmentBinding.DateRangeClickListener();
                }
                dateRangeClickListener = mDateRangeClickListener.setValue(listViewModel);
                if (mExportClickListener == null) {
                    mExportClickListener = new app.binding2.OrderSummaryFragmentBinding.ExportClickListener();
                }
                exportClickListener = mExportClickListener.setValue(listViewModel);
            }
            if (listViewModel != null) {
                listViewModelDateRangeLabel = listViewModel.dateRangeLabel;
            }
            // Registers the label on slot 3 so later edits set bit 0x8; null unregisters it.
            updateRegistration(3, listViewModelDateRangeLabel);
            if (listViewModelDateRangeLabel != null) {
                listViewModelDateRangeLabelGet = listViewModelDateRangeLabel.get();
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.addButton.setOnClickListener(actionClickListener);
            this.errorLayout.setHeaderModel(summaryViewModelState);
        }
        // Example: a cashIn change sets 0x2, and 0x2 & 0x92 is nonzero, so only balanceView is
        // rewritten; 0x2 & 0x91 and 0x2 & 0x94 are zero.
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.balanceView, stringFilterViewModelCashRegisterAmountInvoiceUtilsFormattedAmount);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.totalView, stringFilterViewModelCashRegisterTotalInvoiceUtilsFormattedAmount);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.taxView, stringFilterViewModelCashRegisterTaxInvoiceUtilsFormattedAmount);
        }
        // With a null list model all three listeners are null here, which removes the handlers
        // from these views.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.totalCard.setOnClickListener(dateRangeClickListener);
            this.calendarIcon.setOnClickListener(infoClickListener);
            this.optionIcon.setOnClickListener(exportClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, listViewModelDateRangeLabelGet);
        }
        // Runs after setHeaderModel so the included layout shows the new state in the same pass.
        executeBindingsOn(errorLayout);
    }

    /**
     * Forwards clicks to the list model's export handler. setValue returns null for a null model,
     * so setOnClickListener(null) detaches it; onClick relies on that to never run with a null
     * value.
     */
    public static class ExportClickListener implements android.view.View.OnClickListener{
        private CashRegisterHeaderViewModel value;
        public app.binding2.OrderSummaryFragmentBinding.ExportClickListener setValue(CashRegisterHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onExportClicked(view); 
        }
    }

    /**
     * Same pattern as the export listener, forwarding to the list model's info handler.
     */
    public static class InfoClickListener implements android.view.View.OnClickListener{
        private CashRegisterHeaderViewModel value;
        public app.binding2.OrderSummaryFragmentBinding.InfoClickListener setValue(CashRegisterHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInfoClicked(view); 
        }
    }

    /**
     * Same pattern, forwarding to the list model's date-range handler.
     */
    public static class DateRangeClickListener implements android.view.View.OnClickListener{
        private CashRegisterHeaderViewModel value;
        public app.binding2.OrderSummaryFragmentBinding.DateRangeClickListener setValue(CashRegisterHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDateRangeClicked(view); 
        }
    }

    /**
     * Same pattern, holding the summary model and forwarding to its action handler.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private CashRegisterEmptyViewModel value;
        public app.binding2.OrderSummaryFragmentBinding.ActionClickListener setValue(CashRegisterEmptyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onActionClicked(view); 
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing it drops other bits without loss, because every mask in
        // executeBindings includes 0x80.
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also hands the owner to the included layout so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onTaxChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFilterViewModel((CashRegisterSummary) variable);
        }
        else if (9 == variableId) {
            setSummaryViewModel((CashRegisterEmptyViewModel) variable);
        }
        else if (2 == variableId) {
            setListViewModel((CashRegisterHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
