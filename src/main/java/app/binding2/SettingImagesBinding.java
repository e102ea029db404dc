/*
 * Keeps the feedback and share icons as final references, with a bindable ShareSetting for a
 * subclass to bind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.setting.ShareSetting;
import com.opengo.sharedcode.widgets.CustomImageView;

/**
 * mSettingItem has no setter declared on this type, so it cannot be assigned through it.
 */
public abstract class SettingImagesBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView feedbackIcon;

  @NonNull
  public final CustomImageView shareIcon;

  @Bindable
  protected ShareSetting mSettingItem;

  /**
   * Both arguments share the CustomImageView type, so feedbackIcon and shareIcon are correct only
   * if callers keep this order.
   */
  protected SettingImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView feedbackIcon, CustomImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackIcon = feedbackIcon;
    this.shareIcon = shareIcon;
  }
}
