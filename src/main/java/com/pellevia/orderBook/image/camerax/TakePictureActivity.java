/*
 * Hosts the capture screen by inflating activity_take_picture with data binding and binding a
 * CameraCaptureHelper, built on the layout's previewView, as its camera view model.
 */
package com.pellevia.orderBook.image.camerax;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.CameraCaptureBinding;

import ui.base.BaseActivity;

public class TakePictureActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraCaptureBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_take_picture);
        // Falls back to -1 when the caller sent no "requestCode" extra.
        int requestCode = getIntent().getIntExtra("requestCode", -1);

        CameraCaptureHelper cameraHelper = new CameraCaptureHelper(this, binding.previewView, requestCode);
        binding.setCameraViewModel(cameraHelper);
    }

    @Override
    public Fragment currentFragment() {
        return null;
    }
}
