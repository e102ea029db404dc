/*
 * Backs one day row in the staff attendance list. It holds the day's date, the saved attendance
 * record or null, and observable fields that a bound layout reads. The constructor copies type and
 * note from the record, then derives the status text and background colour from the record's type
 * code. Click handlers either open an editing dialog or hand work to the shared background
 * executor, where a runnable looks up the current company and, only if one exists, queues a
 * workday or leave task for this staff member and date.
 */
package attendance.ui;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;

import java.util.Date;

import app.attendance.LeaveAttendanceTask;
import app.attendance.WorkdayAttendanceTask;
import app.attendance2.AttendanceDialog;
import app.launch.BackgroundExecutor;
import recycler.ListItem;

public class AttendanceItemViewModel implements ListItem {

    public final ObservableField<Date> date = new ObservableField<>();
    public final ObservableField<Integer> attendanceType = new ObservableField<>(0);
    public final ObservableField<String> note = new ObservableField<>("");
    public final ObservableField<String> backgroundColor = new ObservableField<>();
    public final ObservableField<String> statusText = new ObservableField<>();
    /**
     * The record may be null for a day with no saved entry; the dialog and both runnables receive
     * it as is.
     */
    private final Activity activity;
    private final Staff staff;
    private final Attendance attendance;

    AttendanceItemViewModel(Activity activity,

                            Staff staff,
                            Attendance attendance,
                            Date date) {
        this.activity = activity;
        this.staff = staff;
        this.attendance = attendance;
        this.date.set(date);
        // Without a record, type stays 0 and note stays empty.
        if (attendance != null) {
            this.attendanceType.set(attendance.getAttendanceType());
            this.note.set(attendance.getNote());
        }
        // Both derivations read the record itself, not the observable fields, so they reflect the
        // record as it was at construction.
        updateBackgroundColor();
        updateStatusText();
    }

    /**
     * Maps type codes 1 to 5 to their labels, and 0 or no record to the default. Any other code
     * returns early and leaves statusText unset, so a new row keeps null.
     */
    private void updateStatusText() {
        if (this.attendance != null) {
            String status = "Mark Attendance";
            if (this.attendance.getAttendanceType() == 1) {
                status = "Present";

            } else if (this.attendance.getAttendanceType() == 2) {
                status = "Half Day";

            } else if (this.attendance.getAttendanceType() == 3) {
                status = "Overtime";

            } else if (this.attendance.getAttendanceType() == 4) {
                status = "Paid Leave";

            } else if (this.attendance.getAttendanceType() == 5) {
                status = "Absent";

            } else if (this.attendance.getAttendanceType() == 0) {
                // unmarked keeps the default text
            } else {
                return;
            }
            this.statusText.set(status);
            return;
        }
        this.statusText.set("Mark Attendance");
    }

    /**
     * Codes 1, 2 and 3 share one shade and 4 and 5 share another. Code 0 or no record keeps the
     * default shade. An unknown code returns before setting the field.
     */
    private void updateBackgroundColor() {
        String backgroundColor = "#f5f5f5";
        if (this.attendance != null) {
            if (this.attendance.getAttendanceType() == 1 ||
                    this.attendance.getAttendanceType() == 2 ||
                    this.attendance.getAttendanceType() == 3) {
                backgroundColor = "#e8f5e9";


            } else if (this.attendance.getAttendanceType() == 5 ||
                    this.attendance.getAttendanceType() == 4
            ) {
                backgroundColor = "#ffebee";

            } else if (this.attendance.getAttendanceType() == 0) {
                // unmarked keeps the default color
            } else {
                return;
            }
            this.backgroundColor.set(backgroundColor);
            return;

        }

        this.backgroundColor.set(backgroundColor);
    }

    /**
     * The company lookup is a database query and the click arrives on the UI thread, so the work
     * is submitted to the executor.
     */
    public void onMarkClick(View view) {
        MarkAttendanceTask markAttendanceTask = new MarkAttendanceTask();
        BackgroundExecutor.executor.submit(markAttendanceTask);
    }

    public void onEditClick(View view) {
        AttendanceDialog attendanceDialog = new AttendanceDialog(activity,staff,attendance,
                date.get());
        attendanceDialog.showDialog();

    }

    public void onSaveClick(View view) {
        SaveAttendanceTask saveAttendanceTask = new SaveAttendanceTask();
        BackgroundExecutor.executor.submit(saveAttendanceTask);
    }

    /**
     * Runs on the executor and resolves the current company first. With no current company,
     * nothing is queued.
     */
    private class SaveAttendanceTask implements Runnable {

        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if(company!=null) {
                WorkdayAttendanceTask workdayAttendanceTask = new WorkdayAttendanceTask(activity, staff, attendance, date.get(),company);
                BackgroundExecutor.executor.submit(workdayAttendanceTask);
            }
        }
    }

    /**
     * Same shape as the save runnable, but it queues a leave task instead.
     */
    private class MarkAttendanceTask implements Runnable {

        @Override
        public void run() {
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if(company!=null) {
                LeaveAttendanceTask leaveAttendanceTask = new LeaveAttendanceTask(activity, staff, attendance, date.get(), company);
                BackgroundExecutor.executor.submit(leaveAttendanceTask);
            }


        }
    }


}
