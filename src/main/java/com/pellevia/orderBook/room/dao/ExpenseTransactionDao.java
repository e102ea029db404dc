/*
 * Declares data access for the expensetransaction table: entity insert, delete and update, plus
 * reads and bulk deletes filtered by company id, category id, the isIncomeExpense value, month and
 * year, or a range on expenseTransactionDateLong. Methods returning LiveData query again when the
 * table changes and deliver the new result to observers, while those returning a plain List or
 * entity run on the calling thread and return once.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ExpenseTransactionDao {
    @Insert
    void insert(com.pellevia.orderBook.room.entity.ExpenseTransaction expenseTransaction);

    @Delete
    void delete(com.pellevia.orderBook.room.entity.ExpenseTransaction expenseTransaction);

    @Update
    void update(com.pellevia.orderBook.room.entity.ExpenseTransaction expenseTransaction);

    /**
     * Unlike getListOnly(int), this re-emits after every change to the table.
     */
    @Query("SELECT * FROM expensetransaction WHERE expenseCompanyId = :companyId")
    LiveData<List<com.pellevia.orderBook.room.entity.ExpenseTransaction>> getList(final int companyId);


    @Query("SELECT * FROM expensetransaction WHERE expenseCompanyId = :companyId")
    List<com.pellevia.orderBook.room.entity.ExpenseTransaction> getListOnly(final int companyId);

    /**
     * Overloads are chosen by argument types alone: getListOnly(a, b) with two ints reaches this
     * company and isIncomeExpense filter, not a timestamp range, while two longs, as in
     * getListOnly(1000L, 2000L), select the range across all companies.
     */
    @Query("SELECT * FROM expensetransaction WHERE expenseCompanyId = :companyId AND isIncomeExpense = :isIncomeExpense")
    List<com.pellevia.orderBook.room.entity.ExpenseTransaction> getListOnly(final int companyId, final int isIncomeExpense);

    @Query("SELECT * FROM expensetransaction WHERE expenseCompanyId = :companyId AND expenseCategoryId = :categoryId AND isIncomeExpense = :isIncomeExpense")
    List<com.pellevia.orderBook.room.entity.ExpenseTransaction> getListOnly(final int companyId, final int categoryId, final int isIncomeExpense);

    /**
     * BETWEEN includes both ends: with start 1000 and end 2000, rows at exactly 1000 and 2000 are
     * returned; a start greater than the end matches nothing.
     */
    @Query("SELECT * FROM expensetransaction WHERE expenseCompanyId = :companyId AND expenseTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<com.pellevia.orderBook.room.entity.ExpenseTransaction>> getList(final int companyId, final long startTimestamp, final long endTimestamp);

    /**
     * Returns null when no transaction has this id.
     */
    @Query("SELECT * FROM expensetransaction WHERE expenseTransactionId = :id")
    com.pellevia.orderBook.room.entity.ExpenseTransaction getById(final String id);

    /**
     * Filters on the stored month and year columns, not on the timestamp, and across every
     * company.
     */
    @Query("SELECT * FROM expensetransaction WHERE expenseMonth = :month AND expenseYear = :year")
    LiveData<List<com.pellevia.orderBook.room.entity.ExpenseTransaction>> getList(final int month, final int year);

    @Query("SELECT * FROM expensetransaction")
    List<com.pellevia.orderBook.room.entity.ExpenseTransaction> getListOnly();


    @Query("DELETE FROM expensetransaction WHERE expenseMonth = :month AND expenseYear = :year")
    void deleteAll(final int month, final int year);

    /**
     * Removes every transaction for every company.
     */
    @Query("DELETE FROM expensetransaction")
    void deleteAll();

    /**
     * Uses the same inclusive range as the matching read, so rows at exactly either timestamp are
     * deleted too.
     */
    @Query("DELETE FROM expensetransaction WHERE expenseCompanyId = :companyId AND expenseTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    void deleteAll(final int companyId, final long startTimestamp, final long endTimestamp);

    @Query("DELETE FROM expensetransaction WHERE expenseCompanyId = :companyId")
    void deleteAll(final int companyId);

    @Query("SELECT * FROM expensetransaction WHERE expenseMonth = :month AND expenseYear = :year")
    List<com.pellevia.orderBook.room.entity.ExpenseTransaction> getMonthList(final int month, final int year);

    @Query("SELECT * FROM expensetransaction WHERE expenseTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    List<com.pellevia.orderBook.room.entity.ExpenseTransaction> getListOnly(final long startTimestamp, final long endTimestamp);

    @Query("SELECT * FROM expensetransaction WHERE expenseCompanyId = :companyId AND isIncomeExpense = :isIncomeExpense AND expenseTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    List<com.pellevia.orderBook.room.entity.ExpenseTransaction> getListOnly(final int companyId, final int isIncomeExpense, final long startTimestamp, final long endTimestamp);

    @Query("SELECT * FROM expensetransaction WHERE expenseCompanyId = :companyId AND expenseCategoryId = :categoryId AND isIncomeExpense = :isIncomeExpense AND expenseTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    List<com.pellevia.orderBook.room.entity.ExpenseTransaction> getListOnly(final int companyId, final int categoryId, final int isIncomeExpense, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM expensetransaction WHERE expenseCompanyId = :companyId AND expenseTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    List<com.pellevia.orderBook.room.entity.ExpenseTransaction> getListOnly(final int companyId, final long startTimestamp, final long endTimestamp);
}
