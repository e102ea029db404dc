/*
 * Maps one row of the Room table "staffpayment": one payment amount tied to a staff id, with a
 * date, a type code, a note and a company id. staffId holds a Staff.staffId value, but no foreign
 * key is declared. Deleting a staff row therefore leaves its payments in place, and nothing checks
 * that the id exists.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "staffpayment")
public class StaffPayment {

    /**
     * Room assigns this key on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "staffPaymentId")
    private int staffPaymentId;

    @ColumnInfo(name = "staffPaymentStaffId")
    private int staffId;

    /**
     * The payment date is stored both as a long timestamp and as text, through separate setters
     * that do not sync each other. Only the timestamp column orders numerically.
     */
    @ColumnInfo(name = "staffPaymentDateTimestamp")
    private long paymentDateTimeStamp;

    @ColumnInfo(name = "staffPaymentDate")
    private String paymentDate;

    /**
     * paymentType is an int code whose values this class does not check.
     */
    @ColumnInfo(name = "staffPaymentType")
    private int paymentType;

    @ColumnInfo(name = "staffPaymentNote")
    private String note;

    @ColumnInfo(name = "staffPaymentAmount")
    private double paymentAmount;

    @ColumnInfo(name = "staffPaymentCompanyId")
    private int companyId;

    public int getStaffId() {
        return staffId;
    }

    public long getPaymentDateTimeStamp() {
        return paymentDateTimeStamp;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getNote() {
        return note;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setPaymentDateTimeStamp(long paymentDateTimeStamp) {
        this.paymentDateTimeStamp = paymentDateTimeStamp;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getStaffPaymentId() {
        return staffPaymentId;
    }

    public void setStaffPaymentId(int staffPaymentId) {
        this.staffPaymentId = staffPaymentId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
