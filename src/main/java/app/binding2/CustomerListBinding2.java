/*
 * Binds a customer detail screen to a CustomerKhataViewModel. The name and mobile of the Customer
 * in the model's observable customer field fill the title and a second text view. The model's
 * empty state goes to an included header, and two cached listeners send add-button and back-image
 * taps to the model. Dirty bits are 0x1 for the customer observable, 0x2 for a new model from
 * setCustomer and 0x4 for invalidateAll. executeBindings takes and clears them under the lock and
 * refreshes only the views whose mask matches.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellevia.orderBook.R;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.customer.FieldSetting;

public class CustomerListBinding2 extends CustomerListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Of nine slots, the root in slot 0 hosts the included empty_error_layout, whose binding fills
    // slot 5. Toolbar, swipe-to-refresh and recycler view take slots 6 to 8 only so they can be
    // handed to the super constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"empty_error_layout"},
        new int[] {5},
        new int[] {R.layout.empty_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.swipeToRefresh, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  /**
   * All bits set at first, then replaced by 0x4 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout mboundView0;

  @Nullable
  private final HeaderBinding2 mboundView5;

  @NonNull
  private final CustomTextView mboundView2;

  /**
   * Listeners are created once on the first bind with a model, then retargeted through setValue on
   * later binds.
   */
  private CustomerListBinding2.AddTransactionClickListener mCustomerKhataViewModelOnAddTransactionClickAndroidViewViewOnClickListener;

  private CustomerListBinding2.CallClickListener mCustomerKhataViewModelOnCallClickAndroidViewViewOnClickListener;

  public CustomerListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CustomerListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single local observable, id 0, which is the model's customer field.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
        , (com.opengo.sharedcode.widgets.CustomImageView) bindings[3]
        , (com.opengo.sharedcode.widgets.CustomTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.addButton.setTag(null);
    this.backImage.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (HeaderBinding2) bindings[5];
    setContainedBinding(this.mboundView5);
    this.mboundView2 = (com.opengo.sharedcode.widgets.CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies both masks used in executeBindings, 0x7 and 0x6, so every view is
        // refreshed.
        mDirtyFlags = 0x4L;
    }
    // The header's flags are separate, so it is invalidated on its own.
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // No own bits pending; the header may still have work.
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted, as a CustomerKhataViewModel or null. Other ids return false.
    if (9 == variableId) {
      setCustomer((com.pellevia.orderBook.khata.customer.CustomerKhataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomer(@Nullable com.pellevia.orderBook.khata.customer.CustomerKhataViewModel Customer) {
    // The model is stored before bit 0x2 is raised, so the pass that sees the bit reads it.
    this.mCustomer = Customer;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 matches the updateRegistration(0, ...) call in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeCustomerCustomer((androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Customer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomerCustomer(androidx.databinding.ObservableField<com.pellevia.orderBook.room.entity.Customer> CustomerCustomer,
      int fieldId) {
    // Only field id 0, a change of the whole value, marks the customer dirty; other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock keeps changes that arrive during the pass for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A null model leaves every local null, clearing both texts, removing the listeners and
    // unregistering id 0.
    com.pellevia.orderBook.khata.customer.CustomerKhataViewModel customer = mCustomer;
    java.lang.String customerCustomerName = null;
    com.pellevia.orderBook.room.entity.Customer customerCustomerGetValue = null;
    java.lang.String customerCustomerMobile = null;
    androidx.databinding.ObservableField customer1 = null;
    FieldSetting customer2 = null;
    CustomerListBinding2.AddTransactionClickListener customerKhataViewModelOnAddTransactionClickAndroidViewViewOnClickListener = null;
    CustomerListBinding2.CallClickListener customerKhataViewModelOnCallClickAndroidViewViewOnClickListener = null;

    // Mask 0x7 matches any bit, so name and mobile are read whenever the customer value, the model
    // or everything changes.
    if ((dirtyFlags & 0x7L) != 0) {



            if (customer != null) {
                // read customer.customer
                customer1 = customer.customer;
            }
        // Moves the change listener to the current customer observable, or drops it when that is
        // null.
        updateRegistration(0, customer1);


            if (customer1 != null) {
                // read customer.customer.get()
                customerCustomerGetValue = (com.pellevia.orderBook.room.entity.Customer) customer1.get();
            }


            // A null Customer leaves name and mobile null, which clears both text views.
            if (customerCustomerGetValue != null) {
                // read customer.customer.get().name
                customerCustomerName = customerCustomerGetValue.getName();
                // read customer.customer.get().mobile
                customerCustomerMobile = customerCustomerGetValue.getMobile();
            }
    }
    // 0x6 leaves out the observable bit, so a customer value change alone skips this block and
    // keeps the current listeners and header model. For example, 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x6L) != 0) {



                if (customer != null) {
                    // read customer.emptyState
                    customer2 = customer.getEmptyState();
                    // read customer::onCallClick
                    customerKhataViewModelOnCallClickAndroidViewViewOnClickListener = (((mCustomerKhataViewModelOnCallClickAndroidViewViewOnClickListener == null) ? (mCustomerKhataViewModelOnCallClickAndroidViewViewOnClickListener =new CustomerListBinding2.CallClickListener()) : mCustomerKhataViewModelOnCallClickAndroidViewViewOnClickListener).setValue(customer));
                    // read customer::onAddTransactionClick
                    customerKhataViewModelOnAddTransactionClickAndroidViewViewOnClickListener = (((mCustomerKhataViewModelOnAddTransactionClickAndroidViewViewOnClickListener == null) ? (mCustomerKhataViewModelOnAddTransactionClickAndroidViewViewOnClickListener =new CustomerListBinding2.AddTransactionClickListener()) : mCustomerKhataViewModelOnAddTransactionClickAndroidViewViewOnClickListener).setValue(customer));
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The listener is null when the model was null, which removes any earlier click handler.
        this.addButton.setOnClickListener(customerKhataViewModelOnAddTransactionClickAndroidViewViewOnClickListener);
        this.backImage.setOnClickListener(customerKhataViewModelOnCallClickAndroidViewViewOnClickListener);
        // Passes the model's empty state to the included header.
        this.mboundView5.setHeaderModel(customer2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerCustomerMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, customerCustomerName);
    }
    // Runs the header's pending bindings after its model was set in this pass.
    executeBindingsOn(mboundView5);
  }
  // Listener Stub Implementations
  public static class AddTransactionClickListener implements android.view.View.OnClickListener{
    private com.pellevia.orderBook.khata.customer.CustomerKhataViewModel value;
    /**
     * Stores the target and returns this listener, or null for a null target so the button gets no
     * listener. executeBindings calls it only with a non-null model, so onClick always has a
     * target.
     */
    public CustomerListBinding2.AddTransactionClickListener setValue(com.pellevia.orderBook.khata.customer.CustomerKhataViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the tapped view to the model's add-transaction handler.
        this.value.onAddTransactionClick(arg0); 
    }
  }
  public static class CallClickListener implements android.view.View.OnClickListener{
    private com.pellevia.orderBook.khata.customer.CustomerKhataViewModel value;
    /**
     * Same caching and null rule as AddTransactionClickListener.
     */
    public CustomerListBinding2.CallClickListener setValue(com.pellevia.orderBook.khata.customer.CustomerKhataViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onCallClick(arg0); 
    }
  }
}
