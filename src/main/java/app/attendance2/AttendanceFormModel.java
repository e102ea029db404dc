/*
 * Backs the attendance bottom sheet: its observable fields drive the bound layout, and the click
 * handlers switch the attendance type, prefill hours from the staff member and recompute labels,
 * amount and a per-hour summary through AttendanceCalculator. When editing, the constructor copies
 * the stored record into the fields; otherwise a blank Attendance is filled in at save time.
 * Saving validates the fields first, then a SaveTask on BackgroundExecutor reads them, writes the
 * record through Room as an insert or an update, stamps the staff row and closes the dialog. The
 * amount field is shared: it holds pay for full and half days but overtime hours for overtime.
 */
package app.attendance2;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.attendance.AttendanceCalculator;

import app.orderbook.util.NumberParser;
import app.orderbook.util.InputValidator;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

import app.launch.CurrencyFormatter;

import app.log.ExceptionLogger;

import app.launch.BackgroundExecutor;

/**
 * Attendance types: 0 none, 1 full day, 2 half day, 3 overtime, 4 paid leave, 5 absent.
 */
public class AttendanceFormModel {
    /**
     * Stays 0 until a type button is pressed or a record is loaded, and validateInput rejects 0.
     */
    public final ObservableField<Integer> attendanceType = new ObservableField<>(0);
    public final ObservableField<String> workingHours = new ObservableField<>();
    public final ObservableField<String> workingHoursLabel = new ObservableField<>();
    /**
     * Holds pay for types 1 and 2 but overtime hours for type 3, matching the label set alongside
     * it.
     */
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> amountLabel = new ObservableField<>();
    public final ObservableField<String> overtimeAmount = new ObservableField<>();
    public final ObservableField<String> overtimeAmountLabel = new ObservableField<>();

    public final ObservableField<String> note = new ObservableField<>("");
    public final ObservableField<String> noteLabel = new ObservableField<>("Quick Note");
    /**
     * Per-hour text shown to the user; updateForType, loadAttendance and the overtime listener
     * each rewrite it.
     */
    public final ObservableField<String> summary = new ObservableField<>();
    private final Activity activity;
    private final Staff staff;
    private final Date date;
    private final BottomSheetDialog dialog;
    private final Attendance attendance;
    /**
     * True when a record was passed in; SaveTask uses it to choose between update and insert.
     */
    private final boolean existing;

    AttendanceFormModel(Activity activity, Staff staff, Attendance attendance, Date date,BottomSheetDialog dialog) {
        this.activity = activity;
        this.staff = staff;
        this.date = date;
        this.dialog= dialog;

        // staff and date must already be assigned here, because loadAttendance uses them for the
        // salary lookup.
        if (attendance != null) {//edit attendance
            this.attendance = attendance;
            this.existing = true;
            loadAttendance(attendance);

        } else//new attendance
        {
            this.existing = false;
            this.attendance = new Attendance();
        }
        // Registered after loadAttendance, so loading a stored overtime amount does not trigger
        // it; after that, changes to overtimeAmount recompute the summary.
        overtimeAmount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                if (sender == overtimeAmount) {
                    // In overtime mode the amount field holds overtime hours, so the rate spreads
                    // base pay plus overtime pay over regular plus overtime hours. Example: a base
                    // of 800, an overtime amount of 200, 8 regular hours and 2 overtime hours give
                    // (800 + 200) / (8 + 2) = 100 per hour, which CurrencyFormatter.round then
                    // rounds.
                    double workedHours = 0, overtimeHours = 0;
                    if (InputValidator.isNumeric(amount.get()))
                        overtimeHours = NumberParser.parseDoubleOrZero(amount.get());
                    if (InputValidator.isNumeric(workingHours.get()))
                        workedHours = NumberParser.parseDoubleOrZero(workingHours.get());
                    double amountToPay = AttendanceCalculator.calculateSalary(getStaff(AttendanceFormModel.this),getDate(AttendanceFormModel.this), attendanceType.get());

                    if (InputValidator.isNumeric(overtimeAmount.get())) {
                        double overtimeAmt = NumberParser.parseDoubleOrZero(overtimeAmount.get());


                        summary.set("To pay: " + CurrencyFormatter.round((amountToPay+ overtimeAmt) / (workedHours + overtimeHours)) + " per hour");
                    } else {
                        // A non-numeric overtime amount falls back to base pay over regular hours
                        // only.
                        summary.set("To pay: " + CurrencyFormatter.round((amountToPay) / (workedHours)) + " per hour");
                    }
                }
            }
        });

    }

    /**
     * Static accessors take the model explicitly; the listener and SaveTask use them to reach the
     * enclosing instance's fields.
     */
    static boolean isExisting(AttendanceFormModel attendanceFormModel) {
        return attendanceFormModel.existing;
    }

    static Activity getActivity(AttendanceFormModel attendanceFormModel) {
        return attendanceFormModel.activity;
    }

    static Attendance getAttendance(AttendanceFormModel attendanceFormModel) {
        return attendanceFormModel.attendance;
    }

    static BottomSheetDialog getDialog(AttendanceFormModel attendanceFormModel) {
        return attendanceFormModel.dialog;
    }

    static Date getDate(AttendanceFormModel attendanceFormModel) {
        return attendanceFormModel.date;
    }

    static Staff getStaff(AttendanceFormModel attendanceFormModel) {
        return attendanceFormModel.staff;
    }

    /**
     * Builds an example time range for the note hint by parsing a fixed 10 AM start and adding the
     * given whole hours. Example: 8 gives "10 AM to 06 PM", since the hh pattern pads the hour to
     * two digits.
     */
    private String buildNoteText(int workedHours) {
        String to = "";
        SimpleDateFormat sdf = new SimpleDateFormat("hh aa");
        String currentTime = "10 AM";
        try {
            Date currentDate = sdf.parse(currentTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            calendar.add(Calendar.HOUR, workedHours);
            to = sdf.format(calendar.getTime());
            // The locale may print the marker in lower case, so it is forced to upper case to
            // match the fixed start text.
            to = to.replace("am", "AM").replace("pm", "PM");
        } catch (ParseException e) {
            ExceptionLogger.logException(e);
            return "Quick Note (ex- 10 AM to 6 PM)";
        }
        return "Quick Note (ex - 10 AM to " + to + ")";
    }

    /**
     * Sets the fields for the type just chosen. Callers put the staff member's hours into
     * workingHours first, and this method reads them back with parseDoubleOrZero, so a non-numeric
     * value counts as 0.
     */
    private void updateForType() {
        double workedHours = NumberParser.parseDoubleOrZero(workingHours.get());
        double amountToPy;
        if (attendanceType.get() == 1) {
            workingHours.set("" + workedHours);
            workingHoursLabel.set("Working Hours");
            amountToPy = AttendanceCalculator.calculateSalary(staff, date, attendanceType.get());
            amount.set(amountToPy + "");
            amountLabel.set("Amount to pay");
            summary.set("To pay: " + CurrencyFormatter.round(amountToPy / workedHours) + " per hour");
            int overtimeHours = (int) (workedHours);
            noteLabel.set(buildNoteText(overtimeHours));
        } else if (attendanceType.get() == 2) {
            // Half day halves the prefilled hours, so 8 becomes 4.0, and the summary divides by
            // the halved figure.
            workedHours = workedHours / 2;
            workingHours.set(workedHours + "");
            workingHoursLabel.set("Working Hours");
            amountToPy = AttendanceCalculator.calculateSalary(staff, date, attendanceType.get());
            amount.set(amountToPy + "");
            amountLabel.set("Amount to pay");
            summary.set("To pay: " + CurrencyFormatter.round(amountToPy / workedHours) + " per hour");

            int overtimeHours = (int) (workedHours);

            noteLabel.set(buildNoteText(overtimeHours));
        } else if (attendanceType.get() == 3) {

            // Overtime keeps the full regular hours and clears the overtime hours and amount. Its
            // note example runs two hours past the regular day, so 8 regular hours give 10 AM to
            // 08 PM.
            workingHours.set(workedHours + "");
            workingHoursLabel.set("Regular Hours");
            amount.set("0");
            amountLabel.set("Overtime Hours");
            // Setting overtimeAmount can fire the constructor's listener; the summary set below
            // then replaces whatever the listener wrote.
            overtimeAmount.set("0");
            overtimeAmountLabel.set("Overtime Amount");

            amountToPy = AttendanceCalculator.calculateSalary(staff, date, attendanceType.get());

            summary.set("To pay: " + CurrencyFormatter.round(amountToPy / workedHours) + " per hour");
            int overtimeHours = (int) (workedHours + 2);
            noteLabel.set(buildNoteText(overtimeHours));
        } else if (attendanceType.get() == 4) {
            // Paid leave leaves workingHours and amount as they stand; the amount saved for it
            // comes from AttendanceCalculator in SaveTask.
            amountToPy = AttendanceCalculator.calculateSalary(staff, date, attendanceType.get());
            summary.set("To pay: " + CurrencyFormatter.round(amountToPy / workedHours) + " per hour");

            noteLabel.set("Reason for Paid Leave");


        } else if (attendanceType.get() == 5) {
            // Absent shows the calculated amount itself rather than a rate, since onAbsentClick
            // has already set the hours to 0.
            amountToPy = AttendanceCalculator.calculateSalary(staff, date, attendanceType.get());
            summary.set("To pay: " + CurrencyFormatter.round(amountToPy) + " per hour");

            noteLabel.set("Reason for Absent");

        }
    }

    /**
     * Copies a stored record into the fields for editing. For types 1 and 2 the amount shown is
     * the stored pay, while the summary uses a freshly calculated salary divided by the stored
     * hours.
     */
    private void loadAttendance(Attendance attendance) {
        attendanceType.set(attendance.getAttendanceType());
        double amountToPy = AttendanceCalculator.calculateSalary(staff, date, attendanceType.get());
        note.set(attendance.getNote());
        if (attendanceType.get() == 2 || attendanceType.get() == 1) {
            workingHours.set("" + attendance.getWorkingHours());
            workingHoursLabel.set("Working Hours");
            amount.set("" + attendance.getAmountToPay());
            amountLabel.set("Amount to pay");
            summary.set("To pay: " + CurrencyFormatter.round(amountToPy / attendance.getWorkingHours()) + " per hour");
            int overtimeHours = (int) (attendance.getWorkingHours());
            noteLabel.set(buildNoteText(overtimeHours));

        } else if (attendanceType.get() == 3) {

            workingHours.set("" + attendance.getWorkingHours());
            workingHoursLabel.set("Regular Hours");
            // Overtime records load their overtime hours into the shared amount field.
            amount.set("" + attendance.getOvertimeHours());
            amountLabel.set("Overtime Hours");
            overtimeAmount.set("" + attendance.getOvertimeAmount());
            overtimeAmountLabel.set("Overtime Amount");
            summary.set("To pay: " + CurrencyFormatter.round(amountToPy / attendance.getWorkingHours()) + " per hour");
            int overtimeHours = (int) (attendance.getWorkingHours() + 2);
            noteLabel.set(buildNoteText(overtimeHours));
        } else if (attendanceType.get() == 4) {
            summary.set("To pay: " + CurrencyFormatter.round(amountToPy / attendance.getWorkingHours()) + " per hour");

            noteLabel.set("Reason for Paid Leave");


        } else if (attendanceType.get() == 5) {
            summary.set("To pay: " + CurrencyFormatter.round(amountToPy) + " per hour");

            noteLabel.set("Reason for Absent");

        }

    }

    /**
     * Checks the fields in order and stops at the first problem, showing a single message. Types 4
     * and 5 need no numeric input because their amounts are either calculated or zero.
     */
    private boolean validateInput() {
        if (attendanceType.get() == 0) {
            CurrencyFormatter.showMessage(activity, "Please select attendance type", false);
            return false;
        } else if (attendanceType.get() == 5 || attendanceType.get() == 4) {
            return true;
        } else if (!InputValidator.isNumeric(this.workingHours.get())) {
            CurrencyFormatter.showMessage(activity, "Please enter valid working hours", false);
            return false;
        } else if (!InputValidator.isNumeric(this.amount.get())) {
            // In type 3 this field is labelled overtime hours, so the message follows that label.
            if (attendanceType.get() == 3)
                CurrencyFormatter.showMessage(activity, "Please enter valid overtime hours", false);
            else
                CurrencyFormatter.showMessage(activity, "Please enter valid pay amount", false);
            return false;
        } else if (attendanceType.get() == 3 && !InputValidator.isNumeric(this.overtimeAmount.get())) {
            CurrencyFormatter.showMessage(activity, "Please enter valid overtime amount", false);
            return false;
        }
        return true;
    }

    /**
     * Zeroes the hours before switching type, so the form shows no worked time for an absence.
     */
    public void onAbsentClick(View view) {
        this.workingHours.set("0");
        attendanceType.set(5);
        updateForType();
    }

    public void onCancelClick(View view) {
        dialog.dismiss();
    }

    /**
     * Validation runs before submitting, so an invalid form never starts a SaveTask.
     */
    public void onSaveClick(View view) {

        boolean valid = validateInput();
        if (valid) {
            AttendanceFormModel.SaveTask saveTask = new AttendanceFormModel.SaveTask();
            BackgroundExecutor.executor.submit(saveTask);
        }

    }

    /**
     * Each type button prefills the staff member's standard hours before calling updateForType;
     * half day then halves them.
     */
    public void onHalfDayClick(View view) {
        workingHours.set(this.staff.getWorkingHours() + "");
        attendanceType.set(2);
        updateForType();
    }

    public void onOvertimeClick(View view) {
        workingHours.set(this.staff.getWorkingHours() + "");
        attendanceType.set(3);
        updateForType();
    }

    public void onPaidLeaveClick(View view) {
        workingHours.set(this.staff.getWorkingHours() + "");
        attendanceType.set(4);
        updateForType();
    }

    public void onFullDayClick(View view) {
        workingHours.set(this.staff.getWorkingHours() + "");
        attendanceType.set(1);
        updateForType();
    }

    /**
     * Runs on BackgroundExecutor and reads the form fields only when it runs, not when save is
     * pressed.
     */
    private class SaveTask implements Runnable {

        @Override
        public void run() {
            // If no company is returned, nothing is written, but the dialog is still dismissed at
            // the end.
            Company company = AppRoomDatabase.getInstance(getActivity(AttendanceFormModel.this)).companyDao().getCurrentCompany(2);
            if (company != null) {
                // The date is stored in several forms: day, month and year as numbers, a
                // timestamp, a date-only string and the weekday name.
                int date = DateUtils.getDatePartInt(getDate(AttendanceFormModel.this), "dd"),
                        month = DateUtils.getDateFieldInt(getDate(AttendanceFormModel.this), "MM"),
                        year = DateUtils.getDateWithPatternInt(getDate(AttendanceFormModel.this), "yyyy");
                long timestamp = DateUtils2.timestampOf(getDate(AttendanceFormModel.this));
                String singleDate = DateUtils.formatDateOnly(getDate(AttendanceFormModel.this)),
                        weekDay = DateUtils.formatDateWithPattern(getDate(AttendanceFormModel.this), "EEEE");
                Integer attendanceType = AttendanceFormModel.this.attendanceType.get();
                // paidAmount and overtimeHours both read the shared amount field; the type branch
                // below decides which one is used.
                double noOfHours = NumberParser.parseDoubleOrZero(AttendanceFormModel.this.workingHours.get()),
                        paidAmount = NumberParser.parseDoubleOrZero(AttendanceFormModel.this.amount.get()),
                        overtimeHours = NumberParser.parseDoubleOrZero(AttendanceFormModel.this.amount.get());
                double overtimeAmount = NumberParser.parseDoubleOrZero(AttendanceFormModel.this.overtimeAmount.get());
                String attendanceNote = AttendanceFormModel.this.note.get();
                getAttendance(AttendanceFormModel.this).setStaffId(getStaff(AttendanceFormModel.this).getStaffId());
                getAttendance(AttendanceFormModel.this).setCompanyId(company.getCompanyId());
                getAttendance(AttendanceFormModel.this).setAttendanceDate(singleDate);
                getAttendance(AttendanceFormModel.this).setAttendanceDateDay(date);
                getAttendance(AttendanceFormModel.this).setAttendanceDateMonth(month);
                getAttendance(AttendanceFormModel.this).setAttendanceDateYear(year);
                getAttendance(AttendanceFormModel.this).setAttendanceDateTimestamp(timestamp);
                getAttendance(AttendanceFormModel.this).setWeekDay(weekDay);
                getAttendance(AttendanceFormModel.this).setAttendanceType(attendanceType);

                getAttendance(AttendanceFormModel.this).setWorkingHours(noOfHours);
                // Overtime stores a recalculated base salary rather than the entered amount,
                // together with the entered overtime hours and overtime amount.
                if (attendanceType == 3) {
                    double amountToPay = AttendanceCalculator.calculateSalary(getStaff(AttendanceFormModel.this),getDate(AttendanceFormModel.this), AttendanceFormModel.this.attendanceType.get());
                    getAttendance(AttendanceFormModel.this).setAmountToPay(amountToPay);
                    getAttendance(AttendanceFormModel.this).setOvertimeHours(overtimeHours);
                    getAttendance(AttendanceFormModel.this).setOvertimeAmount(overtimeAmount);
                } else if (attendanceType == 5) {
                    // Absent zeroes all hours and amounts, whatever the fields hold.
                    getAttendance(AttendanceFormModel.this).setWorkingHours(0);
                    getAttendance(AttendanceFormModel.this).setAmountToPay(0);
                    getAttendance(AttendanceFormModel.this).setOvertimeHours(0);
                    getAttendance(AttendanceFormModel.this).setOvertimeAmount(0);
                } else if (attendanceType == 4) {
                    double amountToPay = AttendanceCalculator.calculateSalary(getStaff(AttendanceFormModel.this), getDate(AttendanceFormModel.this), AttendanceFormModel.this.attendanceType.get());

                    getAttendance(AttendanceFormModel.this).setAmountToPay(amountToPay);
                    getAttendance(AttendanceFormModel.this).setOvertimeHours(0);
                    getAttendance(AttendanceFormModel.this).setOvertimeAmount(0);

                } else {
                    // Full and half days store the pay the user entered and clear the overtime
                    // values.
                    getAttendance(AttendanceFormModel.this).setAmountToPay(paidAmount);
                    getAttendance(AttendanceFormModel.this).setOvertimeHours(0);
                    getAttendance(AttendanceFormModel.this).setOvertimeAmount(0);
                }
                getAttendance(AttendanceFormModel.this).setNote(attendanceNote);
                // Existing records are updated in place; new ones are inserted with the fields set
                // above.
                if (isExisting(AttendanceFormModel.this)) {
                    AppRoomDatabase.getInstance(getActivity(AttendanceFormModel.this)).attendanceDao().update(getAttendance(AttendanceFormModel.this));
                } else {
                    AppRoomDatabase.getInstance(getActivity(AttendanceFormModel.this)).attendanceDao().insert(getAttendance(AttendanceFormModel.this));
                }
                // After either write, the staff row is stamped with the current date-time for this
                // company.
                AppRoomDatabase.getInstance(getActivity(AttendanceFormModel.this)).staffDao().updateCurrentDate(
                        DateUtils.getCurrentDateTime(), getStaff(AttendanceFormModel.this).getStaffId(), company.getCompanyId());
            }
            getDialog(AttendanceFormModel.this).dismiss();

        }
    }


}
