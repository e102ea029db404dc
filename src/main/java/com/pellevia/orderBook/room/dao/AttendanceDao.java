/*
 * Declares the attendance-table queries for one staff member, keyed by staff id, company id and a
 * day timestamp. Single-row lookups, a range read offered both as observable LiveData and as a
 * plain list, and a bulk delete all filter on these columns.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.Attendance;

import java.util.List;

@Dao
public interface AttendanceDao {
    @Insert
    void insert(Attendance attendance);

    @Update
    void update(Attendance attendance);

    /**
     * Returns one Attendance row, or null when none matches; if several rows share this staff,
     * company and timestamp, only one comes back.
     */
    @Query("SELECT * FROM attendance WHERE attendanceStaffId = :staffId AND attendanceCompanyId = :companyId AND attendanceDateTimestamp = :dateTimestamp")
    Attendance getAttendance(int staffId, int companyId, long dateTimestamp);

    /**
     * Same lookup without the company filter, so it can match a row from any company.
     */
    @Query("SELECT * FROM attendance WHERE attendanceStaffId = :staffId AND attendanceDateTimestamp = :dateTimestamp")
    Attendance getAttendance(int staffId, long dateTimestamp);

    /**
     * Parameters come company first, then staff, the reverse of the other methods here.
     */
    @Query("DELETE FROM attendance WHERE attendanceCompanyId = :companyId AND attendanceStaffId = :staffId")
    void deleteAll(int companyId, int staffId);

    /**
     * BETWEEN includes both ends, so start 100 and end 200 also match rows stamped exactly 100 or
     * 200.
     */
    @Query("SELECT * FROM attendance WHERE attendanceStaffId = :staffId AND attendanceCompanyId = :companyId AND attendanceDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<Attendance>> attendanceList(int staffId, int companyId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM attendance WHERE attendanceStaffId = :staffId AND attendanceCompanyId = :companyId")
    List<Attendance> list(int staffId, int companyId);

    @Query("SELECT * FROM attendance WHERE attendanceStaffId = :staffId AND attendanceCompanyId = :companyId AND attendanceDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    List<Attendance> list(int staffId, int companyId, long startTimestamp, long endTimestamp);


}
