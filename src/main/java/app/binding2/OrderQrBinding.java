/*
 * Keeps an OrderQrCodeViewModel in mOrder, set through the abstract setOrder, which accepts null.
 * The constructor passes the root view and field count to ViewDataBinding and then stores the
 * toolbar.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.qrcode.order.OrderQrCodeViewModel;

/**
 * Binding for the mOrder QR screen. Only the toolbar is exposed as a view.
 */
public abstract class OrderQrBinding extends ViewDataBinding {
    @Bindable
    protected OrderQrCodeViewModel mOrder;
    @NonNull
    public final Toolbar toolbar;

    protected OrderQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setOrder(@Nullable OrderQrCodeViewModel order);
}
