/*
 * Plain Room entity for one income or expense entry: its category id and name, company, month and
 * year ints, date and time text, amount, note, image, trash flag and a long date. Room reads and
 * writes it through the getters and setters, which check and derive nothing. The month, year, date
 * text and long date therefore stay consistent only if the caller sets them together.
 */
package com.pellevia.orderBook.room.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to the "expensetransaction" table. The transaction id is
 * caller-supplied.
 */
@Entity(tableName = "expensetransaction")
public class ExpenseTransaction {

    /**
     * Text key that the caller must set before insert. Room makes it NOT NULL, so a null id fails
     * the insert, and a repeated id cannot become a second row.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "expenseTransactionId")
    private String transactionId;

    /**
     * The column name matches ExpenseCategory's key column, but Room enforces no link to the
     * expensecategory table; the id is kept as given.
     */
    @ColumnInfo(name = "expenseCategoryId")
    private int expenseCategoryId;

    @ColumnInfo(name = "expenseCompanyId")
    private int companyId;

    /**
     * Month and year as ints allow grouping by month with integer comparisons. They are separate
     * from the date string and the long date, and nothing here fills them from either.
     */
    @ColumnInfo(name = "expenseMonth")
    private int month;

    @ColumnInfo(name = "expenseYear")
    private int year;

    /**
     * The category name and both colours are stored in this row rather than looked up, so they
     * show the values set when the row was saved.
     */
    @ColumnInfo(name = "expenseCategoryName")
    private String category;

    @ColumnInfo(name = "expenseColorOne")
    private String colorOne;

    @ColumnInfo(name = "expenseColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "expenseDate")
    private String date;

    @ColumnInfo(name = "expenseTime")
    private String time;

    /**
     * Double amount: totals over many rows can pick up binary rounding error, for example 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    @ColumnInfo(name = "expenseAmount")
    private double amount;

    @ColumnInfo(name = "expenseNote")
    private String note;

    @ColumnInfo(name = "expenseImagePath")
    private String imagePath;

    @ColumnInfo(name = "expenseImageString")
    private String imageString;

    /**
     * This column shares its name with ExpenseCategory's isIncomeExpense column. The row keeps its
     * own value, and nothing here compares it with the category's.
     */
    @ColumnInfo(name = "isIncomeExpense")
    private int isIncomeExpense;

    @ColumnInfo(name = "expenseInTrash")
    private int inTrash;

    @ColumnInfo(name = "expenseTransactionDateLong")
    private long transactionDateLong;

    @NonNull
    public String getTransactionId() {
        return transactionId;
    }

    public int getExpenseCategoryId() {
        return expenseCategoryId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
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

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public double getAmount() {
        return amount;
    }

    public String getNote() {
        return note;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageString() {
        return imageString;
    }

    public int getIsIncomeExpense() {
        return isIncomeExpense;
    }

    public int getInTrash() {
        return inTrash;
    }

    public long getTransactionDateLong() {
        return transactionDateLong;
    }

    public void setTransactionId(@NonNull String transactionId) {
        this.transactionId = transactionId;
    }

    public void setExpenseCategoryId(int expenseCategoryId) {
        this.expenseCategoryId = expenseCategoryId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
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

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageString(String imageString) {
        this.imageString = imageString;
    }

    public void setIsIncomeExpense(int isIncomeExpense) {
        this.isIncomeExpense = isIncomeExpense;
    }

    public void setInTrash(int inTrash) {
        this.inTrash = inTrash;
    }

    public void setTransactionDateLong(long transactionDateLong) {
        this.transactionDateLong = transactionDateLong;
    }
}
