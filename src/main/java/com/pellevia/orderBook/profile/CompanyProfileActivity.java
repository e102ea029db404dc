package com.pellevia.orderBook.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.R;

import app.binding2.ProfileEditBinding;
import ui.base.BaseActivity;

/**
 * Company profile allows you to create or update your company details like
 * <ul>
 *     <li>Company Name</li>
 *     <li>Owner Name</li>
 *     <li>Owner Mobile Number</li>
 *     <li>Company Address</li>
 *     <li>Company Logo</li>
 *     <li>Owner Signature</li>
 * </ul>
 * @see CompanyProfileController
 * @see CompanyProfileViewModel
 */
public class CompanyProfileActivity extends BaseActivity {

	private CompanyProfileController controller;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results with no data, such as a cancelled pick, never reach the controller.
		if (data != null) {
			// Send result to controller to handle result.
			controller.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ProfileEditBinding profileEditBinding = DataBindingUtil.setContentView(
				this,
				R.layout.activity_company_profile
		);

		// A missing "from" extra reads as false, so the screen opens in create mode.
		boolean isUpdate = getIntent().getBooleanExtra("from", false);
		boolean isShowRestoreBackup = getIntent().getBooleanExtra("isShowRestoreBackup", false);

		// The controller must exist before binding. restoreBackupVisible is set through its view
		// model, which is only available after this call.
		controller = new CompanyProfileController(
				this,
				isUpdate,
				profileEditBinding.itemList
		);
		profileEditBinding.setProfileState(controller);
		profileEditBinding.setProfileSummary(controller.getViewModel());

		// Show the restore backup option when requested by the caller.
		controller.getViewModel().restoreBackupVisible.set(isShowRestoreBackup);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public Fragment currentFragment() {
		return null;
	}
}
