/*
 * Sets up three staff members and runs the daily attendance worker twice. Ravi works every day and
 * Mina has today as a day off, both with auto attendance 2; Arun has 1. Ravi must get one present
 * row paid the month's salary divided by its days; Mina one type 5 row paying nothing; Arun no
 * row.
 */
package com.pellevia.orderBook.staff.workmanager;

import static org.junit.Assert.assertEquals;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.pellevia.orderBook.room.entity.Attendance;
import com.pellevia.orderBook.room.entity.Staff;
import com.pellevia.orderBook.staff.StaffRows;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.khata.KhataFixture;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StaffAttendanceWorkManagerTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * Auto attendance on: present today, or absent when today is a weekly day off; marked once
     * however often the worker runs. Auto attendance off: nothing.
     */
    @Test
    public void marksTodayOnceForAutoAttendanceStaffOnly() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        // Monday is position 0 of the holiday flags, Sunday position 6.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        String[] flags = {"2", "2", "2", "2", "2", "2", "2"};
        // Only today's position becomes a day off. For example, Sunday is DAY_OF_WEEK 1, so
        // (1+5)%7 = 6, the last flag; Monday is 2, so (2+5)%7 = 0.
        flags[today] = "1";
        // 2 is the value the add-staff form stores when auto attendance is checked; Arun below
        // gets 1.
        Staff worker = KhataFixture.io(() -> StaffRows.staff("Ravi", 30000, "2,2,2,2,2,2,2", 2));
        Staff offToday = KhataFixture.io(() -> StaffRows.staff("Mina", 30000, String.join(",", flags), 2));
        Staff manual = KhataFixture.io(() -> StaffRows.staff("Arun", 30000, "2,2,2,2,2,2,2", 1));

        run();
        // The second run checks that today is marked only once; each list below must hold a single
        // row.
        run();

        List<Attendance> ravi = KhataFixture.io(() -> KhataFixture.db().attendanceDao().list(worker.getStaffId(), KhataFixture.COMPANY));
        assertEquals(1, ravi.size());
        assertEquals(1, ravi.get(0).getAttendanceType());
        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        // For a 31-day month: 30000/31 = 967.7419…, times 100 rounds to 96774, divided by 100
        // gives 967.74.
        assertEquals(Math.round(30000.0 / days * 100) / 100.0, ravi.get(0).getAmountToPay(), 0.001);

        List<Attendance> mina = KhataFixture.io(() -> KhataFixture.db().attendanceDao().list(offToday.getStaffId(), KhataFixture.COMPANY));
        assertEquals(1, mina.size());
        assertEquals(5, mina.get(0).getAttendanceType());
        assertEquals(0.0, mina.get(0).getAmountToPay(), 0.0);

        assertEquals(0, KhataFixture.io(() -> KhataFixture.db().attendanceDao().list(manual.getStaffId(), KhataFixture.COMPANY)).size());
    }

    private static void run() throws Exception {
        // Builds a fresh worker on the application context each time; doWork is called directly on
        // the fixture's io thread and must report success.
        StaffAttendanceWorkManager worker = TestListenableWorkerBuilder
                .from(RuntimeEnvironment.getApplication(), StaffAttendanceWorkManager.class).build();
        assertEquals(ListenableWorker.Result.success(), KhataFixture.io(worker::doWork));
    }
}
