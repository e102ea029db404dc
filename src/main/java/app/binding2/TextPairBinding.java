/*
 * Holds title and subtitle text views and a bindable ReportDateItem; subclasses map the layout,
 * pass both views in and set the item when its variable is bound.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.khata.viewreport.ReportDateItem;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class TextPairBinding extends ViewDataBinding {
  @Bindable
  protected ReportDateItem viewModel;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView subtitle;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView title, CustomTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }
}
