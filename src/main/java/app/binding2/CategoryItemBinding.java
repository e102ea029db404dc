/*
 * Abstract binding for a category row with a name label, an icon and an arrow icon, plus a
 * bindable product category item model. No setter is declared here, so subclasses decide how the
 * model is assigned.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.product.category.ProductCategoryItemViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CategoryItemBinding extends  ViewDataBinding {

  // views
  @NonNull
  public final CustomTextView nameText;
  @NonNull
  public final CustomImageView iconView;
  @NonNull
  public final CustomImageView arrowIcon;

  // variables
  @Bindable
  protected ProductCategoryItemViewModel categoryItemModel;


  /**
   * Stores the three row views passed in by the subclass once the base binding is set up.
   */
  protected CategoryItemBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            CustomTextView nameText, CustomImageView iconView, CustomImageView arrowIcon) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
    this.iconView = iconView;
    this.arrowIcon = arrowIcon;
  }
}
