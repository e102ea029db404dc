/*
 * Base binding for a layout with a MaterialButton inside a FrameLayout, whose bindable model is a
 * BannerAdItem. The constructor passes the root and field count to ViewDataBinding and keeps both
 * views in final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ads.BannerAdItem;

public abstract class ButtonFrameBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MaterialButton button;

  @Bindable
  protected BannerAdItem viewModel;

  protected ButtonFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,  FrameLayout frame, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.button = button;
  }

}
