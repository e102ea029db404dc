/*
 * Abstract data-binding base for a row with an image and two texts. It exposes one CustomImageView
 * and title and subtitle CustomTextViews, all supplied through the constructor, and holds a view
 * model as its bindable variable for subclasses to read.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.referral.ZerodhaReferralViewModel;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  @Bindable
  protected ZerodhaReferralViewModel imageTextViewModel;

  @NonNull
  public final CustomImageView icon;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView icon, CustomTextView titleText, CustomTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
