/*
 * Abstract data-binding base for a layout bound to one AnalysisHeaderItem; it keeps no view
 * references and passes its constructor arguments unchanged to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.orderbook.customer.analysis.AnalysisHeaderItem;

public abstract class AnalysisBinding extends ViewDataBinding {

    @Bindable
    protected AnalysisHeaderItem analysisModel;

    protected AnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
