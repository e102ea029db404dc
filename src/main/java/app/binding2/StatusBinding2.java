/*
 * Abstract binding for a status row exposing icon and badge images and title and subtitle texts,
 * with a bindable CardActions in viewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;
import com.opengo.sharedcode.widgets.CustomTextView;

import model.CardActions;

/**
 * Holds icon, badge, title and subtitle views. No setter is declared, so only subclasses assign
 * viewModel.
 */
public abstract class StatusBinding2 extends ViewDataBinding {
  @NonNull
  public final CustomImageView iconImage;
  @NonNull
  public final CustomTextView titleText;
  @NonNull
  public final CustomImageView badgeImage;
  @NonNull
  public final CustomTextView subtitleText;
  @Bindable
  protected CardActions viewModel;

  /**
   * The parameters alternate between CustomImageView and CustomTextView. A swapped pair of the
   * same type, such as icon and badge, still compiles but wires the wrong view.
   */
  protected StatusBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView iconImage, CustomTextView titleText, CustomImageView badgeImage,
      CustomTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
  }
}
