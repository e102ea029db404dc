/*
 * Abstract binding for a summary row with an icon image and title and value texts, plus a bindable
 * CompanyBalanceItem in itemSummary. The constructor fixes the three view references once.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.cashregister.CompanyBalanceItem;

/**
 * Declares no setter for itemSummary. The bindable item is assigned only by subclasses.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView iconImage;
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomTextView valueText;
  @Bindable
  protected CompanyBalanceItem itemSummary;

  /**
   * The title and value are both CustomTextView, so passing them in swapped order compiles but
   * shows each text in the other view.
   */
  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView iconImage, CustomTextView titleText, CustomTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
