/*
 * Abstract data-binding base for a single list-row layout. It exposes a title CustomTextView and
 * three CustomImageView icons at the start, centre and end, and holds a
 * CashRegisterCategoryItemViewModel as its bindable variable.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.cashregister.category.CashRegisterCategoryItemViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CategoryItemBinding3 extends ViewDataBinding {
  @Bindable
  protected CashRegisterCategoryItemViewModel categoryViewModel;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomImageView startIcon;

  @NonNull
  public final CustomImageView centerIcon;

  @NonNull
  public final CustomImageView endIcon;

  protected CategoryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, CustomImageView startIcon, CustomImageView centerIcon,
      CustomImageView endIcon) {
    // The four view arguments are stored unchanged after the base constructor runs. They are
    // marked NonNull, so subclasses must pass real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.startIcon = startIcon;
    this.centerIcon = centerIcon;
    this.endIcon = endIcon;
  }
}
