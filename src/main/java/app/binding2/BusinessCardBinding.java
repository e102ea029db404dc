/*
 * Binds a BusinessCardController to a layout whose exposed views are a RecyclerView and a Toolbar.
 * The controller is held in mCard and supplied through the abstract setCard.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.businesscard.BusinessCardController;

public abstract class BusinessCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected BusinessCardController mCard;

    protected BusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView,Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * This field is declared after the constructor but is still final and assigned there, because
     * Java allows any field order, so moving this declaration changes nothing.
     */
    @NonNull
    public final Toolbar toolbar;

    public abstract void setCard(@Nullable BusinessCardController card);
}
