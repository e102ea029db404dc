/*
 * Holds the views of a screen bound to a BackupHelper: a CoordinatorLayout, Toolbar, TabLayout and
 * ViewPager, a MaterialCardView, two image views, a heading text view and two MaterialButtons. The
 * constructor stores each view in its field after passing the local field count to
 * ViewDataBinding. setViewModel is abstract, so the concrete subclass decides how a new helper is
 * stored and what gets rebound.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellevia.orderBook.backup.BackupHelper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ToolbarTabsBinding extends ViewDataBinding {
  @Bindable
  protected BackupHelper viewModel;

  @NonNull
  public final CustomImageView logo;

  @NonNull
  public final MaterialCardView card;

  /**
   * Set from its own constructor argument, separate from the _root view given to ViewDataBinding;
   * whether both refer to the same view depends on the subclass that passes them.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextView heading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager pager;

  protected ToolbarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView logo, MaterialCardView card, CoordinatorLayout root, CustomImageView icon,
      MaterialButton primaryButton, MaterialButton secondaryButton, TabLayout tabs,
      CustomTextView heading, Toolbar toolbar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.card = card;
    this.root = root;
    this.icon = icon;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tabs = tabs;
    this.heading = heading;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  /**
   * Implementations are expected to store the helper in viewModel and request a rebind for the
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable BackupHelper viewModel);
}
