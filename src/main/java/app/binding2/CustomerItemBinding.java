/*
 * Binds a customer reminder item to a row layout. The customer's name and the formatted total
 * amount fill two text views, and a click on the image is forwarded to the item's remind handler.
 * Changes to the customer and total amount observables set bits 0x1 and 0x2 through onFieldChange,
 * a new view model sets 0x4, and invalidateAll sets 0x8. executeBindings snapshots and clears
 * those bits under the lock, refreshes only the views whose masks match, and re-registers each
 * observable it reads.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.launch.CurrencyFormatter;

import com.opengo.sharedcode.widgets.CustomTextView;

public class CustomerItemBinding extends ReportImageBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    static {
        // No views are located by id; mapBindings finds every bound view by its tag.
        viewIdsMap = null;
    }

    /**
     * Created on the first pass that has a view model, then reused with a new target.
     */
    private RemindClickListener remindClickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomTextView nameText;
    @NonNull
    private final CustomTextView amountText;

    /**
     * Bits: 0x1 customer, 0x2 total amount, 0x4 new view model, 0x8 full invalidation. The
     * constructor's invalidateAll replaces the all-set start value with 0x8.
     */
    private long dirtyFlags = -1;

    public CustomerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the name text, the image and the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsMap));
    }

    private CustomerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 and 1 below; slot 2 of
        // the array becomes the image field held by the superclass.
        super(bindingComponent, root, 2
                , (com.opengo.sharedcode.widgets.CustomImageView) bindings[2]
        );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[1];
        this.nameText.setTag(null);
        this.amountText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[3];
        this.amountText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, since it schedules the first pass that writes
        // to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x8 is part of every mask, so the next pass refreshes
            // all three views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the viewModel variable id; other ids return false.
        if (9 == variableId) {
            setViewModel((com.pellevia.orderBook.orderbook.customer.report.CustomerReminderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pellevia.orderBook.orderbook.customer.report.CustomerReminderItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of every mask, so all observables are read again from the new item.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.customer and slot 1 is viewModel.totalAmount, as registered in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.OrderBookCustomer>) object, fieldId);
            case 1 :
                return onChangeAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomer(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.OrderBookCustomer> Customer, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (fieldId 0, as ObservableField.set reports) marks the
            // field dirty.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableField<java.lang.Double> Amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCustomerName = null;
        androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.OrderBookCustomer> viewModelCustomer = null;
        RemindClickListener viewModelRemindClickAndroidViewViewOnClickListener = null;
        com.pellevia.orderBook.room.entity.OrderBookCustomer viewModelCustomerGet = null;
        java.lang.String viewModelAmountFormatCurrencyViewModelAmountGet = null;
        java.lang.Double viewModelAmountGet = null;
        com.pellevia.orderBook.orderbook.customer.report.CustomerReminderItem viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Double> viewModelAmount = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd matches a customer change, a new view model or an invalidation. For example, a
            // customer change alone gives flags 0x1, so only this block and the nameText write
            // run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }
                updateRegistration(0, viewModelCustomer);


                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerGet = viewModelCustomer.get();
                }


                // Each step is null-checked, so a missing view model, field or customer leaves the
                // name null, and setText receives null.
                if (viewModelCustomerGet != null) {
                    // read viewModel.customer.get().getName()
                    viewModelCustomerName = viewModelCustomerGet.getName();
                }
            }
            // With no view model the listener stays null, and the image's click listener is
            // cleared.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.remindClick
                viewModelRemindClickAndroidViewViewOnClickListener = (((remindClickListener == null) ? (remindClickListener = new RemindClickListener()) : remindClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.totalAmount;
                }
                // Slot 1 tracks totalAmount, so onChangeAmount fires when that field changes.
                updateRegistration(1, viewModelAmount);


                // A null total is unboxed to 0.0 by safeUnbox before formatCurrency.
                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }


                // read CurrencyFormatter.formatCurrency(viewModel.amount.get())
                viewModelAmountFormatCurrencyViewModelAmountGet = CurrencyFormatter.formatCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountGet));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.image.setOnClickListener(viewModelRemindClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelCustomerName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountFormatCurrencyViewModelAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class RemindClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.orderbook.customer.report.CustomerReminderItem value;
        public RemindClickListener setValue(com.pellevia.orderBook.orderbook.customer.report.CustomerReminderItem value) {
            this.value = value;
            // A null item gives null, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item bound at the last pass.
            this.value.onRemindClick(arg0); 
        }
    }
}
