/*
 * Binds four view models to one screen. A CustomerActionsHandler and a CustomerListViewModel
 * supply click listeners. A CustomerListViewModel2 supplies a FieldSetting whose checked flag
 * shows or hides the empty container and which also feeds the included layout. A BannerViewModel's
 * searchValue is kept in two-way sync with the search field. Each setter and observed-field
 * callback ORs one bit into mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the bits, recomputes only the values whose masks intersect them, re-registers the observables it
 * reads and writes the views. The included emptyErrorLayout is invalidated, polled, given the
 * lifecycle owner and executed together with this binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import banner.BannerViewModel;
import app.customer2.CustomerActionsHandler;
import app.customer2.CustomerListViewModel;
import app.customer2.CustomerListViewModel2;
import app.customer.FieldSetting;

public class OrderBookBinding extends DashboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 25 binding slots. Slot 12, the empty container, holds one include whose
        // binding object lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(12,
            new String[] {"empty_error_layout"},
            new int[] {15},
            new int[] {com.pellevia.orderBook.R.layout.empty_error_layout});
        // Views looked up by id rather than by binding tag fill slots 16 to 24. All of them are
        // passed to the superclass, and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellevia.orderBook.R.id.totalCard, 16);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.topLayout, 17);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.purchaseLayout, 18);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.totalSaleLayout, 19);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.profitLayout, 20);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.optionLayout, 21);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.searchCard, 22);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.swipeToRefresh, 23);
        sViewsWithIds.put(com.pellevia.orderBook.R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final LinearLayout emptyContainer;
    @Nullable
    private final HeaderBinding2 emptyErrorLayout;
    @NonNull
    private final MaterialButton detailsButton;
    @NonNull
    private final CustomTextView firstValueText;
    @NonNull
    private final CustomTextView secondValueText;
    @NonNull
    private final MaterialButton buyButton;
    @NonNull
    private final MaterialButton sellButton;
    @NonNull
    private final CustomImageView clearIcon;
    @NonNull
    private final CustomImageView filterIcon;
    @NonNull
    private final CustomEditText searchEditText;
    // listeners
    private OrderBookBinding.AddCustomerRequestedClickListener mAddCustomerRequestedClickListener;
    private OrderBookBinding.ReportClickListener mReportClickListener;
    private OrderBookBinding.ShowProductsClickListener mShowProductsClickListener;
    private OrderBookBinding.ShowFilterSheetClickListener mShowFilterSheetClickListener;
    private OrderBookBinding.ExportExcelClickListener mExportExcelClickListener;
    private OrderBookBinding.AddCustomerClickListener mAddCustomerClickListener;
    private OrderBookBinding.SettingsClickListener mSettingsClickListener;
    private OrderBookBinding.ShowMenuClickListener mShowMenuClickListener;
    private OrderBookBinding.OpenNewCustomerClickListener mOpenNewCustomerClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited search text back into bannerViewModel.searchValue
            String searchText = TextViewBindingAdapter.getTextString(searchEditText);
            // The outer field is read at event time, not at bind time, so a banner model set later
            // still receives edits. A null model or a null searchValue drops the edit. Setting the
            // field notifies local slot 2, which dirties 0x4 and binds the same text back.
            BannerViewModel bannerViewModel = OrderBookBinding.this.bannerViewModel;
            if (bannerViewModel != null) {
                ObservableField<String> bannerViewModelSearchValue = bannerViewModel.searchValue;
                if (bannerViewModelSearchValue != null) {
                    bannerViewModelSearchValue.set(searchText);
                }
            }
        }
    };
    // one bit per observed field and variable; 0x200 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OrderBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots (0 to 4) that executeBindings registers
        // through updateRegistration. The views are handed to the superclass, which owns fields
        // such as addButton and avatarIcon.
        super(bindingComponent, root, 5
            , (ExtendedFloatingActionButton) bindings[14]
            , (CustomImageView) bindings[9]
            , (LinearLayout) bindings[21]
            , (CustomImageView) bindings[11]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[24]
            , (MaterialCardView) bindings[22]
            , (SwipeRefreshLayout) bindings[23]
            , (LinearLayout) bindings[17]
            , (MaterialCardView) bindings[16]
            , (LinearLayout) bindings[19]
            , (CustomImageView) bindings[10]
            );
        this.addButton.setTag(null);
        this.avatarIcon.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[12];
        this.emptyContainer.setTag(null);
        // The include's binding object takes the place of a view here. setContainedBinding links
        // it to this binding instead of clearing a tag.
        this.emptyErrorLayout = (HeaderBinding2) bindings[15];
        setContainedBinding(this.emptyErrorLayout);
        this.detailsButton = (MaterialButton) bindings[13];
        this.detailsButton.setTag(null);
        this.firstValueText = (CustomTextView) bindings[2];
        this.firstValueText.setTag(null);
        this.secondValueText = (CustomTextView) bindings[3];
        this.secondValueText.setTag(null);
        this.buyButton = (MaterialButton) bindings[4];
        this.buyButton.setTag(null);
        this.sellButton = (MaterialButton) bindings[5];
        this.sellButton.setTag(null);
        this.clearIcon = (CustomImageView) bindings[6];
        this.clearIcon.setTag(null);
        this.filterIcon = (CustomImageView) bindings[7];
        this.filterIcon.setTag(null);
        this.searchEditText = (CustomEditText) bindings[8];
        this.searchEditText.setTag(null);
        this.logoIcon.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears all other bits. Every mask tested in executeBindings (0x220,
                // 0x241, 0x284, 0x31a and the others) contains 0x200, so this one bit rebuilds
                // everything. The include is invalidated as well, so it also rebinds fully.
                mDirtyFlags = 0x200L;
        }
        emptyErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because it is executed inside this
        // binding's executeBindings.
        if (emptyErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 9, 7 and 8 route to the four setters, and the same ids are passed to
        // notifyPropertyChanged there. An unknown id is ignored and false is returned.
        if (5 == variableId) {
            setSettingsViewModel((CustomerActionsHandler) variable);
        }
        else if (9 == variableId) {
            setDashboardViewModel((CustomerListViewModel2) variable);
        }
        else if (7 == variableId) {
            setBannerViewModel((BannerViewModel) variable);
        }
        else if (8 == variableId) {
            setProfileViewModel((CustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable CustomerActionsHandler SettingsViewModel) {
        // Bit 0x20 feeds only the 0x220 mask, which re-wires addButton, buyButton, sellButton and
        // filterIcon.
        this.settingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDashboardViewModel(@Nullable CustomerListViewModel2 DashboardViewModel) {
        // Bit 0x40 re-reads state, re-registers its checked flag, and updates the empty container,
        // the include's header model and the detailsButton listener.
        this.dashboardViewModel = DashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBannerViewModel(@Nullable BannerViewModel BannerViewModel) {
        // Bit 0x80 makes the 0x284 block re-read and re-register searchValue.
        this.bannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable CustomerListViewModel ProfileViewModel) {
        // Bit 0x100 makes the 0x31a block re-read all three totals and rebuild the four profile
        // listeners.
        this.profileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same owner as this one.
        emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is state.checked, 1 is
        // balanceTotal, 2 is searchValue, 3 is salesTotal and 4 is purchaseTotal. The handler
        // names do not reflect which value each slot holds.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleValueChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSearchValueChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onLabelValueChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onFooterValueChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable reports for a whole-value change such as set(). Only that
     * id sets 0x1 and returns true, which asks for a rebind; any other id is ignored.
     */
    private boolean onVisibilityChanged(ObservableBoolean ValueChanged, int fieldId) {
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
     * Slot 1, balanceTotal, sets 0x2. Only the 0x302 path that writes secondValueText tests this
     * bit.
     */
    private boolean onTitleValueChanged(ObservableField<String> ValueChanged, int fieldId) {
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
     * Slot 2, searchValue, sets 0x4. Only the 0x284 search block tests this bit.
     */
    private boolean onSearchValueChanged(ObservableField<String> ValueChanged, int fieldId) {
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
    /**
     * Slot 3, salesTotal, sets 0x8. This bit drives firstValueText through the 0x308 mask.
     */
    private boolean onLabelValueChanged(ObservableField<String> ValueChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, purchaseTotal, sets 0x10. This bit drives titleText through the 0x310 mask.
     */
    private boolean onFooterValueChanged(ObservableField<String> ValueChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 checked, 0x2 balanceTotal, 0x4 searchValue, 0x8 salesTotal, 0x10
        // purchaseTotal, 0x20 settings, 0x40 dashboard, 0x80 banner, 0x100 profile, 0x200 full
        // rebind. The flags are taken and cleared under the lock, so a change made during the bind
        // sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerActionsHandler settingsViewModel = this.settingsViewModel;
        CustomerListViewModel2 dashboardViewModel = this.dashboardViewModel;
        BannerViewModel bannerViewModel = this.bannerViewModel;
        CustomerListViewModel profileViewModel = this.profileViewModel;

        OrderBookBinding.AddCustomerRequestedClickListener settingsViewModelOnAddCustomerRequested = null;
        OrderBookBinding.ShowProductsClickListener settingsViewModelOnShowProducts = null;
        OrderBookBinding.SettingsClickListener settingsViewModelOnSettingsClick = null;
        OrderBookBinding.ShowMenuClickListener settingsViewModelOnShowMenu = null;
        // The 0x220 mask means a full rebind or a new settingsViewModel. With a null handler all
        // four locals stay null, and the views below lose their listeners.
        if ((dirtyFlags & 0x220L) != 0 && settingsViewModel != null) {
            if (mAddCustomerRequestedClickListener == null) {
                mAddCustomerRequestedClickListener = new OrderBookBinding.AddCustomerRequestedClickListener();
            }
            settingsViewModelOnAddCustomerRequested = mAddCustomerRequestedClickListener.setOrderViewModel(settingsViewModel);
            if (mShowProductsClickListener == null) {
                mShowProductsClickListener = new OrderBookBinding.ShowProductsClickListener();
            }
            settingsViewModelOnShowProducts = mShowProductsClickListener.setOrderViewModel(settingsViewModel);
            if (mSettingsClickListener == null) {
                mSettingsClickListener = new OrderBookBinding.SettingsClickListener();
            }
            settingsViewModelOnSettingsClick = mSettingsClickListener.setOrderViewModel(settingsViewModel);
            if (mShowMenuClickListener == null) {
                mShowMenuClickListener = new OrderBookBinding.ShowMenuClickListener();
            }
            settingsViewModelOnShowMenu = mShowMenuClickListener.setOrderViewModel(settingsViewModel);
        }

        int emptyContainerVisibility = View.VISIBLE;
        OrderBookBinding.AddCustomerClickListener dashboardViewModelOnAddCustomerClick = null;
        FieldSetting dashboardViewModelState = null;
        // The 0x241 mask means a full rebind, a new dashboardViewModel, or a change in
        // state.checked. A checked change alone still walks the whole chain but skips the listener
        // branch, which needs 0x240.
        if ((dirtyFlags & 0x241L) != 0) {
            if ((dirtyFlags & 0x240L) != 0 && dashboardViewModel != null) {
                if (mAddCustomerClickListener == null) {
                    mAddCustomerClickListener = new OrderBookBinding.AddCustomerClickListener();
                }
                dashboardViewModelOnAddCustomerClick = mAddCustomerClickListener.setProfitViewModel(dashboardViewModel);
            }
            if (dashboardViewModel != null) {
                // read dashboardViewModel.state
                dashboardViewModelState = dashboardViewModel.getState();
            }
            ObservableBoolean dashboardViewModelStateChecked = null;
            if (dashboardViewModelState != null) {
                // read dashboardViewModel.state.checked
                dashboardViewModelStateChecked = dashboardViewModelState.checked;
            }
            // Re-registering slot 0 on every pass moves observation to the current checked field.
            // If the chain yields null, observation is dropped, so a replaced FieldSetting is no
            // longer watched.
            updateRegistration(0, dashboardViewModelStateChecked);
            boolean dashboardViewModelStateCheckedGet = false;
            if (dashboardViewModelStateChecked != null) {
                dashboardViewModelStateCheckedGet = dashboardViewModelStateChecked.get();
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (dashboardViewModelStateCheckedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: when checked is true the container stays VISIBLE. When checked is false, or
            // any link from dashboardViewModel through state to checked is null, the container
            // becomes GONE.
            if (!dashboardViewModelStateCheckedGet) {
                emptyContainerVisibility = View.GONE;
            }
        }

        String bannerViewModelSearchValueGet = null;
        // The 0x284 mask means a full rebind, a new bannerViewModel (0x80), or a searchValue
        // change (0x4).
        if ((dirtyFlags & 0x284L) != 0) {
            ObservableField<String> bannerViewModelSearchValue = null;
            if (bannerViewModel != null) {
                // read bannerViewModel.searchValue
                bannerViewModelSearchValue = bannerViewModel.searchValue;
            }
            updateRegistration(2, bannerViewModelSearchValue);
            if (bannerViewModelSearchValue != null) {
                bannerViewModelSearchValueGet = bannerViewModelSearchValue.get();
            }
        }

        String profileViewModelBalanceTotalGet = null;
        String profileViewModelSalesTotalGet = null;
        String profileViewModelPurchaseTotalGet = null;
        OrderBookBinding.ReportClickListener profileViewModelOnReportClick = null;
        OrderBookBinding.ShowFilterSheetClickListener profileViewModelShowFilterSheet = null;
        OrderBookBinding.ExportExcelClickListener profileViewModelExportExcel = null;
        OrderBookBinding.OpenNewCustomerClickListener profileViewModelOpenNewCustomer = null;
        // 0x31a is 0x200|0x100|0x10|0x8|0x2. Example: if only salesTotal changes (0x8), this test
        // passes, 0x302, 0x300 and 0x310 fail, and 0x308 passes. So only salesTotal is re-read and
        // only firstValueText is rewritten.
        if ((dirtyFlags & 0x31aL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> profileViewModelBalanceTotal = null;
                if (profileViewModel != null) {
                    // read profileViewModel.balanceTotal
                    profileViewModelBalanceTotal = profileViewModel.balanceTotal;
                }
                // Each total is watched in its own slot, so a change to one total dirties only
                // that total's bit.
                updateRegistration(1, profileViewModelBalanceTotal);
                if (profileViewModelBalanceTotal != null) {
                    profileViewModelBalanceTotalGet = profileViewModelBalanceTotal.get();
                }
            }
            // The listeners depend only on the model reference (0x300), not on any of the totals.
            if ((dirtyFlags & 0x300L) != 0 && profileViewModel != null) {
                if (mReportClickListener == null) {
                    mReportClickListener = new OrderBookBinding.ReportClickListener();
                }
                profileViewModelOnReportClick = mReportClickListener.setCustomerViewModel(profileViewModel);
                if (mShowFilterSheetClickListener == null) {
                    mShowFilterSheetClickListener = new OrderBookBinding.ShowFilterSheetClickListener();
                }
                profileViewModelShowFilterSheet = mShowFilterSheetClickListener.setCustomerViewModel(profileViewModel);
                if (mExportExcelClickListener == null) {
                    mExportExcelClickListener = new OrderBookBinding.ExportExcelClickListener();
                }
                profileViewModelExportExcel = mExportExcelClickListener.setCustomerViewModel(profileViewModel);
                if (mOpenNewCustomerClickListener == null) {
                    mOpenNewCustomerClickListener = new OrderBookBinding.OpenNewCustomerClickListener();
                }
                profileViewModelOpenNewCustomer = mOpenNewCustomerClickListener.setCustomerViewModel(profileViewModel);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> profileViewModelSalesTotal = null;
                if (profileViewModel != null) {
                    // read profileViewModel.salesTotal
                    profileViewModelSalesTotal = profileViewModel.salesTotal;
                }
                updateRegistration(3, profileViewModelSalesTotal);
                if (profileViewModelSalesTotal != null) {
                    profileViewModelSalesTotalGet = profileViewModelSalesTotal.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> profileViewModelPurchaseTotal = null;
                if (profileViewModel != null) {
                    // read profileViewModel.purchaseTotal
                    profileViewModelPurchaseTotal = profileViewModel.purchaseTotal;
                }
                updateRegistration(4, profileViewModelPurchaseTotal);
                if (profileViewModelPurchaseTotal != null) {
                    profileViewModelPurchaseTotalGet = profileViewModelPurchaseTotal.get();
                }
            }
        }

        if ((dirtyFlags & 0x220L) != 0) {
            this.addButton.setOnClickListener(settingsViewModelOnAddCustomerRequested);
            this.buyButton.setOnClickListener(settingsViewModelOnShowProducts);
            this.sellButton.setOnClickListener(settingsViewModelOnSettingsClick);
            this.filterIcon.setOnClickListener(settingsViewModelOnShowMenu);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Profile wiring: avatarIcon opens showFilterSheet, clearIcon opens openNewCustomer,
            // logoIcon calls onReportClick and closeIcon calls exportExcel.
            this.avatarIcon.setOnClickListener(profileViewModelShowFilterSheet);
            this.clearIcon.setOnClickListener(profileViewModelOpenNewCustomer);
            this.logoIcon.setOnClickListener(profileViewModelOnReportClick);
            this.closeIcon.setOnClickListener(profileViewModelExportExcel);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // titleText shows purchaseTotal, and it is null when the model or the field is null.
            TextViewBindingAdapter.setText(this.titleText, profileViewModelPurchaseTotalGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.emptyContainer.setVisibility(emptyContainerVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The header model is passed even when it is null, which clears the include's model.
            this.emptyErrorLayout.setHeaderModel(dashboardViewModelState);
            this.detailsButton.setOnClickListener(dashboardViewModelOnAddCustomerClick);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.firstValueText, profileViewModelSalesTotalGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.secondValueText, profileViewModelBalanceTotalGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The hint and the inverse text watcher are set only on a full rebind. The watcher
            // stays attached afterwards and carries every edit to searchInverseListener.
            this.searchEditText.setHint(this.searchEditText.getResources().getString(com.pellevia.orderBook.R.string.search) + " "
                    + this.searchEditText.getResources().getString(com.pellevia.orderBook.R.string.customer));
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchInverseListener);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. So echoing
            // the user's own edit back neither resets the cursor nor loops.
            TextViewBindingAdapter.setText(this.searchEditText, bannerViewModelSearchValueGet);
        }
        // Runs the include's pending bindings, which happens after its header model has been set
        // above.
        executeBindingsOn(emptyErrorLayout);
    }

    // Listener Stub Implementations
    public static class AddCustomerRequestedClickListener implements android.view.View.OnClickListener{
        private CustomerActionsHandler orderModel;

        public OrderBookBinding.AddCustomerRequestedClickListener setOrderViewModel(CustomerActionsHandler value) {
            this.orderModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.orderModel.onAddCustomerRequested(arg0);
        }
    }
    /**
     * Attached to buyButton.
     */
    public static class ShowProductsClickListener implements android.view.View.OnClickListener{
        private CustomerActionsHandler orderModel;

        public OrderBookBinding.ShowProductsClickListener setOrderViewModel(CustomerActionsHandler value) {
            this.orderModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.orderModel.onShowProducts(arg0);
        }
    }
    /**
     * Attached to sellButton, and it calls onSettingsClick.
     */
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        private CustomerActionsHandler orderModel;

        public OrderBookBinding.SettingsClickListener setOrderViewModel(CustomerActionsHandler value) {
            this.orderModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.orderModel.onSettingsClick(arg0);
        }
    }
    /**
     * Attached to filterIcon.
     */
    public static class ShowMenuClickListener implements android.view.View.OnClickListener{
        private CustomerActionsHandler orderModel;

        public OrderBookBinding.ShowMenuClickListener setOrderViewModel(CustomerActionsHandler value) {
            this.orderModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.orderModel.onShowMenu(arg0);
        }
    }
    /**
     * Attached to detailsButton. It is the only stub backed by the dashboard model and is rebuilt
     * under 0x240.
     */
    public static class AddCustomerClickListener implements android.view.View.OnClickListener{
        private CustomerListViewModel2 profitModel;

        public OrderBookBinding.AddCustomerClickListener setProfitViewModel(CustomerListViewModel2 value) {
            this.profitModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.profitModel.onAddCustomerClick(arg0);
        }
    }
    /**
     * Attached to logoIcon.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener{
        private CustomerListViewModel customerModel;

        public OrderBookBinding.ReportClickListener setCustomerViewModel(CustomerListViewModel value) {
            this.customerModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.customerModel.onReportClick(arg0);
        }
    }
    /**
     * Attached to avatarIcon.
     */
    public static class ShowFilterSheetClickListener implements android.view.View.OnClickListener{
        private CustomerListViewModel customerModel;

        public OrderBookBinding.ShowFilterSheetClickListener setCustomerViewModel(CustomerListViewModel value) {
            this.customerModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.customerModel.showFilterSheet(arg0);
        }
    }
    /**
     * Attached to closeIcon.
     */
    public static class ExportExcelClickListener implements android.view.View.OnClickListener{
        private CustomerListViewModel customerModel;

        public OrderBookBinding.ExportExcelClickListener setCustomerViewModel(CustomerListViewModel value) {
            this.customerModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.customerModel.exportExcel(arg0);
        }
    }
    /**
     * Attached to clearIcon.
     */
    public static class OpenNewCustomerClickListener implements android.view.View.OnClickListener{
        private CustomerListViewModel customerModel;

        public OrderBookBinding.OpenNewCustomerClickListener setCustomerViewModel(CustomerListViewModel value) {
            this.customerModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.customerModel.openNewCustomer(arg0);
        }
    }
}
