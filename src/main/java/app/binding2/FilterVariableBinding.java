package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.filter.FilterCustomerItem;

/**
 * No view fields; only the filter variable, with no setter declared here.
 */
public abstract class FilterVariableBinding extends ViewDataBinding {
  @Bindable
  protected FilterCustomerItem filter;

  protected FilterVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
