/*
 * Abstract binding for an amount-entry screen. It keeps final references to the toolbar, the back,
 * clear and keypad icons, the amount input, the title and total text, and the root layout. It also
 * declares setViewModel, through which a subclass binds a cash register transaction view model to
 * those views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.cashregister.add.CashRegisterTransactionViewModel;
import com.opengo.sharedcode.widgets.CustomEditText;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CashRegisterAddBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final CustomImageView backIcon;
  @NonNull
  public final CustomImageView clearIcon;
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomImageView keypadIcon;
  @NonNull
  public final CustomEditText amountInput;
  @NonNull
  public final CustomTextView totalText;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final Toolbar toolbar;

  // variables
  @Bindable
  protected CashRegisterTransactionViewModel mViewModel;


  /**
   * Each view argument goes into the public final field of the same role, in parameter order, so
   * callers must pass the views in that order. The super call hands the binding component, root
   * and observed-field count to the base binding.
   */
  protected CashRegisterAddBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            CustomImageView backIcon, CustomImageView clearIcon, CustomTextView titleText, CustomImageView keypadIcon,
            CustomEditText amountInput, CustomTextView totalText, ConstraintLayout rootLayout, Toolbar toolbar
            ) {
    super(bindingComponent, root, localFieldCount);
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.titleText = titleText;
    this.keypadIcon = keypadIcon;
    this.amountInput = amountInput;
    this.totalText = totalText;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }
  /**
   * The concrete subclass implements this. The annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable CashRegisterTransactionViewModel ViewModel) ;
}
