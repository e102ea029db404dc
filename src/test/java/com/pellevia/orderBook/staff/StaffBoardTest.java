/*
 * Drives the staff board with two staff members. A tap on Ravi's Present card must mark only him;
 * the bulk attendance row must then mark both. Rows are read from the activity's adapter field,
 * and today's attendance is read straight from the database through KhataFixture. Each test closes
 * the fixture afterwards.
 */
package com.pellevia.orderBook.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Staff;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.expense.BookRows;
import app.khata.KhataFixture;
import app.orderbook.util.DateUtils2;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "h1200dp") // tall enough for both staff rows
public class StaffBoardTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /** One tap on a row's Present card marks that staff member present today; the bulk card then marks everybody absent. */
    @Test
    public void markOneStaffPresentThenAllAbsent() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        // Both staff get the same salary, Sunday as their only day off, and auto attendance 1.
        Staff ravi = KhataFixture.io(() -> StaffRows.staff("Ravi", 30000, "2,2,2,2,2,2,1", 1));
        Staff mina = KhataFixture.io(() -> StaffRows.staff("Mina", 30000, "2,2,2,2,2,2,1", 1));
        StaffActivity activity = Robolectric.buildActivity(StaffActivity.class).setup().get();
        // Waits for one StaffItemViewModel per staff member in the adapter before touching any
        // view.
        KhataFixture.await(() -> rows(activity, StaffItemViewModel.class).size() == 2);

        View board = activity.findViewById(android.R.id.content);
        // Row text only shows after binding, so the test waits for Ravi's name before looking his
        // row up.
        BookRows.await(() -> BookRows.texts(board).contains("Ravi"));
        View row = BookRows.withText(board, "Ravi");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The row was climbed to the RecyclerView's direct child, so this finds Ravi's Present
        // card and not Mina's.
        View present = BookRows.withText(row, "Present");
        // Checks that the card is visible and laid out, so the click goes to something a user
        // could tap.
        assertTrue("Present card not on screen", present.isShown() && present.getHeight() > 0);
        BookRows.click(row, "Present");
        // A Present tap stores type 1, and Mina, untouched, still reads 0, the value type()
        // returns when nothing is marked.
        KhataFixture.await(() -> type(ravi) == 1);
        assertEquals(0, type(mina));

        // Calls the first bulk row's card handler directly, with a null view.
        rows(activity, BulkAttendanceItem.class).get(0).onCardClick(null);
        KhataFixture.await(() -> type(ravi) == 5 && type(mina) == 5);
        // Ravi still has a single row after both marks, so the bulk mark replaced today's record
        // rather than adding one.
        assertEquals(1, attendance(ravi).size());
    }

    /**
     * Keeps the rows of the given class from the activity's field named "adapter".
     */
    private static <T> List<T> rows(StaffActivity activity, Class<T> type) {
        return Rows.of(Rows.field(activity, "adapter"), type);
    }

    /** Today's attendance type, 0 when not marked. */
    private static int type(Staff staff) {
        // Rows are matched by exact equality, so today must use the same DateUtils2 conversion the
        // stored timestamps use.
        long today = DateUtils2.timestampOf(new java.util.Date());
        for (Attendance row : attendance(staff)) {
            if (row.getAttendanceDateTimestamp() == today) return row.getAttendanceType();
        }
        return 0;
    }

    private static List<Attendance> attendance(Staff staff) {
        try {
            // Wraps any failure in an AssertionError, so the await lambdas can call this without
            // handling checked exceptions.
            return KhataFixture.io(() -> KhataFixture.db().attendanceDao().list(staff.getStaffId(), KhataFixture.COMPANY));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
