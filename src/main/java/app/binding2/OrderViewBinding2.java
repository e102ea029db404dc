/*
 * Abstract base binding for an order product row: it holds the row's views as public final fields
 * and an OrderProductItem in orderView, and leaves the binding logic to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomTextView;
import com.pellevia.orderBook.orderbook.orderview.OrderProductItem;

/**
 * Abstract binding of order_view_item: one product row of an order with its total.
 */
public abstract class OrderViewBinding2 extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline center;

  @NonNull
  public final Barrier inputBarrier;

  @NonNull
  public final LinearLayout inputLayout1;

  @NonNull
  public final LinearLayout inputLayout2;

  @NonNull
  public final CustomTextView totalText;

  @NonNull
  public final Barrier topBarrier;

  /**
   * Bindable value that the subclass reads when binding; this class only declares it.
   */
  @Bindable
  protected OrderProductItem orderView;

  /**
   * Only stores the views found in the layout; no content is set here.
   */
  protected OrderViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, Guideline center, Barrier inputBarrier, LinearLayout inputLayout1,
      LinearLayout inputLayout2, CustomTextView totalText, Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.center = center;
    this.inputBarrier = inputBarrier;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.totalText = totalText;
    this.topBarrier = topBarrier;
  }
}
