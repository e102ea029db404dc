/*
 * Covers the monthly attendance report in two tests. The first test seeds two days of attendance
 * through WorkdayAttendanceTask and an advance of 300. It opens the attendance book, follows its
 * "Attendance report" intent into the report activity, reads the balance row, then clicks the PDF
 * icon and waits for the file. The second test feeds an AttendanceSummaryModel two records
 * directly and reads its counts.
 */
package com.pellevia.orderBook.staff.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pellevia.orderBook.R;

import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Company;
import com.pellevia.orderBook.room.entity.Staff;
import com.pellevia.orderBook.room.entity.StaffPayment;
import com.pellevia.orderBook.staff.StaffRows;
import com.pellevia.orderBook.staff.attendance.StaffAttendanceActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.attendance.AttendanceCalculator;
import app.attendance.WorkdayAttendanceTask;
import app.binding2.StaffReportBinding;
import app.expense.BookRows;
import app.khata.KhataFixture;
import app.orderbook.util.DateUtils2;
import app.orderbook.util.FileHelper;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StaffReportTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * Two days present and an advance of 300 this month: the report, opened from the attendance
     * book, shows two days' pay less 300 and its PDF icon writes the PDF.
     */
    @Test
    public void monthsPayLessAdvanceAndPdf() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        Calendar now = Calendar.getInstance();
        // GregorianCalendar with day 1 and day 2 gives midnight on the first two days of the
        // current month, the month the report shows.
        Date first = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1).getTime();
        Date second = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 2).getTime();
        Staff ravi = KhataFixture.io(() -> {
            Staff staff = StaffRows.staff("Ravi", 30000, "2,2,2,2,2,2,1", 1);
            Company company = KhataFixture.db().companyDao().getCurrentCompany(2);
            // Each task runs synchronously inside the io block, so attendance is stored before the
            // screens open.
            new WorkdayAttendanceTask(RuntimeEnvironment.getApplication(), staff, null, first, company).run();
            new WorkdayAttendanceTask(RuntimeEnvironment.getApplication(), staff, null, second, company).run();
            StaffPayment advance = new StaffPayment();
            advance.setStaffId(staff.getStaffId());
            advance.setCompanyId(KhataFixture.COMPANY);
            // Type 1 is the payment the expected balance subtracts as an advance.
            advance.setPaymentType(1);
            advance.setPaymentAmount(300);
            // Dated now, so the payment falls in the current month along with the two attendance
            // days.
            advance.setPaymentDateTimeStamp(DateUtils2.now());
            advance.setNote("");
            KhataFixture.db().staffPaymentDao().insert(advance);
            return staff;
        });

        // the report opens from the attendance book's "Attendance report" area
        Intent bookIntent = new Intent(RuntimeEnvironment.getApplication(), StaffAttendanceActivity.class).putExtra("staffId", ravi.getStaffId());
        StaffAttendanceActivity book = Robolectric.buildActivity(StaffAttendanceActivity.class, bookIntent).setup().get();
        View opener = BookRows.withText(book.findViewById(android.R.id.content), "Attendance report");
        // Lets pending layout run before the visibility and height check.
        BookRows.idle();
        assertTrue("report opener not on screen", opener.isShown() && opener.getHeight() > 0);
        BookRows.click(book.findViewById(android.R.id.content), "Attendance report");
        // Robolectric does not start the activity on a click; the captured intent, which carries
        // the staffId extra, is used to build the report.
        Intent intent = shadowOf(book).getNextStartedActivity();
        assertEquals(StaffAttendanceReportActivity.class.getName(), intent.getComponent().getClassName());
        StaffAttendanceReportActivity activity = Robolectric.buildActivity(StaffAttendanceReportActivity.class, intent).setup().get();
        // The report object is the binding's mReportActions field, read from the decor view's
        // binding.
        StaffAttendanceReport2 report = Rows.field(Rows.binding(activity.getWindow().getDecorView(), StaffReportBinding.class), "mReportActions");
        // Waits for both the adapter and its first BalanceItem, since balance() returns null until
        // that row exists.
        KhataFixture.await(() -> report.reportAdapter.get() != null && balance(report) != null);

        double day = AttendanceCalculator.calculateSalary(ravi, first, 1);
        // The expected balance is two days' pay from AttendanceCalculator, less the 300 advance.
        assertEquals(2 * day - 300, balance(report), 0.001);

        // Clicks the view carrying the ic_pdf_ drawable.
        BookRows.withIcon(activity.findViewById(android.R.id.content), R.drawable.ic_pdf_).performClick();
        File dir = new File(FileHelper.getStaffAttendanceDir(activity));
        // dir.list() is null while the directory is missing, so that is checked first; exactly one
        // file starting "Ravi_" must appear.
        KhataFixture.await(() -> dir.list() != null && dir.list().length == 1 && dir.list()[0].startsWith("Ravi_"));
    }

    /** A day whose saved record is still unmarked (type 0) counts as unmarked in the summary. */
    @Test
    public void unmarkedRecordCountsAsUnmarkedDay() throws Exception {
        // Fixed dates; this test builds no database and works only on the model.
        Date first = new GregorianCalendar(2024, Calendar.MARCH, 1).getTime();
        Date second = new GregorianCalendar(2024, Calendar.MARCH, 2).getTime();
        Attendance unmarked = new Attendance();
        unmarked.setAttendanceDateTimestamp(DateUtils2.timestampOf(first));
        unmarked.setAttendanceType(0);
        Attendance present = new Attendance();
        present.setAttendanceDateTimestamp(DateUtils2.timestampOf(second));
        present.setAttendanceType(1);
        present.setAmountToPay(100);
        // The model gets the records and the list of days; each date appears in both.
        AttendanceSummaryModel summary = new AttendanceSummaryModel(Arrays.asList(unmarked, present), Arrays.asList(first, second));
        // Waits on the total, which is 100 from the one present record, before reading the counts.
        KhataFixture.await(() -> summary.totalAmount.get() == 100.0);
        assertEquals(1, (int) summary.fullDays.get());
        assertEquals(1, (int) summary.unmarkedDays.get());
    }

    /**
     * Returns null while no BalanceItem row exists yet, so the await condition keeps polling;
     * otherwise it returns the first row's balance.
     */
    private static Double balance(StaffAttendanceReport2 report) {
        List<BalanceItem> rows = Rows.of(report.reportAdapter.get(), BalanceItem.class);
        return rows.isEmpty() ? null : rows.get(0).balance.get();
    }
}
