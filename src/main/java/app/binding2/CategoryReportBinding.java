/*
 * Holds the category report screen's toolbar views, filter button, swipe-refresh layout and list.
 * It declares two bindable variables: an action handler in item and the report view model in
 * category. A concrete subclass supplies the views through the constructor and implements both
 * setters.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;
import com.pellevia.orderBook.orderbook.customer.productanalysis.report.category.CategoryReportActionHandler;
import com.pellevia.orderBook.orderbook.customer.productanalysis.report.category.CategoryReportViewModel;

/**
 * Abstract binding of activity_product_category_report: the category report toolbar and list.
 */
public abstract class CategoryReportBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView backImage;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomImageView moreImage;

  @NonNull
  public final CustomImageView filterButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CategoryReportActionHandler item;

  /**
   * Set through setCategory; it holds the report model the layout binds to.
   */
  @Bindable
  protected CategoryReportViewModel category;

  /**
   * The views arrive in the same order as the fields, after the three ViewDataBinding arguments.
   */
  protected CategoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView backImage, CustomTextView titleText, CustomImageView moreImage,
      CustomImageView filterButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.moreImage = moreImage;
    this.filterButton = filterButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * A null handler is accepted.
   */
  public abstract void setItem(@Nullable CategoryReportActionHandler item);

  public abstract void setCategory(@Nullable CategoryReportViewModel category);
}
