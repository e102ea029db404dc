/*
 * A list item whose two click handlers queue a MarkAllTask on BackgroundExecutor. The task loads
 * the current company and the date in the date field, then looks up each staff member's attendance
 * row for that day. It runs a workday or leave task for each member and finally stores the code it
 * used in attendance. The work runs off the main thread, and date is read when the task runs, not
 * when the card is tapped.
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
import app.orderbook.util.DateUtils2;
import recycler.ListItem;

/**
 * Header row of the staff board: marks every staff member of the current company absent (code 5)
 * or present (code 1) for the board's date.
 */
public class BulkAttendanceItem implements ListItem {

    private final Activity activity;

    public final ObservableField<Date> date = new ObservableField<>();
    /**
     * The code last marked for everybody; 0 until one of the cards is tapped.
     */
    public final ObservableField<Integer> attendance = new ObservableField<>(0);

    BulkAttendanceItem(Activity activity) {
        this.activity = activity;
    }

    /**
     * Queues a leave marking (code 5); a second tap queues another full pass over every staff
     * member.
     */
    public void onCardClick(View view) {
        BackgroundExecutor.executor.submit(new MarkAllTask(5));
    }

    public void onMenuClick(View view) {
        BackgroundExecutor.executor.submit(new MarkAllTask(1));
    }

    private class MarkAllTask implements Runnable {

        private final int type;

        private MarkAllTask(int type) {
            this.type = type;
        }

        @Override
        public void run() {
            AppRoomDatabase database = AppRoomDatabase.getInstance(activity);
            Company company = database.companyDao().getCurrentCompany(2);
            Date day = date.get();

            // Nothing is written and attendance stays unchanged when there is no current company
            // or no date has been set yet.
            if (company == null || day == null) return;

            // The same millis value is used for every staff lookup, so all rows are matched
            // against one timestamp for the chosen day.
            long millis = DateUtils2.timestampOf(day);

            for (Staff staff : database.staffDao().list(company.getCompanyId())) {
                Attendance current = database.attendanceDao().getAttendance(staff.getStaffId(), company.getCompanyId(), millis);

                // Each per-staff task runs inline on this background thread, one after another,
                // and receives the row looked up just above.
                if (type == 1) {
                    new WorkdayAttendanceTask(activity, staff, current, day, company).run();
                } else {
                    new LeaveAttendanceTask(activity, staff, current, day, company).run();
                }
            }

            // Runs only after every staff member is processed. ObservableField.set then notifies
            // bound views from this background thread.
            attendance.set(type);
        }
    }
}
