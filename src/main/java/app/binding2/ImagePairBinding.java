/*
 * Exposes two image views of a layout as final fields. Both are assigned once in the constructor,
 * after the superclass has been initialized with the root view.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opengo.sharedcode.widgets.CustomImageView;

public abstract class ImagePairBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView leftImage;

  @NonNull
  public final CustomImageView rightImage;

  protected ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView leftImage, CustomImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

}
