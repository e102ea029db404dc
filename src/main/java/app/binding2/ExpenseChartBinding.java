/*
 * Exposes the views of an expense chart screen, all stored once by the constructor: income and
 * expense icons, a title, a tab row, a toolbar and a view pager. The ExpenseChartViewModel lives
 * in the protected @Bindable mChart field and is passed in, possibly as null, through setChart.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pellevia.orderBook.expensemanager.chart.ExpenseChartViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

/**
 * Holds the mChart screen's views. The concrete subclass implements setChart.
 */
public abstract class ExpenseChartBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView incomeIcon;

    @NonNull
    public final CustomImageView expenseIcon;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager pager;
    @Bindable
    protected ExpenseChartViewModel mChart;

    /**
     * The two leading icon parameters share one type, so passing income and expense in the wrong
     * order compiles but swaps which view incomeIcon refers to.
     */
    protected ExpenseChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CustomImageView incomeIcon, CustomImageView expenseIcon,
                                  CustomTextView titleText, TabLayout tabs, Toolbar toolbar,
                                  ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeIcon = incomeIcon;
        this.expenseIcon = expenseIcon;
        this.titleText = titleText;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public abstract void setChart(@Nullable ExpenseChartViewModel chart);
}
