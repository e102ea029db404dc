/*
 * Exposes a list section with an empty-state text, a refresh icon, a RecyclerView, a Barrier, a
 * divider and a footer text, bound to an ExpenseChartViewModel. A subclass supplies the views
 * through the constructor, and setListModel is the declared way to set the model.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.expense2.ExpenseChartViewModel;

public abstract class RecyclerBarrierBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView emptyText;
    @NonNull
    public final CustomImageView refreshIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final Barrier listBarrier;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomTextView footerText;
    @Bindable
    protected ExpenseChartViewModel listModel;

    /**
     * emptyText and footerText share a type and are positional, so their order must match.
     */
    protected RecyclerBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView emptyText, CustomImageView refreshIcon, RecyclerView itemList,
            Barrier listBarrier, View divider, CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.refreshIcon = refreshIcon;
        this.itemList = itemList;
        this.listBarrier = listBarrier;
        this.divider = divider;
        this.footerText = footerText;
    }

    /**
     * Null is allowed; the subclass decides how the new model updates the views.
     */
    public abstract void setListModel(@Nullable ExpenseChartViewModel listModel);
}
