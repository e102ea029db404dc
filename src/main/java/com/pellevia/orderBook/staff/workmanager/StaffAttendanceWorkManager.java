/*
 * Runs as a WorkManager worker that inserts today's attendance for each staff member whose
 * auto-attendance value is 2, across every company stored in Room. doWork walks the companies and
 * their staff and calls addTodayAttendance for each match. That method skips staff who already
 * have a row with today's timestamp in the current month. Otherwise it reads the staff's
 * per-weekday setting to choose the attendance type and inserts a new Attendance row. Rows are
 * only inserted, never updated, so a second run on the same day adds nothing for staff already
 * covered.
 */
package com.pellevia.orderBook.staff.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.attendance.AttendanceCalculator;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

public class StaffAttendanceWorkManager extends Worker {


    public StaffAttendanceWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Every company is processed, not only the current one.
        List<Company> companyList = AppRoomDatabase.getInstance(getApplicationContext()).companyDao().getList();

        if (companyList != null && companyList.size() > 0) {

            for (Company company : companyList) {
                List<Staff> staffList = AppRoomDatabase.getInstance(getApplicationContext()).staffDao().list(company.getCompanyId());

                if (staffList != null && staffList.size() > 0) {
                    for (Staff staff : staffList) {

                        // Only staff with auto-attendance value 2 get a row. Any other value is
                        // skipped.
                        if (staff.getAutoAttendance() == 2) {
                            addTodayAttendance(staff, company);
                        }
                    }
                }
            }
        }

        // Success is returned whether or not any company, staff member or row was found.
        return Result.success();
    }


    private void addTodayAttendance(Staff staff, Company company) {
        // The day, month, year, timestamp and both strings below are all derived from this one
        // Date.
        Date date = DateUtils.getTodayDate();

        int day = DateUtils.getDatePartInt(date, "dd");
        int month = DateUtils.getDateFieldInt(date, "MM");
        int year = DateUtils.getDateWithPatternInt(date, "yyyy");
        long timestamp = DateUtils2.timestampOf(date);
        String todayDate = DateUtils.formatDateOnly(date);
        String weekDay = DateUtils.formatDateWithPattern(date, "EEEE");

        // check if today attendance is added or not, if not then auto add
        long startDate = DateUtils2.startOfMonth(year, month - 1);
        // month holds the MM field, so both helpers receive month - 1; for example, a date in
        // March gives month 3 and the helpers get 2. The query covers the month containing today.
        long endDate = DateUtils2.endOfMonth(year, month - 1);
        List<Attendance> attendanceList = AppRoomDatabase.getInstance(getApplicationContext()).attendanceDao().list(staff.getStaffId(), company.getCompanyId(), startDate, endDate);

        boolean exists = false;

        if (attendanceList != null && attendanceList.size() > 0) {

            for (Attendance item : attendanceList) {
                // Existence is decided by exact equality with today's timestamp from
                // DateUtils2.timestampOf, the same call whose value is stored on rows inserted
                // here.
                if (item != null && item.getAttendanceDateTimestamp() == timestamp) {
                    exists = true;
                    break;
                }
            }
        }

        if (!exists) { // only if attendance does not exists

            // pick the attendance type from the staff's setting for today's weekday
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Calendar numbers the days Sunday as 1 through Saturday as 7, so Monday is 2 and
            // Sunday is 1.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

            String holidayCheck = staff.getHoliday();

            // The setting is a comma-separated list in Monday-to-Sunday order. An entry of 2
            // yields type 1, and any other number yields type 5.
            String[] ar = holidayCheck.split(",");

            // 1 = present, 5 = holiday, 0 when no setting matches today
            int attendanceType = 0;

            if (ar.length > 0) {

                // Only the entry whose index matches today's weekday decides the type, after which
                // the loop breaks, though entries before it are still parsed. For example, on a
                // Wednesday (dayOfWeek 4) with "2,2,5,2,2,2,5", index 2 holds 5, so the type is 5.
                // A list too short to reach today's index leaves the type at 0. A non-numeric
                // entry up to that index makes Integer.parseInt throw NumberFormatException.
                for (int i = 0; i < ar.length; i++) {
                    int currentDay = Integer.parseInt(ar[i].toString());

                    if (i == 0) { // monday
                        if (dayOfWeek == 2) {
                            if (currentDay == 2) {
                                attendanceType = 1;
                            } else {
                                attendanceType = 5;
                            }

                            break;
                        }
                    } else if (i == 1) { // tuesday
                        if (dayOfWeek == 3) {
                            if (currentDay == 2) {
                                attendanceType = 1;
                            } else {
                                attendanceType = 5;
                            }

                            break;
                        }
                    } else if (i == 2) { // Wednesday
                        if (dayOfWeek == 4) {
                            if (currentDay == 2) {
                                attendanceType = 1;
                            } else {
                                attendanceType = 5;
                            }

                            break;
                        }
                    } else if (i == 3) { // Thursday
                        if (dayOfWeek == 5) {
                            if (currentDay == 2) {
                                attendanceType = 1;
                            } else {
                                attendanceType = 5;
                            }

                            break;
                        }
                    } else if (i == 4) { // Friday
                        if (dayOfWeek == 6) {
                            if (currentDay == 2) {
                                attendanceType = 1;
                            } else {
                                attendanceType = 5;
                            }

                            break;
                        }
                    } else if (i == 5) { // Saturday
                        if (dayOfWeek == 7) {
                            if (currentDay == 2) {
                                attendanceType = 1;
                            } else {
                                attendanceType = 5;
                            }

                            break;
                        }
                    } else if (i == 6) { // Sunday
                        if (dayOfWeek == 1) {
                            if (currentDay == 2) {
                                attendanceType = 1;
                            } else {
                                attendanceType = 5;
                            }

                            break;
                        }
                    }

                }
            }

            double workingHours = staff.getWorkingHours();
            // The salary is computed with argument 1 for every day, but it is stored only when the
            // type is 1.
            double amountTopPay = AttendanceCalculator.calculateSalary(staff, date, 1);


            // now add attendance
            Attendance attendance = new Attendance();
            attendance.setStaffId(staff.getStaffId());
            attendance.setCompanyId(company.getCompanyId());
            attendance.setAttendanceDate(todayDate);
            attendance.setAttendanceDateDay(day);
            attendance.setAttendanceDateMonth(month);
            attendance.setAttendanceDateYear(year);
            attendance.setAttendanceDateTimestamp(timestamp);
            attendance.setWeekDay(weekDay);

            // Types 5 and 0 both store zero hours and a zero amount.
            if (attendanceType == 1) {
                attendance.setWorkingHours(workingHours);
                attendance.setAmountToPay(amountTopPay);
            } else {
                attendance.setWorkingHours(0);
                attendance.setAmountToPay(0);
            }

            // Overtime starts at zero and the note is empty. Only the type, hours and amount
            // depend on the weekday setting.
            attendance.setAttendanceType(attendanceType);
            attendance.setOvertimeHours(0);
            attendance.setOvertimeAmount(0);
            attendance.setNote("");

            // Each staff member's row is inserted separately, so if a later staff member fails,
            // rows already inserted for earlier ones remain.
            AppRoomDatabase.getInstance(getApplicationContext()).attendanceDao().insert(attendance);
        }
    }
}
