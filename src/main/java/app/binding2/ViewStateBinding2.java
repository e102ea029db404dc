/*
 * Base binding without view fields, holding only a bindable FilterViewModel; the constructor just
 * hands the root and field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.filter.FilterViewModel;

public abstract class ViewStateBinding2 extends ViewDataBinding {

  @Bindable
  protected FilterViewModel viewModel;

  protected ViewStateBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
