/*
 * Host callbacks receiving each loaded month's range and the attendance records emitted for it.
 */
package attendance.ui;

import com.pellevia.orderBook.room.entity.Attendance;

import java.util.List;

public interface StaffAttendanceFragmentListener {

    void onDateRangeChanged(long startOfMonth, long endOfMonth);

    void showAttendance(List<Attendance> attendances,boolean showAdd);
}
