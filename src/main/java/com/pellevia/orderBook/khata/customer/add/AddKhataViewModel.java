/*
 * Backs the add or edit transaction form through data binding. Observable fields hold the
 * category, date, time, amount, description and image that the layout shows and edits. The
 * constructor starts a background load of the customer, and in edit mode a load of the existing
 * entry that fills the fields. In add mode the form starts with the current date and time. Picked
 * images go to crop through onImageResult, and the cropped result is compressed into the image
 * field. Save validates the fields, then KhataSaver on the executor writes the image file and the
 * entry, updates the customer's date, can share a summary, and finishes the activity.
 */
package com.pellevia.orderBook.khata.customer.add;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Customer;
import com.pellevia.orderBook.room.entity.CustomerKhata;
import com.yalantis.ucrop.UCrop;

import dialogs.CompanyAlertDialog;
import dialogs.CustomDialog;
import dialogs.DialogCallback;

import app.cart.ImageOptionDialog;
import app.cart.ImagePicker;
import app.drivebackup.DeleteImageTask;
import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;

import app.log.ExceptionLogger;
import app.orderbook.util.DateUtils;
import app.orderbook.util.FileHelper;
import app.orderbook.util.ImageSharer;
import app.orderbook.util.InputValidator;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.UniqueIdGenerator;

import imaging.ImageCompressor;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Objects;

public class AddKhataViewModel {
    public final ObservableField<String> category = new ObservableField<>();
    public final ObservableField<String> colorCode = new ObservableField<>();
    public final ObservableField<Integer> categoryId = new ObservableField<>();
    /**
     * Comes from the category result or the loaded entry. In KhataSaver, 1 and 2 choose the "gave"
     * or "got" share text, and the totals screen counts 2 as got.
     */
    public final ObservableField<Integer> isGaveGot = new ObservableField<>();
    public final ObservableBoolean categorySelected = new ObservableBoolean(false);
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableField<Bitmap> image = new ObservableField<>();
    public final ObservableBoolean hasImage = new ObservableBoolean(false);
    public final ObservableBoolean isEditMode = new ObservableBoolean(false);
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableField<Customer> customerField = new ObservableField<>();
    /**
     * Changed only through checkedListener and read by KhataSaver after the entry is written.
     */
    private final ObservableBoolean notifyByMessage = new ObservableBoolean(false);
    private final Activity activity;
    private final DatePickerDialog.OnDateSetListener dateListener = (view, year, month, day) -> onDateChosen(view, year, month, day);
    public final CompoundButton.OnCheckedChangeListener checkedListener = (compoundButton, b) -> onNotifyChanged(compoundButton, b);
    private CustomerKhata khata;
    /**
     * These default to today, with a zero-based month as Calendar.MONTH returns it. They are
     * replaced by loadKhata or by the date picker, and they are saved as the entry's date parts.
     */
    private int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    private int month = Calendar.getInstance().get(Calendar.MONTH);
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Set from DateUtils2.now() in add mode, from the entry in edit mode, and from the picked day
     * in onDateChosen. Picking only a time does not change it.
     */
    private long transactionDateLong;

    AddKhataViewModel(Activity activity, String customerId, boolean isEditMode, String customerKhataId) {
        this.activity = activity;
        this.isEditMode.set(isEditMode);
        // The customer loads on the shared executor and the edit entry loads on its own thread, so
        // the two can finish in either order.
        BackgroundExecutor.executor.submit(new ViewModelCustomerLoader(customerId));

        if (isEditMode) {
            new Thread(() -> loadKhata(customerKhataId)).start();
        } else {
            // Add mode starts from a new entity, and KhataSaver gives it an id when it saves.
            khata = new CustomerKhata();
            date.set(DateUtils.getCurrentDate());
            transactionDateLong = DateUtils2.now();
            time.set(DateUtils.getCurrentTime());
            buttonText.set(activity.getResources().getString(R.string.done));
        }
    }

    private boolean validateInput() {
        boolean amountOk = InputValidator.isNumeric(amount.get());
        boolean dateOk = !TextUtils.isEmpty(date.get());
        boolean timeOk = !TextUtils.isEmpty(time.get());
        // All four checks must pass. Otherwise the first failing one, in the order category,
        // amount, date, time, picks the message.
        if (categorySelected.get() && amountOk && dateOk && timeOk) {
            return true;
        } else {
            Activity activity;
            String message;
            if (!categorySelected.get()) {
                activity = this.activity;
                message = "Category can't be empty";
            } else if (!amountOk) {
                activity = this.activity;
                message = "Amount can't be empty";
            } else if (!dateOk) {
                activity = this.activity;
                message = "Date can't be empty";
            } else if (!timeOk) {
                activity = this.activity;
                message = "Time can't be empty";
            } else return false;
            CurrencyFormatter.showMessage(activity, message, false);
        }
        return false;
    }

    private void handleCropResult(@NonNull Intent result) {
        Uri output = UCrop.getOutput(result);
        // The crop library may give no output Uri. Then a message is shown and the current image
        // is kept.
        if (output != null) {
            compressImage(output);
        } else {
            CurrencyFormatter.showMessage(activity, "Cannot retrieve cropped image", false);
        }
    }

    /**
     * The progress dialog is shown on the calling thread, and KhataSaver dismisses it on every one
     * of its paths.
     */
    private void saveTransaction() {
        // If validation fails, no dialog is shown and nothing is queued.
        if (validateInput()) {
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
            BackgroundExecutor.executor.submit(new KhataSaver(dialog));
        }
    }

    /**
     * Runs on a background thread and sets the observable fields from there.
     */
    private void loadKhata(String customerKhataId) {
        khata = AppRoomDatabase.getInstance(activity).customerKhataDao().getById(customerKhataId);

        // An id with no matching row leaves every field empty and the button text unset.
        if (khata != null) {
            date.set(khata.getDateTime());
            transactionDateLong = khata.getTransactionDateLong();
            day = khata.getTransactionDate();
            month = khata.getTransactionMonth();
            year = khata.getTransactionYear();
            time.set(khata.getTime());
            // The amount is a double, so 250 shows as "250.0".
            amount.set(khata.getAmount() + "");
            description.set(khata.getDescription());
            category.set(khata.getCategory());
            colorCode.set(khata.getColorOne());
            categoryId.set(khata.getCategoryId());
            isGaveGot.set(khata.getIsGaveGot());
            categorySelected.set(true);

            // The image is decoded only if its file still exists. Otherwise hasImage stays false,
            // and a save stores an empty path.
            if (FileHelper.fileExists(khata.getImagePath())) {
                Bitmap bitmap = BitmapFactory.decodeFile(khata.getImagePath());
                image.set(bitmap);
                hasImage.set(true);
            }

            buttonText.set(activity.getResources().getString(R.string.update));
        }
    }

    private static void doNothing(int index) {

    }

    private void onDateChosen(DatePicker view, int year, int month, int day) {
        // The month from DatePicker is zero-based, the same as the Calendar defaults above.
        this.day = day;
        this.month = month;
        this.year = year;
        date.set(DateUtils.formatDateFromParts(year, month, day));
        // The timestamp is rebuilt from the day alone, so the picked time does not enter it.
        transactionDateLong = DateUtils2.timestampOf(year, month, day);
    }

    private void onNotifyChanged(CompoundButton compoundButton, boolean b) {
        // Only the switch with this id changes the flag.
        if (compoundButton.getId() == R.id.notifyByMessage) {
            notifyByMessage.set(b);
        }
    }

    private void compressImage(Uri imageUri) {
        // The crop output is a file Uri, and its path names the cropped file.
        File to = new File(imageUri.getPath());
        try {
            // The bitmap is scaled to at most 200 by 200 and compressed at quality 70 before it is
            // shown or saved.
            Bitmap bitmap = new ImageCompressor(activity)
                    .setMaxHeight(200)
                    .setMaxWidth(200)
                    .setQuality(70)
                    .compressToBitmap(to);
            hasImage.set(true);
            image.set(bitmap);
        } catch (IOException e) {
            // On failure the exception is logged and the earlier image and flag are kept.
            ExceptionLogger.logException(e);
        }
    }

    public void onOpenClick(View view) {
        IntentLauncher.openCategories(activity);
    }

    public void onPickTime(View view) {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        TimePickerDialog dialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                time.set(DateUtils.formatTime(hourOfDay, minute));
            }
        }, hour, minute, true);
        dialog.show();
    }

    public void onPickImage(View view) {
        new ImageOptionDialog(activity, 1)
                .show(option -> doNothing(option));
    }

    public void onCallCustomer(View view) {
        Customer customer = customerField.get();
        if (customer != null) {
            IntentLauncher.callPhone(activity, customer.getMobile());
        }
    }

    public void onPickDate(View view) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // The picker always opens at today, not at a date already chosen.
        DatePickerDialog dialog = new DatePickerDialog(activity, dateListener, year, month, day);
        // Dates after the current moment cannot be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public void onDeleteClick(View view) {
        Customer selectedCustomer = customerField.get();
        // Nothing happens until the customer load has finished, and in edit mode until the entry
        // is loaded.
        if (selectedCustomer != null && khata != null) {
            new CustomDialog.Builder()
                    .setImage(R.drawable.ic_delete)
                    .setTitle("Delete Transaction")
                    .setMessage("Do you really want to delete this transaction?")
                    .setButtonText("Delete")
                    .setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            new Thread(() -> deleteKhataFiles(selectedCustomer)).start();
                            // The activity finishes at once and does not wait for the deletion
                            // thread.
                            activity.finish();
                        }

                        @Override
                        public void cancel() {

                        }

                        private void deleteKhataFiles(Customer customer) {
                            // The local image file is deleted first, then a DeleteImageTask for
                            // the same path is queued on the executor.
                            if (FileHelper.fileExists(khata.getImagePath())) {
                                FileHelper.deleteFile(new File(khata.getImagePath()));
                                DeleteImageTask deleteImageTask = new DeleteImageTask(activity, new File(khata.getImagePath()));
                                BackgroundExecutor.executor.submit(deleteImageTask);
                            }
                            AppRoomDatabase.getInstance(activity).customerKhataDao().delete(khata);
                            // After the row is removed, the customer's date is set to the current
                            // date-time.
                            AppRoomDatabase.getInstance(activity).customerDao().updateDate(DateUtils.getCurrentDateTime(), customer.getId());
                        }
                    })
                    .show(activity);
        }
    }

    public void onSaveClick(View view) {
        saveTransaction();
    }

    /**
     * Only the flag is cleared. In edit mode the stored image file is kept until a save, which
     * removes it.
     */
    public void onRemoveImage(View view) {
        hasImage.set(false);
    }

    void onImageResult(int requestCode, int resultCode, @NonNull Intent data) {
        // Flow: a pick with 114 or 115 leads to crop, and the crop result goes to handleCropResult
        // and then compressImage.
        if (resultCode == Activity.RESULT_OK) {
            Uri sourceUri = null;

            // 114: image Uri in the intent data, 115: file path in the "path" extra
            if (requestCode == 114) {
                sourceUri = data.getData();
                // A gallery result without a Uri is dropped without starting the crop.
                if (sourceUri == null) return;

            } else if (requestCode == 115) {
                String imagePath = data.getStringExtra("path");
                sourceUri = Uri.fromFile(new File(imagePath));
            } else {
                // Crop success
                if (requestCode == UCrop.REQUEST_CROP) {
                    handleCropResult(data);
                }
                return;
            }

            // The crop result comes back through the activity as UCrop.REQUEST_CROP and lands in
            // the branch above.
            ImagePicker.cropImage(activity, sourceUri, UCrop.REQUEST_CROP);

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // A crop error reaches here with the crop request code and a non-OK result code.
            ImagePicker.showCropError(activity, data);
        }
    }

    /**
     * Runs on the executor and dismisses its progress dialog through CurrencyFormatter on each
     * path before it returns or finishes.
     */
    private class KhataSaver implements Runnable {
        private final ProgressDialog dialog;

        private KhataSaver(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            // Without a current company, nothing is written and an alert is shown instead.
            if (company != null) {
                Customer owner = customerField.get();
                if (owner == null) {
                    CurrencyFormatter.dismissDialog(activity, dialog);
                    return;
                }
                // The field is still null if the edit-mode load found no row or has not finished,
                // so a new entity is made here.
                if (khata == null) khata = new CustomerKhata();
                // Only new entries get an id. Edits keep the loaded id, so the update below hits
                // the same row.
                if (!isEditMode.get()) khata.setId(UniqueIdGenerator.generateRandomId(18));

                // In edit mode the old image file is deleted first. If hasImage is still true, the
                // bitmap in memory is then written to a new path, so an unchanged image is saved
                // again under a fresh name.
                if (isEditMode.get()) FileHelper.deleteFile(new File(khata.getImagePath()));
                if (hasImage.get()) {
                    // The date text is converted from day, full month name and year to eight
                    // digits. The current millis are added, so two saves on one day get different
                    // names.
                    String dateText = DateUtils.convertDateFormat(date.get(), "dd MMMM yyyy", "ddMMyyyy") + "_" + System.currentTimeMillis();
                    String path = FileHelper.getImageDir(activity) + dateText + ".jpg";
                    FileHelper.saveBitmap(activity, image.get(), path, false);
                    khata.setImagePath(path);
                } else {
                    khata.setImagePath("");
                }

                khata.setCompanyId(company.getCompanyId());
                khata.setCategoryId(categoryId.get());
                khata.setCategory(category.get());
                khata.setColorOne(colorCode.get());
                khata.setColorTwo("");
                khata.setDateTime(date.get());
                khata.setTransactionDateLong(transactionDateLong);
                khata.setTime(time.get());

                try {
                    // validateInput has already checked the text. If parsing still fails, the
                    // entity keeps its earlier amount.
                    khata.setAmount(Double.parseDouble(amount.get()));
                } catch (NumberFormatException ignored) {
                }

                khata.setDescription(description.get());
                khata.setIsGaveGot(isGaveGot.get());
                khata.setImageString("");
                khata.setInTrash(2);
                khata.setOrderId("");
                // The parts come from the fields, so they match the last picked date or the loaded
                // entry.
                khata.setTransactionDate(day);
                khata.setTransactionMonth(month);
                khata.setTransactionYear(year);
                // The customer was checked at the start, before anything is written to the
                // database.
                khata.setCustomerId(owner.getId());

                // The choice between update and insert follows the edit flag, not whether the
                // entity came from the database.
                if (isEditMode.get()) {
                    AppRoomDatabase.getInstance(activity).customerKhataDao().update(khata);
                } else {
                    AppRoomDatabase.getInstance(activity).customerKhataDao().insert(khata);
                }

                // The customer's date is set to the current date-time on each successful save.
                AppRoomDatabase.getInstance(activity).customerDao().updateDate(DateUtils.getCurrentDateTime(), Objects.requireNonNull(customerField.get()).getId());
                // The dialog is closed before any share intent opens.
                CurrencyFormatter.dismissDialog(activity, dialog);

                if (notifyByMessage.get()) {
                    String message = "";
                    Customer customer = customerField.get();
                    if (customer != null) {
                        // An isGaveGot value other than 1 or 2 leaves the message empty. The
                        // amount appears as typed, not as parsed.
                        if (1 == isGaveGot.get()) {
                            message = customer.getName() +
                                    " gave \n" +
                                    amount.get() +
                                    "\n" +
                                    "On " +
                                    date.get() +
                                    "\n" +
                                    description.get();
                        } else if (2 == isGaveGot.get()) {
                            message = customer.getName() +
                                    " got \n" +
                                    amount.get() +
                                    "\n" +
                                    "On " +
                                    date.get() +
                                    "\n" +
                                    description.get();
                        }
                        // With an image, the bitmap and the text are shared together. Otherwise
                        // only the text is shared.
                        if (hasImage.get()) {
                            Bitmap image = AddKhataViewModel.this.image.get();
                            if (image != null) {
                                ImageSharer.shareBitmap(activity, image, message);
                            }
                        } else {
                            IntentLauncher.shareText(activity, message);
                        }
                    }
                }
                // The activity finishes after every successful save, whether or not a share was
                // started.
                activity.finish();
            } else {
                CurrencyFormatter.dismissDialog(activity, dialog);
                new CompanyAlertDialog(activity, "Please add company and maintain khata book according company.").display();
            }
        }
    }

    private class ViewModelCustomerLoader implements Runnable {
        private final String customerId;

        private ViewModelCustomerLoader(String customerId) {
            this.customerId = customerId;
        }

        @Override
        public void run() {
            Customer customer = AppRoomDatabase.getInstance(activity).customerDao().getById(customerId);
            // A missing customer leaves customerField null. Delete and call then do nothing, and
            // save only dismisses its dialog.
            if (customer != null) customerField.set(customer);
        }
    }
}
