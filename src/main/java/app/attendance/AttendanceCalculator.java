/*
 * Derives a staff member's pay for one day from their monthly salary, and walks the calendar days
 * between two dates. calculateSalary takes the month of the given date, uses countWeekdays to
 * count that month's days that fall on the staff member's weekly days off, and divides the salary
 * by the days left. listDatesBetween lists each day of a range at midnight. The methods are static
 * and share no state.
 */
package app.attendance;

import com.pellevia.orderBook.room.entity.Staff;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.launch.CurrencyFormatter;
import app.log.ExceptionLogger;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;

public final class AttendanceCalculator {

    /**
     * Counts the days from startDate through endDate, both ends included, whose DAY_OF_WEEK equals
     * day, a Calendar constant such as Calendar.MONDAY. For example, a 31-day month that starts on
     * a Monday gives 5 for Monday and 4 for Thursday. Returns 0 when startDate is after endDate.
     */
    public static int countWeekdays(Date startDate, Date endDate, int day) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate);

        int count = 0;

        while (!startCal.after(endCal)) {
            int tday = startCal.get(Calendar.DAY_OF_WEEK);
            if (tday == day) {
                ++count;
            }

            // move 1 day forward
            startCal.add(Calendar.DATE, 1);
        }

        return count;
    }

    public static double calculateSalary(Staff staff, Date date, int status){
        double salaryCalculated = 0.0;

        //get month year
        int month = DateUtils.getDateFieldInt(date, "MM");
        int year = DateUtils.getDateWithPatternInt(date, "yyyy");

        //get first day of month year
        long startMonth = DateUtils2.startOfMonth(year, month - 1);
        long endMonth = DateUtils2.endOfMonth(year, month - 1);
        Date startDate = new Date(startMonth);
        Date endDate = new Date(endMonth);

        //get staff holidays
        String holiday = staff.getHoliday();
        // Holiday is a comma list indexed by weekday, with Monday at index 0 through Sunday at
        // index 6. An entry of 1 marks that weekday as a day off. Entries past index 6 are
        // ignored, and an entry that is not an integer makes parseInt throw NumberFormatException.
        String[] holidays = holiday.split(",");
        int totalHoliday = 0;

        if (holidays.length > 0){
            int totalDaysOff = 0;

            for (int i=0; i<holidays.length; i++){
                if (Integer.parseInt(holidays[i]) == 1){
                    if(i == 0){
                        totalDaysOff = totalDaysOff + countWeekdays(startDate, endDate, Calendar.MONDAY);
                    }else if (i == 1){
                        totalDaysOff = totalDaysOff + countWeekdays(startDate, endDate, Calendar.TUESDAY);
                    }else if (i == 2){
                        totalDaysOff = totalDaysOff + countWeekdays(startDate, endDate, Calendar.WEDNESDAY);
                    }else if (i == 3){
                        totalDaysOff = totalDaysOff + countWeekdays(startDate, endDate, Calendar.THURSDAY);
                    }else if (i == 4){
                        totalDaysOff = totalDaysOff + countWeekdays(startDate, endDate, Calendar.FRIDAY);
                    }else if (i == 5){
                        totalDaysOff = totalDaysOff + countWeekdays(startDate, endDate, Calendar.SATURDAY);
                    }else if (i == 6){
                        totalDaysOff = totalDaysOff + countWeekdays(startDate, endDate, Calendar.SUNDAY);
                    }
                }
            }
            totalHoliday = totalDaysOff;
        }

        //get days in a month
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        // Subtracting one gives the zero-based month that Calendar.set expects. Example: a 31-day
        // month with four Sundays, and only Sunday marked off, leaves 27 days, so a salary of 2700
        // gives 100 a day before rounding.
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - totalHoliday;
        double ratioSalary = staff.getSalary()/daysInMonth;

        // Status 1, 3 and 4 pay the full daily rate and status 2 pays half (50 in the example
        // above). Any other status returns 0.0.
        switch (status){
            case 1:
            case 3:
            case 4:
                salaryCalculated = CurrencyFormatter.round(ratioSalary);
                break;
            case 2:
                salaryCalculated = CurrencyFormatter.round(ratioSalary/2.0);
                break;
        }

        return  salaryCalculated;

    }

    public static List<Date> listDatesBetween(Date startDate, Date endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        List<Date> dates = new ArrayList<>();
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate);

        while (!startCal.after(endCal)) {
            try {
                // Formatting and then parsing with the day-month-year pattern drops the time of
                // day, which leaves midnight in the default time zone. The English locale keeps
                // the month names parseable whatever the device locale is. A day that fails to
                // parse is logged and left out.
                dates.add(sdf.parse(sdf.format(new Date(startCal.getTime().getTime()))));
            } catch (ParseException e) {
                ExceptionLogger.logException(e);
            }
            startCal.add(Calendar.DATE, 1);
        }

        return dates;
    }
}
