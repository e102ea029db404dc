/*
 * Keeps a name text and two amount texts as final references, with a bindable
 * CustomerBalanceViewModel for a subclass to bind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomTextView;

import items.CustomerBalanceViewModel;

/**
 * Three final text views plus the rateModel variable, which has no setter declared here.
 */
public abstract class SummaryTextBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final CustomTextView primaryAmountText;

  @NonNull
  public final CustomTextView secondaryAmountText;

  @Bindable
  protected CustomerBalanceViewModel rateModel;

  /**
   * All three parameters are CustomTextView, so the name, primary amount and secondary amount
   * views are told apart only by their position in this call.
   */
  protected SummaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView nameText, CustomTextView primaryAmountText,
      CustomTextView secondaryAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.primaryAmountText = primaryAmountText;
    this.secondaryAmountText = secondaryAmountText;
  }
}
