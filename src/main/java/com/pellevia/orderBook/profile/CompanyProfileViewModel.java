package com.pellevia.orderBook.profile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.orderbook.util.DateUtils;
import app.orderbook.util.FileHelper;
import app.orderbook.util.InputValidator;
import color.ClickableItem;
import color.ColorItemAdapter;
import color.ColorItemFactory;
import color.ColorTypeListener;
import dialogs.CustomDialog;
import dialogs.DialogCallback;
import recycler.ListItem;

/**
 * View model to create, edit and delete a company profile: company name, owner name, owner
 * mobile number, company address, logo, owner signature and theme color.
 */
public class CompanyProfileViewModel implements ColorTypeListener {

	/** Company details to show on edit profile screen. */
	public final ObservableField<Bitmap> logoBitmap = new ObservableField<>();
	public final ObservableField<Bitmap> signatureBitmap = new ObservableField<>();
	public final ObservableField<String> ownerSignature = new ObservableField<>("");
	public final ObservableBoolean hasSignature = new ObservableBoolean(false);
	public final ObservableField<String> companyNameField = new ObservableField<>();
	public final ObservableField<String> companyNameError = new ObservableField<>();
	public final ObservableField<String> ownerNameField = new ObservableField<>();
	public final ObservableField<String> ownerNameError = new ObservableField<>();
	public final ObservableField<String> mobileNumber = new ObservableField<>("");
	public final ObservableField<String> fullAddress = new ObservableField<>("");
	public final ObservableField<String> saveButtonText = new ObservableField<>();
	public final ObservableBoolean isUpdate = new ObservableBoolean(false);
	public final ObservableBoolean restoreBackupVisible = new ObservableBoolean(false);
	/**
	 * Starts empty. LoadCompanyTask fills it with the saved colors or the default ones.
	 */
	private final ColorItemAdapter colorAdapter = new ColorItemAdapter(new ArrayList<>());

	/** Activity to show dialog. */
	private final Activity activity;
	/** Company where to update company details. */
	private Company company;
	/** Company names to perform check duplicate company already exist or not. */
	private List<String> companyNames;

	/**
	 * Create view model to show all field to enter and submit details.
	 * @param activity activity.
	 * @param isUpdate profile update.
	 * @param recyclerView theme color recycler view.
	 */
	CompanyProfileViewModel(Activity activity, boolean isUpdate, RecyclerView recyclerView) {
		this.activity = activity;
		this.isUpdate.set(isUpdate);

		// Load company detail
		LoadCompanyTask loadCompanyTask = new LoadCompanyTask();
		// Loading runs off the main thread because it queries Room. Until it finishes, company and
		// companyNames stay null.
		BackgroundExecutor.executor.submit(loadCompanyTask);

		recyclerView.setLayoutManager(
				new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
		);
		recyclerView.setAdapter(colorAdapter);

		// Only clears an error once the field becomes valid. An invalid edit leaves any shown
		// error in place and sets no new one.
		Observable.OnPropertyChangedCallback onPropertyChangedCallback =
				new Observable.OnPropertyChangedCallback() {
					@Override
					public void onPropertyChanged(Observable observable, int i) {
						// On company name change.
						if (observable == companyNameField) {
							if (InputValidator.isWeakText(companyNameField.get())) {
								// clear error.
								companyNameError.set("");
							}
						}
						else if (observable == ownerNameField) {
							if (InputValidator.isWeakText(ownerNameField.get())) {
								// clear error.
								ownerNameError.set("");
							}
						}
					}
				};

		companyNameField.addOnPropertyChangedCallback(onPropertyChangedCallback);
		ownerNameField.addOnPropertyChangedCallback(onPropertyChangedCallback);
	}

	/**
	 * Show confirm delete dialog before deleting company.
	 * @param company company to delete.
	 */
	private void confirmDelete(Company company) {
		// The message lists the data DeleteCompanyTask removes, so keep the two in step.
		String companyName = company.getCompanyName();
		new CustomDialog.Builder()
				.setImage(R.drawable.ic_delete)
				.setTitle(companyName)
				.setMessage(
						"If you delete this company you also lost " +
								"customer, order, khata entry, expense and cash entry " +
								"for this company.\n\n" +
								"Do you really want to delete this company?"
				)
				.setButtonText("Delete")
				.setCallback(new DialogCallback() {
					@Override
					public void onConfirm() {
						// Delete company and its all data from application.
						DeleteCompanyTask deleteTask = new DeleteCompanyTask(company);
						BackgroundExecutor.executor.submit(deleteTask);
					}

					@Override
					public void cancel() { }
				})
				.show(activity);
	}

	@Override
	public void onColorTypeSelected(int colorType) {
		// Create list for theme color items.
		ColorItemFactory itemFactory = new ColorItemFactory();
		List<ListItem> items = itemFactory.createColorItems(activity, colorType, this);
		// Show theme color item on recycler view.
		showColorItems(items);
	}

	/**
	 * Collection colors according to color type and update recycler view adapter.
	 * @param colorType color type.
	 */
	private void buildColorItems(int colorType) {
		ColorItemFactory itemFactory = new ColorItemFactory();
		List<ListItem> items = itemFactory.createColorItems(activity, colorType, this);
		// Show theme color item on recycler view.
		showColorItems(items);
	}

	/**
	 * Update items into color adapter and show color items on theme color recycler view.
	 * @param items color items.
	 */
	private void showColorItems(List<ListItem> items) {
		activity.runOnUiThread(() -> colorAdapter.setItems(items));
	}

	/**
	 * Save company if input validated.
	 */
	void saveCompany() {
		// Nothing is saved and no screen change happens when validation fails.
		if (validateInput()) {
			SaveCompanyTask saveCompanyTask = new SaveCompanyTask();
			BackgroundExecutor.executor.submit(saveCompanyTask);
		}
	}

	/**
	 * On delete company click.
	 * @param view view.
	 */
	@SuppressWarnings("unused")
	public void onDeleteClick(View view) {
		// company is null until LoadCompanyTask has run, so an early click does nothing.
		if (company != null) {
			confirmDelete(company);
		}
	}

	/**
	 * Validate all inputs,
	 * <ul>
	 *     <li>Company name</li>
	 *     <li>Owner name</li>
	 * </ul>
	 * Other fields are optional.
	 * @return true for all set properly otherwise false.
	 */
	private boolean validateInput() {
		boolean isCompanyNameValid = InputValidator.isWeakText(
				companyNameField.get()
		);
		boolean isOwnerNameValid = InputValidator.isWeakText(
				ownerNameField.get()
		);
		// Both fields are checked before reporting, so both errors can show at once.
		if (isCompanyNameValid && isOwnerNameValid) {
			// Duplicate names are checked only when creating, so an update may keep its own name.
			if (!isUpdate.get()) {
				// User adding new company, check company already exist.
				if (companyNames != null && companyNames.size() > 0) {
					String newCompanyName = companyNameField.get();
					for (String companyName : companyNames) {
						// The match ignores case, so "Shop" and "shop" count as duplicates. Blank
						// stored names are ignored, and a null or empty name list skips the check.
						if (!TextUtils.isEmpty(companyName) && companyName.equalsIgnoreCase(
								newCompanyName)) {
							// Show error, company already exist.
							companyNameError.set(
									"This company name already present." +
											" Please enter unique company name"
							);
							return false;
						}
					}
				}
			}
			return true;
		} else {
			if (!isCompanyNameValid) {
				companyNameError.set("Please enter valid company name");
			}

			if (!isOwnerNameValid) {
				ownerNameError.set("Please enter valid owner name");
			}
		}
		return false;
	}

	/**
	 * Load company names and, when updating, the current company details in a background
	 * thread.
	 * @see SaveCompanyTask
	 */
	private class LoadCompanyTask implements Runnable {

		@Override
		public void run() {
			// Cached all company names, this names are use to check company name already
			// exist or not.
			companyNames = AppRoomDatabase.getInstance(activity)
					.companyDao()
					.getCompanyNameList();

			// Update mode loads the company flagged with 2. SaveCompanyTask and DeleteCompanyTask
			// use the same value to mark the current company.
			if (isUpdate.get()) {
				saveButtonText.set("Update");
				// Get current company.
				company = AppRoomDatabase.getInstance(activity)
						.companyDao()
						.getCurrentCompany(2);

				if (company != null) {
					// A missing logo or signature file clears the matching bitmap, so no stale
					// image shows.
					if (FileHelper.fileExists(company.getCompanyLogo())) {
						// Decode company logo bitmap.
						Bitmap bitmap = BitmapFactory.decodeFile(company.getCompanyLogo());
						logoBitmap.set(bitmap);
					}
					else {
						logoBitmap.set(null);
					}

					if (FileHelper.fileExists(company.getOwnerSignature())) {
						// Decode company signature bitmap.
						Bitmap bitmap = BitmapFactory.decodeFile(company.getOwnerSignature());
						hasSignature.set(true);
						signatureBitmap.set(bitmap);
						// The stored signature path is kept so SaveCompanyTask writes it back
						// unchanged.
						ownerSignature.set(company.getOwnerSignature());
					}
					else {
						hasSignature.set(false);
						signatureBitmap.set(null);
						ownerSignature.set("");
					}
					companyNameField.set(company.getCompanyName());
					ownerNameField.set(company.getOwnerName());
					mobileNumber.set(company.getMobileNumber());
					fullAddress.set(company.getFullAddress());
					buildColorItems(company.getColorType());
				}
			}
			else {
				// Add new company so create new company object.
				company = new Company();
				showColorItems(new ColorItemFactory().createDefaultColorItems(activity, CompanyProfileViewModel.this));
				saveButtonText.set("Create");
			}
		}
	}

	/**
	 * Save company in other thread.
	 */
	private class SaveCompanyTask implements Runnable {

		/**
		 * Save bitmap as PNG image.
		 * @param bitmap bitmap to save.
		 * @param path path.
		 */
		private void saveBitmap(Bitmap bitmap, String path) {
			FileHelper.saveBitmap(activity, bitmap, path, true);
		}

		/**
		 * Save logo bitmap in background thread.
		 * @param bitmap logo image.
		 * @param path file path.
		 */
		private void saveBitmapInBackground(Bitmap bitmap, String path) {
			saveBitmap(bitmap, path);
		}

		@Override
		public void run() {
			// Falls back to a new Company when saving before LoadCompanyTask has set one.
			if (company == null) {
				company = new Company();
			}

			// Delete company logo before saving company.
			if (isUpdate.get()) {
				// An update removes the old logo file first. A new logo is then written under a
				// fresh name.
				if (FileHelper.fileExists(company.getCompanyLogo())) {
					FileHelper.deleteFile(new File(company.getCompanyLogo()));
				}
			}

			// Each save uses a new timestamped file name, for example company_logo_<millis>.png in
			// the image directory.
			if (logoBitmap.get() != null) {
				// Save logo bitmap and set it into company logo.
				String filePath = FileHelper.getImageDir(activity) +
						"company_logo_" +
						System.currentTimeMillis() +
						".png";
				saveBitmapInBackground(
						logoBitmap.get(),
						filePath
				);
				company.setCompanyLogo(filePath);
			}
			else {
				// Not selected logo.
				company.setCompanyLogo("");
			}

			company.setCurrentDateTime(DateUtils.getCurrentDateTime());
			company.setCompanyName(companyNameField.get());
			company.setOwnerName(ownerNameField.get());
			company.setMobileNumber(mobileNumber.get());
			company.setFullAddress(fullAddress.get());
			company.setOwnerSignature(ownerSignature.get());

			// The first saved company becomes the current company.
			if (AppRoomDatabase.getInstance(activity).companyDao().getCompanyCount() == 0) {
				// The count is checked before insert, so 0 means this is the first company. The
				// value 2 must match what getCurrentCompany queries. On update the count is above
				// 0, so the flag is left as it is.
				company.setCurrentCompany(2);
			}

			// The first selected ClickableItem sets the color, and other item types are skipped.
			// With nothing selected, the company keeps its previous color fields.
			for (ListItem item : colorAdapter.getItems()) {
				if (!(item instanceof ClickableItem)) {
					continue;
				}
				ClickableItem clickableItem = (ClickableItem) item;
				// Selected color.
				if (clickableItem.selected.get()) {
					company.setColorOne(clickableItem.color.get());
					company.setColorType(clickableItem.colorType.get());
					break;
				}
			}

			// Save company in application database.
			if (isUpdate.get()) {
				// The choice between update and insert follows isUpdate, not whether the company
				// already has an id.
				AppRoomDatabase.getInstance(activity).companyDao().update(company);
			}
			else {
				AppRoomDatabase.getInstance(activity)
						.companyDao()
						.insert(company);
			}

			// Opens the dashboard only after the database write has returned.
			IntentLauncher.openDashboard(activity);
		}
	}

	/**
	 * Delete company and its data from application.
	 */
	private class DeleteCompanyTask implements Runnable {

		/**
		 * Held from construction, so the delete does not depend on the view model's company field.
		 */
		private final Company company;

		private DeleteCompanyTask(Company company) {
			this.company = company;
		}

		/**
		 * Related rows are removed by company id before the company row itself. The dialog in
		 * confirmDelete lists the same data.
		 */
		@Override
		public void run() {
			// Delete order book customers.
			AppRoomDatabase.getInstance(activity)
					.orderBookCustomerDao()
					.deleteAll(company.getCompanyId());
			// Delete customers.
			AppRoomDatabase.getInstance(activity)
					.customerDao()
					.deleteAll(company.getCompanyId());
			// Delete orders for company.
			AppRoomDatabase.getInstance(activity)
					.orderDao()
					.deleteAll(company.getCompanyId());
			// Delete all khatas for company.
			AppRoomDatabase.getInstance(activity)
					.customerKhataDao()
					.deleteAll(company.getCompanyId());
			// Delete all expenses for company.
			AppRoomDatabase.getInstance(activity)
					.expenseTransactionDao()
					.deleteAll(company.getCompanyId());
			// Delete all cash register for company.
			AppRoomDatabase.getInstance(activity)
					.cashRegisterTransactionDao()
					.deleteAll(company.getCompanyId());
			// Delete company
			AppRoomDatabase.getInstance(activity)
					.companyDao()
					.delete(company);

			// Select first company if exist as current company.
			Company currentCompany = AppRoomDatabase.getInstance(activity)
					.companyDao()
					.getCurrentCompany(2);
			// If the deleted company was current and others remain, the first row becomes current
			// with the same value 2. This way a current company exists whenever any company does.
			if (currentCompany == null && AppRoomDatabase.getInstance(activity)
					.companyDao()
					.getCompanyCount() > 0) {
				Company company = AppRoomDatabase.getInstance(activity)
						.companyDao()
						.getFirstRow();
				if (company != null) {
					AppRoomDatabase.getInstance(activity)
							.companyDao()
							.updateCurrentCompany(
									company.getCompanyId(),
									2
							);
				}
			}

			// Opens the splash screen after the delete, whether or not any company is left.
			IntentLauncher.openSplash(activity);
		}
	}
}
