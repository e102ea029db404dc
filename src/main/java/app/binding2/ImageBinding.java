/*
 * Holds a single CustomImageView icon and a bindable PaymentReminder; the subclass supplies the
 * icon and local field count, and this class only stores them.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.orderbook.customer.report.PaymentReminder;
import com.opengo.sharedcode.widgets.CustomImageView;

public abstract class ImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView icon;

  @Bindable
  protected PaymentReminder viewModel;

  protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
