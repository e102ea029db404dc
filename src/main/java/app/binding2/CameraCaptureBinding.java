/*
 * Abstract data-binding base for a camera layout. It exposes the root ConstraintLayout, a CameraX
 * PreviewView and three CustomImageView buttons, and holds a CameraCaptureHelper as its bindable
 * variable. A concrete subclass passes the view instances through the constructor and must
 * implement setCameraViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellevia.orderBook.image.camerax.CameraCaptureHelper;
import com.opengo.sharedcode.widgets.CustomImageView;

public abstract class CameraCaptureBinding extends ViewDataBinding {
  @Bindable
  protected CameraCaptureHelper cameraViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomImageView captureButton;

  @NonNull
  public final CustomImageView switchButton;

  @NonNull
  public final CustomImageView flashButton;

  @NonNull
  public final PreviewView previewView;

  protected CameraCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomImageView captureButton, CustomImageView switchButton,
      CustomImageView flashButton, PreviewView previewView) {
    // ViewDataBinding is constructed first. _localFieldCount tells it how many observable fields
    // the subclass will track. The view arguments are then stored as given into final fields that
    // callers read directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.captureButton = captureButton;
    this.switchButton = switchButton;
    this.flashButton = flashButton;
    this.previewView = previewView;
  }

  public abstract void setCameraViewModel(@Nullable CameraCaptureHelper cameraViewModel);
}
