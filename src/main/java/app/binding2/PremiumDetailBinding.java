/*
 * Holds the views of a premium detail layout (four text views, two image views, a container and a
 * RecyclerView) and two bindable variables: a PremiumViewModel item and a PremiumController plan.
 * Both variables are assigned through the two abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.premium.PremiumController;
import com.pellevia.orderBook.premium.PremiumViewModel;
import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

public abstract class PremiumDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomImageView iconView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomImageView shareIcon;

  @NonNull
  public final CustomTextView statusText;

  @NonNull
  public final RecyclerView itemList;

  @Bindable
  protected PremiumViewModel mPremiumItem;

  @Bindable
  protected PremiumController mPremiumPlan;

  /**
   * Views are stored in parameter order. The four CustomTextView arguments are interchangeable to
   * the compiler, so a reordered call binds the wrong text view without any error.
   */
  protected PremiumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, CustomTextView amountText, CustomTextView dateText,
      CustomImageView iconView, LinearLayout container, CustomImageView shareIcon,
      CustomTextView statusText, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.iconView = iconView;
    this.container = container;
    this.shareIcon = shareIcon;
    this.statusText = statusText;
    this.itemList = itemList;
  }

  /**
   * Both setters accept null; which field each one fills is left to the implementing class.
   */
  public abstract void setPremiumItem(@Nullable PremiumViewModel premiumItem);

  public abstract void setPremiumPlan(@Nullable PremiumController premiumPlan);
}
