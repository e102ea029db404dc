/*
 * One staff row for a given date. Creating it starts an AttendanceLoader on the shared executor,
 * which finds the current company, reads that staff member's attendance for the date and fills the
 * observable type and label for the layout. The mark and report actions each look up the company
 * again on the executor. They then submit a WorkdayAttendanceTask or a LeaveAttendanceTask with
 * the attendance found so far, and the salary action opens an AttendanceDialog with the same data.
 * Until the loader finishes, the attendance field is null, so an early tap passes null.
 */
package com.pellevia.orderBook.staff;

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
import app.launch.BackgroundExecutor;
import app.launch.IntentLauncher;
import app.attendance2.AttendanceDialog;
import recycler.ListItem;
import app.orderbook.util.DateUtils2;

public class StaffItemViewModel implements ListItem {

    private final Activity activity;
    private final Date date;

    public final ObservableField<Staff> staff = new ObservableField<>();
    /**
     * Starts at 0 and changes only when a stored attendance exists; the label shows "Mark
     * Attendance" for 0.
     */
    public final ObservableField<Integer> attendanceType = new ObservableField<>(0);
    public final ObservableField<String> attendanceLabel = new ObservableField<>();

    /**
     * Written by AttendanceLoader on an executor thread and read by the click handlers.
     */
    private Attendance attendance = null;
    /**
     * Kept apart from the observable staff field; the tasks and the dialog use this record, while
     * onStaffClicked reads the observable.
     */
    private final Staff staffRecord;

    StaffItemViewModel(Activity activity, Staff staff, Date date){
        this.activity = activity;
        this.staffRecord = staff;
        this.date = date;

        this.staff.set(staffRecord);

        // The lookup starts as soon as the row is built, so every staff row issues its own query.
        AttendanceLoader task = new AttendanceLoader(staff, date);
        BackgroundExecutor.executor.submit(task);

    }

    public void onReportClicked(View view) {

        ReportTask task = new ReportTask();
        BackgroundExecutor.executor.submit(task);
    }

    public void onStaffClicked(View view) {
        Staff staff = this.staff.get();

        // A null staff value does nothing.
        if (staff != null)
        IntentLauncher.openStaffAttendance(activity, staff.getStaffId());

    }

    public void onSalaryClicked(View view) {

        new AttendanceDialog(activity, staffRecord, attendance, date).showDialog();
    }

    public void onMarkClicked(View view) {
        MarkAttendanceTask task = new MarkAttendanceTask();

        BackgroundExecutor.executor.submit(task);

    }


    /**
     * Resolves the company off the main thread and then submits the workday task as a separate
     * job; with no current company the tap has no effect.
     */
    private class MarkAttendanceTask implements Runnable{

        @Override
        public void run() {

            AppRoomDatabase appRoomDatabase = AppRoomDatabase.getInstance(activity);

            final Company company = appRoomDatabase.companyDao().getCurrentCompany(2);

            if (company == null) return;

            WorkdayAttendanceTask task = new WorkdayAttendanceTask(activity, staffRecord, attendance,  date, company);

            BackgroundExecutor.executor.submit(task);
        }
    }

    /**
     * Same flow as MarkAttendanceTask, but it submits a LeaveAttendanceTask.
     */
    private class ReportTask implements Runnable{

        @Override
        public void run() {

            AppRoomDatabase appRoomDatabase = AppRoomDatabase.getInstance(activity);

            final Company company = appRoomDatabase.companyDao().getCurrentCompany(2);

            if (company == null) return;

            LeaveAttendanceTask task = new LeaveAttendanceTask(activity, staffRecord, attendance,  date, company);

            BackgroundExecutor.executor.submit(task);

        }
    }

    /**
     * Holds its own copies of the staff record and date, which are the same values given to the
     * enclosing constructor.
     */
    private class AttendanceLoader implements Runnable{

        private final Staff staffRecord;
        private final Date date;

        private AttendanceLoader(Staff staffRecord, Date date) {
            this.staffRecord = staffRecord;
            this.date = date;
        }

        @Override
        public void run() {

            AppRoomDatabase appRoomDatabase = AppRoomDatabase.getInstance(activity);

            final Company company = appRoomDatabase.companyDao().getCurrentCompany(2);

            if (company == null) return;

            // The lookup key is the millis that DateUtils2.timestampOf returns for the row's
            // date.
            long millis = DateUtils2.timestampOf(date);

            // The query uses the staff id, company id and that day's millis. When no row exists it
            // gives null, and attendanceType stays at 0.
            attendance = AppRoomDatabase.getInstance(activity).attendanceDao().getAttendance(staffRecord.getStaffId() , company.getCompanyId() ,  millis);

            if (attendance != null) {
                attendanceType.set(attendance.getAttendanceType());
            }


            updateLabel();

        }

        /**
         * Maps attendance types 1 to 5 to Present, Half Day, Overtime, Paid Leave and Absent; for
         * example, type 2 sets Half Day. Type 0 and a missing record both show Mark Attendance,
         * and any other type leaves the label unchanged.
         */
        private void updateLabel() {
            if (attendance != null){

                if (attendance.getAttendanceType() == 1) attendanceLabel.set("Present");
                else if (attendance.getAttendanceType() == 2) attendanceLabel.set("Half Day");
                else if (attendance.getAttendanceType() == 3) attendanceLabel.set("Overtime");
                else if (attendance.getAttendanceType() == 4) attendanceLabel.set("Paid Leave");
                else if (attendance.getAttendanceType() == 5) attendanceLabel.set("Absent");
                else if (attendance.getAttendanceType() == 0) attendanceLabel.set("Mark Attendance");
            }
            else {

                attendanceLabel.set("Mark Attendance");
            }
        }
    }
}
