/*
 * Binds the expense report screen. An ExpenseTotals filter supplies three observable totals, an
 * ExpenseReportViewModel summary supplies a date-range caption and three click actions, and an
 * EmptyStateHelper sort supplies an add action and the state for an included empty-error layout.
 * Each setter and each observed field sets its own bit in mDirtyFlags. executeBindings snapshots
 * and clears the bits, recomputes only the values whose mask they hit, writes those views, and
 * then flushes the included binding. Pending checks, full invalidation and the lifecycle owner are
 * all passed on to the include so that both bindings stay in step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellevia.orderBook.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.customer.FieldSetting;
import app.expense.EmptyStateHelper;
import app.expense.ExpenseReportViewModel;
import app.expense.ExpenseTotals;
import app.launch.CurrencyFormatter;

public class ReportBinding extends ReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @Nullable
    private final HeaderBinding2 emptyErrorLayout;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomTextView subtitleText;
    @NonNull
    private final CustomTextView amountText;

    @NonNull
    private final MaterialCardView totalCard;

    @NonNull
    private final CustomImageView calendarIcon;
    @NonNull
    private final CustomImageView refreshIcon;
    private DateRangeClickListener mDateRangeClickListener;
    private AddClickListener addClickListener;
    private CloseClickListener mCloseClickListener;
    private ExportClickListener mExportClickListener;

    static {
        // The array covers 15 slots. The include at index 0 places the empty_error_layout binding
        // in slot 9, and slots 10 to 14 hold views found by id that have no bound expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"empty_error_layout"}, new int[]{9}, new int[]{R.layout.empty_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalCard, 10);
        sViewsWithIds.put(R.id.optionLayout, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.swipeToRefresh, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public ReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer ids 0 to 3 for the expense, balance and
        // income totals and the date-range text, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ExtendedFloatingActionButton) bindings[8], (CustomImageView) bindings[12], (CustomTextView) bindings[5], (LinearLayout) bindings[11], (RecyclerView) bindings[14], (SwipeRefreshLayout) bindings[13], (MaterialCardView) bindings[10]
        );
        this.addButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyErrorLayout = (HeaderBinding2) bindings[9];
        // Registering the include as contained ties its rebind requests to this binding.
        setContainedBinding(this.emptyErrorLayout);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (CustomTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.amountText = (CustomTextView) bindings[3];
        this.amountText.setTag(null);

        this.totalCard = (MaterialCardView) bindings[4];
        this.totalCard.setTag(null);


        this.calendarIcon = (CustomImageView) bindings[6];
        this.calendarIcon.setTag(null);
        this.refreshIcon = (CustomImageView) bindings[7];
        this.refreshIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts, because executeBindings is what
        // flushes it.
        if (this.emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is bit 0x80. Every mask in executeBindings includes it, so a full refresh
            // recomputes all totals, listeners and the date text.
            mDirtyFlags = 128;
        }
        // The include is invalidated as well, so its views are rewritten in the same pass.
        this.emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes the include observe with the same owner as this binding.
        this.emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls in executeBindings: 0 is the filter's
        // expense field, 1 its balance field, 2 its income field and 3 the summary's date-range
        // text.
        switch (localFieldId) {
            case 0:
                return onFirstAmountChanged((ObservableField<Double>) object, fieldId);
            case 1:
                return onSecondAmountChanged((ObservableField<Double>) object, fieldId);
            case 2:
                return onThirdAmountChanged((ObservableField<Double>) object, fieldId);
            case 3:
                return onDateTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onFirstAmountChanged(ObservableField<Double> AmountTotal, int fieldId) {
        // Each handler sets one bit for its field: 0x1 for expense, 0x2 for balance, 0x4 for
        // income and 0x8 for the date text. The variable setters use 0x10 for the filter, 0x20 for
        // the sort and 0x40 for the summary.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondAmountChanged(ObservableField<Double> AmountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdAmountChanged(ObservableField<Double> AmountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDateTextChanged(ObservableField<String> DateTextChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSummary(@Nullable ExpenseReportViewModel Summary) {
        this.summary = Summary;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // The id passed here matches the one setVariable maps to this setter: 2 for the summary, 8
        // for the filter and 9 for the sort.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFilter(@Nullable ExpenseTotals Filter) {
        this.filter = Filter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setSort(@Nullable EmptyStateHelper Sort) {
        this.sort = Sort;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a field change during the view
            // updates sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpenseTotals Filter = this.filter;
        EmptyStateHelper Sort = this.sort;
        ExpenseReportViewModel Summary = this.summary;
        String amountTotalIncome = null;
        String amountTotalExpense = null;
        String amountTotalBalance = null;
        String dateTextChanged = null;
        FieldSetting getState = null;
        ObservableField<Double> AmountTotalExpense = null;
        ObservableField<Double> AmountTotalBalance = null;
        ObservableField<Double> AmountTotalIncome = null;
        ObservableField<String> DateTextChanged = null;
        AddClickListener addClickListenerValue = null;
        DateRangeClickListener dateRangeClickListener = null;
        ExportClickListener exportClickListener = null;
        CloseClickListener closeClickListener = null;

        // 0x97 joins the three total masks. Each total is recomputed only when its own field, the
        // filter or a full refresh is dirty, so one changed total leaves the other two strings
        // untouched.
        if ((dirtyFlags & 0x97L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (Filter != null) {
                    AmountTotalExpense = Filter.expense;
                }
                // Re-registration moves the observer onto the current filter's field. With a null
                // filter the reference is null and observation on id 0 stops.
                updateRegistration(0, AmountTotalExpense);
                // The Double becomes text before it is formatted, so a value of 1250.5 reaches
                // formatAmount as "1250.5".
                amountTotalExpense = CurrencyFormatter.formatAmount("" + String.valueOf(AmountTotalExpense != null ? AmountTotalExpense.get() : null));
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (Filter != null) {
                    AmountTotalBalance = Filter.balance;
                }
                updateRegistration(1, AmountTotalBalance);
                amountTotalBalance = CurrencyFormatter.formatAmount("" + String.valueOf(AmountTotalBalance != null ? AmountTotalBalance.get() : null));
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (Filter != null) {
                    AmountTotalIncome = Filter.income;
                }
                updateRegistration(2, AmountTotalIncome);
                amountTotalIncome = CurrencyFormatter.formatAmount("" + String.valueOf(AmountTotalIncome != null ? AmountTotalIncome.get() : null));
            }
        }
        // 0xA0 covers a new sort or a full refresh. With a null sort, getState and the add
        // listener both stay null, so the add button's handler is cleared and the header receives
        // null.
        if ((dirtyFlags & 0xA0L) != 0 && Sort != null) {
            getState = Sort.getState();
            if (this.addClickListener == null) {
                this.addClickListener = new AddClickListener();
            }
            addClickListenerValue = this.addClickListener.bind(Sort);
        }
        if ((dirtyFlags & 0xC8L) != 0) {
            // The three summary listeners are rebound only on a new summary or a full refresh, not
            // when only the date text changes. Each listener is created once and then reused.
            if ((dirtyFlags & 0xC0L) != 0 && Summary != null) {
                if (this.mCloseClickListener == null) {
                    this.mCloseClickListener = new CloseClickListener();
                }
                closeClickListener = this.mCloseClickListener.bind(Summary);
                if (this.mDateRangeClickListener == null) {
                    this.mDateRangeClickListener = new DateRangeClickListener();
                }
                dateRangeClickListener = this.mDateRangeClickListener.bind(Summary);
                if (this.mExportClickListener == null) {
                    this.mExportClickListener = new ExportClickListener();
                }
                exportClickListener = this.mExportClickListener.bind(Summary);
            }
            if (Summary != null) {
                DateTextChanged = Summary.dateRangeText;
            }
            // The date text is read whenever 0xC8 hits, so a change to dateRangeText alone updates
            // the title without touching the listeners.
            updateRegistration(3, DateTextChanged);

            if (DateTextChanged != null) {
                dateTextChanged = DateTextChanged.get();
            }
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            this.addButton.setOnClickListener(addClickListenerValue);
            // The header state from the sort goes to the included layout, which applies it when
            // executeBindingsOn runs at the end of this pass.
            this.emptyErrorLayout.setHeaderModel(getState);
        }
        // Income fills titleText, expense fills subtitleText and balance fills amountText. Each
        // write uses the same mask that guarded computing its value, so a value that was not
        // computed is never written.
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, amountTotalIncome);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, amountTotalExpense);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountTotalBalance);
        }
        if ((dirtyFlags & 0xC0L) != 0) {
            // With a null summary all three listeners are null, which removes the handlers from
            // the total card and both icons.
            this.totalCard.setOnClickListener(dateRangeClickListener);
            this.calendarIcon.setOnClickListener(closeClickListener);
            this.refreshIcon.setOnClickListener(exportClickListener);
        }
        if ((dirtyFlags & 0xC8L) != 0) {
            TextViewBindingAdapter.setText(this.title, dateTextChanged);
        }
        // This runs last so that the include applies the header state set above within the same
        // pass.
        executeBindingsOn(this.emptyErrorLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so that callers know this layout has no such variable.
        if (8 == variableId) {
            setFilter((ExpenseTotals) variable);
        } else if (9 == variableId) {
            setSort((EmptyStateHelper) variable);
        } else {
            if (2 != variableId) {
                return false;
            }
            setSummary((ExpenseReportViewModel) variable);
        }
        return true;
    }

    /**
     * Each listener class keeps its bound model and forwards clicks to one of the model's methods.
     * bind returns null for a null model, so the view's handler can be cleared in one call.
     */
    public static class AddClickListener implements View.OnClickListener {
        private EmptyStateHelper value;

        public AddClickListener bind(EmptyStateHelper value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAddClick(arg0);
        }
    }

    public static class ExportClickListener implements View.OnClickListener {
        private ExpenseReportViewModel value;

        public ExportClickListener bind(ExpenseReportViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onExportClick(arg0);
        }
    }

    public static class DateRangeClickListener implements View.OnClickListener {
        private ExpenseReportViewModel value;

        public DateRangeClickListener bind(ExpenseReportViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onDateRangeClick(arg0);
        }
    }

    public static class CloseClickListener implements View.OnClickListener {
        private ExpenseReportViewModel value;

        public CloseClickListener bind(ExpenseReportViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0);
        }
    }
}
