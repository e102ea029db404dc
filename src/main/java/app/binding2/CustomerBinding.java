/*
 * Abstract data-binding base that keeps no view references, only the bindable KhataReportScreen
 * held in customer for the layout's expressions to read.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.khata.customer.KhataReportScreen;

public abstract class CustomerBinding extends ViewDataBinding {
  @Bindable
  protected KhataReportScreen customer;

  protected CustomerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
