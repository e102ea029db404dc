/*
 * Backs the add/edit transaction form. Observable fields mirror each input, and saving copies them
 * into an ExpenseTransaction row written through Room. In new mode the constructor fills in the
 * current date and time; in edit mode loadTransaction runs on a separate thread and fills the
 * fields from the stored row. An image arrives from the camera or gallery, passes through a crop
 * step and is compressed into the image field. Saving validates on the calling thread; a task on
 * the shared BackgroundExecutor then finds the current company, writes any shown image to a file,
 * inserts or updates the row and finishes the activity.
 */
package com.pellevia.orderBook.expensemanager.add;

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
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.ExpenseTransaction;
import com.yalantis.ucrop.UCrop;

import app.cart.ImageOptionDialog;
import app.cart.ImagePicker;
import app.drivebackup.DeleteImageTask;
import app.launch.BackgroundExecutor;

import app.launch.IntentLauncher;
import app.log.ExceptionLogger;
import app.launch.CurrencyFormatter;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.FileHelper;
import app.orderbook.util.InputValidator;
import app.orderbook.util.UniqueIdGenerator;

import dialogs.CompanyAlertDialog;
import dialogs.CustomDialog;
import dialogs.DialogCallback;

import imaging.ImageCompressor;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;

public class AddTransactionViewModel {

    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>("");
    public final ObservableField<String> category = new ObservableField<>();
    public final ObservableField<String> colorOne = new ObservableField<>();
    public final ObservableField<Integer> expenseCategoryId = new ObservableField<>();
    public final ObservableField<Integer> isIncomeExpense = new ObservableField<>();
    /**
     * validate requires this flag. It is set only by the activity's category result or by an
     * edit-mode load.
     */
    public final ObservableBoolean categorySelected = new ObservableBoolean(false);
    public final ObservableField<Bitmap> image = new ObservableField<>();
    /**
     * hasImage, not image, decides whether a save writes a file. image can still hold a bitmap
     * after the user removes it.
     */
    public final ObservableBoolean hasImage = new ObservableBoolean(false);
    public final ObservableBoolean isEditMode = new ObservableBoolean(false);
    public final ObservableField<String> buttonText = new ObservableField<>();

    private final Activity activity;

    /**
     * In edit mode this stays null until the background load returns, and stays null if no row
     * matches the id. SaveTransactionTask creates a fresh row in that case.
     */
    private ExpenseTransaction transaction;

    /**
     * This timestamp is stored next to the display date string. It is set on creation, on load and
     * on date pick; picking a time does not change it.
     */
    private long transactionDateLong;

    /**
     * These default to the current Calendar month, which is 0-based (January is 0), and the
     * current year. Loading or picking a date overwrites them, and they are saved on the row.
     */
    private int month = Calendar.getInstance().get(Calendar.MONTH);
    private int year = Calendar.getInstance().get(Calendar.YEAR);

    AddTransactionViewModel(Activity activity, boolean isEditMode, String transactionId) {
        this.activity = activity;
        this.isEditMode.set(isEditMode);
        if (isEditMode) {
            // The Room query runs off the main thread. The observable fields are therefore filled
            // from that worker thread once it returns.
            new Thread(() -> loadTransaction(transactionId)).start();
        } else {
            transaction = new ExpenseTransaction();
            date.set(DateUtils.getCurrentDate());
            transactionDateLong = DateUtils2.now();
            time.set(DateUtils.getCurrentTime());
            buttonText.set(activity.getResources().getString(R.string.done));
        }
    }

    private void loadTransaction(String transactionId) {
        transaction = AppRoomDatabase.getInstance(activity).expenseTransactionDao()
                .getById(transactionId);
        if (transaction != null) {
            date.set(transaction.getDate());
            transactionDateLong = transaction.getTransactionDateLong();
            time.set(transaction.getTime());
            // The amount comes from a double, so a stored 250 shows as "250.0".
            amount.set("" + transaction.getAmount());
            note.set(transaction.getNote());
            category.set(transaction.getCategory());
            colorOne.set(transaction.getColorOne());
            expenseCategoryId.set(transaction.getExpenseCategoryId());
            isIncomeExpense.set(transaction.getIsIncomeExpense());
            categorySelected.set(true);

            // The stored image is decoded at full size, and only if its file exists. Otherwise
            // hasImage stays false.
            if (FileHelper.fileExists(transaction.getImagePath())) {
                Bitmap bitmap = BitmapFactory.decodeFile(transaction.getImagePath());
                image.set(bitmap);
                hasImage.set(true);
            }
            // Restoring month and year lets a save without re-picking the date keep the row's
            // original period.
            month = transaction.getMonth();
            year = transaction.getYear();
            buttonText.set(activity.getResources().getString(R.string.update));
        }
    }

    private static void onIntPicked(int id) {

    }

    /**
     * The listener is built once from a method reference and shared by every date dialog.
     */
    private final DatePickerDialog.OnDateSetListener dateSetListener = this::onDateSet;

    /**
     * The month arrives 0-based from the picker, so March comes in as 2. This matches the
     * Calendar.MONTH convention used for the month field.
     */
    private void onDateSet(DatePicker datePicker, int year, int month, int day) {
        this.year = year;
        this.month = month;
        date.set(DateUtils.formatDateFromParts(year, month, day));
        transactionDateLong = DateUtils2.timestampOf(year, month, day);
    }

    private void loadImage(Uri uri) {
        // The Uri's path is treated directly as a file path, which suits the file Uri produced by
        // the crop step.
        File imageFile = new File(uri.getPath());
        try {
            // The image is shrunk to at most 200 by 200 pixels at quality 70. On IOException the
            // error is only logged, and image and hasImage keep their previous values.
            Bitmap compressedImageBitmap = new ImageCompressor(activity)
                    .setMaxWidth(200)
                    .setMaxHeight(200)
                    .setQuality(70)
                    .compressToBitmap(imageFile);
            hasImage.set(true);
            image.set(compressedImageBitmap);
        } catch (IOException e) {
            ExceptionLogger.logException(e);
        }
    }

    /**
     * Check validity of expense entries
     *
     * @return true if all validation passed, otherwise false with toast message
     */
    private boolean validate() {
        boolean isAmountValid = InputValidator.isNumeric(amount.get());
        boolean isDateValid = !TextUtils.isEmpty(date.get());
        boolean isTimeValid = !TextUtils.isEmpty(time.get());

        // The checks run in order: category, amount, date, time. Only the first failure's message
        // is shown. The amount message also covers non-numeric text.
        if (!categorySelected.get()) {
            CurrencyFormatter.showMessage(activity, "Category can't be empty", false);
        } else if (!isAmountValid) {
            CurrencyFormatter.showMessage(activity, "Amount can't be empty", false);
        } else if (!isDateValid) {
            CurrencyFormatter.showMessage(activity, "Date can't be empty", false);
        } else if (!isTimeValid) {
            CurrencyFormatter.showMessage(activity, "Time can't be empty", false);
        } else {
            return true;
        }
        return false;
    }

    public void onPickCategoryClick(View view) {
        ImageOptionDialog dialog = new ImageOptionDialog(activity, 1);
        dialog.show(AddTransactionViewModel::onIntPicked);
    }

    public void onDateClick(View view) {
        // The dialog always opens on today's date, not on the date already chosen.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(activity, dateSetListener,
                year, month, day);
        dialog.show();
    }

    public void onDeleteClick(View view) {
        // Nothing happens while transaction is null, for example while an edit load is still
        // running.
        if (transaction != null) {
            new CustomDialog.Builder()
                    .setImage(R.drawable.ic_delete)
                    .setTitle("Delete Transaction")
                    .setMessage("Do you really want to delete this transaction?")
                    .setButtonText("Delete")
                    .setCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // The delete runs on its own thread while the screen closes at once,
                            // without waiting for it to finish.
                            new Thread(this::deleteTransaction).start();
                            activity.finish();
                        }

                        @Override
                        public void cancel() {

                        }

                        private void deleteTransaction() {
                            // The local image file is removed first. A DeleteImageTask for the
                            // same path is then queued on the shared executor, and finally the row
                            // is deleted.
                            if (FileHelper.fileExists(transaction.getImagePath())) {
                                FileHelper.deleteFile(new File(transaction.getImagePath()));
                                DeleteImageTask task = new DeleteImageTask(activity, new File(transaction.getImagePath()));
                                ExecutorService es = BackgroundExecutor.executor;
                                es.submit(task);
                            }
                            AppRoomDatabase.getInstance(activity).expenseTransactionDao().delete(transaction);
                        }
                    })
                    .show(activity);
        }
    }

    public void onSaveClick(View view) {
        saveTransaction();
    }

    /**
     * In edit mode the stored file is kept until a save, which removes it. The bitmap stays in memory
     * but is hidden, and a save then writes an empty path.
     */
    public void onRemoveImageClick(View view) {
        hasImage.set(false);
    }

    void handleActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        // Only RESULT_OK continues the image flow. Camera result 115 carries a file path in the
        // "path" extra, and gallery result 114 carries a Uri in data. Both are sent to cropping
        // under REQUEST_CROP, whose result returns here and loads the image.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 115) {
                String pathCapturedImage = data.getStringExtra("path");
                Uri capturedImageURI = Uri.fromFile(new File(pathCapturedImage));
                ImagePicker.cropImage(activity, capturedImageURI, UCrop.REQUEST_CROP);
            } else if (requestCode == 114) {
                final Uri imageUri = data.getData();
                // A gallery result without a Uri is ignored, and no message is shown.
                if (imageUri == null) return;
                ImagePicker.cropImage(activity, imageUri, UCrop.REQUEST_CROP);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // A crop failure shows the error carried in data instead of loading an image.
            ImagePicker.showCropError(activity, data);
        }
    }

    public void onImageClick(View view) {
        IntentLauncher.openImageSource(activity);
    }

    public void onTimeClick(View view) {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        // The picker uses 24-hour mode and opens at the current time. The chosen time only updates
        // the time text.
        TimePickerDialog tpd = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minutes) {
                time.set(DateUtils.formatTime(hour, minutes));
            }
        }, hour, minute, true);
        tpd.show();
    }

    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        // A crop that returns no output Uri leaves the current image unchanged and shows a
        // message.
        if (resultUri != null) {
            loadImage(resultUri);
        } else {
            CurrencyFormatter.showMessage(activity, "Cannot retrieve cropped image", false);
        }
    }

    private void saveTransaction() {
        // Validation and the progress dialog happen on the calling thread. The task on the shared
        // executor is responsible for dismissing the dialog.
        if (validate()) {
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();

            SaveTransactionTask task = new SaveTransactionTask(progressDialog);
            ExecutorService es = BackgroundExecutor.executor;
            es.submit(task);
        }
    }

    private class SaveTransactionTask implements Runnable {

        private final ProgressDialog progressDialog;

        private SaveTransactionTask(ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
        }

        @Override
        public void run() {
            // Current company
            Company company = AppRoomDatabase.getInstance(activity).companyDao()
                    .getCurrentCompany(2);

            // Without a current company nothing is saved. The dialog is dismissed, an alert asks
            // the user to add a company, and the screen stays open.
            if (company != null) {
                if (transaction == null) {
                    // This is reached when an edit load found no row or has not finished yet.
                    transaction = new ExpenseTransaction();
                }
                if (!isEditMode.get()) {
                    // Only new transactions get a fresh 18-character id. Edits keep the existing
                    // id so the update matches the stored row.
                    transaction.setTransactionId(UniqueIdGenerator.generateRandomId(18));
                }
                if (isEditMode.get()) {
                    // In edit mode the previous image file is deleted before any new one is
                    // written. A kept image is therefore rewritten under a new name on every save.
                    FileHelper.deleteFile(new File(transaction.getImagePath()));
                }

                if (hasImage.get()) {
                    // The file name is the date as day, month and year digits, then an underscore
                    // and the current milliseconds. Two saves on the same date therefore still get
                    // different names.
                    String fileName = DateUtils.convertDateFormat(date.get(),
                            "dd MMMM yyyy", "ddMMyyyy");
                    fileName = fileName + "_" + System.currentTimeMillis();
                    String dirPath = FileHelper.getImageDir(activity);
                    String path = dirPath + fileName + ".jpg";
                    FileHelper.saveBitmap(activity, image.get(), path, false);
                    transaction.setImagePath(path);
                } else {
                    transaction.setImagePath("");
                }

                transaction.setCompanyId(company.getCompanyId());
                transaction.setExpenseCategoryId(expenseCategoryId.get());
                transaction.setMonth(month);
                transaction.setYear(year);
                transaction.setCategory(category.get());
                transaction.setColorOne(colorOne.get());
                // The second colour and the image string are always cleared on save.
                transaction.setColorTwo("");
                transaction.setDate(date.get());
                transaction.setTransactionDateLong(transactionDateLong);
                transaction.setTime(time.get());
                try {
                    transaction.setAmount(Double.parseDouble(amount.get()));
                } catch (NumberFormatException ne) {
                    // keep the previous amount if parsing fails
                }
                transaction.setNote(note.get());
                transaction.setIsIncomeExpense(isIncomeExpense.get());
                transaction.setImageString("");

                // Insert or update is chosen by the edit-mode flag, not by whether a row was
                // actually found.
                if (isEditMode.get()) {
                    AppRoomDatabase.getInstance(activity).expenseTransactionDao()
                            .update(transaction);
                } else {
                    AppRoomDatabase.getInstance(activity).expenseTransactionDao()
                            .insert(transaction);
                }
                // The progress dialog is closed through CurrencyFormatter with the activity, and
                // then the screen finishes.
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                activity.finish();
            } else {
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                CompanyAlertDialog dialog = new CompanyAlertDialog(activity,
                        "Please add company and maintain expense according company.");
                dialog.display();
            }
        }
    }
}
