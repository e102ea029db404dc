package app.orderbook.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Epoch-millisecond timestamps for days and months. Months are 0-based as in Calendar and the
 * date pickers; a month out of range rolls into the neighbouring year.
 */
public final class DateUtils2 {

    private DateUtils2() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Midnight at the start of the given day.
     */
    public static long timestampOf(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, day);
        return cal.getTimeInMillis();
    }

    /**
     * Midnight at the start of the day the date falls on, so every time of one day gives the
     * same timestamp.
     */
    public static long timestampOf(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return timestampOf(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Midnight at the start of the first day of the month.
     */
    public static long startOfMonth(int year, int month) {
        return timestampOf(year, month, 1);
    }

    /**
     * The last millisecond of the month's last day.
     */
    public static long endOfMonth(int year, int month) {
        return startOfMonth(year, month + 1) - 1;
    }

    public static String format(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(timestamp));
    }
}
