/*
 * Declares queries over the cash register transaction table, filtered by combinations of company
 * id, an isCashInOut flag, a date timestamp range and a month-year pair. One-shot List reads and
 * observable LiveData reads share these filters. The delete methods remove rows by company, by
 * company and date range, by month and year, or empty the whole table.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.CashRegisterTransaction;

import java.util.List;

@Dao
public interface CashRegisterTransactionDao {

    @Insert
    void insert(CashRegisterTransaction crTrans);

    @Update
    void update(CashRegisterTransaction crTrans);

    @Delete
    void delete(CashRegisterTransaction crTrans);

    /**
     * Looks up by a String id and returns null when no row matches.
     */
    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterTransactionId = :id")
    CashRegisterTransaction getById(String id);

    /**
     * No company filter, so rows of every company in the range come back; BETWEEN includes both
     * end timestamps.
     */
    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    List<CashRegisterTransaction> getListOnly(long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = :companyId AND cashRegisterTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    List<CashRegisterTransaction> getListOnly(int companyId, long startTimestamp, long endTimestamp);

    /**
     * Two int arguments here mean company id and flag, whereas the LiveData getList with two ints
     * takes month and year.
     */
    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = :companyId AND isCashInOut = :isCashInOut")
    List<CashRegisterTransaction> getListOnly(int companyId, int isCashInOut);

    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = :companyId")
    List<CashRegisterTransaction> getListOnly(int companyId);

    /**
     * Reads the whole table with no filter.
     */
    @Query("SELECT * FROM cashregistertransaction")
    List<CashRegisterTransaction> getListOnly();

    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = :companyId AND isCashInOut = :isCashInOut AND cashRegisterTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    List<CashRegisterTransaction> getListOnly(int companyId, int isCashInOut, long startTimestamp, long endTimestamp);

    /**
     * The LiveData reruns the query and emits a new list whenever the table changes while
     * observed.
     */
    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = :companyId AND cashRegisterTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<CashRegisterTransaction>> getList(int companyId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = :companyId")
    LiveData<List<CashRegisterTransaction>> getList(int companyId);

    @Query("SELECT * FROM cashregistertransaction WHERE isCashInOut = :isCashInOut AND cashRegisterTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    List<CashRegisterTransaction> getCashInOutList(int isCashInOut, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM cashregistertransaction WHERE isCashInOut = :isCashInOut")
    List<CashRegisterTransaction> getCashInOutList(int isCashInOut);

    /**
     * Removes one company's rows whose timestamp lies within the inclusive range, e.g. start 1000
     * and end 2000 also remove rows stamped 1000 and 2000.
     */
    @Query("DELETE FROM cashregistertransaction WHERE cashRegisterCompanyId = :companyId AND cashRegisterTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    void deleteAll(int companyId, long startTimestamp, long endTimestamp);

    @Query("DELETE FROM cashregistertransaction WHERE cashRegisterCompanyId = :companyId")
    void deleteAll(int companyId);

    /**
     * Empties the table for all companies.
     */
    @Query("DELETE FROM cashregistertransaction")
    void deleteAll();

    /**
     * Two ints select this overload rather than deleteAll(companyId); it filters on the stored
     * month and year columns, not timestamps, and does not restrict the company.
     */
    @Query("DELETE FROM cashregistertransaction WHERE cashRegisterMonth = :month AND cashRegisterYear = :year")
    void deleteAll(int month, int year);

    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterMonth = :month AND cashRegisterYear = :year")
    LiveData<List<CashRegisterTransaction>> getList(int month, int year);

    /**
     * Same filter as getList(month, year), but read once without observing changes.
     */
    @Query("SELECT * FROM cashregistertransaction WHERE cashRegisterMonth = :month AND cashRegisterYear = :year")
    List<CashRegisterTransaction> getListMonth(int month, int year);

}
