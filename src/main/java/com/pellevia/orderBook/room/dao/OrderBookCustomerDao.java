/*
 * Declares the queries Room runs on the orderbookcustomer table. Reads and bulk changes are mostly
 * scoped by orderBookCompanyId, while single-row changes use orderBookCustomerId. List methods
 * return one snapshot per call, and LiveData methods re-query whenever the table changes.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.OrderBookCustomer;

import java.util.List;

@Dao
public interface OrderBookCustomerDao {

    @Insert
    void insert(OrderBookCustomer customer);

    @Update
    void update(OrderBookCustomer customer);

    @Delete
    void delete(OrderBookCustomer customer);

    /**
     * Returns one mobile value per customer of the company, keeping repeats and nulls exactly as
     * stored.
     */
    @Query("SELECT orderBookCustomerMobile FROM orderbookcustomer WHERE orderBookCompanyId = :companyId")
    List<String> registerMobileNo(int companyId);

    @Query("SELECT * FROM orderbookcustomer WHERE orderBookCompanyId = :companyId")
    LiveData<List<OrderBookCustomer>> customerList(int companyId);

    @Query("SELECT * FROM orderbookcustomer WHERE orderBookCompanyId = :companyId")
    List<OrderBookCustomer> list(int companyId);

    /**
     * Covers every company, unlike the overload that takes companyId.
     */
    @Query("SELECT * FROM orderbookcustomer")
    LiveData<List<OrderBookCustomer>> customerList();

    @Query("SELECT COUNT(*) FROM orderbookcustomer WHERE orderBookCompanyId = :companyId")
    int getCount(int companyId);

    /**
     * Removes every customer of that company in a single statement.
     */
    @Query("DELETE FROM orderbookcustomer WHERE orderBookCompanyId = :companyId")
    void deleteAll(int companyId);

    /**
     * Sets the same date on all customers of the company; the overload that takes a String id
     * changes only one customer.
     */
    @Query("UPDATE orderbookcustomer SET orderBookCustomerDate = :currentDate WHERE orderBookCompanyId = :companyId")
    void updateDate(String currentDate, int companyId);

    @Query("UPDATE orderbookcustomer SET orderBookCustomerDate = :currentDate WHERE orderBookCustomerId = :id")
    void updateDate(String currentDate, String id);

    /**
     * Returns null when no customer has this id.
     */
    @Query("SELECT * FROM orderbookcustomer WHERE orderBookCustomerId = :id")
    OrderBookCustomer getById(String id);

    @Query("UPDATE orderbookcustomer SET orderBookKhataCustomerId = :khataCustomerId WHERE orderBookCustomerId = :id")
    void updateKhataCustomerId(String khataCustomerId, String id);

    /**
     * Both company and id must match, so a customer with this id under another company is left
     * unchanged.
     */
    @Query("UPDATE orderbookcustomer SET orderBookCustomerMobile = :mobileNo WHERE orderBookCompanyId = :companyId AND orderBookCustomerId = :id")
    void updateMobileNo(int companyId, String mobileNo, String id);

    /**
     * Matches by mobile number, so every customer of that company who shares the number gets the
     * same flag.
     */
    @Query("UPDATE orderbookcustomer SET orderBookAutoInKhata = :isAutoKhata WHERE orderBookCompanyId = :companyId AND orderBookCustomerMobile = :mobileNo")
    void updateAutoKhata(int isAutoKhata, int companyId, String mobileNo);

    @Query("UPDATE orderbookcustomer SET orderBookAutoInKhata = :isAutoKhata WHERE orderBookCustomerId = :id")
    void updateAutoKhataById(int isAutoKhata, String id);

}
