package com.pellevia.orderBook.room.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellevia.orderBook.room.entity.Order;

/**
 * Implements OrderDao on top of a RoomDatabase. All SQL for the `order` table lives in the
 * adapters and statements below. The table name is always backquoted because ORDER is an SQL
 * keyword.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_2;

  /**
   * No SQL runs in this constructor. Each object only supplies its query text and how to bind an
   * Order to it.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // The 45 columns and the 45 placeholders must stay in the same order as the bind indexes
        // below. If a column is added or moved, the query and both bind methods must change
        // together, or values land in the wrong columns. OR ABORT makes a constraint conflict fail
        // the statement instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `order` (`order_id`,`orderCustomerId`,`orderCompanyId`,`orderCustomerKhataTransactionId`,`orderCashRegisterTransactionId`,`order_date`,`product_list_json`,`orderPdfName`,`orderPdfPath`,`orderInTrash`,`totalOrderAmount`,`order_date_day`,`order_date_month`,`order_date_year`,`orderIsReceived`,`orderReceivedAmount`,`orderDueAmount`,`orderLatitude`,`orderLongitude`,`orderCountry`,`orderState`,`orderCity`,`orderPinCode`,`orderLocality`,`orderSubLocality`,`orderFullAddress`,`orderDescription`,`orderImagePathOne`,`orderImagePathTwo`,`orderPaymentType`,`orderAdditionalFieldOneValue`,`orderAdditionalFieldTwoValue`,`orderAdditionalDateFieldValue`,`orderPassword`,`orderIsFingerprint`,`order_complete_date_day`,`order_complete_date_month`,`order_complete_date_year`,`order_complete_date`,`order_modify_date`,`order_create_date_long`,`order_complete_date_long`,`order_modify_date_long`,`order_discount`,`order_discount_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        // The company id is bound without a null check, so orderCompanyId always receives a
        // number.
        stmt.bindLong(3, value.getCompanyId());
        if (value.getCustomerKhataTransactionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerKhataTransactionId());
        }
        if (value.getCashRegisterTransactionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCashRegisterTransactionId());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderDate());
        }
        if (value.getProductListJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductListJson());
        }
        if (value.getPdfName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPdfName());
        }
        if (value.getPdfPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPdfPath());
        }
        // The flags at 10, 15 and 35 (in trash, received, fingerprint) are stored as integers, not
        // booleans.
        stmt.bindLong(10, value.getInTrash());
        stmt.bindDouble(11, value.getTotalOrderAmount());
        stmt.bindLong(12, value.getOrderDateDay());
        stmt.bindLong(13, value.getOrderDateMonth());
        stmt.bindLong(14, value.getOrderDateYear());
        stmt.bindLong(15, value.getIsReceived());
        stmt.bindDouble(16, value.getReceivedAmount());
        stmt.bindDouble(17, value.getDueAmount());
        stmt.bindDouble(18, value.getOrderLat());
        // The value of getOrderLog is written to the orderLongitude column.
        stmt.bindDouble(19, value.getOrderLog());
        if (value.getOrderCountry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderCountry());
        }
        if (value.getOrderState() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrderState());
        }
        if (value.getOrderCity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrderCity());
        }
        if (value.getOrderPinCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrderPinCode());
        }
        if (value.getOrderLocality() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrderLocality());
        }
        if (value.getOrderSubLocality() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOrderSubLocality());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFullAddress());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescription());
        }
        if (value.getOrderImagePath1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOrderImagePath1());
        }
        if (value.getOrderImagePath2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOrderImagePath2());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPaymentType());
        }
        if (value.getAdditionalField1Value() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAdditionalField1Value());
        }
        if (value.getAdditionalField2Value() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAdditionalField2Value());
        }
        if (value.getAdditionalDateFieldValue() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAdditionalDateFieldValue());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPassword());
        }
        stmt.bindLong(35, value.getIsFingerprint());
        stmt.bindLong(36, value.getOrderCompleteDateDay());
        stmt.bindLong(37, value.getOrderCompleteDateMonth());
        stmt.bindLong(38, value.getOrderCompleteDateYear());
        if (value.getOrderCompleteDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOrderCompleteDate());
        }
        if (value.getOrderModifyDate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOrderModifyDate());
        }
        // Indexes 41 to 43 hold the long forms of the create, complete and modify dates. Indexes
        // 39 and 40 hold the string forms of the complete and modify dates. Each pair is written
        // separately, so nothing here keeps them consistent.
        stmt.bindLong(41, value.getOrderCreateDateLong());
        stmt.bindLong(42, value.getOrderCompleteDateLong());
        stmt.bindLong(43, value.getOrderModifyDateLong());
        stmt.bindDouble(44, value.getDiscount());
        stmt.bindDouble(45, value.getDiscountAmount());
      }
    };
    this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Only order_id is used to pick the row; every other field of the Order is ignored. If the
        // id is null, NULL is bound, and `= NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `order` WHERE `order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
      }
    };
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Binding takes 46 parameters: 45 for the SET list, in the same order as the insert, plus
        // the WHERE key at 46. The new and old order_id are both taken from the same object, so
        // this statement never changes a row's id. A null id matches no row.
        return "UPDATE OR ABORT `order` SET `order_id` = ?,`orderCustomerId` = ?,`orderCompanyId` = ?,`orderCustomerKhataTransactionId` = ?,`orderCashRegisterTransactionId` = ?,`order_date` = ?,`product_list_json` = ?,`orderPdfName` = ?,`orderPdfPath` = ?,`orderInTrash` = ?,`totalOrderAmount` = ?,`order_date_day` = ?,`order_date_month` = ?,`order_date_year` = ?,`orderIsReceived` = ?,`orderReceivedAmount` = ?,`orderDueAmount` = ?,`orderLatitude` = ?,`orderLongitude` = ?,`orderCountry` = ?,`orderState` = ?,`orderCity` = ?,`orderPinCode` = ?,`orderLocality` = ?,`orderSubLocality` = ?,`orderFullAddress` = ?,`orderDescription` = ?,`orderImagePathOne` = ?,`orderImagePathTwo` = ?,`orderPaymentType` = ?,`orderAdditionalFieldOneValue` = ?,`orderAdditionalFieldTwoValue` = ?,`orderAdditionalDateFieldValue` = ?,`orderPassword` = ?,`orderIsFingerprint` = ?,`order_complete_date_day` = ?,`order_complete_date_month` = ?,`order_complete_date_year` = ?,`order_complete_date` = ?,`order_modify_date` = ?,`order_create_date_long` = ?,`order_complete_date_long` = ?,`order_modify_date_long` = ?,`order_discount` = ?,`order_discount_amount` = ? WHERE `order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        stmt.bindLong(3, value.getCompanyId());
        if (value.getCustomerKhataTransactionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerKhataTransactionId());
        }
        if (value.getCashRegisterTransactionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCashRegisterTransactionId());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderDate());
        }
        if (value.getProductListJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProductListJson());
        }
        if (value.getPdfName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPdfName());
        }
        if (value.getPdfPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPdfPath());
        }
        stmt.bindLong(10, value.getInTrash());
        stmt.bindDouble(11, value.getTotalOrderAmount());
        stmt.bindLong(12, value.getOrderDateDay());
        stmt.bindLong(13, value.getOrderDateMonth());
        stmt.bindLong(14, value.getOrderDateYear());
        stmt.bindLong(15, value.getIsReceived());
        stmt.bindDouble(16, value.getReceivedAmount());
        stmt.bindDouble(17, value.getDueAmount());
        stmt.bindDouble(18, value.getOrderLat());
        stmt.bindDouble(19, value.getOrderLog());
        if (value.getOrderCountry() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderCountry());
        }
        if (value.getOrderState() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrderState());
        }
        if (value.getOrderCity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrderCity());
        }
        if (value.getOrderPinCode() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrderPinCode());
        }
        if (value.getOrderLocality() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrderLocality());
        }
        if (value.getOrderSubLocality() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOrderSubLocality());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFullAddress());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescription());
        }
        if (value.getOrderImagePath1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOrderImagePath1());
        }
        if (value.getOrderImagePath2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOrderImagePath2());
        }
        if (value.getPaymentType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPaymentType());
        }
        if (value.getAdditionalField1Value() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAdditionalField1Value());
        }
        if (value.getAdditionalField2Value() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAdditionalField2Value());
        }
        if (value.getAdditionalDateFieldValue() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAdditionalDateFieldValue());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPassword());
        }
        stmt.bindLong(35, value.getIsFingerprint());
        stmt.bindLong(36, value.getOrderCompleteDateDay());
        stmt.bindLong(37, value.getOrderCompleteDateMonth());
        stmt.bindLong(38, value.getOrderCompleteDateYear());
        if (value.getOrderCompleteDate() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOrderCompleteDate());
        }
        if (value.getOrderModifyDate() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOrderModifyDate());
        }
        stmt.bindLong(41, value.getOrderCreateDateLong());
        stmt.bindLong(42, value.getOrderCompleteDateLong());
        stmt.bindLong(43, value.getOrderModifyDateLong());
        stmt.bindDouble(44, value.getDiscount());
        stmt.bindDouble(45, value.getDiscountAmount());
        // This is the WHERE value and must repeat the id bound at index 1. If it differs, a
        // different row would receive this order's values.
        if (value.getOrderId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getOrderId());
        }
      }
    };
    // Removes every order regardless of customer or company.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `order`";
        return _query;
      }
    };
    // The numeric suffix does not say what is filtered. This statement deletes only the orders
    // whose orderCustomerId equals the bound value.
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `order` WHERE orderCustomerId = ?";
        return _query;
      }
    };
    // Deletes only the orders whose orderCompanyId equals the bound value. It is separate from the
    // customer variant above, and the two must not be swapped when called.
    this.__preparedStmtOfDeleteAll_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `order` WHERE orderCompanyId = ?";
        return _query;
      }
    };
  }
}
