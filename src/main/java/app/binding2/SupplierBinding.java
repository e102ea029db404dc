/*
 * Keeps typed references to the views of a supplier entry next to a bindable supplier view model.
 * These are two text views, a divider, two linear layouts and a barrier. The protected constructor
 * passes its first three arguments to ViewDataBinding and stores the six views in the order given.
 * No setter for the view model is declared here.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.purchase.supplier.SupplierViewModel;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class SupplierBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView name;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CustomTextView summary;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final Barrier barrier;
    /**
     * Starts as null because the constructor never sets it, so bound expressions must cope with a
     * missing supplier model.
     */
    @Bindable
    protected SupplierViewModel viewModel;

    protected SupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView name, View divider, LinearLayout contentLayout, CustomTextView summary, LinearLayout infoLayout, Barrier barrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.summary = summary;
        this.infoLayout = infoLayout;
        this.barrier = barrier;
    }

}
