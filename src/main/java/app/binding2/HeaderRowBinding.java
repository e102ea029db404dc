/*
 * Holds the three views of open_dhan_account_item, a logo image with title and subtitle texts,
 * plus a bindable DematReferralViewModel for a subclass to bind. The views are handed in through
 * the constructor, and the observable slot count passes straight to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import app.referral.DematReferralViewModel;

/**
 * Abstract binding of open_dhan_account_item: a logo with a title and a subtitle.
 */
public abstract class HeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView logoImage;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView titleText;

  @Bindable
  protected DematReferralViewModel mViewModel;

  protected HeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView logoImage, CustomTextView subtitleText, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
