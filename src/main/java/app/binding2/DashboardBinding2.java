/*
 * Abstract data-binding base for a dashboard layout. It keeps public final references to ten
 * views: an AppBarLayout, a MaterialToolbar, a title text, an avatar image, a CoordinatorLayout, a
 * DrawerLayout, two FrameLayouts, a TabLayout and a ViewPager. It also holds one bindable
 * DashboardViewModel. A concrete subclass passes the views in and implements setDashboard.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.dashboard.DashboardViewModel;

public abstract class DashboardBinding2 extends ViewDataBinding {
        @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomTextView titleText;
        @NonNull
  public final com.opengo.sharedcode.widgets.CustomImageView avatarImage;
        @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
        @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
        @NonNull
  public final android.widget.FrameLayout contentFrame;
        @NonNull
  public final android.widget.FrameLayout fragmentContainer;
        @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
        @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
        @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Protected, so the subclass's bind step can read the current view model; setDashboard accepts
     * null.
     */
    @Bindable
    protected DashboardViewModel dashboard;

    /**
     * Stores each view argument unchanged in its final field. _localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots the subclass may register.
     */
    protected DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.opengo.sharedcode.widgets.CustomTextView titleText
        , com.opengo.sharedcode.widgets.CustomImageView avatarImage
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout contentFrame
        , android.widget.FrameLayout fragmentContainer
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setDashboard(@Nullable DashboardViewModel Dashboard);
}
