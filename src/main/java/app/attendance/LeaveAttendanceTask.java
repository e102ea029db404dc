/*
 * Writes a leave record for one staff member on one day, then stamps the staff row with the
 * current date and time. The constructor decides whether run updates the given Attendance or
 * inserts a new one. Before the write, run fills every field from date, staff and company, so
 * nothing from an earlier record survives.
 */
package app.attendance;

import android.content.Context;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;

import java.util.Date;

import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

public class LeaveAttendanceTask implements Runnable{
    private final Context context;
    private final Staff staff;
    private final Attendance attendance;
    private final Date date;
    private final Company company;
    private final boolean attendanceExists;

    public LeaveAttendanceTask(final Context context, final Staff staff, final Attendance attendance, final Date date,
                               final Company company){
        this.context = context;
        this.staff = staff;
        this.date = date;
        this.company = company;

        // A null attendance means no record exists for that day yet, so a fresh Attendance is
        // created and run inserts it instead of updating.
        if(attendance != null){
            this.attendance = attendance;
            this.attendanceExists = true;
        }else{
            this.attendanceExists = false;
            this.attendance = new Attendance();
        }
    }

    @Override
    public void run() {
        int day = DateUtils.getDatePartInt(date, "dd");
        int month = DateUtils.getDateFieldInt(date, "MM");
        int year = DateUtils.getDateWithPatternInt(date, "yyyy");
        long timeStamp = DateUtils2.timestampOf(date);
        String formatDate = DateUtils.formatDateOnly(date);
        String weekDay = DateUtils.formatDateWithPattern(date, "EEEE");

        //set attendance value
        attendance.setStaffId(staff.getStaffId());
        attendance.setCompanyId(company.getCompanyId());
        attendance.setAttendanceDate(formatDate);
        attendance.setAttendanceDateDay(day);
        attendance.setAttendanceDateMonth(month);
        attendance.setAttendanceDateYear(year);
        attendance.setAttendanceDateTimestamp(timeStamp);
        attendance.setWeekDay(weekDay);
        // Type 5 with zero hours and amounts. On an existing record this overwrites any earlier
        // hours, pay, overtime and note.
        attendance.setAttendanceType(5);
        attendance.setWorkingHours(0.0);
        attendance.setAmountToPay(0.0);
        attendance.setOvertimeHours(0.0);
        attendance.setOvertimeAmount(0.0);
        attendance.setNote("");

        //add to database
        if(attendanceExists){
            AppRoomDatabase.getInstance(context).attendanceDao().update(attendance);
        }else{
            AppRoomDatabase.getInstance(context).attendanceDao().insert(attendance);
        }

        // Runs after the attendance write, on the same thread. The staff and company ids pick the
        // row to stamp.
        AppRoomDatabase.getInstance(context).staffDao().updateCurrentDate(DateUtils.getCurrentDateTime(), staff.getStaffId(),
                company.getCompanyId());

    }
}
