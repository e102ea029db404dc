/*
 * Plain Room entity for one company's profile: name, owner, contact details, logo, signature, two
 * colours with a colour type, a favourite flag, the currentCompany flag and a date-time string.
 * Every field is private, so Room reads and writes rows through the public getters and setters.
 * None of them checks or derives a value, so callers set each field themselves.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to the "company" table. currentCompany is 2 for the company in use.
 */
@Entity(tableName = "company")
public class Company {

    @ColumnInfo(name = "companyId")
    @PrimaryKey(autoGenerate = true)
    private int companyId;

    @ColumnInfo(name = "companyLogo")
    private String companyLogo;

    @ColumnInfo(name = "companyName")
    private String companyName;

    /**
     * Field and column names differ here and below, for example ownerName is stored as
     * companyOwnerName. Queries must use the column name, and renaming a column changes the table
     * schema that existing databases were built with.
     */
    @ColumnInfo(name = "companyOwnerName")
    private String ownerName;

    @ColumnInfo(name = "companyMobileNumber")
    private String mobileNumber;

    @ColumnInfo(name = "companyFullAddress")
    private String fullAddress;

    @ColumnInfo(name = "companyFavorite")
    private int favorite;

    @ColumnInfo(name = "companyColorOne")
    private String colorOne;

    @ColumnInfo(name = "companyColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "companyColorType")
    private int colorType;

    /**
     * Lookups such as getCurrentCompany(2) in BulkAttendanceItem and CustomerExcelExporter compare
     * this column against a fixed value. Nothing in this class stops two rows from holding the
     * same value.
     */
    @ColumnInfo(name = "currentCompany")
    private int currentCompany;

    @ColumnInfo(name = "companyOwnerSignature")
    private String ownerSignature;

    /**
     * Kept as text, so sorting or comparing by this column follows string order, which matches
     * time order only if the stored format does.
     */
    @ColumnInfo(name = "companyCurrentDateTime")
    private String currentDateTime;

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public int getFavorite() {
        return favorite;
    }

    public String getColorOne() {
        return colorOne;
    }

    public String getColorTwo() {
        return colorTwo;
    }

    public int getColorType() {
        return colorType;
    }

    public int getCurrentCompany() {
        return currentCompany;
    }

    public String getOwnerSignature() {
        return ownerSignature;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setColorOne(String colorOne) {
        this.colorOne = colorOne;
    }

    public void setColorTwo(String colorTwo) {
        this.colorTwo = colorTwo;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setCurrentCompany(int currentCompany) {
        this.currentCompany = currentCompany;
    }

    public void setOwnerSignature(String ownerSignature) {
        this.ownerSignature = ownerSignature;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }
}
