/*
 * Drives a single-photo capture screen. The bound layout calls onCapture, which deletes any
 * earlier file at a fixed cache path and asks the CameraPreview's ImageCapture to write a JPEG
 * there, with callbacks run on a single background thread. On success the observable fields turn
 * capturing off and publish the file Uri. onConfirm then returns that Uri to the calling activity
 * as the result extras "path" and "uri". onCancel always finishes the activity, and onConfirm does
 * nothing until a capture has produced a Uri.
 */
package com.pellevia.orderBook.image.camerax;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.PreviewView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import camera.CameraPreview;

import app.orderbook.util.FileHelper;

import app.launch.CurrencyFormatter;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraCaptureHelper {
    private final Activity activity;
    private final CameraPreview cameraHelper;
    /**
     * One worker thread runs the capture callbacks in order and keeps them off the main thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Fixed file name in the order-book cache directory, so each capture replaces the last one.
     */
    private final String imagePath;
    private final int requestCode;

    /**
     * Null until a capture is saved, and set back to null when each new capture starts.
     */
    public final ObservableField<Uri> capturedUri = new ObservableField<>();
    public final ObservableBoolean captureSucceeded = new ObservableBoolean(false);
    public final ObservableBoolean capturing = new ObservableBoolean(false);

    CameraCaptureHelper(Activity activity, PreviewView previewView, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        cameraHelper = new CameraPreview(activity, previewView);
        imagePath = FileHelper.getCacheOrderBookDir(activity) + "camera_capture_image.jpg";
    }

    public void onCancel(View view) {
        activity.finish();
    }

    public void onConfirm(View view) {
        Intent intent = new Intent();
        intent.putExtra("path", imagePath);
        Uri uri = capturedUri.get();
        // With no saved image the click is ignored and the screen stays open.
        if (uri == null) {
            return;
        }
        // For a file Uri, getPath gives the same file-system path as imagePath.
        intent.putExtra("uri", uri.getPath());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public void onCapture(View view) {
        capturing.set(true);
        // Clearing first makes onConfirm ignore clicks while the new picture is being written.
        capturedUri.set(null);
        ImageCapture imageCapture = cameraHelper.getImageCapture();
        File file = new File(imagePath);
        if (file.exists()) {
            file.delete();
        }
        ImageCapture.OutputFileOptions outputFileOptions =
                new ImageCapture.OutputFileOptions.Builder(file).build();
        imageCapture.takePicture(outputFileOptions, executor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                // Runs on the executor thread; the bound layout reacts to these observable
                // updates.
                Uri savedUri = Uri.fromFile(file);
                if (savedUri != null) {
                    captureSucceeded.set(true);
                    capturing.set(false);
                    capturedUri.set(savedUri);
                } else {
                    CurrencyFormatter.showMessage(activity, "Image not capture", false);
                }
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                capturing.set(false);
                // The message is posted to the UI thread because this callback runs on the
                // executor thread.
                activity.runOnUiThread(this::showCaptureError);
            }

            private void showCaptureError() {
                CurrencyFormatter.showMessage(activity, "Image not capture. Please try again", false);
            }
        });
    }
}
