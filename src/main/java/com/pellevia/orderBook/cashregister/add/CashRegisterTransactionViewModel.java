/*
 * Holds the form state of the add/edit transaction screen as observable fields bound to the
 * layout, and turns that state into a stored CashRegisterTransaction. In edit mode the constructor
 * loads the row on a new thread and fills the fields; otherwise it starts with a fresh entity
 * stamped with the current date and time. The pickers update the date, time and month/year. Images
 * go from pick to UCrop crop to compression into the image field. onSaveClick validates the form,
 * then runs SaveTransactionTask on BackgroundExecutor, which writes the image file, inserts or
 * updates the row and finishes the activity. The transaction field is shared by the load, save and
 * delete paths.
 */
package com.pellevia.orderBook.cashregister.add;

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

import imaging.ImageCompressor;
import dialogs.CompanyAlertDialog;
import dialogs.CustomDialog;
import dialogs.DialogCallback;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.launch.IntentLauncher;
import app.log.ExceptionLogger;
import app.cart.ImageOptionDialog;
import app.cart.ImagePicker;

import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.FileHelper;
import app.orderbook.util.InputValidator;
import app.orderbook.util.UniqueIdGenerator;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import com.pellevia.orderBook.room.entity.Company;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class CashRegisterTransactionViewModel {
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    /**
     * note starts as an empty string, so saving without typing a note writes "" rather than null.
     */
    public final ObservableField<String> note = new ObservableField<>("");
    public final ObservableField<String> category = new ObservableField<>();
    public final ObservableField<String> colorOne = new ObservableField<>();
    public final ObservableField<Integer> categoryId = new ObservableField<>();
    public final ObservableField<Integer> isCashInOut = new ObservableField<>();
    public final ObservableBoolean categorySelected = new ObservableBoolean(false);
    public final ObservableField<Bitmap> image = new ObservableField<>();
    public final ObservableBoolean imageSet = new ObservableBoolean(false);
    public final ObservableBoolean isEdit = new ObservableBoolean(false);
    public final ObservableField<String> buttonText = new ObservableField<>();
    private final Activity activity;
    private final DatePickerDialog.OnDateSetListener dateSetListener = this::onDateSet;
    private CashRegisterTransaction transaction;
    /**
     * month and year are kept apart from the date text and written to the entity on save. month
     * uses Calendar's zero-based numbering, the same numbering the date picker reports, so January
     * is 0.
     */
    private int month = Calendar.getInstance().get(Calendar.MONTH);
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Numeric timestamp of the chosen day from DateUtils2. It is set alongside the date text so
     * the two stay in step, and in edit mode it comes from the stored row.
     */
    private long transactionDateLong;

    CashRegisterTransactionViewModel(Activity activity, boolean isEdit, String transactionId) {
        this.activity = activity;
        this.isEdit.set(isEdit);
        if (isEdit) {
            // The database read runs off the main thread. Until it finishes, transaction stays
            // null and the fields stay empty, and buttonText is set only if a row is found.
            new Thread(() -> loadTransaction(transactionId)).start();
        } else {
            // A new entity gets its id only at save time, inside SaveTransactionTask.
            transaction = new CashRegisterTransaction();
            this.date.set(DateUtils.getCurrentDate());
            transactionDateLong = DateUtils2.now();
            this.time.set(DateUtils.getCurrentTime());
            this.buttonText.set(activity.getResources().getString(R.string.done));
        }
    }

    private void handleCropResult(@NonNull Intent data) {
        // UCrop puts the cropped file's Uri in the result intent. A null Uri means there is no
        // output, so the user only sees a message and the image is left unchanged.
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            compressImage(resultUri);
        } else {
            CurrencyFormatter.showMessage(activity, "Cannot retrieve cropped image", false);
        }
    }

    private void save() {
        // On a validation failure one message is shown and nothing is saved. On success the
        // progress dialog is shown here and later dismissed by the task when it finishes.
        if (validate()) {
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();

            SaveTransactionTask saveTransactionTask = new SaveTransactionTask(progressDialog);
            BackgroundExecutor.executor.submit(saveTransactionTask);
        }
    }

    private void loadTransaction(String transactionId) {
        transaction = AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().getById(transactionId);
        if (transaction != null) {
            date.set(transaction.getDate());
            transactionDateLong = transaction.getTransactionDateLong();
            time.set(transaction.getTime());
            amount.set(transaction.getAmount() + "");
            note.set(transaction.getNote());
            category.set(transaction.getCategory());
            colorOne.set(transaction.getColorOne());
            categoryId.set(transaction.getCategoryId());
            isCashInOut.set(transaction.getIsCashInOut());
            categorySelected.set(true);
            // If the stored image file is missing, imageSet stays false, so a later save writes an
            // empty image path.
            if (FileHelper.fileExists(transaction.getImagePath())) {
                Bitmap bitmap = BitmapFactory.decodeFile(transaction.getImagePath());
                image.set(bitmap);
                imageSet.set(true);
            }
            month = transaction.getMonth();
            year = transaction.getYear();
            buttonText.set(activity.getResources().getString(R.string.update));
        }
    }

    /**
     * The date picker calls this with a zero-based month. For example, picking day 5 of the third
     * month passes year, 2, 5, and both the display text and the timestamp are built from those
     * same parts.
     */
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        date.set(DateUtils.formatDateFromParts(year, month, dayOfMonth));
        transactionDateLong = DateUtils2.timestampOf(year, month, dayOfMonth);
    }

    private void compressImage(Uri resultUri) {
        File file = new File(resultUri.getPath());
        try {
            // The cropped file is scaled to fit within 200 by 200 pixels at quality 70 before it
            // is shown and later saved. On an IOException the error is logged and the previous
            // image state is kept.
            Bitmap bitmap = new ImageCompressor(activity)
                    .setMaxWidth(200)
                    .setMaxHeight(200)
                    .setQuality(70)
                    .compressToBitmap(file);
            imageSet.set(true);
            image.set(bitmap);
        } catch (IOException e) {
            ExceptionLogger.logException(e);
        }
    }

    /**
     * Returns true only when a category was picked, the amount is numeric, and the date and time
     * texts are non-empty; dateEmpty and timeEmpty hold true when text is present. The checks are
     * reported in that order, so only the first failing one shows a message.
     */
    private boolean validate() {
        boolean num = InputValidator.isNumeric(amount.get());
        boolean dateEmpty = !TextUtils.isEmpty(date.get());
        boolean timeEmpty = !TextUtils.isEmpty(time.get());

        boolean validate = true;
        if (categorySelected.get() && num && dateEmpty && timeEmpty) {

        } else {
            if (!categorySelected.get()) {
                CurrencyFormatter.showMessage(activity, "Category can't be empty", false);
            } else if (!num) {
                CurrencyFormatter.showMessage(activity, "Amount can't be empty", false);
            } else if (!dateEmpty) {
                CurrencyFormatter.showMessage(activity, "Date can't be empty", false);
            } else if (!timeEmpty) {
                CurrencyFormatter.showMessage(activity, "Time can't be empty", false);
            }
            validate = false;
        }

        return validate;
    }

    public void onCategoryClick(View view) {
        // Opens ImageOptionDialog with option value 1, and the chosen type is passed on to
        // onTypeSelected.
        ImageOptionDialog imageOptionDialog = new ImageOptionDialog(activity, 1);
        imageOptionDialog.show(
                type -> {
                    onTypeSelected(type);
                }
        );
    }

    // The selected option needs no further handling here
    private static void onTypeSelected(int type) {
    }

    public void onDateClick(View view) {
        final Calendar cal = Calendar.getInstance();
        // The picker opens at today's date on each click, not at the date already in the form.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    public void onDeleteClick(View view) {
        // Nothing happens while transaction is null, which is the case in edit mode before the
        // load finishes or when no row matched.
        if (transaction != null) {
            new CustomDialog.Builder()
                    .setImage(R.drawable.ic_delete)
                    .setTitle("Delete Transaction")
                    .setMessage("Do you really want to delete this transaction?")
                    .setButtonText("Delete")
                    .setCallback(new DialogCallback() {
                        private void deleteTransaction() {
                            // The image file is deleted first and then the row, both on the thread
                            // started in onConfirm.
                            if (FileHelper.fileExists(transaction.getImagePath())) {
                                FileHelper.deleteFile(new File(transaction.getImagePath()));
                            }

                            AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().delete(transaction);
                        }

                        @Override
                        public void onConfirm() {
                            // Deletion runs on its own thread, and the activity finishes at once
                            // without waiting for it.
                            new Thread(this::deleteTransaction).start();
                            activity.finish();
                        }

                        @Override
                        public void cancel() {
                        }
                    }).show(activity);
        }
    }

    public void onSaveClick(View view) {
        save();
    }

    /**
     * In edit mode the stored image file is kept until a save, which removes it.
     */
    public void onRemoveImageClick(View view) {
        imageSet.set(false);
    }

    void handleActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        // Request 115 carries a file path in the "path" extra, and 114 carries a Uri in the intent
        // data. Both are sent to UCrop, whose result comes back as REQUEST_CROP and is compressed
        // by way of handleCropResult. Non-OK results other than UCrop's error code are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 115) {
                String path = data.getStringExtra("path");
                Uri resultUri = Uri.fromFile(new File(path));
                ImagePicker.cropImage(activity, resultUri, UCrop.REQUEST_CROP);
            } else if (requestCode == 114) {
                Uri uri = data.getData();
                if (uri != null) {
                    ImagePicker.cropImage(activity, uri, UCrop.REQUEST_CROP);
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            ImagePicker.showCropError(activity, data);
        }
    }

    public void onImageClick(View view) {
        // Launches the cash register category screen through IntentLauncher.
        IntentLauncher.openCashRegisterCategories(activity);
    }

    public void onTimeClick(View view) {
        // Get Current Time
        final Calendar c = Calendar.getInstance();
        // The picker opens at the current time in 24-hour mode, not at the time already in the
        // form.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        // Only the formatted text is stored. The picked time does not change
                        // transactionDateLong, which is built from the day parts alone.
                        time.set(DateUtils.formatTime(hourOfDay, minute));
                    }
                }, hour, minute, true);
        timePickerDialog.show();
    }

    /**
     * Runs on a BackgroundExecutor thread, reads the observable fields and writes the shared
     * transaction field. It dismisses progressDialog on both of its paths.
     */
    private class SaveTransactionTask implements Runnable {

        private final ProgressDialog progressDialog;

        private SaveTransactionTask(ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
        }

        @Override
        public void run() {
            // Nothing is saved unless getCurrentCompany(2) returns a company. Without one, the
            // dialog is dismissed and an alert asks the user to add a company.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (company != null) {
                String transactionId;
                if (transaction == null) {
                    transaction = new CashRegisterTransaction();
                }
                // Only new transactions get a fresh id from generateRandomId(18); an edited one
                // keeps its stored id.
                if (!isEdit.get()) {
                    transactionId = UniqueIdGenerator.generateRandomId(18);
                    transaction.setTransactionId(transactionId);
                }

                if (isEdit.get()) {
                    // In edit mode deleteFile is called on the old image path even when the image
                    // is kept. If imageSet is still true, the in-memory bitmap is written again
                    // below under a new name.
                    File file = new File(transaction.getImagePath());
                    FileHelper.deleteFile(file);
                }

                if (imageSet.get()) {
                    // Save image
                    String date = DateUtils.convertDateFormat(CashRegisterTransactionViewModel.this.date.get(), "dd MMMM yyyy", "ddMMyyyy");
                    String filename = date + "_" + System.currentTimeMillis();
                    String imagePath = FileHelper.getImageDir(activity) + filename + ".jpg";
                    FileHelper.saveBitmap(activity, image.get(), imagePath, false);
                    transaction.setImagePath(imagePath);
                } else {
                    // An empty path records that the transaction has no image.
                    transaction.setImagePath("");
                }

                transaction.setCompanyId(company.getCompanyId());
                transaction.setCategoryId(categoryId.get());
                transaction.setMonth(month);
                transaction.setYear(year);
                transaction.setCategory(category.get());
                transaction.setColorOne(colorOne.get());
                transaction.setColorTwo("");
                transaction.setDate(date.get());
                transaction.setTransactionDateLong(transactionDateLong);
                transaction.setTime(time.get());
                // validate has already checked isNumeric, so a parse failure is not expected. If
                // one does occur, the entity keeps its previous amount.
                try {
                    transaction.setAmount(Double.parseDouble(amount.get()));
                } catch (NumberFormatException ignored) {
                }
                transaction.setNote(note.get());
                transaction.setIsCashInOut(isCashInOut.get());
                // These fields are not part of the form and are written with fixed values on every
                // save.
                transaction.setImageString("");
                transaction.setInTrash(2);
                transaction.setOrderId("");

                // isEdit, not whether transaction was just created, decides between update and
                // insert.
                if (isEdit.get()) {
                    AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().update(transaction);
                } else {
                    AppRoomDatabase.getInstance(activity).cashRegisterTransactionDao().insert(transaction);
                }

                // The dialog is dismissed and the screen closed only after the database write
                // returns.
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                activity.finish();
            } else {
                CurrencyFormatter.dismissDialog(activity, progressDialog);
                new CompanyAlertDialog(activity, "Please add company and maintain cash register according company.").display();
            }
        }
    }
}
