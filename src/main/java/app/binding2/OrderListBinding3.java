/*
 * Abstract binding base for a layout with a back image, an item list and a title, exposing those
 * views as final fields and holding a bindable FilterState model for subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class OrderListBinding3 extends ViewDataBinding {

    @Bindable
    protected app.categoryfilter.FilterState viewModel;
    @NonNull
    public final CustomImageView backImage;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final CustomTextView titleText;

    protected OrderListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView backImage, RecyclerView itemList, CustomTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    /**
     * Implementations receive the state to bind; the annotation allows null.
     */
    public abstract void setFilter(@Nullable app.categoryfilter.FilterState viewModel);

}
