/*
 * Groups ten final view references for a dashboard screen: add button, overlay, search, filter and
 * menu icons, list, refresh layout, content layout and two cards. It also holds four protected
 * bindable variables, assigned through four abstract setters that a concrete subclass implements.
 * Each setter's parameter type matches exactly one of the four variables.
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
import app.khata.CustomerListPresenter;
import app.khata.EmptyStateHolder;
import app.khata.KhataSummaryViewModel;

public abstract class MainDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addButton;

  @NonNull
  public final View overlayView;

  @NonNull
  public final CustomImageView searchIcon;

  @NonNull
  public final CustomImageView filterIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final CustomImageView menuIcon;

  @Bindable
  protected EmptyStateHolder mCustomerModel;

  @Bindable
  protected KhataSummaryViewModel mSummaryModel;

  @Bindable
  protected BannerViewModel mSearchState;

  @Bindable
  protected CustomerListPresenter mViewModel;

  /**
   * Each view argument is stored unchanged. The three CustomImageView and two MaterialCardView
   * parameters share types, so passing them out of order still compiles but wires the wrong view.
   */
  protected MainDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addButton, View overlayView, CustomImageView searchIcon,
      CustomImageView filterIcon, RecyclerView recyclerView, MaterialCardView summaryCard,
      SwipeRefreshLayout refreshLayout, LinearLayout contentLayout, MaterialCardView bannerCard,
      CustomImageView menuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.overlayView = overlayView;
    this.searchIcon = searchIcon;
    this.filterIcon = filterIcon;
    this.recyclerView = recyclerView;
    this.summaryCard = summaryCard;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.bannerCard = bannerCard;
    this.menuIcon = menuIcon;
  }

  /**
   * Parameter names differ from field names; for example, emptyState pairs by type with
   * mCustomerModel, both EmptyStateHolder. All four setters accept null.
   */
  public abstract void setEmptyState(@Nullable EmptyStateHolder emptyState);

  public abstract void setSummary(@Nullable KhataSummaryViewModel khataSummary);

  public abstract void setBanner(@Nullable BannerViewModel banner);

  public abstract void setPresenter(@Nullable CustomerListPresenter customerList);
}
