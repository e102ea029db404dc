/*
 * Plain Room entity for one category of the expense book: its name, a favourite flag, two colours
 * with a colour type, and the isUserAdded and isIncomeExpense ints. Room reads and writes it
 * through the getters and setters, which store values exactly as given.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to the "expensecategory" table. An id of 0 on insert lets SQLite assign
 * the next id.
 */
@Entity(tableName = "expensecategory")
public class ExpenseCategory {

    /**
     * ExpenseTransaction stores a category id, category name and colours in its own columns.
     * Changing a category here leaves those stored copies as they were, unless the caller updates
     * the transactions as well.
     */
    @ColumnInfo(name = "expenseCategoryId")
    @PrimaryKey(autoGenerate = true)
    private int expenseCategoryId;

    @ColumnInfo(name = "expenseCategory")
    private String expenseCategory;

    @ColumnInfo(name = "expenseCategoryFavorite")
    private int favorite;

    @ColumnInfo(name = "expenseColorOne")
    private String colorOne;

    @ColumnInfo(name = "expenseColorTwo")
    private String colorTwo;

    /**
     * KhataCategory also uses the column names colorType and isUserAdded; they sit in different
     * tables, so they do not clash.
     */
    @ColumnInfo(name = "colorType")
    private int colorType;

    @ColumnInfo(name = "isUserAdded")
    private int isUserAdded;

    @ColumnInfo(name = "isIncomeExpense")
    private int isIncomeExpense;

    public int getExpenseCategoryId() {
        return expenseCategoryId;
    }

    public String getExpenseCategory() {
        return expenseCategory;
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

    public int getIsUserAdded() {
        return isUserAdded;
    }

    public int getIsIncomeExpense() {
        return isIncomeExpense;
    }

    public void setExpenseCategoryId(int expenseCategoryId) {
        this.expenseCategoryId = expenseCategoryId;
    }

    public void setExpenseCategory(String expenseCategory) {
        this.expenseCategory = expenseCategory;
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

    public void setIsUserAdded(int isUserAdded) {
        this.isUserAdded = isUserAdded;
    }

    public void setIsIncomeExpense(int isIncomeExpense) {
        this.isIncomeExpense = isIncomeExpense;
    }
}
