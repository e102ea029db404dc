/*
 * Declares the queries Room runs on the orderproduct table, whose rows are tied to an order by
 * orderProductOrderId and to a customer by orderProductCustomerId.
 */
package com.pellevia.orderBook.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.pellevia.orderBook.room.entity.OrderProduct;

import java.util.List;

@Dao
public interface OrderProductDao {

    /**
     * Room runs a list insert in one transaction, so if one item fails, none of the list is
     * inserted.
     */
    @Insert
    void insertOrderProductList(List<OrderProduct> orderProductList);

    @Update
    void updateOrderProductList(List<OrderProduct> orderProductList);


    @Query("SELECT * FROM orderproduct WHERE orderProductOrderId = :orderId AND orderProductCustomerId = :customerId")
    List<OrderProduct> orderProductList(String orderId, String customerId);

    /**
     * Matches the order id alone, for any customer.
     */
    @Query("SELECT * FROM orderproduct WHERE orderProductOrderId = :orderId")
    List<OrderProduct> orderProductListByOrderId(String orderId);


    /**
     * Deletes only the rows where both the order id and the customer id match.
     */
    @Query("DELETE FROM orderproduct WHERE orderProductOrderId = :orderId AND orderProductCustomerId = :customerId")
    void deleteAll(String orderId, String customerId);


}
