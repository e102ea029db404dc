/*
 * Gives typed access to a toolbar, four images, a title, a PieChart and a RecyclerView of an
 * order-book analysis screen, plus the OrderBookAnalysisViewModel its layout reads.
 * ViewDataBinding is set up with the root view and observable-slot count before the eight view
 * references are fixed, so they can be read right after construction. The model arrives later
 * through setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.bjmasc.graphs.charts.PieChart;
import com.pellevia.orderBook.orderbook.customer.analysis.customer.OrderBookAnalysisViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CustomerAnalysisBinding2 extends ViewDataBinding {

    @NonNull
    public final CustomImageView backImage;
    @NonNull
    public final CustomImageView shareImage;
    @NonNull
    public final CustomImageView closeImage;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomImageView menuImage;
    @NonNull
    public final PieChart chart;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected, so only the subclass that implements setViewModel writes it directly.
     */
    @Bindable
    protected OrderBookAnalysisViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are stored exactly as passed, so their order must match the parameters.
     */
    protected CustomerAnalysisBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomImageView backImage, CustomImageView shareImage,
                                       CustomImageView closeImage, CustomTextView titleText,
                                       CustomImageView menuImage, PieChart chart, RecyclerView list,
                                       Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.menuImage = menuImage;
        this.chart = chart;
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable OrderBookAnalysisViewModel viewModel);

}
