/*
 * Abstract data-binding base for a layout with a FrameLayout container, a RecyclerView, a text
 * view named emptyText and a toolbar. It also holds a bindable ShowOrderNavigator named showOrder,
 * set through the abstract setShowOrder.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.showOrder.ShowOrderNavigator;

public abstract class ShowOrderBinding extends ViewDataBinding {
        @NonNull
  public final android.widget.FrameLayout container;
        @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView emptyText;
        @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected ShowOrderNavigator showOrder;

    /**
     * Each view is stored unchanged in a public final field, so callers reach the layout's views
     * directly through the binding.
     */
    protected ShowOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.opengo.sharedcode.widgets.CustomTextView emptyText
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

    public abstract void setShowOrder(@Nullable ShowOrderNavigator ShowOrder);
}
