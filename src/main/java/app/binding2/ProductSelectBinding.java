/*
 * Holds the checkboxes and option container of a selection layout, plus a bindable
 * ProductPdfDialog slot. A concrete subclass implements the setter that fills that slot. The view
 * fields are final, so the same views stay attached for the binding's whole lifetime.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.product.ProductPdfDialog;
import com.opengo.sharedcode.widgets.CustomCheckBox;

public abstract class ProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckBox selectAllCheckBox;

  /**
   * The container is kept as a plain LinearLayout reference, separate from the checkbox fields, so
   * code can reach the layout holding the options directly.
   */
  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final CustomCheckBox firstOptionCheckBox;

  @NonNull
  public final CustomCheckBox secondOptionCheckBox;

  @Bindable
  protected ProductPdfDialog mProductViewModel;

  protected ProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox selectAllCheckBox, LinearLayout optionsContainer,
      CustomCheckBox firstOptionCheckBox, CustomCheckBox secondOptionCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheckBox = selectAllCheckBox;
    this.optionsContainer = optionsContainer;
    this.firstOptionCheckBox = firstOptionCheckBox;
    this.secondOptionCheckBox = secondOptionCheckBox;
  }

  public abstract void setProductViewModel(@Nullable ProductPdfDialog productViewModel);

}
