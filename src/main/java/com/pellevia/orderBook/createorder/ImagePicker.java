/*
 * Manages the single image attached to an order. It opens the chooser and viewer dialogs, takes
 * results for request codes 114 and 115, sends them through cropping, and keeps the cropped
 * image's URI, a small preview bitmap and a hasImage flag as observable fields for data binding.
 * The hosting activity delivers results through handleActivityResult, and a crop started there
 * returns to the same method under request code 125.
 */
package com.pellevia.orderBook.createorder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

import app.cart.ImageOptionDialog;
import app.cart.ImageViewDialog;
import imaging.ImageCompressor;
import app.launch.CurrencyFormatter;
import app.log.ExceptionLogger;

public class ImagePicker {

  public final ObservableField<Bitmap> preview = new ObservableField<>();

  public final ObservableField<Uri> imageUri = new ObservableField<>();

  /**
   * Becomes true only after a crop succeeds, and false again once the viewer dialog reports
   * deletion.
   */
  public final ObservableBoolean hasImage = new ObservableBoolean(false);

  private final Activity activity;

  ImagePicker(Activity activity) {
    this.activity = activity;
  }

  public void openImageChooser(View anchor) {
    new ImageOptionDialog(activity, 1)
        .show(ImagePicker::onOptionSelected);
  }

  private static void onOptionSelected(int type) {
    // The chosen option needs no further handling here.
  }

  /**
   * Only an existing image can be viewed or removed; without one, a short message is shown.
   */
  public void showRemoveDialog(View anchor) {
    if (imageUri.get() != null) {
      new ImageViewDialog(activity, imageUri.get())
          .show(this::clearImage);
    } else {
      CurrencyFormatter.showMessage(activity, "Image not found", false);
    }
  }

  /**
   * Clears all three fields together only when the dialog reports deletion; otherwise the image
   * stays.
   */
  private void clearImage(boolean delete) {
    if (delete) {
      hasImage.set(false);
      preview.set(null);
      imageUri.set(null);
    }
  }

  /**
   * Only RESULT_OK and UCrop's error code are handled; any other result code is ignored.
   */
  void handleActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      Uri uri = null;

      // For request 114 the image arrives as the intent's data URI; for 115 it arrives as a "path"
      // string extra.
      if (requestCode == 114) {
        if (data == null) {
          return;
        }

        uri = data.getData();

        if (uri == null) {
          return;
        }
      } else if (requestCode == 115) {
        if (data == null) {
          return;
        }

        String path = data.getStringExtra("path");

        uri = Uri.fromFile(new File(path));
      } else {
        // A crop result is handled and ends here; any other request code is ignored.
        if (requestCode == 125) {
          onCropResult(data);
        }
        return;
      }

      // Both sources are sent to cropping with request code 125, so the cropped image comes back
      // through this method.
      app.cart.ImagePicker.cropImage(activity, uri, 125);
    } else if (resultCode == UCrop.RESULT_ERROR) {
      app.cart.ImagePicker.showCropError(activity, data);
    }
  }

  private void onCropResult(@NonNull Intent data) {
    final Uri uri = UCrop.getOutput(data);
    if (uri != null) {
      hasImage.set(true);
      imageUri.set(uri);
      loadPreview(uri);
    } else {
      CurrencyFormatter.showMessage(activity, "Cannot retrieve cropped image", false);
    }
  }

  /**
   * Decodes a bitmap of at most 200 by 200 pixels for the preview; the full image stays at
   * imageUri.
   */
  private void loadPreview(Uri uri) {
    try {
      File actualImage = new File(uri.getPath());

      ImageCompressor compressedImageFile = new ImageCompressor(activity)
          .setMaxWidth(200)
          .setMaxHeight(200)
          .setQuality(100);

      final Bitmap bitmap = compressedImageFile.compressToBitmap(actualImage);
      preview.set(bitmap);
    } catch (IOException e) {
      // On failure the old preview bitmap is cleared, since hasImage and imageUri already point at
      // the new image.
      preview.set(null);
      CurrencyFormatter.showMessage(activity, "Cannot show image preview", false);
      ExceptionLogger.logException(e);
    }
  }
}
