/*
 * Seeds Ravi and opens the add-staff form, reaching its view model through the activity's
 * staffHandler field. Saving "RAVI" must show the duplicate-name error and leave one row. A new
 * name, Mina, is then saved with Saturday added as a day off and auto attendance on, and the
 * stored row is read back.
 */
package com.pellevia.orderBook.staff.add;

import static org.junit.Assert.assertEquals;

import com.pellevia.orderBook.room.entity.Staff;
import com.pellevia.orderBook.staff.StaffRows;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.khata.KhataFixture;
import recycler.Rows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddStaffTest {

    @After
    public void tearDown() {
        KhataFixture.close();
    }

    /**
     * A name already on the staff list, in any case, is refused; a new one is saved with its salary,
     * weekly days off (Saturday toggled on besides Sunday) and auto attendance.
     */
    @Test
    public void refusesDuplicateNameAndSavesNewStaff() throws Exception {
        KhataFixture.companyAndCustomer("c1", "Asha");
        KhataFixture.io(() -> StaffRows.staff("Ravi", 30000, "2,2,2,2,2,2,1", 1));
        AddStaffActivity activity = Robolectric.buildActivity(AddStaffActivity.class).setup().get();
        StaffViewModel form = ((StaffFormHandler) Rows.field(activity, "staffHandler")).getViewModel();
        // The duplicate check needs the form's loaded name list, so the first save waits until
        // staffNames is set.
        KhataFixture.await(() -> Rows.field(form, "staffNames") != null);

        // The upper-case form of the stored "Ravi" checks that names are compared
        // case-insensitively.
        form.name.set("RAVI");
        form.salary.set("20000");
        form.save();
        assertEquals("Staff with this name already exists", form.nameError.get());
        assertEquals(1, staff().size());

        form.name.set("Mina");
        // Turns flag position 5, Saturday with Monday first, from 2 to 1, giving "2,2,2,2,2,1,1".
        form.getHolidayModel().toggleSixthDay(null);
        // Checked on is stored as 2, while StaffRows seeded Ravi with 1.
        form.autoAttendanceListener.onCheckedChanged(null, true);
        form.save();
        KhataFixture.await(() -> staff().size() == 2);

        // Index 1 relies on the list returning Ravi, who was inserted first, ahead of Mina.
        Staff mina = staff().get(1);
        assertEquals("Mina", mina.getName());
        assertEquals(20000.0, mina.getSalary(), 0.0);
        assertEquals("2,2,2,2,2,1,1", mina.getHoliday());
        assertEquals(2, mina.getAutoAttendance());
    }

    private static List<Staff> staff() {
        try {
            // Failures become AssertionErrors so the await lambda can call this.
            return KhataFixture.io(() -> KhataFixture.db().staffDao().list(KhataFixture.COMPANY));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
