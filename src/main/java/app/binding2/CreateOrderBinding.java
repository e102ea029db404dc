/*
 * Gives typed access to the views of an order-product layout and to its view model through Android
 * data binding. The protected constructor forwards the binding component, root view and local
 * field count to ViewDataBinding. It then stores a guideline, image, title, barrier and subtitle
 * in final fields that other code reads directly.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView image;
    @NonNull
    public final CustomTextView subtitle;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final Guideline guideline;
    /**
     * Bound layout expressions read this field; it stays null until a subclass assigns it, because
     * the constructor leaves it untouched.
     */
    @Bindable
    protected com.pellevia.orderBook.createorder.OrderProductViewModel viewModel;

    protected CreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, CustomImageView image, CustomTextView title, Barrier barrier, CustomTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.image = image;
        this.title = title;
        this.barrier = barrier;
        this.subtitle = subtitle;
    }
}
