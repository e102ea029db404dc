/*
 * Declares Room data access for the staff table, where most reads are scoped by a company id. The
 * date update must match both staff and company ids, while getById looks up by staff id alone and
 * list() returns staff of all companies.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.Staff;

import java.util.List;

@Dao
public interface StaffDao {

    @Insert
    void insert(Staff staff);

    @Update
    void update(Staff staff);

    /**
     * If the staff id exists under a different company, no row matches and nothing is updated.
     */
    @Query("UPDATE staff SET staffCurrentDate = :currentDate WHERE staffId = :staffId AND staffCompanyId = :companyId")
    void updateCurrentDate(String currentDate, int staffId, int companyId);

    @Delete
    void delete(Staff staff);

    @Query("SELECT * FROM staff WHERE staffId = :staffId")
    Staff getById(int staffId);

    @Query("SELECT * FROM staff")
    List<Staff> list();

    @Query("SELECT * FROM staff WHERE staffCompanyId = :companyId")
    List<Staff> list(int companyId);

    /**
     * Same filter as list(companyId), but wrapped in LiveData so it re-emits whenever the staff
     * table changes.
     */
    @Query("SELECT * FROM staff WHERE staffCompanyId = :companyId")
    LiveData<List<Staff>> staffList(int companyId);

    @Query("SELECT staffName FROM staff WHERE staffCompanyId = :companyId")
    List<String> getStaffNameList(int companyId);

}
