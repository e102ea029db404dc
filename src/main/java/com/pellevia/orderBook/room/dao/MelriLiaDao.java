/*
 * Declares the Room operations on the melrilia table: selecting rows by melriLiaFrom or by id,
 * inserting and updating single entities, and counting the rows.
 */
package com.pellevia.orderBook.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.MelriLia;

import java.util.List;

@Dao
public interface MelriLiaDao {

    /**
     * All queries here run on the calling thread and return plain values, with no LiveData.
     */
    @Query("SELECT * FROM melrilia WHERE melriLiaFrom = :from")
    List < MelriLia > getMelriLia(int from);

    @Query("SELECT * FROM melrilia WHERE melriLiaId = :id")
    MelriLia getById(int id);

    @Insert
    void insert(MelriLia melrilia);

    @Update
    void update(MelriLia melrilia);

    @Query("SELECT COUNT(*) FROM `melrilia`")
    int getRowCount();

}
