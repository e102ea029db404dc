/*
 * Declares Room data access for the purchase table, with reads and counts either across all
 * purchases or restricted to one supplier id. Entity deletes remove a single purchase by key,
 * while delete(int) removes every purchase of a supplier in one statement.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.Purchase;

import java.util.List;

@Dao
public interface PurchaseDao {

    @Insert
    void insert(Purchase purchase);

    @Update
    void update(Purchase purchase);

    @Query("UPDATE purchase SET purchaseCurrentDateTime = :currentDate WHERE purchaseId = :id")
    void updateDate(String currentDate, int id);

    @Delete
    void deletePurchase(Purchase purchase);

    /**
     * Returns an empty list, not null, when the supplier has no purchases.
     */
    @Query("SELECT * FROM purchase WHERE purchaseSupplierId = :supplierId")
    List<Purchase> purchaseBySupplier(int supplierId);

    @Query("SELECT * FROM purchase WHERE purchaseId = :id")
    Purchase getById(int id);

    @Query("SELECT * FROM purchase")
    LiveData<List<Purchase>> purchaseList();

    @Query("SELECT purchaseProductName FROM purchase")
    List<String> getProductNameList();

    /**
     * Removes all rows for the supplier, unlike deletePurchase, which removes only the one
     * matching the entity's key.
     */
    @Query("DELETE FROM purchase WHERE purchaseSupplierId = :supplierId")
    void delete(int supplierId);


    /**
     * Counts every purchase; the overload below counts only one supplier's rows.
     */
    @Query("SELECT COUNT(*) FROM purchase")
    int getEntryCount();

    @Query("SELECT COUNT(*) FROM purchase WHERE purchaseSupplierId = :supplierId")
    int getEntryCount(int supplierId);
}
