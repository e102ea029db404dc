/*
 * Drives the staff attendance flow under Robolectric. The attendance sheet is opened on a bare
 * activity, and its form model is either driven directly or tapped through the dialog's views.
 * Saves land asynchronously, so each test polls the attendance DAO with KhataFixture.await until
 * the expected row count appears. StaffAttendanceActivity is then opened with the staff id, and
 * its view model totals and its fragment's first row are read by reflection. A last test steps
 * YearMonthSelector across a year boundary.
 */
package app.attendance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Staff;
import com.pellevia.orderBook.staff.StaffRows;
import com.pellevia.orderBook.staff.attendance.StaffAttendanceActivity;
import com.pellevia.orderBook.staff.attendance.StaffAttendanceViewModel;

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
import org.robolectric.shadows.ShadowDialog;

import app.attendance.AttendanceCalculator;
import app.binding2.TextInputFormBinding;
import app.expense.BookRows;
import app.khata.KhataFixture;
import app.launch.CurrencyFormatter;
import attendance.ui.AttendanceItemViewModel;
import attendance.ui.StaffAttendanceFragment;
import attendance.ui.YearMonthSelector;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StaffAttendanceBookTest {

    @After
    public void tearDown() {
        // Runs after every test, even one whose assertion threw, so the fixture is always closed.
        KhataFixture.close();
    }

    /**
     * A half day on the 1st and 2 overtime hours worth 200 on the 2nd: the month's book shows the
     * half day and totals 4 + 8 + 2 hours and half a day's pay + a day's pay + 200.
     */
    @Test
    public void halfDayAndOvertimeInTheMonthsBook() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        // The staff row is inserted through KhataFixture.io, which hands back the stored Staff
        // with its generated id.
        Staff ravi = KhataFixture.io(() -> StaffRows.staff("Ravi", 30000, "2,2,2,2,2,2,1", 1));
        Calendar now = Calendar.getInstance();
        // The 1st and 2nd of the current month are built so that they fall in the month the
        // attendance book opens on.
        Date first = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1).getTime();
        Date second = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 2).getTime();
        // A plain AppCompatActivity is enough to host the sheet; no attendance screen is needed
        // for marking.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        AttendanceFormModel halfDay = sheet(host, ravi, first);
        // The handlers are called with null in place of the View because the form model is driven
        // without real taps.
        halfDay.onHalfDayClick(null);
        halfDay.onSaveClick(null);
        AttendanceFormModel overtime = sheet(host, ravi, second);
        overtime.onOvertimeClick(null);
        // amount carries the overtime hours, and overtimeAmount carries the money paid for them.
        overtime.amount.set("2");
        overtime.overtimeAmount.set("200");
        overtime.onSaveClick(null);
        // Both saves are asynchronous, so the book is opened only once two rows exist for this
        // staff member.
        KhataFixture.await(() -> marked(ravi) == 2);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StaffAttendanceActivity.class).putExtra("staffId", ravi.getStaffId());
        StaffAttendanceActivity book = Robolectric.buildActivity(StaffAttendanceActivity.class, intent).setup().get();
        // Rows.field reads the activity's private viewModel field by reflection.
        StaffAttendanceViewModel totals = Rows.field(book, "viewModel");
        // totalHours is a boxed Double that stays null until loading finishes; the null check must
        // come first, or unboxing for == would throw.
        KhataFixture.await(() -> totals.totalHours.get() != null && totals.totalHours.get() == 14.0);
        // Both days are priced with the 1st's date because they share a month: type 2 gives half a
        // day's pay, type 1 a full day's, and 200 is added for overtime.
        double pay = AttendanceCalculator.calculateSalary(ravi, first, 2) + AttendanceCalculator.calculateSalary(ravi, first, 1) + 200;
        // The expected sum goes through CurrencyFormatter.round so it matches the rounded total on
        // screen.
        assertEquals(CurrencyFormatter.round(pay), totals.totalAmount.get(), 0.001);

        StaffAttendanceFragment month = null;
        for (Fragment fragment : book.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StaffAttendanceFragment) month = (StaffAttendanceFragment) fragment;
        }
        // month is reassigned inside the loop, so it is copied to an effectively final local that
        // the lambdas can capture.
        StaffAttendanceFragment shown = month;
        // The adapter fills after the activity starts, so the test waits for rows before reading
        // the first one.
        KhataFixture.await(() -> !Rows.of(Rows.field(shown, "adapter"), AttendanceItemViewModel.class).isEmpty());
        AttendanceItemViewModel firstRow = Rows.of(Rows.field(shown, "adapter"), AttendanceItemViewModel.class).get(0);
        assertEquals(first, firstRow.date.get());
        assertEquals("Half Day", firstRow.statusText.get());
    }

    /** Paid leave on the 1st and absent on the 2nd, each saved with the sheet's own Save button. */
    @Test
    public void paidLeaveAndAbsentSavedFromTheSheet() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        Staff ravi = KhataFixture.io(() -> StaffRows.staff("Ravi", 30000, "2,2,2,2,2,2,1", 1));
        Calendar now = Calendar.getInstance();
        Date first = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1).getTime();
        Date second = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 2).getTime();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        saveFromSheet(host, ravi, first, "Paid leave");
        // Waiting after each save keeps the count unambiguous, so the second wait sees both rows
        // rather than one.
        KhataFixture.await(() -> marked(ravi) == 1);
        saveFromSheet(host, ravi, second, "Absent");
        KhataFixture.await(() -> marked(ravi) == 2);

        List<Attendance> rows = KhataFixture.io(() -> KhataFixture.db().attendanceDao().list(ravi.getStaffId(), KhataFixture.COMPANY));
        int paidLeave = 0, absent = 0;
        for (Attendance row : rows) {
            // Tapping "Paid leave" stores type 4 and tapping "Absent" stores type 5, the same
            // codes that the calculator pays in full and not at all.
            if (row.getAttendanceType() == 4) paidLeave++;
            if (row.getAttendanceType() == 5) absent++;
        }
        assertEquals(1, paidLeave);
        assertEquals(1, absent);
    }

    /** Stepping on from December 2025 gives January 2026, and back from there December 2025. */
    @Test
    public void monthStepsCrossTheYear() {
        // A two-slot array lets the callback lambda hand back month and year, since captured
        // locals must be effectively final.
        int[] shown = new int[2];
        // Months are zero-based as in Calendar, so 11 is December; the same rule gives 0 for
        // January.
        YearMonthSelector selector = new YearMonthSelector(11, 2025, (month, year) -> {
            shown[0] = month;
            shown[1] = year;
        });
        selector.nextMonth(null);
        assertEquals(0, shown[0]);
        assertEquals(2026, shown[1]);
        selector.previousMonth(null);
        assertEquals(11, shown[0]);
        assertEquals(2025, shown[1]);
    }

    /** Opens the sheet, taps the type, checks Save is on screen and taps it. */
    private static void saveFromSheet(AppCompatActivity host, Staff staff, Date date, String type) throws Exception {
        sheet(host, staff, date);
        // The latest dialog is the sheet that was just shown.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        BookRows.click(root, type);
        // Idling lets the layout change triggered by the type tap finish before Save is looked up.
        BookRows.idle();
        View save = BookRows.withText(root, "Save");
        // performClick would fire even on a hidden view, so this check is what proves Save is
        // actually visible and laid out with height.
        assertTrue("Save not on screen for " + type, save.isShown() && save.getHeight() > 0);
        save.performClick();
    }

    /** The attendance sheet a staff row opens for a date, and its form. */
    private static AttendanceFormModel sheet(AppCompatActivity host, Staff staff, Date date) {
        new AttendanceDialog(host, staff, null, date).showDialog();
        // The dialog is shown and bound only after the main looper runs its posted work.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's TextInputFormBinding holds the AttendanceFormModel in its viewModel field.
        return Rows.field(Rows.binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextInputFormBinding.class), "viewModel");
    }

    private static int marked(Staff staff) {
        try {
            // The checked exception from KhataFixture.io is rethrown as AssertionError, so marked
            // declares no checked exception and fits inside the await conditions.
            return KhataFixture.io(() -> KhataFixture.db().attendanceDao().list(staff.getStaffId(), KhataFixture.COMPANY)).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
