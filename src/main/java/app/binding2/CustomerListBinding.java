/*
 * Abstract data-binding base for a customer list screen bound to a CustomerKhataViewModel. The
 * screen has a Toolbar, a back image, a title, a RecyclerView, a SwipeRefreshLayout and an
 * extended floating add button. A concrete subclass receives the model through setCustomer; this
 * class keeps only final view references.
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

import com.pellevia.orderBook.khata.customer.CustomerKhataViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CustomerListBinding extends ViewDataBinding {

    @NonNull
    public final ExtendedFloatingActionButton addButton;
    @NonNull
    public final CustomImageView backImage;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected CustomerKhataViewModel mCustomer;

    /**
     * The two CustomTextView and CustomImageView parameters are distinct types here, but the order
     * still has to match the field each argument is meant for.
     */
    protected CustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedFloatingActionButton addButton, CustomImageView backImage, CustomTextView titleText, RecyclerView recyclerList, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backImage = backImage;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Nullable by annotation, so the contract lets callers pass null in place of a view model.
     */
    public abstract void setCustomer(@Nullable CustomerKhataViewModel customer);

}
