/*
 * Ties a list layout, made of an image, a recycler view and a title, to a category filter
 * controller through Android data binding. A subclass supplies the three views to the protected
 * constructor, which forwards the first three arguments to ViewDataBinding. The subclass must also
 * implement setViewModel to assign the controller.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.CategoryFilterController;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView title;
    /**
     * Left null by the constructor; the public setViewModel below is where callers assign it.
     */
    @Bindable
    protected CategoryFilterController viewModel;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView image, RecyclerView recyclerView, CustomTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * Implementations fill viewModel, and the signature permits null.
     */
    public abstract void setViewModel(@Nullable CategoryFilterController viewModel);
}
