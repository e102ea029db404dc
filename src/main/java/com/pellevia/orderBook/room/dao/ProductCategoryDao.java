/*
 * Declares Room queries on the productcategory table: a LiveData list of all rows, a lookup of one
 * row by id, single-row insert, update and delete, the list of category names alone, and a row
 * count.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.ProductCategory;

import java.util.List;

@Dao
public interface ProductCategoryDao {
    @Query("SELECT * FROM productcategory")
    LiveData<List<ProductCategory>> getProductCategoryList();

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM productcategory WHERE productCategoryId = :productCategoryId")
    ProductCategory getProductCategory(int productCategoryId);

    @Insert
    void insert(ProductCategory productCategory);

    @Update
    void update(ProductCategory productCategory);

    @Delete
    void delete(ProductCategory productCategory);

    @Query("SELECT productCategory FROM productcategory")
    List<String> getAllCategory();

    @Query("SELECT COUNT(*) FROM `productcategory`")
    int getRowCount();
}
