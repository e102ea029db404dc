/*
 * Exposes a purchase list screen, with an extended floating add button, a RecyclerView inside a
 * SwipeRefreshLayout and a Toolbar, bound to a PurchaseScreenModel. The constructor stores each
 * view from a subclass in a final field, and setPurchaseModel is the declared way to set the
 * model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.pellevia.orderBook.purchase.PurchaseScreenModel;

public abstract class PurchaseBinding extends ViewDataBinding {
    @NonNull
    public final ExtendedFloatingActionButton addButton;
    @NonNull
    public final RecyclerView purchaseList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected PurchaseScreenModel mPurchaseModel;

    protected PurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExtendedFloatingActionButton addButton, RecyclerView purchaseList, SwipeRefreshLayout refreshLayout,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.purchaseList = purchaseList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements how the model is stored and how views refresh; null is accepted.
     */
    public abstract void setPurchaseModel(@Nullable PurchaseScreenModel purchaseModel);
}
