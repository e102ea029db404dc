/*
 * Keeps a customer row card in step with a CustomerItemViewModel: the customer's name, the
 * formatted balance in red or green, the transaction count, the balance label, whether the balance
 * row is shown, and two click handlers that forward to the model. setRowModel and the six observed
 * fields only set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-reads just the model fields whose bit (or the row-model or
 * full-rebind bit) is set, re-registers each one in its observer slot, and writes only the
 * affected views. Every read and write of dirtyFlags is done inside synchronized(this), so bits
 * set by field callbacks while a pass runs are kept for the next pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.Customer;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.khata.CustomerItemViewModel;
import app.launch.CurrencyFormatter;

public class CustomerOrderItemBinding extends TextRowBinding  {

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
    private final MaterialCardView orderCard;
    @NonNull
    private final CustomTextView titleText;
    // listeners
    private ShowOptionsMenuClickListener mShowOptionsMenuClickListener;
    private OpenKhataClickListener mOpenKhataClickListener;

    // one bit per observed field (0x1..0x20), 0x40 = rowModel changed, 0x80 = full rebind
    private long dirtyFlags = -1;
    public CustomerOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views of the row layout into an array indexed 0 to 6, and
        // the private constructor below hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private CustomerOrderItemBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 6 is the number of observer slots, matching localFieldId 0 to 5 in onFieldChange;
        // the superclass takes the views at indexes 4, 3, 2, 6 and 1 in that order.
        super(bindingComponent, root, 6
                , (CustomTextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (CustomTextView) bindings[2]
                , (CustomImageView) bindings[6]
                , (CustomTextView) bindings[1]
        );
        // Each mapped view has its lookup tag cleared once it is held in a field.
        this.labelText.setTag(null);
        this.rowLayout.setTag(null);
        this.valueText.setTag(null);
        this.orderCard = (MaterialCardView) bindings[0];
        this.orderCard.setTag(null);
        this.titleText = (CustomTextView) bindings[5];
        this.titleText.setTag(null);
        this.rowIcon.setTag(null);
        this.extraText.setTag(null);

        // invalidateAll comes last so the first executeBindings pass finds every view already
        // assigned and fills them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full rebind that has not run yet, counts as pending; only
            // executeBindings resets the flags to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x80 instead of or-ing it in is enough, because every mask tested in
            // executeBindings includes 0x80, so all sections rerun and all views are rewritten.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 customer, 1
        // balance, 2 balanceLoaded, 3 transactionCount, 4 hasBalance, 5 balanceLabel. The handler
        // names do not match these fields, so go by the slot number. Returning true tells the
        // caller the change was taken and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onCustomerChanged((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Customer>) object, fieldId);
            case 1 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHighlightChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCustomerChanged(ObservableField<Customer> mCustomer, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the notification an ObservableField or ObservableBoolean sends when its
            // value is set; any other id is ignored, returns false and leaves the flags untouched.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAmountChanged(ObservableField<Double> mAmount, int fieldId) {
        // Slot 1 is rowModel.balance, so its bit 0x2 reruns only the amount text section.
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
    private boolean onVisibilityChanged(ObservableBoolean mVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> mSubtitle, int fieldId) {
        // Slot 3 is rowModel.transactionCount, so its bit 0x8 reruns only the valueText section.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHighlightChanged(ObservableBoolean mHighlight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> mTitle, int fieldId) {
        // Slot 5 is rowModel.balanceLabel, so its bit 0x20 refreshes only titleText.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the rowModel variable
        if (9 == variableId) {
            setRowModel((CustomerItemViewModel) variable);
        }
        else {
            // Any other id is reported back as false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setRowModel(@Nullable CustomerItemViewModel RowModel) {
        // The model is stored before the flag is set so the requested pass reads it; bit 0x40 is
        // part of every mask in executeBindings, so all six fields are re-read and re-registered
        // against the new model and both click listeners are rebuilt.
        this.rowModel = RowModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // Tells outside observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a field set during this pass
        // marks fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerItemViewModel rowModel = this.rowModel;
        int rowModelBalanceLoadedViewGoneViewVisible = 0;
        boolean rowModelBalanceLoadedGet = false;
        java.lang.String amountLabelText = null;
        androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Customer> rowModelCustomer = null;
        com.pellevia.orderBook.room.entity.Customer rowModelCustomerGet = null;
        java.lang.String customerNameName = null;
        app.binding2.CustomerOrderItemBinding.ShowOptionsMenuClickListener showOptionsMenuClickListener = null;
        app.binding2.CustomerOrderItemBinding.OpenKhataClickListener openKhataClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> rowModelBalanceLabel = null;
        java.lang.String rowModelBalanceLabelBalanceLabel = null;
        androidx.databinding.ObservableBoolean rowModelBalanceLoaded = null;
        int rowModelHasBalanceInt0GreenIconColorInt1RedIconColorRowModel = 0;
        boolean rowModelHasBalanceGet = false;
        androidx.databinding.ObservableBoolean rowModelHasBalance = null;
        androidx.databinding.ObservableField<java.lang.Double> rowModelBalanceBalance = null;
        androidx.databinding.ObservableField<java.lang.String> rowModelTransactionCount = null;
        java.lang.String rowModelTransactionCountTransactionCount = null;

        // 0xff covers the six field bits plus the row-model and full-rebind bits; with none set,
        // no model value is read and every view write below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked mask: if only balance was set, dirtyFlags is 0x2; 0x2 & 0xc1 is 0, so the
            // customer is not read again, while 0x2 & 0xc2 is 0x2 and the amount is rebuilt.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.customer
                        rowModelCustomer = rowModel.customer;
                    }
                // Registering here, even with null when there is no model, replaces whatever slot
                // 0 watched before, so a field from an earlier model no longer marks this binding
                // dirty.
                updateRegistration(0, rowModelCustomer);

                    if (rowModelCustomer != null) {
                        // read rowModel.customer.get()
                        rowModelCustomerGet = rowModelCustomer.get();
                    }
                    // With no model, no customer field or a null customer value, the name stays
                    // null and extraText is given null.
                    if (rowModelCustomerGet != null) {
                        // read rowModel.customer.get().name
                        customerNameName = rowModelCustomerGet.getName();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.balance
                        rowModelBalanceBalance = rowModel.balance;
                    }
                updateRegistration(1, rowModelBalanceBalance);

                    // A null balance field or value reaches formatAmount as the text "null"; a
                    // balance of 12.5 reaches it as "12.5".
                    amountLabelText = CurrencyFormatter.formatAmount("" + java.lang.String.valueOf(rowModelBalanceBalance != null ? rowModelBalanceBalance.get() : null));
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                    // The two listener objects are created once and reused, with setValue pointing
                    // them at the current model; when rowModel is null both locals stay null and
                    // the views below get null listeners, which removes their click handling.
                    if (rowModel != null) {
                        // read rowModel::showOptionsMenu
                        showOptionsMenuClickListener = (((mShowOptionsMenuClickListener == null) ? (mShowOptionsMenuClickListener = new app.binding2.CustomerOrderItemBinding.ShowOptionsMenuClickListener()) : mShowOptionsMenuClickListener).setValue(rowModel));
                        // read rowModel::onOpenKhataClick
                        openKhataClickListener = (((mOpenKhataClickListener == null) ? (mOpenKhataClickListener = new app.binding2.CustomerOrderItemBinding.OpenKhataClickListener()) : mOpenKhataClickListener).setValue(rowModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.balanceLoaded
                        rowModelBalanceLoaded = rowModel.balanceLoaded;
                    }
                updateRegistration(2, rowModelBalanceLoaded);

                    if (rowModelBalanceLoaded != null) {
                        // read rowModel.balanceLoaded.get()
                        rowModelBalanceLoadedGet = rowModelBalanceLoaded.get();
                    }


                if ((dirtyFlags & 0xc4L) != 0) {
                    if(rowModelBalanceLoadedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // 0 is View.VISIBLE and 8 is View.GONE, so the balance row shows only once
                    // balanceLoaded is true; a missing field reads as false and hides it.
                    if(rowModelBalanceLoadedGet) {
                        rowModelBalanceLoadedViewGoneViewVisible = 0;
                    }
                    else {
                        rowModelBalanceLoadedViewGoneViewVisible = 8;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.transactionCount
                        rowModelTransactionCount = rowModel.transactionCount;
                    }
                updateRegistration(3, rowModelTransactionCount);

                    if (rowModelTransactionCount != null) {
                        // read rowModel.transactionCount.get()
                        rowModelTransactionCountTransactionCount = rowModelTransactionCount.get();
                    }


            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.hasBalance
                        rowModelHasBalance = rowModel.hasBalance;
                    }
                updateRegistration(4, rowModelHasBalance);

                    if (rowModelHasBalance != null) {
                        // read rowModel.hasBalance.get()
                        rowModelHasBalanceGet = rowModelHasBalance.get();
                    }


                if ((dirtyFlags & 0xd0L) != 0) {
                    if(rowModelHasBalanceGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // A true hasBalance colours the amount red_700, while false, including a
                    // missing field, colours it green_700; the colour is resolved through
                    // labelText's context.
                    if(rowModelHasBalanceGet) {
                        rowModelHasBalanceInt0GreenIconColorInt1RedIconColorRowModel = getColorFromResource(labelText, R.color.red_700);
                    }
                    else {
                        rowModelHasBalanceInt0GreenIconColorInt1RedIconColorRowModel = getColorFromResource(labelText, R.color.green_700);
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.balanceLabel
                        rowModelBalanceLabel = rowModel.balanceLabel;
                    }
                updateRegistration(5, rowModelBalanceLabel);

                    if (rowModelBalanceLabel != null) {
                        // read rowModel.balanceLabel.get()
                        rowModelBalanceLabelBalanceLabel = rowModelBalanceLabel.get();
                    }


            }
        }
        // Each view write uses the same mask as the section that computed its value, so a view is
        // only touched when its source field, the model or a full rebind calls for it.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, amountLabelText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.labelText.setTextColor(rowModelHasBalanceInt0GreenIconColorInt1RedIconColorRowModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.rowLayout.setVisibility(rowModelBalanceLoadedViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, rowModelTransactionCountTransactionCount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Clicks on the whole card go to onOpenKhataClick, and clicks on rowIcon go to
            // showOptionsMenu.
            this.orderCard.setOnClickListener(openKhataClickListener);
            this.rowIcon.setOnClickListener(showOptionsMenuClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, rowModelBalanceLabelBalanceLabel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.extraText, customerNameName);
        }
    }
    /**
     * setValue returns the listener only when given a model, so a null model leaves the view with
     * no listener rather than one holding null.
     */
    public static class ShowOptionsMenuClickListener implements android.view.View.OnClickListener {
        private CustomerItemViewModel value;
        public ShowOptionsMenuClickListener setValue(CustomerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the model's showOptionsMenu.
            this.value.showOptionsMenu(arg0); 
        }
    }
    /**
     * Same pattern as ShowOptionsMenuClickListener, forwarding to onOpenKhataClick.
     */
    public static class OpenKhataClickListener implements android.view.View.OnClickListener {
        private CustomerItemViewModel value;
        public OpenKhataClickListener setValue(CustomerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenKhataClick(arg0); 
        }
    }
}
