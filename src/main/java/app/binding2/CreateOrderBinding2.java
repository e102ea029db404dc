/*
 * Keeps fixed references to the quantity, price, notes, SKU and remarks inputs of a layout, plus
 * the clear icons for quantity and price. It also holds a bindable AddressFields model slot. A
 * concrete subclass supplies the setter for that slot, and each view field is assigned exactly
 * once in the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.createorder.AddressFields;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;

public abstract class CreateOrderBinding2 extends ViewDataBinding {
  @NonNull
  public final CustomEditText quantityInput;

  @NonNull
  public final CustomImageView quantityClear;

  @NonNull
  public final CustomEditText priceInput;

  @NonNull
  public final CustomImageView priceClear;

  @NonNull
  public final CustomEditText notesInput;

  @NonNull
  public final CustomEditText skuInput;

  @NonNull
  public final CustomEditText remarksInput;

  @Bindable
  protected AddressFields mCreateOrderViewModel;

  protected CreateOrderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText quantityInput, CustomImageView quantityClear, CustomEditText priceInput,
      CustomImageView priceClear, CustomEditText notesInput, CustomEditText skuInput,
      CustomEditText remarksInput) {
    // Java requires this call to come first, so ViewDataBinding sets up its root view and local
    // field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given; @NonNull is not checked here, so callers must pass every view
    // non-null.
    this.quantityInput = quantityInput;
    this.quantityClear = quantityClear;
    this.priceInput = priceInput;
    this.priceClear = priceClear;
    this.notesInput = notesInput;
    this.skuInput = skuInput;
    this.remarksInput = remarksInput;
  }

  public abstract void setCreateOrderViewModel(@Nullable AddressFields createOrderViewModel);

}
