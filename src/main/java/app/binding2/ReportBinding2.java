/*
 * Base binding with no view fields, holding only a bindable ReportPdfItem model and passing the
 * root and field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.khata.viewreport.ReportPdfItem;

public abstract class ReportBinding2 extends ViewDataBinding {

  @Bindable
  protected ReportPdfItem viewModel;

  protected ReportBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
