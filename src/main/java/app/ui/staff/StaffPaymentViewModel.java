/*
 * Backs the staff payment sheet, where the user picks a payment type, enters or loads an amount,
 * picks a date, adds a note and saves. Most type buttons set paymentType and a hint and clear the
 * amount. The salary button instead fills the amount from this month's attendance on the
 * background executor. Save validates on the calling thread, then a background task writes a
 * StaffPayment for the current company and dismisses the sheet. The date fields and timestamp are
 * shared between the picker and the save task.
 */
package app.ui.staff;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.StaffPayment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.List;

import app.launch.CurrencyFormatter;
import app.launch.BackgroundExecutor;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.InputValidator;
import app.orderbook.util.NumberParser;

public class StaffPaymentViewModel {

    /**
     * Zero means no type has been chosen yet, and validateInput rejects it.
     */
    public final ObservableField<Integer> paymentType = new ObservableField<>(0);
    public final ObservableField<String> amountText = new ObservableField<>();
    public final ObservableField<String> dateText = new ObservableField<>(DateUtils.getCurrentDate());
    public final ObservableField<String> note = new ObservableField<>("");
    public final ObservableField<String> statusMessage = new ObservableField<>("");
    private final Activity activity;
    private final int staffId;
    private final BottomSheetDialog dialog;
    private final DatePickerDialog.OnDateSetListener onDateSetListener = this::onDateChanged;
    /**
     * One entity instance per sheet, filled and inserted by the save task.
     */
    private final StaffPayment staffPayment;
    /**
     * Day, zero-based month and year of the chosen date, starting at today; the picker reopens on
     * these values.
     */
    private int date = Calendar.getInstance().get(Calendar.DATE);
    private int month = Calendar.getInstance().get(Calendar.MONTH);
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Epoch time stored with the payment; it starts at the moment the model is built and is
     * replaced only when a date is picked.
     */
    private long timestamp = DateUtils2.now();

    StaffPaymentViewModel(Activity activity, int staffId, BottomSheetDialog dialog) {
        this.activity = activity;
        this.staffId = staffId;
        this.dialog = dialog;
        staffPayment = new StaffPayment();
    }

    /**
     * Receives the picker's zero-based month and keeps all three parts for the next picker. It
     * updates both the shown text and the timestamp that gets saved.
     */
    private void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        this.date = dayOfMonth;
        this.month = month;
        this.year = year;

        String dateString = DateUtils.formatDateFromParts(year, month, dayOfMonth);
        dateText.set(dateString);
        timestamp = DateUtils2.timestampOf(year, month, dayOfMonth);
    }

    private void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, onDateSetListener, year, month, date);
        // The upper bound is the current time, so future dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Checks type before amount and shows only the first failure. Example: no type chosen and an
     * empty amount shows only the type message.
     */
    private boolean validateInput() {
        boolean valid = false;

        if (paymentType.get() == 0) {
            CurrencyFormatter.showMessage(activity, "Please select payment type",false);
        } else if (!InputValidator.isNumeric(amountText.get())) {
            CurrencyFormatter.showMessage(activity, "Please enter valid amount",false);
        } else {
            valid = true;
        }

        return valid;
    }

    // payment types: 1 advance, 2 salary, 3 bonus, 4 penalty, 5 allowance
    public void onAdvanceClick(View view) {
        paymentType.set(1);
        statusMessage.set("Advance will be deducted from Salary");
        amountText.set("");
    }

    public void onAllowanceClick(View view) {
        paymentType.set(5);
        statusMessage.set("Allowance will be added to Salary");
        amountText.set("");
    }

    public void onBonusClick(View view) {
        paymentType.set(3);
        statusMessage.set("Bonus will be added to Salary");
        amountText.set("");
    }

    public void onCancelClick(View view) {
        dialog.dismiss();
    }

    /**
     * Nothing is queued when validation fails, so the sheet stays open for correction.
     */
    public void onSaveClick(View view) {
        if (validateInput()) {
            SaveStaffPaymentTask saveStaffPaymentTask = new SaveStaffPaymentTask();
            BackgroundExecutor.executor.submit(saveStaffPaymentTask);
        }
    }

    public void onDateClick(View view) {
        showDatePicker();
    }

    public void onPenaltyClick(View view) {
        paymentType.set(4);
        statusMessage.set("Penalty will be deducted from Salary");
        amountText.set("");
    }

    /**
     * Unlike the other type buttons, this one does not clear amountText, so if no attendance is
     * found the previous amount stays.
     */
    public void onSalaryClick(View view) {
        paymentType.set(2);
        statusMessage.set("");
        LoadAttendanceTask loadAttendanceTask = new LoadAttendanceTask();
        BackgroundExecutor.executor.submit(loadAttendanceTask);
    }

    private class LoadAttendanceTask implements Runnable {

        @Override
        public void run() {
            Company currentCompany = AppRoomDatabase.getInstance(activity).companyDao().
                    getCurrentCompany(2);
            if (currentCompany != null) {
                // Attendance is read for the current calendar month, not the month picked in the
                // sheet.
                int month = Calendar.getInstance().get(Calendar.MONTH);
                int year = Calendar.getInstance().get(Calendar.YEAR);

                long startTimeStamp = DateUtils2.startOfMonth(year, month);
                long endTimeStamp = DateUtils2.endOfMonth(year, month);

                List<Attendance> attendanceList = AppRoomDatabase.getInstance(activity).attendanceDao()
                        .list(staffId, currentCompany.getCompanyId(), startTimeStamp, endTimeStamp);
                // With no rows, the amount field is left unchanged.
                if (attendanceList != null && attendanceList.size() > 0) {
                    double amount = 0;
                    // Example: two rows paying 500 each, one of them type 3 with overtime of 50,
                    // give 1050 before rounding.
                    for (Attendance attendance : attendanceList) {
                        amount += attendance.getAmountToPay();

                        // attendance type 3 also earns overtime
                        if (attendance.getAttendanceType() == 3) {
                            amount += attendance.getOvertimeAmount();
                        }
                    }

                    amountText.set("" + CurrencyFormatter.round(amount));
                }
            }
        }
    }

    private class SaveStaffPaymentTask implements Runnable {

        @Override
        public void run() {
            Company currentCompany = AppRoomDatabase.getInstance(activity).companyDao().
                    getCurrentCompany(2);
            if (currentCompany != null) {
                int type = paymentType.get();
                double amount = NumberParser.parseDoubleOrZero(amountText.get());
                String dateString = dateText.get();
                String memo = note.get();

                staffPayment.setStaffId(staffId);
                staffPayment.setCompanyId(currentCompany.getCompanyId());
                staffPayment.setPaymentType(type);
                staffPayment.setPaymentAmount(amount);
                staffPayment.setPaymentDate(dateString);
                staffPayment.setPaymentDateTimeStamp(timestamp);
                staffPayment.setNote(memo);
                AppRoomDatabase.getInstance(activity).staffPaymentDao().insert(staffPayment);
            }
            // The sheet is dismissed even when no current company exists and nothing was saved.
            dialog.dismiss();
        }
    }
}
