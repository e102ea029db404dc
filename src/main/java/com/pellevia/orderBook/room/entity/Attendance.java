/*
 * Maps one attendance entry to a row of the Room table "attendance", one column per field, with
 * Room reading and writing the private fields through the matching getters and setters. The class
 * computes nothing, so hours, rates and amounts are stored exactly as the caller sets them. The
 * date is kept in several redundant forms, and the caller must fill them consistently. A row
 * points at other records only through the plain int companyId and staffId, with no foreign key,
 * so Room does not check that they exist.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Raw queries must use this table name, and renaming it changes the schema, which then needs a
 * Room migration.
 */
@Entity(tableName = "attendance")
public class Attendance {

    /**
     * The date appears as this string, as a long timestamp, as separate day, month and year ints
     * and as a weekday string. Nothing here derives one form from another, so a caller that
     * changes one must change them all, or queries on different columns will disagree.
     */
    @ColumnInfo(name = "attendanceDate")
    private String attendanceDate;

    @ColumnInfo(name = "attendanceDateTimestamp")
    private long attendanceDateTimestamp;

    /**
     * Column names differ from field names here: workingHours is stored as attendanceWorkingHours.
     * DAO queries must therefore use the column names, not the field names.
     */
    @ColumnInfo(name = "attendanceWorkingHours")
    private double workingHours;

    @ColumnInfo(name = "attendanceOvertimeHours")
    private double overtimeHours;

    @ColumnInfo(name = "attendanceAmountPerHour")
    private double amountPerHour;

    @ColumnInfo(name = "attendanceOvertimeAmount")
    private double overtimeAmount;

    @ColumnInfo(name = "attendanceNote")
    private String note;

    /**
     * amountToPay is stored, not calculated from the hours and rates above, and it keeps whatever
     * value was last set.
     */
    @ColumnInfo(name = "attendanceAmountToPay")
    private double amountToPay;

    /**
     * With autoGenerate, an id of 0 at insert lets SQLite assign the next row id. A new object has
     * id 0 until setAttendanceId is called, and a nonzero id is inserted as given.
     */
    @ColumnInfo(name = "attendanceId")
    @PrimaryKey(autoGenerate = true)
    private int attendanceId;

    @ColumnInfo(name = "attendanceCompanyId")
    private int companyId;

    @ColumnInfo(name = "attendanceStaffId")
    private int staffId;

    @ColumnInfo(name = "attendanceType")
    private int attendanceType;

    @ColumnInfo(name = "attendanceDateDay")
    private int attendanceDateDay;

    @ColumnInfo(name = "attendanceDateYear")
    private int attendanceDateYear;

    @ColumnInfo(name = "attendanceDateMonth")
    private int attendanceDateMonth;

    @ColumnInfo(name = "attendanceWeekDay")
    private String weekDay;




    public double getAmountPerHour() {
        return amountPerHour;
    }

    public double getAmountToPay() {
        return amountToPay;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public int getAttendanceDateDay() {
        return attendanceDateDay;
    }

    public int getAttendanceDateMonth() {
        return attendanceDateMonth;
    }

    public long getAttendanceDateTimestamp() {
        return attendanceDateTimestamp;
    }

    public int getAttendanceDateYear() {
        return attendanceDateYear;
    }

    public int getAttendanceId() {
        return attendanceId;
    }

    public int getAttendanceType() {
        return attendanceType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getNote() {
        return note;
    }

    public double getOvertimeAmount() {
        return overtimeAmount;
    }

    public double getOvertimeHours() {
        return overtimeHours;
    }

    public int getStaffId() {
        return staffId;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public double getWorkingHours() {
        return workingHours;
    }

    public void setAmountPerHour(double amountPerHour) {
        this.amountPerHour = amountPerHour;
    }

    public void setAmountToPay(double amountToPay) {
        this.amountToPay = amountToPay;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setAttendanceDateDay(int attendanceDateDay) {
        this.attendanceDateDay = attendanceDateDay;
    }

    public void setAttendanceDateMonth(int attendanceDateMonth) {
        this.attendanceDateMonth = attendanceDateMonth;
    }

    public void setAttendanceDateTimestamp(long attendanceDateTimestamp) {
        this.attendanceDateTimestamp = attendanceDateTimestamp;
    }

    public void setAttendanceDateYear(int attendanceDateYear) {
        this.attendanceDateYear = attendanceDateYear;
    }

    public void setAttendanceId(int attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOvertimeAmount(double overtimeAmount) {
        this.overtimeAmount = overtimeAmount;
    }

    public void setOvertimeHours(double overtimeHours) {
        this.overtimeHours = overtimeHours;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public void setWorkingHours(double workingHours) {
        this.workingHours = workingHours;
    }
}
