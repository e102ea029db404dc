/*
 * Abstract data-binding base for a layout with a RecyclerView and a Toolbar, bound to a
 * PdfEmptyViewModel. The constructor stores both views, and a concrete subclass supplies
 * setListItem to take the model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pdf.PdfEmptyViewModel;

public abstract class ListToolbarBinding4 extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected PdfEmptyViewModel mListItem;

    protected ListToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.toolbar = toolbar;
    }

    /**
     * Null is allowed by the annotation.
     */
    public abstract void setListItem(@Nullable PdfEmptyViewModel listItem);

}
