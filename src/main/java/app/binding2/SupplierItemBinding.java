/*
 * Concrete data binding for a supplier list item. It maps the inflated view tree into fields,
 * tracks what changed in a dirty-bit mask and, in executeBindings, copies the supplier's name and
 * date, the due and paid totals formatted as currency, and six click handlers from a
 * SupplierViewModel onto the views. setViewModel and the three ObservableField callbacks only set
 * bits and schedule a rebind; executeBindings later reads and clears the mask and updates only the
 * views whose bits are set. The nested listener classes forward clicks to the view model and are
 * created once, then reused.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.purchase.supplier.SupplierViewModel;
import com.pellevia.orderBook.room.entity.Supplier;
import app.launch.CurrencyFormatter;

public class SupplierItemBinding extends SupplierBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions land in slots 11 to 14, after the tagged
        // views in slots 0 to 10; the slot count of 15 given to mapBindings covers both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dueLayout, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.paidLayout, 13);
        sViewsWithIds.put(R.id.topBarrier, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;
    // cached click listeners, reused across rebinds
    private CallClickListener mCallClickListener;
    private ViewPurchasesClickListener mViewPurchasesClickListener;
    private DeleteClickListener mDeleteClickListener;
    private SharePdfClickListener mSharePdfClickListener;
    private SelectClickListener mSelectClickListener;
    private EmailReportClickListener mEmailReportClickListener;
    // dirty bits: 0x1 supplier, 0x2 due amount, 0x4 paid amount, 0x8 view model, 0x10 everything
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView itemImage;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView shareIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView paidText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomTextView dueText;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView paidIcon;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView dueIcon;
    @NonNull
    private final com.opengo.sharedcode.widgets.CustomImageView editIcon;

    public SupplierItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns a 15-slot array, filled from the layout tags and the
        // id table above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SupplierItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange. Slots 3, 12, 11, 2, 13 and 14 are passed
        // up in the order the superclass constructor takes them.
        super(bindingComponent, root, 3
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            );
        // Clears the tag that mapBindings used to find each bound view; name and summary are
        // inherited fields.
        this.name.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layout.setTag(null);
        this.itemImage = (com.opengo.sharedcode.widgets.CustomImageView) bindings[10];
        this.itemImage.setTag(null);
        this.paidText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[4];
        this.paidText.setTag(null);
        this.dueText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[5];
        this.dueText.setTag(null);
        this.paidIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[6];
        this.paidIcon.setTag(null);
        this.dueIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[7];
        this.dueIcon.setTag(null);
        this.editIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[8];
        this.editIcon.setTag(null);
        this.shareIcon = (com.opengo.sharedcode.widgets.CustomImageView) bindings[9];
        this.shareIcon.setTag(null);
        this.summary.setTag(null);
        // Links this binding to its root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind so that every view starts filled from the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes every mask in executeBindings (0x18, 0x19, 0x1a and
                // 0x1c), so all text and listeners are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask; any pending bit counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted, and it is the same id that setViewModel notifies.
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout. A value of another type fails the cast.
        if (9 == variableId) {
            setViewModel((SupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SupplierViewModel ViewModel) {
        // The model is written before the dirty bit is set so the next pass reads it. 0x8 passes
        // masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes everything.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding about the change before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the supplier, 1 the due total
        // and 2 the paid total. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplier((androidx.databinding.ObservableField<Supplier>) object, fieldId);
            case 1 :
                return onChangeDueAmount((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangePaidAmount((androidx.databinding.ObservableField<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplier(androidx.databinding.ObservableField<Supplier> ObservableSupplierSupplier, int fieldId) {
        // fieldId 0 signals that the whole field value changed. Other ids return false, and only a
        // true result makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDueAmount(androidx.databinding.ObservableField<Double> ObservableDoubleDueAmount, int fieldId) {
        // Same rule as onChangeSupplier, but it flags the due total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaidAmount(androidx.databinding.ObservableField<Double> ObservableDoublePaidAmount, int fieldId) {
        // Same rule, but it flags the paid total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
            // while the views are being updated sets a fresh bit and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs in the
        // meantime.
        SupplierViewModel viewModel = this.viewModel;
        EmailReportClickListener emailReportClickListener = null;
        CallClickListener callClickListener = null;
        ViewPurchasesClickListener viewPurchasesClickListener = null;
        DeleteClickListener deleteClickListener = null;
        SharePdfClickListener sharePdfClickListener = null;
        SelectClickListener selectClickListener = null;
        String stringName = null;
        String stringDate = null;
        String dueAmountString = null;
        String paidAmountString = null;

        // 0x1f covers every bit, so nothing is recomputed when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners depend only on the model, so they are rebuilt for a new model or a full
            // refresh. With a null model they stay null, and the views below lose their click
            // handlers.
            if (((dirtyFlags & 0x18L) != 0)
                && (viewModel != null)) {
                // Each listener object is created once and then pointed at the current model, so
                // rebinding allocates nothing new.
                if (mEmailReportClickListener == null) {
                    mEmailReportClickListener = new EmailReportClickListener();
                }
                emailReportClickListener = mEmailReportClickListener.setViewModel(viewModel);
                if (mCallClickListener == null) {
                    mCallClickListener = new CallClickListener();
                }
                callClickListener = mCallClickListener.setViewModel(viewModel);
                if (mViewPurchasesClickListener == null) {
                    mViewPurchasesClickListener = new ViewPurchasesClickListener();
                }
                viewPurchasesClickListener = mViewPurchasesClickListener.setViewModel(viewModel);
                if (mDeleteClickListener == null) {
                    mDeleteClickListener = new DeleteClickListener();
                }
                deleteClickListener = mDeleteClickListener.setViewModel(viewModel);
                if (mSharePdfClickListener == null) {
                    mSharePdfClickListener = new SharePdfClickListener();
                }
                sharePdfClickListener = mSharePdfClickListener.setViewModel(viewModel);
                if (mSelectClickListener == null) {
                    mSelectClickListener = new SelectClickListener();
                }
                selectClickListener = mSelectClickListener.setViewModel(viewModel);
            }

            // Example: only the supplier field fires, so the flags are 0x1. 0x1 & 0x19 is non-zero
            // while 0x1 & 0x18, 0x1a and 0x1c are all zero, so only the name and date are
            // recomputed and written.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Supplier> observableSupplier = null;
                if (viewModel != null) {
                    observableSupplier = viewModel.supplier;
                }
                // Points slot 0 at the current model's supplier field so later changes reach
                // onChangeSupplier; a null field just drops the old registration.
                updateRegistration(0, observableSupplier);
                Supplier supplier = null;
                if (observableSupplier != null) {
                    supplier = observableSupplier.get();
                }
                // With no model, field or supplier, the name and date stay null and are passed as
                // null to the text views.
                if (supplier != null) {
                    stringDate = supplier.getCurrentDate();
                    stringName = supplier.getName();
                }
            }

            // The due total depends on its own bit 0x2 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Double> observableDueAmount = null;
                if (viewModel != null) {
                    observableDueAmount = viewModel.totalDue;
                }
                updateRegistration(1, observableDueAmount);
                // safeUnbox turns a missing Double into 0.0, so formatCurrency receives 0.0 when
                // the field or its value is null.
                dueAmountString = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(
                        observableDueAmount != null ? observableDueAmount.get() : null));
            }

            // The paid total mirrors the due total, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Double> observablePaidAmount = null;
                if (viewModel != null) {
                    observablePaidAmount = viewModel.totalPaid;
                }
                updateRegistration(2, observablePaidAmount);
                paidAmountString = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(
                        observablePaidAmount != null ? observablePaidAmount.get() : null));
            }
        }
        // Each view is written only under the mask that recomputed its value, so untouched views
        // keep their current content.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, stringDate);
        }
        // Null listeners here clear any handler that an earlier model set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layout.setOnClickListener(selectClickListener);
            this.itemImage.setOnClickListener(sharePdfClickListener);
            this.paidIcon.setOnClickListener(deleteClickListener);
            this.dueIcon.setOnClickListener(viewPurchasesClickListener);
            this.editIcon.setOnClickListener(callClickListener);
            this.shareIcon.setOnClickListener(emailReportClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidText, paidAmountString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueText, dueAmountString);
        }
    }
    // Listener Stub Implementations
    public static class SelectClickListener implements android.view.View.OnClickListener{
        private SupplierViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener and onClick is not reached
         * with a null value; otherwise it returns this for use in setOnClickListener.
         */
        public app.binding2.SupplierItemBinding.SelectClickListener setViewModel(SupplierViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's select handler.
            value.onSelectClick(arg0);
        }
    }
    public static class ViewPurchasesClickListener implements android.view.View.OnClickListener{
        private SupplierViewModel value;
        /**
         * Same null rule as SelectClickListener.setViewModel.
         */
        public app.binding2.SupplierItemBinding.ViewPurchasesClickListener setViewModel(SupplierViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onViewPurchasesClick(arg0);
        }
    }
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private SupplierViewModel value;
        /**
         * Same null rule as SelectClickListener.setViewModel.
         */
        public app.binding2.SupplierItemBinding.DeleteClickListener setViewModel(SupplierViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDeleteClick(arg0);
        }
    }
    public static class SharePdfClickListener implements android.view.View.OnClickListener{
        private SupplierViewModel value;
        /**
         * Same null rule as SelectClickListener.setViewModel.
         */
        public app.binding2.SupplierItemBinding.SharePdfClickListener setViewModel(SupplierViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSharePdfClick(arg0);
        }
    }
    public static class CallClickListener implements android.view.View.OnClickListener{
        private SupplierViewModel value;
        /**
         * Same null rule as SelectClickListener.setViewModel.
         */
        public app.binding2.SupplierItemBinding.CallClickListener setViewModel(SupplierViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCallClick(arg0);
        }
    }
    public static class EmailReportClickListener implements android.view.View.OnClickListener{
        private SupplierViewModel value;
        /**
         * Same null rule as SelectClickListener.setViewModel.
         */
        public app.binding2.SupplierItemBinding.EmailReportClickListener setViewModel(SupplierViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEmailReportClick(arg0);
        }
    }
}
