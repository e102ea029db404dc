/*
 * Checks AttendanceCalculator on February 2024, a 29-day month: the pay for each attendance type,
 * how weekly days off shrink the days a salary is spread over, and how many Sundays countWeekdays
 * finds.
 */
package app.attendance;

import static org.junit.Assert.assertEquals;

import com.pellevia.orderBook.room.entity.Staff;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AttendanceCalculatorTest {

    private static final Date FEB_15_2024 = new GregorianCalendar(2024, Calendar.FEBRUARY, 15).getTime();

    /** February 2024 has 29 days and 4 Sundays: 25000 over 25 working days is 1000 a day. */
    @Test
    public void dayKindsPayFullHalfOrNothing() {
        // The holiday string has seven positions; a single 1 marks one weekly day off and each 2 a
        // working day.
        Staff staff = staff(25000, "2,2,2,2,2,2,1");

        // Types 1, 3 and 4 each pay the full daily rate, type 2 half of it and type 5 nothing.
        assertEquals(1000.0, AttendanceCalculator.calculateSalary(staff, FEB_15_2024, 1), 0.0);
        assertEquals(1000.0, AttendanceCalculator.calculateSalary(staff, FEB_15_2024, 3), 0.0);
        assertEquals(1000.0, AttendanceCalculator.calculateSalary(staff, FEB_15_2024, 4), 0.0);
        assertEquals(500.0, AttendanceCalculator.calculateSalary(staff, FEB_15_2024, 2), 0.0);
        assertEquals(0.0, AttendanceCalculator.calculateSalary(staff, FEB_15_2024, 5), 0.0);
    }

    /** Every weekly day off shortens the month the salary is spread over. */
    @Test
    public void weeklyHolidaysRaiseTheDailyRate() {
        // With no 1 in the string all 29 days count: 25000 / 29 = 862.068..., matched exactly at
        // two decimals.
        assertEquals(862.07, AttendanceCalculator.calculateSalary(staff(25000, "2,2,2,2,2,2,2"), FEB_15_2024, 1), 0.0);
        // Every weekday but Thursday falls 4 times this month, so two days off remove 8 days:
        // 25000 / 21 = 1190.476... gives 1190.48.
        assertEquals(1190.48, AttendanceCalculator.calculateSalary(staff(25000, "2,2,2,2,2,1,1"), FEB_15_2024, 1), 0.0);
        // The Sundays are the 4th, 11th, 18th and 25th.
        assertEquals(4, AttendanceCalculator.countWeekdays(new GregorianCalendar(2024, Calendar.FEBRUARY, 1).getTime(),
                new GregorianCalendar(2024, Calendar.FEBRUARY, 29).getTime(), Calendar.SUNDAY));
    }

    private static Staff staff(double salary, String holiday) {
        Staff staff = new Staff();
        staff.setSalary(salary);
        staff.setHoliday(holiday);
        return staff;
    }
}
