package com.pellevia.orderBook.room.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/*
productCategoryId = the id of the product category
productCategory = the name of the product category
productCategoryImage = the image of the product category
favorite = whether this category is a favorite or not
productCategoryIsUserAdded = whether this category is added by user or not.
 */

@Entity(tableName = "productcategory")
public class ProductCategory {

    /**
     * Leave this at 0 on insert so SQLite assigns the id. No foreign key is declared, so deleting
     * a category does not touch rows elsewhere that copied its id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "productCategoryId")
    private int productCategoryId;

    @ColumnInfo(name = "productCategory")
    private String productCategory;

    @ColumnInfo(name = "productCategoryImage")
    private String productCategoryImage;

    /**
     * Both flags are ints that read as 0 when never set. Nothing here restricts them to 0 and 1.
     */
    @ColumnInfo(name = "productCategoryFavorite")
    private int favorite;

    @ColumnInfo(name = "productCategoryIsUserAdded")
    private int isUserAdded;

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductCategoryImage() {
        return productCategoryImage;
    }

    public int getFavorite() {
        return favorite;
    }

    public int getIsUserAdded() {
        return isUserAdded;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public void setProductCategoryImage(String productCategoryImage) {
        this.productCategoryImage = productCategoryImage;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setIsUserAdded(int isUserAdded) {
        this.isUserAdded = isUserAdded;
    }
}
