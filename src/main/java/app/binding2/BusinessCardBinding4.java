/*
 * Abstract data-binding base for a layout that exposes one LinearLayout container and holds a
 * PaymentCardItem as its bindable variable. Subclasses pass the container in through the
 * constructor and read the variable directly.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.businesscard.PaymentCardItem;

public abstract class BusinessCardBinding4 extends ViewDataBinding {
  @Bindable
  protected PaymentCardItem businessCardViewModel;

  @NonNull
  public final LinearLayout container;

  protected BusinessCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
