/*
 * Gives typed access to the twelve views of a customer order-book screen: a toolbar with a title
 * and three image actions, a total label, three LinearLayout sections, a TabLayout, a ViewPager
 * and an extended floating action button. The constructor sets up ViewDataBinding with the binding
 * component, root and observable-slot count, then stores each view. The CustomerOrderBookViewModel
 * that the layout reads is supplied through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellevia.orderBook.orderbook.CustomerOrderBookViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class OrderBookFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ExtendedFloatingActionButton addFab;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomImageView backImage;
    @NonNull
    public final CustomImageView shareImage;
    @NonNull
    public final CustomTextView totalText;
    @NonNull
    public final CustomImageView filterImage;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * The TabLayout and the ViewPager are stored separately; nothing in this class links the tabs
     * to the pages.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager pager;

    @Bindable
    protected CustomerOrderBookViewModel viewModel;

    /**
     * Three LinearLayouts and three CustomImageViews sit side by side in this parameter list, so a
     * call site that passes them out of order would compile and swap the views.
     */
    protected OrderBookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ExtendedFloatingActionButton addFab, CustomTextView titleText, CustomImageView backImage, CustomImageView shareImage,
                                       CustomTextView totalText, CustomImageView filterImage, LinearLayout headerLayout, LinearLayout bodyLayout,
                                       LinearLayout footerLayout, TabLayout tabs, Toolbar toolbar, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFab = addFab;
        this.titleText = titleText;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.totalText = totalText;
        this.filterImage = filterImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    public abstract void setViewModel(@Nullable CustomerOrderBookViewModel viewModel);

}
