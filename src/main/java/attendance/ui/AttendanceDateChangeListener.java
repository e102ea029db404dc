/*
 * Callback through which the month selector reports a newly chosen month and year.
 */
package attendance.ui;

public interface AttendanceDateChangeListener {

    void onDateChanged(int month, int year);
}
