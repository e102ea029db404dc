/*
 * Shows the back camera's live feed in a PreviewView and provides an ImageCapture use case for
 * taking photos. The constructor builds the capture use case and then requests the process camera
 * provider asynchronously. When that future completes on the main thread, bindUseCases attaches a
 * preview and the capture use case to the activity's lifecycle. camera stays null until that
 * binding has run.
 */
package camera;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class CameraPreview {

  private final Activity activity;
  private final PreviewView previewView;
  private Camera camera;
  private final ImageCapture imageCapture;

  public CameraPreview(Activity activity, PreviewView previewView) {
    this.activity = activity;
    this.previewView = previewView;
    // Built once here, so the instance bound to the camera is the same one getImageCapture
    // returns.
    imageCapture = new ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
        .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
        .build();
    initCamera();
  }

  private void bindUseCases(@NonNull ProcessCameraProvider cameraProvider) {
    Preview preview = new Preview.Builder().build();
    CameraSelector cameraSelector = new CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
    preview.setSurfaceProvider(previewView.getSurfaceProvider());
    // The cast requires the activity to be a LifecycleOwner, and binding ties the camera to the
    // activity's lifecycle.
    camera = cameraProvider.bindToLifecycle((LifecycleOwner) activity, cameraSelector, preview,
        imageCapture);
  }

  public ImageCapture getImageCapture() {
    return imageCapture;
  }

  private void initCamera() {
    final ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
        ProcessCameraProvider.getInstance(activity);
    cameraProviderFuture.addListener(new Runnable() {
      @Override
      public void run() {
        try {
          // get does not block here because the listener runs only after the future completes; on
          // failure nothing is bound.
          ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
          bindUseCases(cameraProvider);
        } catch (ExecutionException | InterruptedException ignored) {
        }
      }
    }, ContextCompat.getMainExecutor(activity));
  }

  /**
   * Binds with a provider supplied by the caller instead of waiting for the asynchronous lookup in
   * initCamera.
   */
  static void bindWithProvider(CameraPreview cameraPreview,
      ProcessCameraProvider cameraProvider) {
    cameraPreview.bindUseCases(cameraProvider);
  }
}
