/*
 * Mutable holder for a selected period: a type code plus start and end timestamps, filled through
 * setters by the date range screens. forCurrentMonth builds type 1 spanning the current month as
 * DateUtils2 computes its start and end. Where a screen sets only the type, as the all option does
 * with type 5, both timestamps stay at 0.
 */
package app.daterange;

import java.util.Calendar;

import app.orderbook.util.DateUtils2;

public class DateRange {

    // 1 this month, 2 last month, 3 last three months, 4 last six months, 5 all, 6 custom
    private int type;
    /**
     * Set from DateUtils2 values or saved preferences; a field never set stays 0.
     */
    private long startTimestamp;
    private long endTimestamp;

    public static DateRange forCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        DateRange dateRange = new DateRange();
        dateRange.setType(1);
        dateRange.setStartTimestamp(DateUtils2.startOfMonth(currentYear, currentMonth));
        dateRange.setEndTimestamp(DateUtils2.endOfMonth(currentYear, currentMonth));
        return dateRange;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public int getType() {
        return type;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

}
