/*
 * Declares Room data access for the product table: inserts, edits, deletes by entity, whole-table
 * and single-row reads, and two single-column updates by id. getProductList returns LiveData that
 * refreshes on table changes, while getList returns a one-time snapshot of the same rows.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.Product;

import java.util.List;

@Dao
public interface ProductDao {

    @Insert
    void insert(Product product);

    @Query("SELECT * FROM product")
    LiveData<List<Product>> getProductList();

    @Query("SELECT * FROM product")
    List<Product> getList();

    /**
     * Returns null when no product has this id.
     */
    @Query("SELECT * FROM product WHERE productId = :productId")
    Product getProduct(int productId);

    @Query("SELECT productName FROM product")
    List<String> getProductNameList();

    /**
     * Changes only the date column of one row, leaving the other fields as stored; an unknown id
     * changes nothing.
     */
    @Query("UPDATE product SET productCurrentDateTime = :currentDate WHERE productId = :id")
    void updateDate(String currentDate, int id);

    @Query("UPDATE product SET productUseStock = :stock WHERE productId = :id")
    void updateUseStock(double stock, int id);

    @Delete
    void delete(Product product);

    @Update
    void update(Product product);
}
