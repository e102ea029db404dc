/*
 * Month header item that steps a zero-based month and year forward or back and reports each change
 * to its listener. The month label is set by the code that loads the month.
 */
package attendance.ui;

import android.view.View;

import androidx.databinding.ObservableField;

import java.util.Calendar;

import recycler.ListItem;

public class YearMonthSelector implements ListItem {


    public final ObservableField<String> monthLabel = new ObservableField<>();
    private final AttendanceDateChangeListener listener;
    private int month;
    private int year;

    public YearMonthSelector(int month, int year, AttendanceDateChangeListener listener) {
        this.month = month;
        this.year = year;
        this.listener = listener;
    }


    /**
     * Calendar.set is lenient, so month 11 plus one gives 12, which reads back as 0 with the year
     * increased by one.
     */
    public void nextMonth(View view) {
        this.month = this.month + 1;

        Calendar calendar = Calendar.getInstance();
        calendar.set(this.year, this.month, 1);

        this.month = calendar.get(Calendar.MONTH);
        this.year = calendar.get(Calendar.YEAR);
        this.listener.onDateChanged(this.month, this.year);

    }

    /**
     * The same normalisation works in reverse: month 0 minus one gives -1, which reads back as 11
     * of the previous year.
     */
    public void previousMonth(View view) {
        this.month = this.month - 1;

        Calendar calendar = Calendar.getInstance();
        calendar.set(this.year, this.month, 1);

        this.month = calendar.get(Calendar.MONTH);
        this.year = calendar.get(Calendar.YEAR);
        this.listener.onDateChanged(this.month, this.year);
    }


}
