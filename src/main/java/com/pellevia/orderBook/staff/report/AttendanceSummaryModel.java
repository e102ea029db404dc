/*
 * Computes attendance totals for a span of dates and keeps them in observable fields, so that a
 * bound list row can show them once they are ready. The constructor passes both lists to a private
 * Runnable on BackgroundExecutor and returns at once. Every field therefore reads zero until that
 * task finishes and sets all seven values. For each date the task takes the first attendance
 * record stamped with that day, counts it by type and adds its pay. Days with no record, or with a
 * type-0 record, count as unmarked.
 */
package com.pellevia.orderBook.staff.report;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.room.entity.Attendance;

import java.util.Date;
import java.util.List;

import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import recycler.ListItem;
import app.orderbook.util.DateUtils2;

public class AttendanceSummaryModel implements ListItem {

    /**
     * These zeros are what observers see until the background task runs. The task then sets each
     * field once.
     */
    public final ObservableField<Integer> fullDays = new ObservableField<>(0);
    public final ObservableField<Integer> halfDays = new ObservableField<>(0);
    public final ObservableField<Double> overtimeHours = new ObservableField<>(0.0);
    public final ObservableField<Integer> absentDays = new ObservableField<>(0);
    public final ObservableField<Integer> paidLeaveDays = new ObservableField<>(0);
    public final ObservableField<Integer> unmarkedDays = new ObservableField<>(0);
    public final ObservableField<Double> totalAmount = new ObservableField<>(0.0);

    /**
     * The task does not read the lists here. It reads them later on a worker thread, when the
     * executor runs it.
     */
    AttendanceSummaryModel(List<Attendance> attendanceList, List<Date> dateList) {
        SummaryComputeTask task = new SummaryComputeTask(attendanceList, dateList);
        BackgroundExecutor.executor.submit(task);
    }

    private class SummaryComputeTask implements Runnable {

        private final List<Attendance> attendances;
        private final List<Date> dates;

        private SummaryComputeTask(List<Attendance> attendances, List<Date> dates) {
            this.attendances = attendances;
            this.dates = dates;
        }

        @Override
        public void run() {
            int fullDayCount = 0;
            int halfDayCount = 0;
            double overtimeTotal = 0;
            int absentCount = 0;
            int paidLeaveCount = 0;
            int unmarkedCount = 0;
            double totalAmountValue = 0;
            // An empty date list skips the loop, but the zero totals are still written below.
            if (dates.size() > 0) {
                for (Date date : dates) {
                    long timestamp = DateUtils2.timestampOf(date);
                    boolean isStaffAttendanceMarked = false;
                    for (Attendance attendance : attendances) {
                        // A record matches only on exact timestamp equality, and the break keeps
                        // just the first match for each date. Example: take three dates. The first
                        // has a type-1 record paying 500. The second has a type-3 record paying
                        // 500 with 2 overtime hours and 100 overtime amount. The third has no
                        // record. The result is fullDays 2, overtimeHours 2.0, unmarkedDays 1 and
                        // totalAmount 1100.
                        if (attendance.getAttendanceDateTimestamp() == timestamp) {
                            totalAmountValue = totalAmountValue + attendance.getAmountToPay();
                            // 1 full day, 2 half day, 3 overtime, 4 paid leave, 5 absent
                            if (attendance.getAttendanceType() == 1) {
                                fullDayCount++;
                            } else if (attendance.getAttendanceType() == 2) {
                                halfDayCount++;
                            } else if (attendance.getAttendanceType() == 3) {
                                fullDayCount++;
                                overtimeTotal = overtimeTotal + attendance.getOvertimeHours();
                                totalAmountValue = totalAmountValue + attendance.getOvertimeAmount();
                            } else if (attendance.getAttendanceType() == 4) {
                                paidLeaveCount++;
                            } else if (attendance.getAttendanceType() == 5) {
                                absentCount++;
                            }
                            // A matched record of any nonzero type marks the day. A type outside 1
                            // to 5 still adds its pay but raises no counter.
                            isStaffAttendanceMarked = attendance.getAttendanceType() != 0;
                            break;
                        }
                    }
                    if (!isStaffAttendanceMarked) {
                        unmarkedCount++;
                    }
                }
            }
            fullDays.set(fullDayCount);
            halfDays.set(halfDayCount);
            // Only the two doubles pass through CurrencyFormatter.round before they are published.
            // The integer counts are set as they are.
            overtimeHours.set(CurrencyFormatter.round(overtimeTotal));
            absentDays.set(absentCount);
            paidLeaveDays.set(paidLeaveCount);
            unmarkedDays.set(unmarkedCount);
            totalAmount.set(CurrencyFormatter.round(totalAmountValue));
        }

    }

}
