/*
 * Keeps the khata text view and its enclosing LinearLayout as final references and carries a
 * bindable KhataTotalsScreen for a subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.khata.customer.KhataTotalsScreen;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Text and layout references are fixed at construction; customer has no setter declared here.
 */
public abstract class CustomerKhataBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView khataText;

  @NonNull
  public final LinearLayout khataLayout;

  @Bindable
  protected KhataTotalsScreen customer;

  /**
   * Both views are stored as passed, after the ViewDataBinding base has received the component,
   * root and local field count.
   */
  protected CustomerKhataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView khataText, LinearLayout khataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.khataText = khataText;
    this.khataLayout = khataLayout;
  }
}
