/*
 * Abstract binding for a payment dialog. It holds a close icon, a title, an amount input layout, a
 * label, a hint, a divider, cash and bank radio buttons, a radio group and a save button, plus a
 * currency dialog view model set through setFormModel.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomRadioButton;
import com.opengo.sharedcode.widgets.CustomTextView;
import app.currency.CurrencyDialogViewModel;

public abstract class PaymentFormBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final CustomImageView closeIcon;
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final TextInputLayout amountLayout;
  @NonNull
  public final CustomTextView labelText;
  @NonNull
  public final View divider;
  @NonNull
  public final CustomRadioButton cashRadio;
  @NonNull
  public final MaterialButton saveButton;
  @NonNull
  public final CustomRadioButton bankRadio;
  @NonNull
  public final CustomTextView hintText;
  @NonNull
  public final RadioGroup paymentGroup;

  // variables
  @Bindable
  protected CurrencyDialogViewModel formModel;


  /**
   * Stores ten views in parameter order. The two radio buttons are passed separately from
   * paymentGroup, so the subclass supplies both the buttons and the group.
   */
  protected PaymentFormBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            CustomImageView closeIcon, CustomTextView titleText, TextInputLayout amountLayout,
            CustomTextView labelText, View divider, CustomRadioButton cashRadio, MaterialButton saveButton,
            CustomRadioButton bankRadio, CustomTextView hintText, RadioGroup paymentGroup) {
    super(bindingComponent, root, localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.amountLayout = amountLayout;
    this.labelText = labelText;
    this.divider = divider;
    this.cashRadio = cashRadio;
    this.saveButton = saveButton;
    this.bankRadio = bankRadio;
    this.hintText = hintText;
    this.paymentGroup = paymentGroup;
  }
  /**
   * The subclass implements this; a null model is permitted by the annotation.
   */
  public abstract void setFormModel(@Nullable CurrencyDialogViewModel FormModel) ;
}
