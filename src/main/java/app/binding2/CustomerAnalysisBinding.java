/*
 * Binds a layout to an AnalysisItem without exposing any view fields. analysisModel has no setter
 * declared here, so only subclass code assigns it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.orderbook.customer.analysis.AnalysisItem;

public abstract class CustomerAnalysisBinding extends ViewDataBinding {
    @Bindable
    protected AnalysisItem analysisModel;

    protected CustomerAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
