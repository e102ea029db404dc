/*
 * Exposes a report viewer screen and binds it to a ReportHeaderPresenter. The views are back and
 * share icons, an empty-state text, a report RecyclerView inside a SwipeRefreshLayout, and a
 * Toolbar. The protected constructor stores every view from a subclass in a final field.
 * setViewReportModel is the declared way to replace the presenter.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import com.pellevia.orderBook.khata.viewreport.ReportHeaderPresenter;

public abstract class ViewReportBinding2 extends ViewDataBinding {
    @NonNull
    public final CustomImageView backIcon;
    @NonNull
    public final CustomImageView shareIcon;
    @NonNull
    public final CustomTextView emptyText;
    @NonNull
    public final RecyclerView reportList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ReportHeaderPresenter mViewReportModel;

    /**
     * backIcon and shareIcon are both CustomImageView and positional, so their order must be kept.
     */
    protected ViewReportBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView backIcon, CustomImageView shareIcon, CustomTextView emptyText,
            RecyclerView reportList, SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.emptyText = emptyText;
        this.reportList = reportList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides how the presenter reaches the views; null is accepted to clear it.
     */
    public abstract void setViewReportModel(@Nullable ReportHeaderPresenter viewReportModel);
}
