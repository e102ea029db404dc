/*
 * Abstract binding with no views and one bindable amount view model. No setter is declared, so
 * subclasses assign the model directly.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customer.AmountViewModel;

public abstract class ItemBinding extends  ViewDataBinding {

  // variables
  @Bindable
  protected AmountViewModel itemModel;


  protected ItemBinding(java.lang.Object bindingComponent, View root, int localFieldCount
    ) {
    super(bindingComponent, root, localFieldCount);
  }
}
