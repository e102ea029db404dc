/*
 * Defines the Room queries for the customer table. Most reads are limited to one khataCompanyId
 * and come in two forms: LiveData lists that re-emit when the table changes, and plain lists or
 * single rows returned on the calling thread. Writes are either whole-entity insert, update or
 * delete, or targeted UPDATE and DELETE statements keyed by company plus mobile number, or by
 * customer id.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.Customer;

import java.util.List;

@Dao
public interface CustomerDao {

    /**
     * Unlike the overload below, this query has no company filter, so it returns customers of
     * every company.
     */
    @Query("SELECT * FROM customer")
    LiveData < List < Customer > > customerList();

    @Query("SELECT * FROM customer WHERE khataCompanyId = :companyId")
    LiveData < List < Customer > > customerList(int companyId);

    /**
     * Same query as customerList(int), but Room runs it on the calling thread and returns the list
     * directly instead of an observable.
     */
    @Query("SELECT * FROM customer WHERE khataCompanyId = :companyId")
    List < Customer > getCustomerList(int companyId);

    /**
     * Counts rows with this customer id, so a result above zero means getById will find a row.
     */
    @Query("SELECT COUNT(*) FROM customer WHERE khataCustomerId = :customerId")
    int getCount(String customerId);

    /**
     * Returns null when no row matches; if several rows share the id, only the first is mapped.
     */
    @Query("SELECT * FROM customer WHERE khataCustomerId = :id")
    Customer getById(String id);

    @Insert
    void insertCustomer(Customer customer);

    @Update
    void update(Customer customer);

    @Delete
    void deleteCustomer(Customer customer);

    /**
     * Returns one entry per customer row in the company, so repeated or null mobile values appear
     * as stored.
     */
    @Query("SELECT khataCustomerMobile FROM customer WHERE khataCompanyId = :companyId")
    List <String> registerMobileNo(int companyId);

    @Query("SELECT * FROM customer WHERE khataCompanyId = :companyId AND khataCustomerMobile = :mobileNo")
    Customer getByMobileNo(int companyId, String mobileNo);

    /**
     * Changes every row matching both company and mobile, so customers that share a mobile number
     * all receive the same id.
     */
    @Query("UPDATE customer SET khataOrderBookCustomerId = :orderBookCustomerId WHERE khataCompanyId = :companyId AND khataCustomerMobile = :mobileNo")
    void updateOrderBookCustomerId(int companyId, String orderBookCustomerId, String mobileNo);

    @Query("UPDATE customer SET khataAutoEntryInKhata = :isAutoKhata WHERE khataCompanyId = :companyId AND khataCustomerMobile = :mobileNo")
    void updateAutoKhata(int companyId, int isAutoKhata, String mobileNo);

    /**
     * The two updateDate overloads differ only in the second parameter's type: an int sets the
     * date for a whole company, a String sets it for one customer id.
     */
    @Query("UPDATE customer SET khataCustomerDate = :currentDate WHERE khataCompanyId = :companyId")
    void updateDate(String currentDate, int companyId);

    @Query("UPDATE customer SET khataCustomerDate = :currentDate WHERE khataCustomerId = :id")
    void updateDate(String currentDate, String id);

    /**
     * Removes only this company's rows from the customer table; customerkhata rows are not touched
     * by this statement.
     */
    @Query("DELETE FROM customer WHERE khataCompanyId = :companyId")
    void deleteAll(int companyId);

}
