/*
 * Builds the attendance report shown for one staff member over a selectable DateRange and exposes
 * it through observable fields for data binding. The constructor and each period change refresh
 * the label and then submit an AttendanceLoader to BackgroundExecutor. The loader reads the
 * current company and its attendance rows from Room, assembles the report rows off the UI thread
 * and posts the results back through runOnUiThread. The loadGeneration counter is shared between
 * the UI side and the loaders, so only the newest load may touch periodLabel, emptyState or
 * reportAdapter. For range type 5 the loader also rewrites the period's bounds and the label from
 * the attendance it found.
 */
package com.pellevia.orderBook.staff.report;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.pellevia.orderBook.R;
import com.pellevia.orderBook.room.AppRoomDatabase;
import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;

import app.attendance.AttendanceCalculator;
import app.customer.FieldSetting;
import app.daterange.DateRange;
import app.daterange.DateRangeDialog;
import app.launch.BackgroundExecutor;
import app.launch.CurrencyFormatter;
import app.listener.NoOpCallback;
import app.orderbook.util.DateUtils;
import app.orderbook.util.DateUtils2;
import app.ui.item.EmptyItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StaffAttendanceReport2 {

    /**
     * Text for the selected period. It is set here for a chosen range and may be replaced by a
     * loader for type 5.
     */
    public final ObservableField<String> periodLabel = new ObservableField<>();

    /**
     * Each showReport call sets a new adapter here, replacing the one from the previous completed
     * load.
     */
    public final ObservableField<StaffAttendanceReportAdapter> reportAdapter = new ObservableField<>();

    private final Activity activity;
    private final int staffId;
    private DateRange period = DateRange.forCurrentMonth();
    /**
     * Counts started loads. A loader's posted UI actions run only while its own number still
     * equals this value.
     */
    private int loadGeneration;

    /**
     * Empty-state content, starting unchecked. A loader that finds no attendance sets checked to
     * true, and one that finds some sets it back to false.
     */
    final FieldSetting emptyState = new FieldSetting(false);

    StaffAttendanceReport2(Activity activity, int staffId) {
        this.activity = activity;
        this.staffId = staffId;

        emptyState.itemId.set(R.drawable.ic_attendance);
        emptyState.name.set("No attendance");
        emptyState.subtitle.set("Add staff attendance and maintain staff salary");

        // The label is set before loading so it shows the chosen range at once. For type 5 the
        // loader may overwrite it later.
        refreshPeriodLabel();
        loadAttendance();
    }

    private void onPeriodChanged(DateRange newPeriod) {
        // The new range is stored before loadAttendance runs so that the new loader captures it.
        this.period = newPeriod;
        refreshPeriodLabel();
        loadAttendance();
    }

    /**
     * The report is a raw list mixing summary, daily, payment, balance and empty rows, in the
     * order the loader added them.
     */
    private void showReport(List report) {
        StaffAttendanceReportAdapter reportAdapter = new StaffAttendanceReportAdapter(activity, report);
        this.reportAdapter.set(reportAdapter);
    }

    private void refreshPeriodLabel() {
        // Type 5 shows today's short date until a loader replaces it with the span of the loaded
        // attendance.
        if (period.getType() != 5) {

            // Types 1 and 2 show only the start's month name and four-digit year. Other types show
            // both ends in "dd MMM yy" form, joined by " - ".
            if (period.getType() == 1 || period.getType() == 2) {
                periodLabel.set(DateUtils2.format(period.getStartTimestamp(), "MMMM yyyy"));
            } else {
                String startDate = DateUtils2.format(period.getStartTimestamp(), "dd MMM yy");
                String endDate = DateUtils2.format(period.getEndTimestamp(), "dd MMM yy");

                periodLabel.set(startDate + " - " + endDate);
            }

        } else {
            periodLabel.set(DateUtils.getCurrentShortDate());
        }
    }

    public void onBackClick(View view) {
        activity.finish();
    }

    public void onPeriodClick(View view) {
        // The dialog opens on the current range type, and the chosen range flows into
        // onPeriodChanged, which relabels and reloads.
        new DateRangeDialog(activity, period -> onPeriodChanged(period)).show(period.getType());
    }

    public FieldSetting getEmptyState() {
        return emptyState;
    }

    public void onAddClick(View view) {
        new StaffAttendanceReport(activity, staffId, period);
    }

    /**
     * Loads are not cancelled. If two overlap, only the most recently started one sets the adapter.
     */
    void loadAttendance() {
        // Incrementing before submit makes every earlier loader stale. For example, if load 1 is
        // still running when a period change starts load 2, load 1's posts carry generation 1
        // against loadGeneration 2 and are dropped.
        loadGeneration++;
        BackgroundExecutor.executor.submit(new AttendanceLoader(period, loadGeneration));
    }

    /**
     * Load attendance and all other stuff to show currently selected staff
     */
    private class AttendanceLoader implements Runnable {
        /**
         * This is the same DateRange object the report's period field held at submit, so bound
         * changes made in setRangeFromAttendance also show in that field.
         */
        private final DateRange period;
        private final int generation;

        AttendanceLoader(DateRange period, int generation) {
            this.period = period;
            this.generation = generation;
        }

        /**
         * The generation is compared on the UI thread when the action runs, so a loader superseded
         * while its action waited in the queue is also skipped.
         */
        private void onUi(Runnable action) {
            activity.runOnUiThread(() -> {
                if (generation == loadGeneration) {
                    action.run();
                }
            });
        }

        @Override
        public void run() {
            // Built off the UI thread and handed over whole. It ends with an EmptyItem in every
            // outcome, so a missing company yields a list with just that item.
            final List report = new ArrayList();

            // With no current company, emptyState is left unchanged.
            Company company = AppRoomDatabase.getInstance(activity).companyDao().getCurrentCompany(2);
            if (company != null) {
                List<Attendance> attendanceList;

                // Type 5 queries without date bounds. Other types limit rows to the period's start
                // and end timestamps.
                if (period.getType() != 5) {
                    attendanceList = AppRoomDatabase.getInstance(activity).attendanceDao().list(staffId, company.getCompanyId(),
                            period.getStartTimestamp(), period.getEndTimestamp());
                } else {
                    attendanceList = AppRoomDatabase.getInstance(activity).attendanceDao().list(staffId, company.getCompanyId());
                }

                if (attendanceList != null && attendanceList.size() > 0) {
                    onUi(() -> emptyState.checked.set(false));

                    // This must run before the bounds are read below, because for type 5 it
                    // narrows the period to the first and last attendance timestamps.
                    if (period.getType() == 5) {
                        setRangeFromAttendance(attendanceList);
                    }

                    long startDate = period.getStartTimestamp();
                    long endDate = period.getEndTimestamp();

                    Date date1 = new Date(startDate);
                    Date date2 = new Date(endDate);
                    // One daily row is produced for each date in this list, whether or not
                    // attendance exists for it.
                    List<Date> dateList = AttendanceCalculator.listDatesBetween(date1, date2);

                    AttendanceSummaryModel attendanceSummaryModel = new AttendanceSummaryModel(attendanceList, dateList);

                    report.add(attendanceSummaryModel);

                    report.add(new NoOpCallback());

                    if (dateList.size() > 0) {
                        int position = 0;
                        // Each date is matched to the first attendance whose timestamp equals the
                        // date's timestamp. A date with no match still gets an AttendanceItem,
                        // built with a null attendance.
                        for (Date date : dateList) {
                            // Takes the value from CurrencyFormatter.rowColor for this row
                            // position and passes it to the AttendanceItem.
                            String strDate = CurrencyFormatter.rowColor(position);
                            long longDate = DateUtils2.timestampOf(date);

                            boolean alreadyAdded = false;
                            for (Attendance item : attendanceList) {
                                if (item.getAttendanceDateTimestamp() == longDate) {
                                    report.add(new AttendanceItem(activity, item, date, strDate));
                                    alreadyAdded = true;
                                    break;
                                }
                            }

                            if (!alreadyAdded) {
                                report.add(new AttendanceItem(activity, null, date, strDate));
                            }

                            position++;
                        }

                    }

                    // Payment and balance rows follow the daily rows and receive the same period,
                    // which for type 5 already holds the narrowed bounds.
                    report.add(new PaymentItem(activity, staffId, period));

                    report.add(new BalanceItem(activity, attendanceList, staffId, period));

                } else {
                    onUi(() -> emptyState.checked.set(true));
                }
            }

            report.add(new EmptyItem());
            onUi(() -> showReport(report));
        }

        /**
         * Timestamps and date strings are each de-duplicated with List.contains, which scans the
         * list once per attendance row.
         */
        private void setRangeFromAttendance(List<Attendance> attendanceList) {
            List<String> dateStrings = new ArrayList<>();
            List<Long> dateTimestamps = new ArrayList<>();

            for (Attendance attendance : attendanceList) {
                if (!dateStrings.contains(attendance.getAttendanceDate())) {
                    dateStrings.add(attendance.getAttendanceDate());
                }

                if (!dateTimestamps.contains(attendance.getAttendanceDateTimestamp())) {
                    dateTimestamps.add(attendance.getAttendanceDateTimestamp());
                }
            }

            if (dateTimestamps.size() > 0) {
                // Ascending order puts the earliest timestamp first, which becomes the new start,
                // and the latest last, which becomes the new end.
                dateTimestamps.sort((o1, o2) -> o1.compareTo(o2));
                period.setStartTimestamp(dateTimestamps.get(0));
                period.setEndTimestamp(dateTimestamps.get(dateTimestamps.size() - 1));
            }

            if (dateStrings.size() > 0) {
                SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
                // compareDates orders newest first, so below, the last element is the earliest
                // date and the first element is the latest.
                dateStrings.sort((o1, o2) -> compareDates(format, o1, o2));

                // A single distinct date is shown on its own rather than as a one-day range.
                if (dateStrings.size() == 1) {
                    String stringDate = DateUtils.convertDateFormat(dateStrings.get(0), "dd MMMM yyyy", "dd MMM yy");
                    onUi(() -> periodLabel.set(stringDate));
                } else {
                    String startDate = dateStrings.get(dateStrings.size() - 1);
                    String endDate = dateStrings.get(0);
                    startDate = DateUtils.convertDateFormat(startDate, "dd MMMM yyyy", "dd MMM yy");
                    endDate = DateUtils.convertDateFormat(endDate, "dd MMMM yyyy", "dd MMM yy");
                    final String label = startDate + " - " + endDate;
                    onUi(() -> periodLabel.set(label));
                }
            }
        }

        /**
         * Returns date2 compared with date1, which reverses the natural order. A null string, or a
         * pair that fails to parse in "dd MMMM yyyy", returns 0.
         */
        private static int compareDates(SimpleDateFormat format, String o1, String o2) {

            if (o1 != null && o2 != null) {
                try {
                    Date date1 = format.parse(o1);
                    Date date2 = format.parse(o2);

                    return date2.compareTo(date1);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            return 0;
        }
    }
}
