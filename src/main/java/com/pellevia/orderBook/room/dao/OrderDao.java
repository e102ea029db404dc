/*
 * Declares the queries Room runs on the order table, whose name is backquoted because ORDER is an
 * SQL keyword. Orders are filtered by company, by customer, by an inclusive range on
 * order_create_date_long, or by separate day, month and year columns for the order date and the
 * completion date. List methods return one snapshot per call, while LiveData methods re-query
 * whenever the table changes.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.Order;

import java.util.List;

@Dao
public interface OrderDao {

    @Insert
    void insertOrder(Order order);

    @Update
    void updateOrder(Order order);

    @Delete
    void deleteOrder(Order order);

    /**
     * Three overloads delete by customer, by company, or every row, chosen by the argument types.
     */
    @Query("DELETE FROM `order` WHERE orderCustomerId = :customerId")
    void deleteAll(String customerId);

    @Query("DELETE FROM `order` WHERE orderCompanyId = :companyId")
    void deleteAll(int companyId);

    @Query("DELETE FROM `order`")
    void deleteAll();

    /**
     * BETWEEN includes both ends, so with bounds 1000 and 2000 an order stamped exactly 1000 or
     * 2000 is returned.
     */
    @Query("SELECT * FROM `order` WHERE orderCompanyId = :companyId AND order_create_date_long BETWEEN :startTimestamp AND :endTimestamp")
    List<Order> getListOnly(int companyId, long startTimestamp, long endTimestamp);

    /**
     * Same time window as the overload above, but across all companies.
     */
    @Query("SELECT * FROM `order` WHERE order_create_date_long BETWEEN :startTimestamp AND :endTimestamp")
    List<Order> getListOnly(long startTimestamp, long endTimestamp);

    // Fetches by order_date_month (order's own month)
    @Query("SELECT * FROM `order` WHERE order_date_month = :month AND order_date_year = :year")
    List<Order> getByMonthYear(int month, int year);

    // Finds the customer id of the order with this pdf name & pdf path
    @Query("SELECT orderCustomerId FROM `order` WHERE orderPdfName = :pdfName AND orderPdfPath = :pdfPath")
    String getByPdfNamePath(String pdfName, String pdfPath);

    /**
     * LiveData form of getListOnly(int, long, long); observers get a new list after every change
     * to the table.
     */
    @Query("SELECT * FROM `order` WHERE orderCompanyId = :companyId AND order_create_date_long BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<Order>> getList(int companyId, long startTimestamp, long endTimestamp);

    @Query("SELECT * FROM `order` WHERE orderCompanyId = :companyId AND orderCustomerId = :customerId AND order_create_date_long BETWEEN :startTimestamp AND :endTimestamp")
    LiveData<List<Order>> getList(int companyId, String customerId, long startTimestamp, long endTimestamp);

    /**
     * Unlike getOrderListById(String), this requires the company to match as well.
     */
    @Query("SELECT * FROM `order` WHERE orderCustomerId = :customerId AND orderCompanyId = :companyId")
    List<Order> getOrderListById(String customerId, int companyId);

    @Query("SELECT * FROM `order` WHERE orderCustomerId = :customerId AND orderCompanyId = :companyId AND order_create_date_long BETWEEN :startTimestamp AND :endTimestamp")
    List<Order> getOrderListById(String customerId, int companyId, long startTimestamp, long endTimestamp);

    /**
     * One name per order of the company, so orders that share a name give repeated entries.
     */
    @Query("SELECT orderPdfName FROM `order` WHERE orderCompanyId = :companyId")
    List<String> pdfNameList(int companyId);

    /**
     * Matches the customer in any company.
     */
    @Query("SELECT * FROM `order` WHERE orderCustomerId = :customerId")
    List<Order> getOrderListById(String customerId);

    /**
     * All three order_date columns must match, so the result covers a single calendar day.
     */
    @Query("SELECT * FROM `order` WHERE orderCompanyId = :companyId AND orderCustomerId = :customerId AND order_date_day = :day AND order_date_month = :month AND order_date_year = :year")
    LiveData<List<Order>> getOrderList(int companyId, String customerId, int day, int month, int year);

    @Query("SELECT * FROM `order` WHERE orderCompanyId = :companyId")
    LiveData<List<Order>> getOrderList(int companyId);

    @Query("SELECT * FROM `order` WHERE orderCompanyId = :companyId AND orderCustomerId = :customerId")
    LiveData<List<Order>> getOrderList(int companyId, String customerId);

    /**
     * Counts the customer's orders across all companies; the next overload limits the count to one
     * company.
     */
    @Query("SELECT COUNT(*) FROM `order` WHERE orderCustomerId = :customerId")
    int getOrderCount(String customerId);

    @Query("SELECT COUNT(*) FROM `order` WHERE orderCustomerId = :customerId AND orderCompanyId = :companyId")
    int getOrderCount(String customerId, int companyId);

    @Query("SELECT COUNT(*) FROM `order`")
    int getOrderCount();

    /**
     * Same shape as getOrderList with a day, but filters on the completion-date columns.
     */
    @Query("SELECT * FROM `order` WHERE orderCompanyId = :companyId AND orderCustomerId = :customerId AND order_complete_date_day = :day AND order_complete_date_month = :month AND order_complete_date_year = :year")
    LiveData<List<Order>> getOrderListByCompleteDate(int companyId, String customerId, int day, int month, int year);

    /**
     * LiveData form of getByMonthYear, spanning all companies and customers.
     */
    @Query("SELECT * FROM `order` WHERE order_date_month = :month AND order_date_year = :year")
    LiveData<List<Order>> getListByMonthYear(int month, int year);

    @Query("SELECT * FROM `order`")
    List<Order> getListOnly();

    /**
     * Both the order id and the customer id must match for the order to be emitted.
     */
    @Query("SELECT * FROM `order` WHERE order_id = :orderId AND orderCustomerId = :customerId")
    LiveData<Order> getByIdLiveData(String orderId, String customerId);

    @Query("SELECT * FROM `order` WHERE orderCompanyId = :companyId")
    List<Order> getListOnly(int companyId);

    /**
     * Returns null when no order has this id.
     */
    @Query("SELECT * FROM `order` WHERE order_id = :id")
    Order getById(String id);
}
