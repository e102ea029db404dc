package com.pellevia.orderBook.staff;

import com.pellevia.orderBook.room.entity.Staff;

import app.khata.KhataFixture;

/**
 * Staff rows of the current test company (KhataFixture.COMPANY); call from KhataFixture.io.
 */
public final class StaffRows {

    private StaffRows() {
    }

    /** holiday: seven flags Monday first, 1 = weekly day off, 2 = working day. */
    public static Staff staff(String name, double salary, String holiday, int autoAttendance) {
        Staff staff = new Staff();
        staff.setName(name);
        staff.setMobileNo("");
        staff.setCompanyId(KhataFixture.COMPANY);
        staff.setSalary(salary);
        staff.setWorkingHours(8);
        staff.setHoliday(holiday);
        staff.setAutoAttendance(autoAttendance);
        KhataFixture.db().staffDao().insert(staff);
        for (Staff row : KhataFixture.db().staffDao().list()) {
            if (row.getName().equals(name)) return row;
        }
        throw new IllegalStateException(name);
    }
}
