/*
 * Abstract binding for a stats card that holds a CardView container, four text views and an icon
 * image, plus a bindable CompanySwitchViewModel in cardStats. The view references are handed in
 * once through the constructor and never change afterwards.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.ui.company.CompanySwitchViewModel;

/**
 * Declares no setter for cardStats, so this bindable field is assigned only by subclasses.
 */
public abstract class CardStatsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomTextView valueText;
  @NonNull
  public final CustomTextView subtitleText;
  @NonNull
  public final CustomTextView footerText;
  @NonNull
  public final CustomImageView iconImage;
  @Bindable
  protected CompanySwitchViewModel cardStats;

  /**
   * Each view argument is copied into the public final field of the same name. The parent
   * constructor receives the binding component, the root view and the number of observable fields
   * that the subclass tracks.
   */
  protected CardStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomTextView titleText, CustomTextView valueText,
      CustomTextView subtitleText, CustomTextView footerText, CustomImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.iconImage = iconImage;
  }
}
