/*
 * Holds direct references to a chart screen's toolbar, back and share buttons, title text, tab
 * layout and view pager, along with a bindable chart view model that the layout's expressions
 * read. A concrete subclass supplies the binding behaviour by implementing setChartViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellevia.orderBook.cashregister.chart.CashRegisterChartViewModel;
import com.google.android.material.tabs.TabLayout;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ChartActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView backButton;
    @NonNull
    public final CustomImageView shareButton;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CashRegisterChartViewModel chartViewModel;

    /**
     * The subclass passes in view references it has already resolved. localFieldCount tells
     * ViewDataBinding how many observable slots to reserve for change tracking.
     */
    protected ChartActivityBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            CustomImageView backButton,
            CustomImageView shareButton,
            CustomTextView titleText,
            TabLayout tabLayout,
            Toolbar toolbar,
            ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * This is the only way to set chartViewModel from outside the class, because the field is
     * protected.
     */
    public abstract void setChartViewModel(@Nullable CashRegisterChartViewModel viewModel);
}
