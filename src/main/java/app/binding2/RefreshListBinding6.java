/*
 * Pairs a RecyclerView and a SwipeRefreshLayout from one layout with a PdfEmptyViewModel that the
 * layout reads. Both views are fixed in the constructor. The model is set through setViewModel,
 * which a subclass implements and which also accepts null.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pdf.PdfEmptyViewModel;

public abstract class RefreshListBinding6 extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected PdfEmptyViewModel mViewModel;

    protected RefreshListBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView list, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable PdfEmptyViewModel viewModel);

}
