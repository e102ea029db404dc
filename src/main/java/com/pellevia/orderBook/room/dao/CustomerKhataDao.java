/*
 * Defines the Room queries for the customerkhata table. Reads filter by company, by company plus
 * customer, by transaction month and year, or by a timestamp range. Each read is offered either as
 * a LiveData list or as a direct list or row. Writes cover whole-entity insert, update and delete,
 * bulk deletes at three scopes, and single-column updates of the PDF name and path keyed by
 * customerKhataId.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.CustomerKhata;

import java.util.List;

@Dao
public interface CustomerKhataDao {

    @Insert
    void insert(CustomerKhata entity);

    @Update
    void update(CustomerKhata entity);

    @Delete
    void delete(CustomerKhata entity);

    /**
     * Room deletes each listed entity by its primary key; an empty list deletes nothing.
     */
    @Delete
    void deleteAll(List < CustomerKhata > entity);

    @Query("SELECT * FROM customerkhata WHERE khataCustomerCompanyId = :companyId")
    LiveData <List< CustomerKhata >> getList(int companyId);

    /**
     * Blocking counterpart of getList(int), returning the same rows directly rather than through
     * LiveData.
     */
    @Query("SELECT * FROM customerkhata WHERE khataCustomerCompanyId = :companyId")
    List<CustomerKhata> getAllKhataList(int companyId);

    @Query("SELECT * FROM customerkhata WHERE khataCustomerCompanyId = :companyId AND khataCustomerId = :customerId")
    List<CustomerKhata> getList(int companyId, String customerId);

    /**
     * Filters on month and year only, so rows from every company are included.
     */
    @Query("SELECT * FROM customerkhata WHERE customerKhataTransactionMonth = :month AND customerKhataTransactionYear = :year")
    LiveData <List< CustomerKhata >> getListByMonthYear(int month, int year);

    /**
     * Same query as getList(int, String); this version returns LiveData instead of a direct list.
     */
    @Query("SELECT * FROM customerkhata WHERE khataCustomerCompanyId = :companyId AND khataCustomerId = :customerId")
    LiveData <List<CustomerKhata>> khataList(int companyId, String customerId);

    /**
     * SQL BETWEEN is inclusive at both ends: with start 1000 and end 2000, rows stamped exactly
     * 1000 or 2000 are returned.
     */
    @Query("SELECT * FROM customerkhata WHERE khataCustomerCompanyId = :companyId AND customerKhataTransactionDateLong BETWEEN :startTimestamp AND :endTimestamp")
    LiveData <List<CustomerKhata>> getList(int companyId, long startTimestamp, long endTimestamp);

    /**
     * Empties the whole table regardless of company; the int and String overloads below narrow the
     * delete to one company or one customer id.
     */
    @Query("DELETE FROM customerkhata")
    void deleteAll();

    @Query("DELETE FROM customerkhata WHERE khataCustomerCompanyId = :companyId")
    void deleteAll(int companyId);

    @Query("DELETE FROM customerkhata WHERE khataCustomerId = :customerId")
    void deleteAll(String customerId);

    @Query("SELECT COUNT(*) FROM customerkhata WHERE khataCustomerId = :customerId")
    int getCount(String customerId);

    @Query("SELECT * FROM customerkhata WHERE customerKhataId = :id")
    CustomerKhata getById(String id);

    /**
     * Sets only the PDF name; updatePdfPath sets the path separately, so a caller that needs both
     * must make both calls.
     */
    @Query("UPDATE customerkhata SET customerKhataPdfName = :pdfName WHERE customerKhataId = :id")
    void updatePdfName(String pdfName, String id);

    @Query("UPDATE customerkhata SET customerKhataPdfPath = :pdfPath WHERE customerKhataId = :id")
    void updatePdfPath(String pdfPath, String id);

    /**
     * Returns the customer id of a row whose name and path both match, or null when none does. A
     * null argument matches nothing, because SQL = never equals NULL.
     */
    @Query("SELECT khataCustomerId FROM customerkhata WHERE customerKhataPdfName = :pdfName AND customerKhataPdfPath = :pdfPath")
    String getByPdfNamePath(String pdfName, String pdfPath);

}
