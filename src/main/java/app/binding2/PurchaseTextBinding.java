/*
 * Holds a supplier row's title and subtitle text views and a bindable SupplierItem; a subclass
 * maps the layout, passes both views to this constructor and fills them from the item.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.purchase.SupplierItem;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class PurchaseTextBinding extends ViewDataBinding {
  @Bindable
  protected SupplierItem viewModel;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView subtitle;

  protected PurchaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView title, CustomTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }
}
