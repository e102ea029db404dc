/*
 * Base binding class for a list layout with an empty-state icon, a divider and a RecyclerView,
 * plus a bindable ItemViewModel. It only stores the views it is given.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opengo.sharedcode.widgets.CustomImageView;

import model.ItemViewModel;

public abstract class ListEmptyBinding extends ViewDataBinding {

    @Bindable
    protected ItemViewModel viewModel;

    @NonNull
    public final CustomImageView emptyIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are stored in the order passed; a subclass supplies them from its mapped bindings
     * array.
     */
    protected ListEmptyBinding(Object bindingComponent, View root, int localFieldCount, CustomImageView emptyIcon,
                              View divider, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyIcon = emptyIcon;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

}
