/*
 * Callback through which the picker screens hand back the chosen DateRange.
 */
package app.daterange;

public interface DateRangeListener {

    void onDateRangeSelected(DateRange dateRange);
}
