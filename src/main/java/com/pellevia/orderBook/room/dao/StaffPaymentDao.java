/*
 * Declares Room data access for staff payments, each read filtered by both staff id and company
 * id. One query streams changes through LiveData; the two list overloads return snapshots, the
 * second further limited to a timestamp range.
 */
package com.pellevia.orderBook.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.pellevia.orderBook.room.entity.StaffPayment;

import java.util.List;

@Dao
public interface StaffPaymentDao {

    @Insert
    void insert(StaffPayment staffPayment);

    @Delete
    void delete(StaffPayment staffPayment);

    @Query("SELECT * FROM staffpayment WHERE staffPaymentCompanyId = :companyId AND staffPaymentStaffId = :staffId")
    LiveData<List<StaffPayment>> staffPaymentList(int companyId, int staffId);


    @Query("SELECT * FROM staffpayment WHERE staffPaymentStaffId = :staffId AND staffPaymentCompanyId = :companyId")
    List<StaffPayment> list(int staffId, int companyId);

    @Query("SELECT * FROM staffpayment WHERE staffPaymentStaffId = :staffId AND staffPaymentCompanyId = :companyId " +
            "AND staffPaymentDateTimestamp BETWEEN :startTimestamp AND :endTimestamp")
    List<StaffPayment> list(int staffId,int companyId, long startTimestamp, long endTimestamp);



}
