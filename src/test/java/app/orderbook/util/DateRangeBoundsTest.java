package app.orderbook.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

import app.daterange.DateRange;

public class DateRangeBoundsTest {

    @Test
    public void currentMonthRunsFromItsFirstMidnightToItsLastMillisecond() {
        DateRange range = DateRange.forCurrentMonth();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(range.getStartTimestamp());

        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.MONTH), start.get(Calendar.MONTH));
        assertEquals(1, start.get(Calendar.DAY_OF_MONTH));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, start.get(Calendar.MINUTE));
        assertEquals(0, start.get(Calendar.MILLISECOND));

        start.add(Calendar.MONTH, 1);
        assertEquals(start.getTimeInMillis() - 1, range.getEndTimestamp());
    }

    @Test
    public void monthBeforeJanuaryIsLastDecember() {
        // "Last month" in January passes month -1.
        assertEquals(new GregorianCalendar(2023, Calendar.DECEMBER, 1).getTimeInMillis(), DateUtils2.startOfMonth(2024, -1));
        assertEquals(new GregorianCalendar(2024, Calendar.JANUARY, 1).getTimeInMillis() - 1, DateUtils2.endOfMonth(2024, -1));
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 1).getTimeInMillis() - 1, DateUtils2.endOfMonth(2024, Calendar.FEBRUARY));
    }

    @Test
    public void anyTimeOfADayGivesThatDaysTimestamp() {
        GregorianCalendar afternoon = new GregorianCalendar(2024, Calendar.MAY, 7, 15, 30, 12);
        assertEquals(DateUtils2.timestampOf(2024, Calendar.MAY, 7), DateUtils2.timestampOf(afternoon.getTime()));
    }
}
