/*
 * Holds a list screen's RecyclerView and Toolbar plus a PdfEmptyViewModel variable; a concrete
 * subclass finds the views and implements setListViewModel.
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

public abstract class ListToolbarBinding2 extends ViewDataBinding {

    // data
    @Bindable
    protected PdfEmptyViewModel listViewModel;

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    protected ListToolbarBinding2(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , Toolbar toolbar
    ) {
        // localFieldCount sets how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;

    }

    /**
     * Takes the type of the bindable listViewModel field.
     */
    public abstract void setListViewModel(@Nullable PdfEmptyViewModel listViewModel);

}
