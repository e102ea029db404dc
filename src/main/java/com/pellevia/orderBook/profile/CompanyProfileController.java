package com.pellevia.orderBook.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import app.cart.ImageOptionDialog;
import app.cart.ImagePicker;
import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;

/**
 * The company profile screen's actions: save, close, logo (camera 115 or gallery 114, then crop),
 * owner signature (signature screen, 235) and restore backup. The fields live in
 * {@link CompanyProfileViewModel}.
 */
public class CompanyProfileController {

	private final Activity activity;
	private final CompanyProfileViewModel viewModel;

	CompanyProfileController(Activity activity, boolean isUpdate, RecyclerView colorList) {
		this.activity = activity;
		this.viewModel = new CompanyProfileViewModel(activity, isUpdate, colorList);
	}

	CompanyProfileViewModel getViewModel() {
		return viewModel;
	}

	/** The button titled "Create" or "Update". */
	public void onCancelClick(View view) {
		viewModel.saveCompany();
	}

	public void onCloseClick(View view) {
		activity.finish();
	}

	/** Opens the signature screen for a new owner signature. */
	public void onBackClick(View view) {
		IntentLauncher.openSignature(activity, "ownerSignature");
	}

	/** Removes the owner signature shown on the card. */
	public void onSignatureActionClick(View view) {
		viewModel.ownerSignature.set("");
		viewModel.signatureBitmap.set(null);
		viewModel.hasSignature.set(false);
	}

	/** Logo from camera or gallery; the sheet starts the pick itself. */
	public void onPhotoClick(View view) {
		new ImageOptionDialog(activity, 1).show(position -> { });
	}

	public void onRestoreBackupClick(View view) {
		IntentLauncher.openBackup(activity);
	}

	void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 235) {
			// Closing the signature screen without saving returns no path.
			String path = data.getStringExtra("path");
			if (path != null) {
				viewModel.ownerSignature.set(path);
				viewModel.signatureBitmap.set(BitmapFactory.decodeFile(path));
				viewModel.hasSignature.set(true);
			}
		} else if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 115) {
				Uri captured = Uri.fromFile(new File(data.getStringExtra("path")));
				ImagePicker.cropImage(activity, captured, UCrop.REQUEST_CROP);
			} else if (requestCode == 114) {
				Uri picked = data.getData();
				if (picked != null) {
					ImagePicker.cropImage(activity, picked, UCrop.REQUEST_CROP);
				}
			} else if (requestCode == UCrop.REQUEST_CROP) {
				Uri cropped = UCrop.getOutput(data);
				Bitmap logo = cropped != null ? BitmapFactory.decodeFile(cropped.getPath()) : null;
				if (logo != null) {
					viewModel.logoBitmap.set(logo);
				} else {
					CurrencyFormatter.showMessage(activity, "Cannot retrieve cropped image", false);
				}
			}
		} else if (resultCode == UCrop.RESULT_ERROR) {
			ImagePicker.showCropError(activity, data);
		}
	}
}
