/*
 * Plain Room entity for one ledger entry. It holds gave, got and amount values, the owning
 * customer, company, category and order, a description, colours, an image and a PDF. It also keeps
 * the entry's date as text, as day, month and year ints and as a long. Room fills and reads it
 * only through the getters and setters, which validate and derive nothing. The date fields and the
 * amount fields therefore agree only if the caller sets them together.
 */
package com.pellevia.orderBook.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to the "customerkhata" table: one gave or got entry of a khata customer.
 * The id is caller-supplied.
 */
@Entity(tableName = "customerkhata")
public class CustomerKhata {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "customerKhataId")
    private String id;

    /**
     * The customer id is a String while the company and category ids are ints, so a join on the
     * customer must compare text. No foreign key is declared, so nothing in this entity cascades
     * when a customer, company or category row changes.
     */
    @ColumnInfo(name = "khataCustomerId")
    private String customerId;

    @ColumnInfo(name = "khataCustomerCompanyId")
    private int companyId;

    @ColumnInfo(name = "khataCategoryId")
    private int categoryId;

    @ColumnInfo(name = "customerKhataOrderId")
    private String orderId;

    /**
     * gave, got and amount are doubles, so sums over many entries can drift by tiny binary
     * fractions (0.1 + 0.2 gives 0.30000000000000004). Round totals before showing or comparing
     * them.
     */
    @ColumnInfo(name = "gave")
    private double gave;

    @ColumnInfo(name = "got")
    private double got;

    @ColumnInfo(name = "des")
    private String description;

    @ColumnInfo(name = "date_time")
    private String dateTime;

    @ColumnInfo(name = "customerKhataCategory")
    private String category;

    @ColumnInfo(name = "khataColorOne")
    private String colorOne;

    @ColumnInfo(name = "khataColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "customerKhataTime")
    private String time;

    @ColumnInfo(name = "customerKhataAmount")
    private double amount;

    @ColumnInfo(name = "customerKhataImagePath")
    private String imagePath;

    @ColumnInfo(name = "customerKhataImageString")
    private String imageString;

    /**
     * isGaveGot, inTrash and the other int flags start at 0 on a new object until set. The class
     * fixes no set of allowed values for them.
     */
    @ColumnInfo(name = "isGaveGot")
    private int isGaveGot;

    @ColumnInfo(name = "customerKhataInTrash")
    private int inTrash;

    @ColumnInfo(name = "customerKhataPdfName")
    private String pdfName;

    @ColumnInfo(name = "customerKhataPdfPath")
    private String pdfPath;

    /**
     * transactionDate, transactionMonth and transactionYear split the date into three ints, which
     * lets a query filter by month or year with plain integer comparisons. transactionDateLong
     * holds the date again as one long. Each setter changes only its own field.
     */
    @ColumnInfo(name = "customerKhataTransactionDate")
    private int transactionDate;

    @ColumnInfo(name = "customerKhataTransactionMonth")
    private int transactionMonth;

    @ColumnInfo(name = "customerKhataTransactionYear")
    private int transactionYear;

    @ColumnInfo(name = "customerKhataTransactionDateLong")
    private long transactionDateLong;

    @NonNull
    public String getId() {
        return id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getGave() {
        return gave;
    }

    public double getGot() {
        return got;
    }

    public String getDescription() {
        return description;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getCategory() {
        return category;
    }

    public String getColorOne() {
        return colorOne;
    }

    public String getColorTwo() {
        return colorTwo;
    }

    public String getTime() {
        return time;
    }

    public double getAmount() {
        return amount;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageString() {
        return imageString;
    }

    public int getIsGaveGot() {
        return isGaveGot;
    }

    public int getInTrash() {
        return inTrash;
    }

    public String getPdfName() {
        return pdfName;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public int getTransactionDate() {
        return transactionDate;
    }

    public int getTransactionMonth() {
        return transactionMonth;
    }

    public int getTransactionYear() {
        return transactionYear;
    }

    public long getTransactionDateLong() {
        return transactionDateLong;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setGave(double gave) {
        this.gave = gave;
    }

    public void setGot(double got) {
        this.got = got;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColorOne(String colorOne) {
        this.colorOne = colorOne;
    }

    public void setColorTwo(String colorTwo) {
        this.colorTwo = colorTwo;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    public void setIsGaveGot(int isGaveGot) {
        this.isGaveGot = isGaveGot;
    }

    public void setInTrash(int inTrash) {
        this.inTrash = inTrash;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public void setTransactionDate(int transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionMonth(int transactionMonth) {
        this.transactionMonth = transactionMonth;
    }

    public void setTransactionYear(int transactionYear) {
        this.transactionYear = transactionYear;
    }

    public void setTransactionDateLong(long transactionDateLong) {
        this.transactionDateLong = transactionDateLong;
    }
}
