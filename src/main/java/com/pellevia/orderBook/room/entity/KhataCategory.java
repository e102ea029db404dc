/*
 * Plain Room entity for one category of customer ledger entries: its name, a favourite flag, two
 * colours with a colour type, and the isUserAdded and isGaveGot ints. Room uses the getters and
 * setters, which store values unchanged.
 */
package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room maps this class to the "khatacategory" table. An id of 0 on insert lets SQLite assign
 * the next id.
 */
@Entity(tableName = "khatacategory")
public class KhataCategory {

    /**
     * CustomerKhata keeps this id in khataCategoryId, next to its own category text and colours.
     * Those copies stay as stored when a category is edited here, and no foreign key links the two
     * tables.
     */
    @ColumnInfo(name = "khataCategoryId")
    @PrimaryKey(autoGenerate = true)
    private int categoryId;

    @ColumnInfo(name = "khataCategory")
    private String category;

    @ColumnInfo(name = "khataCategoryFavorite")
    private int favorite;

    @ColumnInfo(name = "khataCategoryColorOne")
    private String colorOne;

    @ColumnInfo(name = "khataCategoryColorTwo")
    private String colorTwo;

    @ColumnInfo(name = "colorType")
    private int colorType;

    @ColumnInfo(name = "isUserAdded")
    private int isUserAdded;

    /**
     * CustomerKhata has a column with the same name; Room does not link the two.
     */
    @ColumnInfo(name = "isGaveGot")
    private int isGaveGot;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategory() {
        return category;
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

    public int getIsGaveGot() {
        return isGaveGot;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public void setIsGaveGot(int isGaveGot) {
        this.isGaveGot = isGaveGot;
    }
}
