/*
 * Maps one cash-register category to a row of the Room table "cashregistercategory", with getters
 * and setters that only store and return the fields. The flags favorite, isUserAdded, isCashInOut
 * and colorType are plain ints whose values are not checked here.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "cashregistercategory")
public class CashRegisterCategory {

    /**
     * An id of 0 at insert lets SQLite assign one. CashRegisterTransaction has a categoryId column
     * of the same type, but no foreign key links the two tables, so deleting a category leaves
     * those values in place.
     */
    @ColumnInfo(name = "cashRegisterCategoryId")
    @PrimaryKey(autoGenerate = true)
    private int categoryId;

    @ColumnInfo(name = "cashRegisterCategory")
    private String category;

    @ColumnInfo(name = "cashRegisterCategoryFavorite")
    private int favorite;

    @ColumnInfo(name = "isUserAdded")
    private int isUserAdded;

    /**
     * The column names cashRegisterColorOne, cashRegisterColorTwo and isCashInOut also exist in
     * the transaction table, so a query that joins the two tables must qualify these columns with
     * the table name.
     */
    @ColumnInfo(name = "cashRegisterColorOne")
    private String colorOne;

    @ColumnInfo(name = "cashRegisterColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "isCashInOut")
    private int isCashInOut;

    @ColumnInfo(name = "colorType")
    private int colorType;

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

    public int getColorType() {
        return colorType;
    }

    public int getFavorite() {
        return favorite;
    }

    public int getIsCashInOut() {
        return isCashInOut;
    }

    public int getIsUserAdded() {
        return isUserAdded;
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

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setIsCashInOut(int isCashInOut) {
        this.isCashInOut = isCashInOut;
    }

    public void setIsUserAdded(int isUserAdded) {
        this.isUserAdded = isUserAdded;
    }
}
