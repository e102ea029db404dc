/*
 * Binds a customer totals object to a card of text views: three currency amounts, a coloured
 * status, a title label, and a click listener on the inherited khata text view. Each observable
 * field read from the customer is registered under its own local id, and a change to that field
 * sets one bit in mDirtyFlags. setCustomer and invalidateAll set bits that cover every view.
 * executeBindings takes and clears the bits under a lock, then recomputes and writes only the
 * views whose mask overlaps them.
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
import com.pellevia.orderBook.khata.customer.KhataTotalsScreen;
import com.google.android.material.card.MaterialCardView;
import com.opengo.sharedcode.widgets.CustomTextView;
import app.launch.CurrencyFormatter;

public class CustomerSummaryBinding extends CustomerKhataBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only topLayout is registered by id, at slot 6 of the bindings array. The other slots are
    // filled from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLayout, 6);
  }

  /**
   * Created the first time a customer is bound, then reused on later passes with each new customer
   * rebound into it.
   */
  private DeleteClickListener mDeleteClickListener;

  // views
  @NonNull
  private final CustomTextView titleText;

  /**
   * Shows the formatted totalGot amount, which is watched under local id 0 with dirty bit 0x1.
   */
  @NonNull
  private final CustomTextView primaryAmountText;

  /**
   * This is the card at slot 0. It only has its tag cleared and is never bound to data.
   */
  @NonNull
  private final MaterialCardView cardView;

  /**
   * Shows the formatted totalGave amount, which is watched under local id 1 with dirty bit 0x2.
   */
  @NonNull
  private final CustomTextView secondaryAmountText;

  /**
   * Shows the formatted balance (id 2, bit 0x4). Its text colour follows isReceivable (id 3, bit
   * 0x8).
   */
  @NonNull
  private final CustomTextView statusText;

  // dirty flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root view into a seven-slot array, indexes 0 to 6, which the private
   * constructor casts into the view fields.
   */
  public CustomerSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
 }

  /**
   * The count of five observable fields matches local ids 0 to 4 used by updateRegistration and
   * onFieldChange. bindings[4] and bindings[6] go to the superclass constructor. Clearing the view
   * tags, tagging the root and then calling invalidateAll schedules the first full bind.
   */
  private CustomerSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5 , (CustomTextView) bindings[4] , (LinearLayout) bindings[6] );
    this.khataText.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.primaryAmountText = (CustomTextView) bindings[1];
    this.primaryAmountText.setTag(null);
    this.secondaryAmountText = (CustomTextView) bindings[2];
    this.secondaryAmountText.setTag(null);
    this.statusText = (CustomTextView) bindings[3];
    this.statusText.setTag(null);
    this.titleText = (CustomTextView) bindings[5];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so the next
        // pass rewrites all bound views. Before this call the field starts at -1, with all bits
        // set.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits set by a field change while a bind is in
      // progress.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 is the same id that setCustomer passes to notifyPropertyChanged. Any other id returns
    // false to signal that this binding has no such variable. A value of another type fails the
    // cast with a ClassCastException.
    if (9 == variableId) {
      setCustomer((KhataTotalsScreen) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Replaces the customer and sets 0x20, which is part of every view mask, so all bound views are
   * recomputed on the next pass. A null customer is allowed: it yields formatted zero amounts, a
   * null title, no click listener and green status text.
   */
  public void setCustomer(@Nullable KhataTotalsScreen Customer) {
    this.customer = Customer;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 totalGot, 1 totalGave, 2 balance, 3
    // isReceivable, 4 balanceLabel. Returning true asks the base binding for a rebind; unknown ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onPrimaryAmountChanged((ObservableField<Double>) object, fieldId);
      case 1 :
        return onSecondaryAmountChanged((ObservableField<Double>) object, fieldId);
      case 2 :
        return onThirdAmountChanged((ObservableField<Double>) object, fieldId);
      case 3 :
        return onStatusChanged((ObservableBoolean) object, fieldId);
      case 4 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onPrimaryAmountChanged(ObservableField<Double> primaryAmount, int fieldId) {
    // Only a change reported with field id 0 sets bit 0x1. Any other id leaves the flags alone and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onSecondaryAmountChanged(ObservableField<Double> secondaryAmount, int fieldId) {
    // Same rule as for totalGot, setting bit 0x2 for totalGave.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onThirdAmountChanged(ObservableField<Double> thirdAmount, int fieldId) {
    // Same rule, setting bit 0x4 for balance.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onStatusChanged(ObservableBoolean status, int fieldId) {
    // Same rule, setting bit 0x8 for isReceivable.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
    // Same rule, setting bit 0x10 for balanceLabel.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A change arriving during this pass
    // therefore sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The customer is read once into a local, so every view in this pass is computed from the same
    // object.
    KhataTotalsScreen customerItem = customer;
    java.lang.String primaryAmountString = null;
    java.lang.String secondaryAmountString = null;
    CustomerSummaryBinding.DeleteClickListener deleteClickListener = null;
    java.lang.String thirdAmountString = null;
    ObservableField<java.lang.String> titleCustomerTitless = null;
    java.lang.String title = null;
    ObservableField<java.lang.Double> primaryAmountCustomerTotalGot = null;
    java.lang.Double primaryAmountValue = null;
    ObservableField<java.lang.Double> secondaryAmountCustomerTotalGave = null;
    java.lang.Double secondaryAmountValue = null;
    int statusColorInt = 0;
    ObservableField<java.lang.Double> thirdAmountCustomerBalance = null;
    java.lang.Double thirdAmountValue = null;
    ObservableBoolean statusCustomerIsReceivable = null;
    boolean receivable = false;

    // 0x7f covers all seven bits. If none is set, nothing is read, and every write below is
    // skipped too, since each write mask is a subset of 0x7f.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 combines full refresh, new customer and totalGot change. For example, after
        // setCustomer the snapshot is 0x20, and 0x20 & 0x61 = 0x20 is non-zero, so this block
        // runs.
        if ((dirtyFlags & 0x61L) != 0) {

                if (customerItem != null) {
                    // read Customer.totalGot
                    primaryAmountCustomerTotalGot = customerItem.totalGot;
                }
                // Listens to the current totalGot under id 0, replacing any registration from an
                // earlier customer. When there is no customer the argument is null and listening
                // stops.
                updateRegistration(0, primaryAmountCustomerTotalGot);


                // safeUnbox turns a missing field or a null value into 0.0, so the text becomes
                // the formatted zero amount rather than failing.
                if (primaryAmountCustomerTotalGot != null) {
                    // read Customer.totalGot.get()
                    primaryAmountValue = primaryAmountCustomerTotalGot.get();
                }

            // read CurrencyFormatter.formatCurrency(Customer.totalGot.get())
            primaryAmountString = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(primaryAmountValue));
        }
        // The listener depends only on the customer, so the field-change bits 0x1 to 0x10 never
        // rebuild it.
        if ((dirtyFlags & 0x60L) != 0) {

                // With no customer, the local listener stays null, and the view below receives a
                // null click listener.
                if (customerItem != null) {
                    // read Customer.onDeleteClick(view)
                    if (mDeleteClickListener == null) {
                        mDeleteClickListener  = new DeleteClickListener();
                    }
                    deleteClickListener = mDeleteClickListener;
                    // Here the customer is non-null, so bind returns the same reused instance.
                    deleteClickListener = deleteClickListener.bind(customerItem);

                }
        }
        // Same steps as for totalGot, for totalGave under local id 1 and bit 0x2.
        if ((dirtyFlags & 0x62L) != 0) {

                if (customerItem != null) {
                    // read Customer.totalGave
                    secondaryAmountCustomerTotalGave = customerItem.totalGave;
                }
                updateRegistration(1, secondaryAmountCustomerTotalGave);


                if (secondaryAmountCustomerTotalGave != null) {
                    // read Customer.totalGave.get()
                    secondaryAmountValue = secondaryAmountCustomerTotalGave.get();
                }

            // read CurrencyFormatter.formatCurrency(Customer.totalGave.get())
            secondaryAmountString = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(secondaryAmountValue));
        }
        // Same steps for balance under local id 2 and bit 0x4. The resulting text is written to
        // statusText.
        if ((dirtyFlags & 0x64L) != 0) {

                if (customerItem != null) {
                    // read Customer.balance
                    thirdAmountCustomerBalance = customerItem.balance;
                }
                updateRegistration(2, thirdAmountCustomerBalance);


                if (thirdAmountCustomerBalance != null) {
                    // read Customer.balance.get()
                    thirdAmountValue = thirdAmountCustomerBalance.get();
                }

            // read CurrencyFormatter.formatCurrency(Customer.balance.get())
            thirdAmountString = CurrencyFormatter.formatCurrency(ViewDataBinding.safeUnbox(thirdAmountValue));
        }
        // isReceivable is watched under local id 3 and bit 0x8. A missing customer or field leaves
        // receivable false. The colour is red_400 when receivable is true and green_400 otherwise.
        if ((dirtyFlags & 0x68L) != 0) {

                if (customerItem != null) {
                    // read Customer.isReceivable
                    statusCustomerIsReceivable = customerItem.isReceivable;
                }
                updateRegistration(3, statusCustomerIsReceivable);


                if (statusCustomerIsReceivable != null) {
                    // read Customer.isReceivable.get()
                    receivable = statusCustomerIsReceivable.get();
                }


                if((dirtyFlags & 0x68L) != 0) {
                    if(receivable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            // read Customer.isReceivable.get() ? @color/red_400 : @color/green_400
            statusColorInt = receivable ? getColorFromResource(statusText, R.color.red_400) : getColorFromResource(statusText, R.color.green_400);
        }
        // balanceLabel is watched under local id 4 and bit 0x10. The title stays null when there
        // is no customer or field.
        if ((dirtyFlags & 0x70L) != 0) {

                if (customerItem != null) {
                    // read Customer.balanceLabel
                    titleCustomerTitless = customerItem.balanceLabel;
                }
                updateRegistration(4, titleCustomerTitless);


                if (titleCustomerTitless != null) {
                    // read Customer.balanceLabel.get()
                    title = titleCustomerTitless.get();
                }
        }
    }
    // Each view is written only when its mask overlaps the snapshot. For example, a lone balance
    // change (0x4) updates only statusText's text.
    if ((dirtyFlags & 0x60L) != 0) {

        this.khataText.setOnClickListener(deleteClickListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        TextViewBindingAdapter.setText(this.primaryAmountText, primaryAmountString);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        TextViewBindingAdapter.setText(this.secondaryAmountText, secondaryAmountString);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.statusText, thirdAmountString);
    }
    // The colour uses mask 0x68, separate from the text's 0x64, so a flip of isReceivable
    // recolours the view without rewriting its amount.
    if ((dirtyFlags & 0x68L) != 0) {

        this.statusText.setTextColor(statusColorInt);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        TextViewBindingAdapter.setText(this.titleText, title);
    }
  }

  // Forwards clicks to the bound customer
  public static class DeleteClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the customer most recently passed to bind. The same instance serves every rebind.
         */
        private KhataTotalsScreen customer;

        /**
         * Returns null for a null customer, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public DeleteClickListener bind(KhataTotalsScreen customer) {
            this.customer = customer;
            return customer == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
        // Delegates the click, with the clicked view, to the bound customer's onDeleteClick.
        customer.onDeleteClick(view);
        }
    }
}
