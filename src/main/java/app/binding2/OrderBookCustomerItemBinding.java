/*
 * Fills one customer row from a CustomerItemViewModel: the customer's name goes to label,
 * orderCountText to footerText, balanceText to valueText, and hasBalance decides whether valueText
 * is shown or gone. A click on statusIcon calls the model's showPopupMenu and a click on buttonRow
 * calls onViewOrdersClick. setSummary and changes in the four observed fields reported to
 * onFieldChange set dirty bits and request a rebind; executeBindings takes and clears the bits
 * under the lock and updates only the affected views. The constructor's invalidateAll makes the
 * first pass bind everything.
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

import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import app.customer2.CustomerItemViewModel;

/**
 * Binding of order_book_customer_item: a customer's name, order count and balance, a menu icon
 * and the row that opens the customer's orders. Dirty bits: 0x1 customer, 0x2 orderCountText, 0x4
 * balanceText, 0x8 hasBalance, 0x10 the model, 0x20 means rebind everything.
 */
public class OrderBookCustomerItemBinding extends SummaryItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all six are found from the layout's binding indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView cardView;
    // listeners
    private ShowPopupMenuClickListener mShowPopupMenuClickListener;
    private ViewOrdersListener mViewOrdersListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public OrderBookCustomerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views come back by index; the superclass receives indices 1, 5, 3, 4 and 2, and
        // index 0, the root card, is kept here as cardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderBookCustomerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids, 0 to 3, for customer, orderCountText, balanceText and
        // hasBalance.
        super(bindingComponent, root, 4
            , (CustomTextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (CustomTextView) bindings[3]
            , (CustomImageView) bindings[4]
            , (CustomTextView) bindings[2]
            );
        this.label.setTag(null);
        this.buttonRow.setTag(null);
        this.valueText.setTag(null);
        this.statusIcon.setTag(null);
        this.footerText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask of executeBindings, so the next pass rereads all four
                // fields and both listeners.
                mDirtyFlags = 0x20L;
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
        // Variable id 9 is the only one taken; any other id returns false.
        if (9 == variableId) {
            setSummary((CustomerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so all registrations move to the new model's fields. A null model
     * leaves the texts null, hides valueText and removes both click listeners.
     */
    public void setSummary(@Nullable CustomerItemViewModel Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Takes whole-value changes (fieldId 0) for local ids 0 to 3 and maps each to its bit by
        // shifting; hasBalance, id 3, sets 1 << 3 = 0x8.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerItemViewModel summary = this.summary;
        ObservableField<OrderBookCustomer> summaryCustomer = null;
        String summaryCustomerName = null;
        ObservableField<String> summaryOrderCountText = null;
        String summaryOrderCountTextGet = null;
        ObservableField<String> summaryBalanceText = null;
        String summaryBalanceTextGet = null;
        ObservableBoolean summaryHasBalance = null;
        int summaryHasBalanceVisibility = 0;
        View.OnClickListener summaryShowPopupMenu = null;
        View.OnClickListener summaryOnViewOrdersClick = null;

        // 0x31 is the customer bit plus model and rebind-all. The field itself is registered, not
        // the OrderBookCustomer in it, so only putting another customer into the field marks the
        // row dirty; a null model, field or customer gives a null label.
        if ((dirtyFlags & 0x31L) != 0) {
            if (summary != null) {
                // read summary.customer
                summaryCustomer = summary.customer;
            }
            updateRegistration(0, summaryCustomer);
            OrderBookCustomer summaryCustomerGet = summaryCustomer != null ? summaryCustomer.get() : null;
            if (summaryCustomerGet != null) {
                // read summary.customer.get().getName()
                summaryCustomerName = summaryCustomerGet.getName();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (summary != null) {
                // read summary.orderCountText
                summaryOrderCountText = summary.orderCountText;
            }
            updateRegistration(1, summaryOrderCountText);
            if (summaryOrderCountText != null) {
                summaryOrderCountTextGet = summaryOrderCountText.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (summary != null) {
                // read summary.balanceText
                summaryBalanceText = summary.balanceText;
            }
            updateRegistration(2, summaryBalanceText);
            if (summaryBalanceText != null) {
                summaryBalanceTextGet = summaryBalanceText.get();
            }
        }
        // Only a non-null hasBalance whose value is true gives VISIBLE; otherwise valueText
        // becomes GONE and takes no space.
        if ((dirtyFlags & 0x38L) != 0) {
            if (summary != null) {
                // read summary.hasBalance
                summaryHasBalance = summary.hasBalance;
            }
            updateRegistration(3, summaryHasBalance);
            // read summary.hasBalance.get() ? View.VISIBLE : View.GONE
            summaryHasBalanceVisibility = (summaryHasBalance != null && summaryHasBalance.get()) ? View.VISIBLE : View.GONE;
        }
        // Both listeners depend only on the model object, so they follow 0x10 and 0x20. Each
        // listener instance is created on first need and reused; for a null model setValue is not
        // called and both stay null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (summary != null) {
                // read summary::showPopupMenu
                summaryShowPopupMenu = (((mShowPopupMenuClickListener == null) ? (mShowPopupMenuClickListener = new ShowPopupMenuClickListener()) : mShowPopupMenuClickListener).setValue(summary));
                // read summary::onViewOrdersClick
                summaryOnViewOrdersClick = (((mViewOrdersListener == null) ? (mViewOrdersListener = new ViewOrdersListener()) : mViewOrdersListener).setValue(summary));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.statusIcon.setOnClickListener(summaryShowPopupMenu);
            this.buttonRow.setOnClickListener(summaryOnViewOrdersClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.label, summaryCustomerName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, summaryOrderCountTextGet);
        }
        // valueText takes its text from bit 0x4 and its visibility from 0x8, so a new balance text
        // alone leaves the visibility as it was.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, summaryBalanceTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.valueText.setVisibility(summaryHasBalanceVisibility);
        }
    }

    // Listener Stub Implementations
    public static class ShowPopupMenuClickListener implements View.OnClickListener {
        private CustomerItemViewModel value;
        /**
         * Returns this only for a non-null value, so a null model yields no click handler.
         */
        public ShowPopupMenuClickListener setValue(CustomerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Installed only after setValue received a non-null model, so value is set here.
            this.value.showPopupMenu(arg0);
        }
    }
    public static class ViewOrdersListener implements View.OnClickListener {
        private CustomerItemViewModel value;
        public ViewOrdersListener setValue(CustomerItemViewModel value) {
            // Same rule as above: null in gives null out, so buttonRow gets no handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's onViewOrdersClick.
            this.value.onViewOrdersClick(arg0);
        }
    }
}
