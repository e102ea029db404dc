/*
 * Pairs a SwipeRefreshLayout with a RecyclerView and binds an EmptyStateModel, held in listModel
 * and set through the abstract setListModel, which accepts null. The constructor hands the root
 * view and field count to ViewDataBinding, then stores both views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.orders.ui.EmptyStateModel;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected EmptyStateModel listModel;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 SwipeRefreshLayout refresh, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.recycler = recycler;
    }

    public abstract void setListModel(@Nullable EmptyStateModel listModel);
}
