/*
 * Writes a worked-day record for one staff member on one day, then stamps the staff row with the
 * current date and time. As in the leave task, the constructor chooses between updating the passed
 * Attendance and inserting a new one. Before the write, run derives every field from date, staff
 * and company, and takes the day's pay from AttendanceCalculator.calculateSalary.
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

public class WorkdayAttendanceTask implements Runnable{
    private final Context context;
    private final Staff staff;
    private final Attendance attendance;
    private final Date date;
    private final Company company;
    private final boolean attendanceExists;

    public WorkdayAttendanceTask(Context context, final Staff staff, final Attendance attendance, final Date date,
                                 final Company company) {
        this.context = context;
        this.staff = staff;
        this.date = date;
        this.company = company;
        // Null means no record exists for the day, so a new Attendance is created and inserted
        // rather than updated.
        if (attendance!=null) {
            this.attendance = attendance;
            attendanceExists = true;
        }else{
            attendanceExists = false;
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
        double workingHours = staff.getWorkingHours();
        // Status 1 selects the full daily rate: the monthly salary divided by the days in the
        // month minus the staff member's weekly days off.
        double salary = AttendanceCalculator.calculateSalary(staff, date, 1);

        //set attendance values
        attendance.setStaffId(staff.getStaffId());
        attendance.setCompanyId(company.getCompanyId());
        attendance.setAttendanceDate(formatDate);
        attendance.setAttendanceDateDay(day);
        attendance.setAttendanceDateMonth(month);
        attendance.setAttendanceDateYear(year);
        attendance.setAttendanceDateTimestamp(timeStamp);
        attendance.setWeekDay(weekDay);
        attendance.setAttendanceType(1);
        attendance.setWorkingHours(workingHours);
        attendance.setAmountToPay(salary);
        // Overtime and note are reset even when updating, so an existing record loses any overtime
        // entered earlier for that day.
        attendance.setOvertimeHours(0.0);
        attendance.setOvertimeAmount(0.0);
        attendance.setNote("");

        //add to database
        if(attendanceExists){
            AppRoomDatabase.getInstance(context).attendanceDao().update(attendance);
        }else{
            AppRoomDatabase.getInstance(context).attendanceDao().insert(attendance);
        }
        AppRoomDatabase.getInstance(context).staffDao().updateCurrentDate(DateUtils.getCurrentDateTime(), staff.getStaffId(),
                company.getCompanyId());
    }
}
