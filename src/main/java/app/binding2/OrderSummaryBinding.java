/*
 * Keeps final references to the total and discount label and icon pairs and a constraint barrier
 * of a summary layout. It also holds a bindable PdfItem slot, which no setter here writes, so only
 * subclasses can fill it.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import pdf.PdfItem;

public abstract class OrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView totalLabel;

  @NonNull
  public final CustomImageView totalIcon;

  @NonNull
  public final CustomTextView discountLabel;

  @NonNull
  public final CustomImageView discountIcon;

  /**
   * A ConstraintLayout Barrier sits at the farthest edge of the views it references, so views
   * constrained to it shift with the largest of them.
   */
  @NonNull
  public final Barrier summaryBarrier;

  @Bindable
  protected PdfItem mViewModel;

  protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView totalLabel, CustomImageView totalIcon, CustomTextView discountLabel,
      CustomImageView discountIcon, Barrier summaryBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalLabel = totalLabel;
    this.totalIcon = totalIcon;
    this.discountLabel = discountLabel;
    this.discountIcon = discountIcon;
    this.summaryBarrier = summaryBarrier;
  }

}
