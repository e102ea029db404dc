/*
 * Declares data access for the khatacategory table: entity insert, delete and update, a LiveData
 * list of all categories that refreshes on table changes, lookups by id or by category text, and a
 * row count.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.KhataCategory;

import java.util.List;

@Dao
public interface KhataCategoryDao {

    @Insert
    void insert(final KhataCategory khataCategory);

    @Delete
    void delete(final KhataCategory khataCategory);

    @Update
    void update(final KhataCategory khataCategory);

    @Query("SELECT * FROM khatacategory")
    LiveData<List<KhataCategory>> getCategoryList();

    @Query("SELECT * FROM khatacategory WHERE khataCategoryId = :categoryId")
    KhataCategory getCategory(final int categoryId);

    /**
     * Exact match on the khataCategory text; returns null when nothing matches.
     */
    @Query("SELECT * FROM khatacategory WHERE khataCategory = :youGave")
    KhataCategory getYouGaveCategory(final String youGave);

    @Query("SELECT COUNT(*) FROM `khatacategory`")
    int getRowCount();
}
