/*
 * Defines the Room queries for the expensecategory table. It provides single-entity insert, update
 * and delete, an observable list of all categories, a plain list of the category names, lookup by
 * id, and a row count.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.ExpenseCategory;

import java.util.List;

@Dao
public interface ExpenseCategoryDao {

    @Insert
    void insert(ExpenseCategory category);

    @Update
    void update(ExpenseCategory category);

    @Delete
    void delete(ExpenseCategory category);

    @Query("SELECT * FROM expensecategory")
    LiveData <List< ExpenseCategory >> getExpenseCategoryList();

    /**
     * Returns only the name column, in whatever order SQLite yields the rows, since the query has
     * no ORDER BY.
     */
    @Query("SELECT expenseCategory FROM expensecategory")
    List <String> getExpenseCategoryNameList();

    /**
     * Returns null when no category has this id.
     */
    @Query("SELECT * FROM expensecategory WHERE expenseCategoryId = :expenseCategoryId")
    ExpenseCategory getExpenseCategory(int expenseCategoryId);

    @Query( "SELECT COUNT(*) FROM `expensecategory`" )
    int getRowCount();

}
