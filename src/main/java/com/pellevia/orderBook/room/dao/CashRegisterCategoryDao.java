/*
 * Declares reads and writes for the cash register category table: insert, update and delete by
 * entity, lookup by id or by category text, an observable full list and a row count.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.CashRegisterCategory;

import java.util.List;

@Dao
public interface CashRegisterCategoryDao {

    @Insert
    void insert(CashRegisterCategory crCategory);

    @Update
    void update(CashRegisterCategory crCategory);

    @Delete
    void delete(CashRegisterCategory crCategory);

    @Query("SELECT * FROM cashregistercategory WHERE cashRegisterCategoryId = :categoryId")
    CashRegisterCategory getCategory(int categoryId);

    @Query("SELECT * FROM cashregistercategory")
    LiveData<List<CashRegisterCategory>> getCategoryList();

    /**
     * Matches the category text exactly; a null argument matches no row, since SQL equality with
     * NULL is never true.
     */
    @Query("SELECT * FROM cashregistercategory WHERE cashRegisterCategory = :cashOut")
    CashRegisterCategory getCashOutCategory(String cashOut);

    @Query("SELECT COUNT(*) FROM `cashregistercategory`")
    int getRowCount();

}
