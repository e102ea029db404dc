/*
 * Abstract data-binding base for a product detail layout built on ConstraintLayout. It exposes a
 * Guideline, three Barriers, a divider View, a RatingBar, two CardViews, two LinearLayouts and
 * name and price CustomTextViews. It holds a ProductItem as its bindable variable for subclasses
 * to read.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.product.ProductItem;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class ProductDetailBinding extends ViewDataBinding {
  @Bindable
  protected ProductItem productDetailViewModel;

  /**
   * Guideline and Barrier are ConstraintLayout positioning helpers. They are exposed like the
   * other views but draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View divider;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final CardView leftCard;

  @NonNull
  public final CardView rightCard;

  @NonNull
  public final CustomTextView priceText;

  @NonNull
  public final Barrier endBarrier;

  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View divider, RatingBar ratingBar, Barrier topBarrier,
      Barrier bottomBarrier, LinearLayout leftContainer, LinearLayout rightContainer,
      CustomTextView nameText, CardView leftCard, CardView rightCard, CustomTextView priceText,
      Barrier endBarrier) {
    // All twelve references are stored in parameter order. Several share a type (three Barriers,
    // two LinearLayouts, two CardViews, two CustomTextViews), so argument order decides which
    // field gets which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.divider = divider;
    this.ratingBar = ratingBar;
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.nameText = nameText;
    this.leftCard = leftCard;
    this.rightCard = rightCard;
    this.priceText = priceText;
    this.endBarrier = endBarrier;
  }
}
