/*
 * Maps one row of the Room table supplier to a plain Java object, with each field bound to an
 * explicitly named column, so the Java name can differ from the stored one, as companyId does from
 * supplierCompanyId. Room reads and writes the private fields through the public getter and setter
 * pairs, and builds instances through the implicit no-argument constructor. The column set must
 * match what the supplier table holds after the version 20 to 21, 21 to 22 and 25 to 26
 * migrations, or Room's schema check fails on open.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * This table name has to equal the one in the CREATE TABLE and ALTER TABLE statements for
 * supplier; renaming only one side leaves Room looking for a table the migrations never made.
 */
@Entity(tableName = "supplier")
public class Supplier {

    /**
     * With autoGenerate on a primitive int, Room treats 0 as unset on insert and lets SQLite
     * assign the next AUTOINCREMENT value, so a new Supplier inserted without setSupplierId gets a
     * fresh id.
     */
    @ColumnInfo(name = "supplierId")
    @PrimaryKey(autoGenerate = true)
    private int supplierId;

    /**
     * Rows that existed before version 22 read 0 here, since that migration adds the column as NOT
     * NULL DEFAULT 0.
     */
    @ColumnInfo(name = "supplierCompanyId")
    private int companyId;

    @ColumnInfo(name = "supplierName")
    private String name;

    @ColumnInfo(name = "supplierProfileImage")
    private String profileImage;

    @ColumnInfo(name = "supplierMobileNo")
    private String mobileNo;

    @ColumnInfo(name = "supplierEmail")
    private String email;

    @ColumnInfo(name = "supplierAddress")
    private String address;

    @ColumnInfo(name = "supplierGovernmentId")
    private String governmentId;

    /**
     * The additional fields form four slots, one, two, three and a date slot, each an int id
     * paired with a String value; the ids map to INTEGER NOT NULL and read 0 on rows written
     * before version 26, while the values are nullable TEXT and read null.
     */
    @ColumnInfo(name = "supplierAdiFieldOneId")
    private int additionalFieldOneId;

    @ColumnInfo(name = "supplierAdiFieldTwoId")
    private int additionalFieldTwoId;

    @ColumnInfo(name = "supplierAdiFieldThreeId")
    private int additionalFieldThreeId;

    @ColumnInfo(name = "supplierAdiFieldDateId")
    private int additionalFieldDateId;

    @ColumnInfo(name = "supplierAdiFieldOneValue")
    private String additionalFieldOneValue;

    @ColumnInfo(name = "supplierAdiFieldTwoValue")
    private String additionalFieldTwoValue;

    @ColumnInfo(name = "supplierAdiFieldThreeValue")
    private String additionalFieldThreeValue;

    /**
     * The date slot's value is stored as text, so any ordering or comparison on it is done on
     * strings.
     */
    @ColumnInfo(name = "supplierAdiFieldDateValue")
    private String additionalFieldDateValue;

    /**
     * Kept as a String in whatever format the caller passes to setCurrentDate; nothing here parses
     * or checks it.
     */
    @ColumnInfo(name = "supplierCurrentDate")
    private String currentDate;

    @ColumnInfo(name = "supplierNote")
    private String note;

    /**
     * Room needs a getter and a setter it can match to each private field, so renaming one apart
     * from its field breaks the generated code at build time.
     */
    public int getAdditionalFieldDateId() {
        return additionalFieldDateId;
    }

    public String getAdditionalFieldDateValue() {
        return additionalFieldDateValue;
    }

    public int getAdditionalFieldOneId() {
        return additionalFieldOneId;
    }

    public String getAdditionalFieldOneValue() {
        return additionalFieldOneValue;
    }

    public int getAdditionalFieldThreeId() {
        return additionalFieldThreeId;
    }

    public String getAdditionalFieldThreeValue() {
        return additionalFieldThreeValue;
    }

    public int getAdditionalFieldTwoId() {
        return additionalFieldTwoId;
    }

    public String getAdditionalFieldTwoValue() {
        return additionalFieldTwoValue;
    }

    public String getAddress() {
        return address;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getEmail() {
        return email;
    }

    public String getGovernmentId() {
        return governmentId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setAdditionalFieldDateId(int additionalFieldDateId) {
        this.additionalFieldDateId = additionalFieldDateId;
    }

    public void setAdditionalFieldDateValue(String additionalFieldDateValue) {
        this.additionalFieldDateValue = additionalFieldDateValue;
    }

    public void setAdditionalFieldOneId(int additionalFieldOneId) {
        this.additionalFieldOneId = additionalFieldOneId;
    }

    public void setAdditionalFieldOneValue(String additionalFieldOneValue) {
        this.additionalFieldOneValue = additionalFieldOneValue;
    }

    public void setAdditionalFieldThreeId(int additionalFieldThreeId) {
        this.additionalFieldThreeId = additionalFieldThreeId;
    }

    public void setAdditionalFieldThreeValue(String additionalFieldThreeValue) {
        this.additionalFieldThreeValue = additionalFieldThreeValue;
    }

    public void setAdditionalFieldTwoId(int additionalFieldTwoId) {
        this.additionalFieldTwoId = additionalFieldTwoId;
    }

    public void setAdditionalFieldTwoValue(String additionalFieldTwoValue) {
        this.additionalFieldTwoValue = additionalFieldTwoValue;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGovernmentId(String governmentId) {
        this.governmentId = governmentId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * A non-zero id set before an insert is written as that exact key instead of a generated one.
     */
    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }
}
