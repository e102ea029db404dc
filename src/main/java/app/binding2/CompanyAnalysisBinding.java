/*
 * Abstract data-binding base for a screen bound to a CompanyAnalysis. The screen has a Toolbar, a
 * PieChart, a RecyclerView, a label and four images. The constructor stores each view in a final
 * public field so callers can reach the views directly. setAnalysis is implemented by a concrete
 * subclass and supplies the model the layout reads.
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
import com.pellevia.orderBook.orderbook.customer.analysis.company.CompanyAnalysis;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class CompanyAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView imageOne;
    @NonNull
    public final CustomImageView imageTwo;
    @NonNull
    public final CustomImageView imageThree;
    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final CustomImageView imageFour;
    @NonNull
    public final PieChart chart;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected CompanyAnalysis mAnalysis;

    /**
     * Arguments are matched only by position, and four of them share the CustomImageView type.
     * Reordering those four would still compile but would put the wrong image in each field.
     */
    protected CompanyAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView imageOne, CustomImageView imageTwo, CustomImageView imageThree, CustomTextView labelText, CustomImageView imageFour, PieChart chart, RecyclerView listView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.labelText = labelText;
        this.imageFour = imageFour;
        this.chart = chart;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    public abstract void setAnalysis(@Nullable CompanyAnalysis analysis);

}
