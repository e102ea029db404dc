/*
 * Declares Room access to the supplier table. It inserts, updates and deletes whole entities,
 * reads all rows as a list or as LiveData, looks a row up by supplierId, updates only the date,
 * and lists every supplierMobileNo.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.Supplier;

import java.util.List;

@Dao
public interface SupplierDao {

    @Insert
    void insert(Supplier supplier);

    @Update
    void update(Supplier supplier);

    @Delete
    void deleteSupplier(Supplier supplier);

    @Query("SELECT * FROM supplier")
    List<Supplier> getAllSupplier();

    @Query("SELECT * FROM supplier")
    LiveData<List<Supplier>> supplierList();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM supplier WHERE supplierId = :id")
    Supplier getById(int id);

    /**
     * Changes only supplierCurrentDate, and an id with no matching row updates nothing.
     */
    @Query("UPDATE supplier SET supplierCurrentDate = :currentDate WHERE supplierId = :id")
    void updateDate(String currentDate, int id);

    @Query("SELECT supplierMobileNo FROM supplier")
    List<String> registerMobileNo();
}
