/*
 * Binds a CustomerOrderBookViewModel to a customer screen showing a mobile number, a name, two
 * amounts and five clickable views that forward to the model. setViewModel and three watched
 * observables (customer, totalAmount, receivedAmount) only record bits in mDirtyFlags and request
 * a rebind. executeBindings consumes the bits under the lock, re-reads only what changed,
 * re-registers the observables, then writes text and listeners. The toolbar, tabs, view pager and
 * three more id-only views are just mapped into slots and passed to the parent.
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

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.entity.OrderBookCustomer;
import com.opengo.sharedcode.widgets.CustomTextView;

public class CustomerDetailBinding extends OrderBookFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Id-only views take slots 10 to 15 of the 16-slot array; slots 0 to 9 hold the views the
        // constructor casts directly.
        VIEW_IDS.put(R.id.toolbar, 10);
        VIEW_IDS.put(R.id.receivableImage, 11);
        VIEW_IDS.put(R.id.receivableLayout, 12);
        VIEW_IDS.put(R.id.receivedLayout, 13);
        VIEW_IDS.put(R.id.tabs, 14);
        VIEW_IDS.put(R.id.viewpager, 15);
    }

    /**
     * Listener holders, created on the first pass with a non-null model and reused afterwards;
     * each pass only swaps their target.
     */
    private SendReminderClickListener mViewModelOnSendReminderClickAndroidViewView;
    private RefreshClickListener mViewModelOnRefreshClickAndroidViewView;
    private CallClickListener mViewModelOnCallClickAndroidViewView;
    private ExportClickListener mViewModelOnExportClickAndroidViewView;
    private ClearClickListener mViewModelOnClearClickAndroidViewView;
    /**
     * Dirty bits: 0x1 customer, 0x2 totalAmount, 0x4 receivedAmount, 0x8 view model replaced, 0x10
     * everything; guarded by synchronized(this) and reset by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CustomTextView mobileText;
    @NonNull
    private final CustomTextView amountText;
    @NonNull
    private final LinearLayout containerLayout;

    public CustomerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }
    private CustomerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[5]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[4]
            , (com.opengo.sharedcode.widgets.CustomTextView) bindings[1]
            , (com.opengo.sharedcode.widgets.CustomImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.addFab.setTag(null);
        this.titleText.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
        this.mobileText.setTag(null);
        this.amountText = (com.opengo.sharedcode.widgets.CustomTextView) bindings[6];
        this.amountText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[8];
        this.containerLayout.setTag(null);
        this.totalText.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1f, 0x19, 0x18, 0x1a, 0x1c),
                // so assigning it alone forces a full pass.
                mDirtyFlags = 0x10L;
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
        // Only variable id 9 is handled, by setViewModel; every other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setViewModel((com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel ViewModel) {
        // 0x8 is part of every sub-mask, so a new model re-reads all three observables and
        // re-targets all five listeners on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 customer, 1 totalAmount handled by
        // onChangeViewModelTitle, 2 receivedAmount handled by onChangeViewModelAmount; anything
        // else returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.OrderBookCustomer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; a changed customer refreshes both mobileText and totalText
     * through mask 0x19.
     */
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.OrderBookCustomer> ViewModelCustomer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only titleText, through mask 0x1a.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    /**
     * Bit 0x4 reaches only amountText, through mask 0x1c.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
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
        // Copy and clear the bits under the lock, so updates made during this pass set new bits
        // and cause another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel viewModel = this.viewModel;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelCustomerMobile = null;
        RefreshClickListener viewModelOnRefreshClickAndroidViewView = null;
        CallClickListener viewModelOnCallClickAndroidViewView = null;
        SendReminderClickListener viewModelOnSendReminderClickAndroidViewView = null;
        ExportClickListener viewModelOnExportClickAndroidViewView = null;
        ClearClickListener viewModelOnClearClickAndroidViewView = null;
        java.lang.String viewModelTotalAmountGetValue = null;
        java.lang.String viewModelAmountGetValue = null;

        // 0x1f covers all five bits; reads happen in this block and view writes after it.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Customer block, mask 0x19. Example: with only 0x1 set, this read and the mobile and
            // name writes run, while amounts and listeners are left alone. A null model,
            // observable or customer leaves both name and mobile null, which then clears both
            // texts.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<OrderBookCustomer> viewModelCustomer = null;
                OrderBookCustomer viewModelCustomerGetValue = null;

                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }
                // Slot 0 is re-registered with the current customer observable on each run, so
                // later changes of that observable arrive as localFieldId 0.
                updateRegistration(0, viewModelCustomer);

                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerGetValue = viewModelCustomer.get();
                }

                if (viewModelCustomerGetValue != null) {
                    // read viewModel.customer.get().name
                    viewModelCustomerName = viewModelCustomerGetValue.getName();
                    // read viewModel.customer.get().mobile
                    viewModelCustomerMobile = viewModelCustomerGetValue.getMobile();
                }
            }
            // Listeners depend only on the model itself (mask 0x18); with a null model the five
            // views below receive null listeners.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // listeners are created once and reused for each view model
                if (mViewModelOnRefreshClickAndroidViewView == null) {
                    mViewModelOnRefreshClickAndroidViewView = new RefreshClickListener();
                }
                // setCustomer returns the holder itself for a non-null model, so the same instance
                // serves every later model.
                viewModelOnRefreshClickAndroidViewView = mViewModelOnRefreshClickAndroidViewView.setCustomer(viewModel);
                if (mViewModelOnCallClickAndroidViewView == null) {
                    mViewModelOnCallClickAndroidViewView = new CallClickListener();
                }
                viewModelOnCallClickAndroidViewView = mViewModelOnCallClickAndroidViewView.setCustomer(viewModel);
                if (mViewModelOnSendReminderClickAndroidViewView == null) {
                    mViewModelOnSendReminderClickAndroidViewView = new SendReminderClickListener();
                }
                viewModelOnSendReminderClickAndroidViewView = mViewModelOnSendReminderClickAndroidViewView.setCustomer(viewModel);
                if (mViewModelOnExportClickAndroidViewView == null) {
                    mViewModelOnExportClickAndroidViewView = new ExportClickListener();
                }
                viewModelOnExportClickAndroidViewView = mViewModelOnExportClickAndroidViewView.setCustomer(viewModel);
                if (mViewModelOnClearClickAndroidViewView == null) {
                    mViewModelOnClearClickAndroidViewView = new ClearClickListener();
                }
                viewModelOnClearClickAndroidViewView = mViewModelOnClearClickAndroidViewView.setCustomer(viewModel);
            }
            // totalAmount, mask 0x1a; registered in slot 1 so its changes set bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> viewModelTotalAmount = null;

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                updateRegistration(1, viewModelTotalAmount);

                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGetValue = viewModelTotalAmount.get();
                }
            }
            // receivedAmount, mask 0x1c; registered in slot 2 so its changes set bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> viewModelAmount = null;

                if (viewModel != null) {
                    // read viewModel.receivedAmount
                    viewModelAmount = viewModel.receivedAmount;
                }
                updateRegistration(2, viewModelAmount);

                if (viewModelAmount != null) {
                    // read viewModel.receivedAmount.get()
                    viewModelAmountGetValue = viewModelAmount.get();
                }
            }
        }
        // The five listeners are written together, because they all change only with the model.
        if ((dirtyFlags & 0x18L) != 0) {
            this.addFab.setOnClickListener(viewModelOnRefreshClickAndroidViewView);
            this.backImage.setOnClickListener(viewModelOnCallClickAndroidViewView);
            this.shareImage.setOnClickListener(viewModelOnClearClickAndroidViewView);
            this.containerLayout.setOnClickListener(viewModelOnExportClickAndroidViewView);
            this.footerLayout.setOnClickListener(viewModelOnSendReminderClickAndroidViewView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // titleText shows the value of totalAmount, not a field of the customer.
            TextViewBindingAdapter.setText(this.titleText, viewModelTotalAmountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, viewModelCustomerMobile);
            // totalText shows the customer's name, while mobileText above shows the mobile number.
            TextViewBindingAdapter.setText(this.totalText, viewModelCustomerName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // amountText shows receivedAmount's value, or null when the model or the observable is
            // missing.
            TextViewBindingAdapter.setText(this.amountText, viewModelAmountGetValue);
        }
    }
    // Listener Stub Implementations
    public static class RefreshClickListener implements android.view.View.OnClickListener{
        /**
         * Target view model; setCustomer stores it and onClick forwards the clicked view to it.
         */
        private com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value;
        public RefreshClickListener setCustomer(com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value) {
            this.value = value;
            // A null model returns null, so no holder without a target is attached; onClick
            // otherwise relies on value having been set.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshClick(arg0);
        }
    }
    public static class CallClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value;
        public CallClickListener setCustomer(com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value) {
            this.value = value;
            // Same contract as RefreshClickListener.setCustomer: null in, null out, else this
            // holder.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallClick(arg0);
        }
    }
    public static class SendReminderClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value;
        public SendReminderClickListener setCustomer(com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendReminderClick(arg0);
        }
    }
    public static class ExportClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value;
        public ExportClickListener setCustomer(com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value) {
            this.value = value;
            // Same contract again; onClick below forwards to onExportClick.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExportClick(arg0);
        }
    }
    public static class ClearClickListener implements android.view.View.OnClickListener{
        private com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value;
        public ClearClickListener setCustomer(com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0);
        }
    }
}
