/*
 * Formats and parses dates with English-locale SimpleDateFormat patterns, mostly "dd MMMM yyyy",
 * and uses android.text.format.DateFormat for patterns the caller passes in. Each method builds
 * its own formatter, so no state is shared and no call order matters. Methods that start from
 * Calendar.getInstance() take any field they don't set from the current moment, such as the time
 * of day or the day when only a month and year are given. A failed parse gives an empty string,
 * the unparsed moment, a logged fallback or a second parse attempt, depending on the method.
 */
package app.orderbook.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.log.ExceptionLogger;

public final class DateUtils {
    /**
     * Returns an empty string both for null or empty input and for text that doesn't match
     * inputFormat, so callers can't tell these cases apart. DateFormat.parse reads from the start
     * of the text, so trailing characters after a match are ignored.
     */
    public static String convertDateFormat(String date, String inputFormat, String outputFormat) {
        String newDate = "";
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat input = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
            SimpleDateFormat output = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
            try {
                Date parsedDate = input.parse(date);
                newDate = output.format(parsedDate);
            } catch (ParseException e) {
                newDate = "";
            }
        }
        return newDate;
    }

    /**
     * Today in the "dd MMMM yyyy" form, with the full English month name, that getTodayDate,
     * formatDate and getDateFromParts also use.
     */
    public static String getCurrentDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(date);
    }

    public static String getCurrentShortDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    public static String getCurrentYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    /**
     * hh is the 12-hour clock, with values 01 to 12, and the pattern has no AM/PM marker.
     */
    public static String getTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy-hh-mm", Locale.ENGLISH);
        return dateFormat.format(new Date());
    }

    /**
     * Formatting to day precision and parsing back drops the time of day, which gives local
     * midnight today. The catch path returns the current moment with its time intact.
     */
    public static Date getTodayDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        Date today = new Date();
        try {
            String format = formatter.format(today);
            return formatter.parse(format);
        } catch (ParseException e) {
            ExceptionLogger.logException(e);
            return new Date();
        }
    }

    public static String getCurrentDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    public static String getCurrentTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    public static String formatDayMonth(Date date) {
        return new SimpleDateFormat("dd MMM", Locale.ENGLISH).format(date);
    }

    /**
     * month is zero-based as in Calendar.MONTH, so 0 is January. The fields are set on a calendar
     * that holds the current time, and Calendar is lenient by default, so an out-of-range day
     * rolls over. For example, month 1 with day 30 prints as a day in March.
     */
    public static String formatDateFromParts(int year, int month, int day) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, day);
        return dateFormat.format(cal.getTime());
    }

    /**
     * The time fields are cleared, but the pattern prints no time, so the text depends only on the
     * calendar day of date.
     */
    public static String formatDateOnly(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Builds local midnight of the given day, with month zero-based. Formatting and re-parsing
     * through the day-only pattern yields that same midnight. If parsing fails, the catch returns
     * the calendar's own time.
     */
    public static Date getDateFromParts(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        try {
            String strDate = sdfDate.format(cal.getTime());
            return sdfDate.parse(strDate);
        } catch (ParseException e) {
            return cal.getTime();
        }
    }

    public static String formatShortDateFromParts(int year, int month, int day) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, day);
        return dateFormat.format(cal.getTime());
    }

    public static String formatShortDate(Date date) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
    }

    /**
     * The pattern is printed with android.text.format.DateFormat and the text is read as an int.
     * For example, "yyyy" gives the year and "MM" the month number. A pattern that prints
     * non-digits, such as "MMM", makes Integer.parseInt throw NumberFormatException.
     */
    public static int getDatePartInt(Date date, String pattern) {
        CharSequence value = android.text.format.DateFormat.format(pattern, date);
        return Integer.parseInt((String) value);
    }

    public static String formatDatePart(Date date, String pattern) {
        CharSequence value = android.text.format.DateFormat.format(pattern, date);
        return (String) value;
    }

    /**
     * hour is 0 to 23 because it sets HOUR_OF_DAY. The date fields come from today but don't
     * appear in the output.
     */
    public static String formatTime(int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(cal.getTime());
    }

    /**
     * The day of month is set to 1 first, so the requested month is printed even when today's
     * day does not exist in that month.
     */
    public static String formatMonthYear(int month, int year) {
        // The day is set before year and month, so the month printed is always the one asked for.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        return new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(cal.getTime());
    }

    /**
     * Works the same as getDatePartInt, and throws NumberFormatException when the printed text
     * isn't a whole number.
     */
    public static int getDateFieldInt(Date date, String pattern) {
        CharSequence value = android.text.format.DateFormat.format(pattern, date);
        return Integer.parseInt((String) value);
    }

    public static String formatDateField(Date date, String pattern) {
        CharSequence value = android.text.format.DateFormat.format(pattern, date);
        return (String) value;
    }

    /**
     * Expects the "dd MMM yyyy HH:mm" form that getCurrentDateTime writes, and returns null for
     * null or empty input. On a mismatch it falls back to the deprecated Date(String) constructor,
     * which throws IllegalArgumentException if it can't read the text either.
     */
    public static Date parseDateTime(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) return null;
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH);
        try {
            return sdfDate.parse(dateStr);
        } catch (ParseException e) {
            return new Date(dateStr);
        }
    }

    public static String formatDateWithPattern(Date date, String pattern) {
        CharSequence value = android.text.format.DateFormat.format(pattern, date);
        return (String) value;
    }

    /**
     * Works the same as getDatePartInt and getDateFieldInt.
     */
    public static int getDateWithPatternInt(Date date, String pattern) {
        CharSequence value = android.text.format.DateFormat.format(pattern, date);
        return Integer.parseInt((String) value);
    }

    /**
     * Counts calendar months from start to end, counting the starting month once the end's
     * day-of-month reaches the start's. For example, the 10th of one month to the 10th two months
     * later gives 1 + 2 = 3, while the 20th to the 10th two months later gives 0 + 2 = 2.
     */
    public static int monthsBetween(Date startDate, Date endDate) {
        Calendar calStart = Calendar.getInstance();
        calStart.setTime(startDate);
        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(endDate);
        int monthsBetween = 0;
        int dayDiff = calEnd.get(Calendar.DAY_OF_MONTH) - calStart.get(Calendar.DAY_OF_MONTH);
        if (dayDiff < 0) {
            int daysInEndMonth = calEnd.getActualMaximum(Calendar.DAY_OF_MONTH);
            int borrowedDays = (calEnd.get(Calendar.DAY_OF_MONTH) + daysInEndMonth) - calStart.get(Calendar.DAY_OF_MONTH);
            // borrowedDays is 0 or less only when the start day is at least the end day plus the
            // length of the end month. For example, end day 1 in a 28-day month with start day 29
            // gives 0, so the base becomes -1.
            if (borrowedDays <= 0) {
                monthsBetween = -1;
            }
        } else {
            monthsBetween = 1;
        }

        monthsBetween += calEnd.get(Calendar.MONTH) - calStart.get(Calendar.MONTH);
        monthsBetween += (calEnd.get(Calendar.YEAR) - calStart.get(Calendar.YEAR)) * 12;
        return monthsBetween;
    }
}
