/*
 * Abstract data-binding base for a list screen with an empty state. It exposes a floating add
 * button, an icon and title, an empty-state LinearLayout, a RecyclerView in a SwipeRefreshLayout,
 * and a MaterialCardView. It holds three bindable variables: a CashRegisterHeaderViewModel, a
 * CashRegisterSummary and a CashRegisterEmptyViewModel. Each variable has its own abstract setter
 * that the subclass implements.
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
import com.opengo.sharedcode.widgets.CustomTextView;

import app.cashregister.CashRegisterEmptyViewModel;
import app.cashregister.CashRegisterHeaderViewModel;
import app.cashregister.CashRegisterSummary;

public abstract class ReportListBinding3 extends ViewDataBinding {
  /**
   * The three variables are independent. Any of them may be null, and each is replaced only
   * through its own setter.
   */
  @Bindable
  protected CashRegisterHeaderViewModel listViewModel;

  @Bindable
  protected CashRegisterSummary filterViewModel;

  @Bindable
  protected CashRegisterEmptyViewModel summaryViewModel;

  @NonNull
  public final ExtendedFloatingActionButton addButton;

  @NonNull
  public final CustomImageView iconView;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialCardView cardView;

  protected ReportListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addButton, CustomImageView iconView, CustomTextView titleText,
      LinearLayout emptyContainer, RecyclerView itemList, SwipeRefreshLayout refreshLayout,
      MaterialCardView cardView) {
    // The seven views are stored in parameter order after the base constructor receives the
    // observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.emptyContainer = emptyContainer;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.cardView = cardView;
  }

  /**
   * There is one setter per variable, all accepting null. The concrete subclass defines how each
   * one drives the views.
   */
  public abstract void setListViewModel(@Nullable CashRegisterHeaderViewModel listViewModel);

  public abstract void setFilterViewModel(@Nullable CashRegisterSummary filterViewModel);

  public abstract void setSummaryViewModel(@Nullable CashRegisterEmptyViewModel summaryViewModel);
}
