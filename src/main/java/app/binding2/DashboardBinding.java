/*
 * Abstract data-binding base for a dashboard layout that holds four independent bindable
 * variables: a CustomerListViewModel2, a CustomerListViewModel, a CustomerActionsHandler and a
 * BannerViewModel. It exposes thirteen views, including a floating add button, icons, header,
 * body, footer and section LinearLayouts, a RecyclerView menu, two MaterialCardViews and a
 * SwipeRefreshLayout. A concrete subclass passes all views in through the constructor and
 * implements one setter per variable.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.opengo.sharedcode.widgets.CustomImageView;

import banner.BannerViewModel;
import app.customer2.CustomerActionsHandler;
import app.customer2.CustomerListViewModel;
import app.customer2.CustomerListViewModel2;

public abstract class DashboardBinding extends ViewDataBinding {
  /**
   * The four variables are protected so the concrete subclass can read them while binding. Each
   * one is set through its own setter and may be null.
   */
  @Bindable
  protected CustomerListViewModel2 dashboardViewModel;

  @Bindable
  protected CustomerListViewModel profileViewModel;

  @Bindable
  protected CustomerActionsHandler settingsViewModel;

  @Bindable
  protected BannerViewModel bannerViewModel;

  @NonNull
  public final ExtendedFloatingActionButton addButton;

  @NonNull
  public final CustomImageView avatarIcon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CustomImageView logoIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final MaterialCardView topCard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CustomImageView closeIcon;

  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addButton, CustomImageView avatarIcon,
      LinearLayout headerLayout, CustomImageView logoIcon, LinearLayout footerLayout,
      LinearLayout bodyLayout, RecyclerView menuList, MaterialCardView topCard,
      SwipeRefreshLayout refreshLayout, LinearLayout sectionLayout, MaterialCardView bottomCard,
      LinearLayout actionLayout, CustomImageView closeIcon) {
    // The thirteen view arguments are stored in the same order as the parameters. Swapping two
    // arguments of the same type, such as the LinearLayouts, compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.avatarIcon = avatarIcon;
    this.headerLayout = headerLayout;
    this.logoIcon = logoIcon;
    this.footerLayout = footerLayout;
    this.bodyLayout = bodyLayout;
    this.menuList = menuList;
    this.topCard = topCard;
    this.refreshLayout = refreshLayout;
    this.sectionLayout = sectionLayout;
    this.bottomCard = bottomCard;
    this.actionLayout = actionLayout;
    this.closeIcon = closeIcon;
  }

  /**
   * Each abstract setter accepts null. The subclass decides how a null or replaced variable
   * updates the views.
   */
  public abstract void setSettingsViewModel(@Nullable CustomerActionsHandler settingsViewModel);

  public abstract void setBannerViewModel(@Nullable BannerViewModel bannerViewModel);

  public abstract void setProfileViewModel(@Nullable CustomerListViewModel profileViewModel);

  public abstract void setDashboardViewModel(
      @Nullable CustomerListViewModel2 dashboardViewModel);
}
