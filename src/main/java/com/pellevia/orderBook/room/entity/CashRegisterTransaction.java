/*
 * Maps one cash-register transaction to a row of the Room table "cashregistertransaction", storing
 * values through plain getters and setters. Each row holds its own copies of the category name,
 * category id and both colors rather than looking them up from the category table. Changing a
 * category therefore leaves existing transactions unchanged unless they are updated too. The date
 * is kept as text date and time, as int year and month, and as a long, all set independently by
 * the caller.
 */
package com.pellevia.orderBook.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "cashregistertransaction")
public class CashRegisterTransaction {

    @ColumnInfo(name = "cashRegisterAmount")
    private double amount;

    @ColumnInfo(name = "cashRegisterNote")
    private String note;

    @ColumnInfo(name = "cashRegisterDate")
    private String date;

    @ColumnInfo(name = "cashRegisterTime")
    private String time;

    @ColumnInfo(name = "cashRegisterYear")
    private int year;

    @ColumnInfo(name = "cashRegisterMonth")
    private int month;

    /**
     * Nothing ties this long to the date, time, year and month above. Queries that filter by year
     * and month, and queries that sort by this value, each see only what the caller wrote into
     * their own columns.
     */
    @ColumnInfo(name = "cashRegisterTransactionDateLong")
    private long transactionDateLong;

    @ColumnInfo(name = "cashRegisterColorOne")
    private String colorOne;

    @ColumnInfo(name = "cashRegisterColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "cashRegisterCategoryName")
    private String category;

    /**
     * A row can carry an image both as a string and as a path. The class accepts either, both or
     * neither, and each defaults to null when unset.
     */
    @ColumnInfo(name = "cashRegisterImageString")
    private String imageString;

    @ColumnInfo(name = "cashRegisterImagePath")
    private String imagePath;

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "cashRegisterTransactionId")
    private String transactionId;

    @ColumnInfo(name = "cashRegisterOrderId")
    private String orderId;

    @ColumnInfo(name = "cashRegisterCompanyId")
    private int companyId;

    @ColumnInfo(name = "cashRegisterCategoryId")
    private int categoryId;

    @ColumnInfo(name = "isCashInOut")
    private int isCashInOut;

    /**
     * A row with any value here is still an ordinary row of the table. Leaving out trashed entries
     * is up to the queries that read this int column.
     */
    @ColumnInfo(name = "cashRegisterInTrash")
    private int inTrash;

    public double getAmount() {
        return amount;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getColorOne() {
        return colorOne;
    }

    public String getColorTwo() {
        return colorTwo;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getDate() {
        return date;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageString() {
        return imageString;
    }

    public int getInTrash() {
        return inTrash;
    }

    public int getIsCashInOut() {
        return isCashInOut;
    }

    public int getMonth() {
        return month;
    }

    public String getNote() {
        return note;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTime() {
        return time;
    }

    public long getTransactionDateLong() {
        return transactionDateLong;
    }

    @NonNull
    public String getTransactionId() {
        return transactionId;
    }

    public int getYear() {
        return year;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setColorOne(String colorOne) {
        this.colorOne = colorOne;
    }

    public void setColorTwo(String colorTwo) {
        this.colorTwo = colorTwo;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    public void setInTrash(int inTrash) {
        this.inTrash = inTrash;
    }

    public void setIsCashInOut(int isCashInOut) {
        this.isCashInOut = isCashInOut;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTransactionDateLong(long transactionDateLong) {
        this.transactionDateLong = transactionDateLong;
    }

    public void setTransactionId(@NonNull String transactionId) {
        this.transactionId = transactionId;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
