/*
 * Abstract binding for a product report screen. It exposes the toolbar controls (back, share,
 * filter and search images plus a title text), the item list and its swipe-refresh container. It
 * holds two bindable models, a ProductReportController in productReport and a
 * ProductReportViewModel in productFilter. Each model is assigned through its own abstract setter.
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

import com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportController;
import com.pellevia.orderBook.orderbook.customer.productanalysis.report.ProductReportViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ProductAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView backImage;
  @NonNull
  public final CustomImageView shareImage;
  @NonNull
  public final CustomImageView filterImage;
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomImageView searchImage;
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  protected ProductReportController productReport;
  @Bindable
  protected ProductReportViewModel productFilter;

  /**
   * The eight views are copied into public final fields in parameter order. Four of them are
   * CustomImageView, so passing them in the wrong order compiles but wires the wrong icons.
   */
  protected ProductAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView backImage, CustomImageView shareImage, CustomImageView filterImage,
      CustomTextView titleText, CustomImageView searchImage, RecyclerView itemList,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.filterImage = filterImage;
    this.titleText = titleText;
    this.searchImage = searchImage;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses implement this to assign productReport. A null argument is accepted.
   */
  public abstract void setProductReport(@Nullable ProductReportController productReport);

  /**
   * Subclasses implement this to assign productFilter. A null argument is accepted.
   */
  public abstract void setProductFilter(@Nullable ProductReportViewModel productFilter);
}
