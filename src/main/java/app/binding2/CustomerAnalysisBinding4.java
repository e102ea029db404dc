/*
 * Abstract data-binding base for a customer analysis layout. It keeps public final references to a
 * toolbar, back, filter, share and close image views, a title text, a RecyclerView and a
 * SwipeRefreshLayout. It also holds two bindable variables, an AnalysisMenuController and an
 * AnalysisViewModel. A concrete subclass passes the views to the constructor and implements both
 * setters.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.orderbook.customer.analysis.AnalysisMenuController;
import com.pellevia.orderBook.orderbook.customer.analysis.AnalysisViewModel;

public abstract class CustomerAnalysisBinding4 extends ViewDataBinding {
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView backButton;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView filterButton;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView shareButton;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView titleText;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView closeButton;
        @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
        @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Protected, so the concrete subclass can read both variables while it binds.
     */
    @Bindable
    protected AnalysisMenuController analysisSummary;
    @Bindable
    protected AnalysisViewModel analysisFilter;

    /**
     * Each view argument is stored unchanged in its final field. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass may register;
     * CategoryFilterBinding, for example, passes 0 to its own base.
     */
    protected CustomerAnalysisBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.opengo.sharedcode.widgets.CustomImageView backButton
        , com.opengo.sharedcode.widgets.CustomImageView filterButton
        , com.opengo.sharedcode.widgets.CustomImageView shareButton
        , com.opengo.sharedcode.widgets.CustomTextView titleText
        , com.opengo.sharedcode.widgets.CustomImageView closeButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.filterButton = filterButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Both setters accept null, as their annotations state; a concrete subclass must implement
     * them.
     */
    public abstract void setAnalysisSummary(@Nullable AnalysisMenuController AnalysisSummary);
    public abstract void setAnalysisFilter(@Nullable AnalysisViewModel AnalysisFilter);
}
