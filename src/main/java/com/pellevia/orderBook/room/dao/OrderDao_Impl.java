package com.pellevia.orderBook.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellevia.orderBook.room.entity.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrderDao on top of a RoomDatabase. All SQL for the `order` table lives in the
 * adapters and statements below. The table name is always backquoted because ORDER is an SQL
 * keyword.
 */
@SuppressWarnings({"unchecked", "deprecation"})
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

  // Exposes the database held by the given implementation.
  static RoomDatabase accessDatabase(OrderDao_Impl impl) {
    return impl.__db;
  }

  @Override
  public void deleteAll() {
    // Room throws here if this blocking call is made inside a transaction that a coroutine has
    // suspended.
    __db.assertNotSuspendingTransaction();
    // The SharedSQLiteStatement hands out one reusable compiled statement. It must be released
    // after use, or later callers compile a fresh one each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if the delete did not throw. Otherwise
    // endTransaction rolls the delete back.
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final int orderCompanyId) {
    __db.assertNotSuspendingTransaction();
    // The int overload uses the statement with suffix _2, and the String overload below uses _1.
    // The suffixes do not follow declaration order, so each statement must stay paired with the
    // SQL that takes that kind of argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_2.acquire();
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderCompanyId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_2.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final String customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    // A null customerId is bound as SQL NULL, so an equality test against it matches no rows and
    // nothing is deleted.
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  @Override
  public void deleteOrder(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The adapter runs inside this transaction, so a failure part-way through leaves the table
    // unchanged.
    try {
      __deletionAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Order getById(final String orderId) {
    // The table name is backquoted because ORDER is an SQL keyword. Without the quotes the
    // statement would not parse.
    final String _sql = "SELECT * FROM `order` WHERE order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "order_id = NULL" is never true in SQL, a null
    // orderId matches no row and the method returns null.
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is looked up once by column name before any row is read. Renaming or dropping
      // one of these columns makes getColumnIndexOrThrow throw here, even when no row matches.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
      final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
      final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
      final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
      final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
      final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
      final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
      final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
      final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
      final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
      final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
      final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
      final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
      final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
      final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
      final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
      final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
      final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
      final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
      final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
      final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
      final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
      final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
      final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
      final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
      final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
      final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
      final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
      final Order _result;
      // Only the first row is mapped and any further rows are ignored. If the cursor is empty the
      // method returns null, so callers must handle a missing order.
      if (_cursor.moveToFirst()) {
        _result = new Order();
        // Text columns are checked for NULL first so that a missing value stays null on the
        // entity.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _result.setOrderId(null);
        } else {
          _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        }
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _result.setCustomerId(null);
        } else {
          _result.setCustomerId(_cursor.getString(_cursorIndexOfCustomerId));
        }
        // Integer, long and double columns are read without a null check because their setters
        // take primitives. A NULL stored there comes back from the SQLite cursor as zero rather
        // than as null.
        _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
          _result.setCustomerKhataTransactionId(null);
        } else {
          _result.setCustomerKhataTransactionId(_cursor.getString(_cursorIndexOfCustomerKhataTransactionId));
        }
        if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
          _result.setCashRegisterTransactionId(null);
        } else {
          _result.setCashRegisterTransactionId(_cursor.getString(_cursorIndexOfCashRegisterTransactionId));
        }
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _result.setOrderDate(null);
        } else {
          _result.setOrderDate(_cursor.getString(_cursorIndexOfOrderDate));
        }
        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
          _result.setProductListJson(null);
        } else {
          _result.setProductListJson(_cursor.getString(_cursorIndexOfProductListJson));
        }
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _result.setPdfName(null);
        } else {
          _result.setPdfName(_cursor.getString(_cursorIndexOfPdfName));
        }
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _result.setPdfPath(null);
        } else {
          _result.setPdfPath(_cursor.getString(_cursorIndexOfPdfPath));
        }
        _result.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
        _result.setTotalOrderAmount(_cursor.getDouble(_cursorIndexOfTotalOrderAmount));
        _result.setOrderDateDay(_cursor.getInt(_cursorIndexOfOrderDateDay));
        _result.setOrderDateMonth(_cursor.getInt(_cursorIndexOfOrderDateMonth));
        _result.setOrderDateYear(_cursor.getInt(_cursorIndexOfOrderDateYear));
        _result.setIsReceived(_cursor.getInt(_cursorIndexOfIsReceived));
        _result.setReceivedAmount(_cursor.getDouble(_cursorIndexOfReceivedAmount));
        _result.setDueAmount(_cursor.getDouble(_cursorIndexOfDueAmount));
        _result.setOrderLat(_cursor.getDouble(_cursorIndexOfOrderLat));
        _result.setOrderLog(_cursor.getDouble(_cursorIndexOfOrderLog));
        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
          _result.setOrderCountry(null);
        } else {
          _result.setOrderCountry(_cursor.getString(_cursorIndexOfOrderCountry));
        }
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _result.setOrderState(null);
        } else {
          _result.setOrderState(_cursor.getString(_cursorIndexOfOrderState));
        }
        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
          _result.setOrderCity(null);
        } else {
          _result.setOrderCity(_cursor.getString(_cursorIndexOfOrderCity));
        }
        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
          _result.setOrderPinCode(null);
        } else {
          _result.setOrderPinCode(_cursor.getString(_cursorIndexOfOrderPinCode));
        }
        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
          _result.setOrderLocality(null);
        } else {
          _result.setOrderLocality(_cursor.getString(_cursorIndexOfOrderLocality));
        }
        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
          _result.setOrderSubLocality(null);
        } else {
          _result.setOrderSubLocality(_cursor.getString(_cursorIndexOfOrderSubLocality));
        }
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _result.setFullAddress(null);
        } else {
          _result.setFullAddress(_cursor.getString(_cursorIndexOfFullAddress));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
          _result.setOrderImagePath1(null);
        } else {
          _result.setOrderImagePath1(_cursor.getString(_cursorIndexOfOrderImagePath1));
        }
        if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
          _result.setOrderImagePath2(null);
        } else {
          _result.setOrderImagePath2(_cursor.getString(_cursorIndexOfOrderImagePath2));
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _result.setPaymentType(null);
        } else {
          _result.setPaymentType(_cursor.getString(_cursorIndexOfPaymentType));
        }
        if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
          _result.setAdditionalField1Value(null);
        } else {
          _result.setAdditionalField1Value(_cursor.getString(_cursorIndexOfAdditionalField1Value));
        }
        if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
          _result.setAdditionalField2Value(null);
        } else {
          _result.setAdditionalField2Value(_cursor.getString(_cursorIndexOfAdditionalField2Value));
        }
        if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
          _result.setAdditionalDateFieldValue(null);
        } else {
          _result.setAdditionalDateFieldValue(_cursor.getString(_cursorIndexOfAdditionalDateFieldValue));
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _result.setPassword(null);
        } else {
          _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        }
        _result.setIsFingerprint(_cursor.getInt(_cursorIndexOfIsFingerprint));
        _result.setOrderCompleteDateDay(_cursor.getInt(_cursorIndexOfOrderCompleteDateDay));
        _result.setOrderCompleteDateMonth(_cursor.getInt(_cursorIndexOfOrderCompleteDateMonth));
        _result.setOrderCompleteDateYear(_cursor.getInt(_cursorIndexOfOrderCompleteDateYear));
        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
          _result.setOrderCompleteDate(null);
        } else {
          _result.setOrderCompleteDate(_cursor.getString(_cursorIndexOfOrderCompleteDate));
        }
        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
          _result.setOrderModifyDate(null);
        } else {
          _result.setOrderModifyDate(_cursor.getString(_cursorIndexOfOrderModifyDate));
        }
        _result.setOrderCreateDateLong(_cursor.getLong(_cursorIndexOfOrderCreateDateLong));
        _result.setOrderCompleteDateLong(_cursor.getLong(_cursorIndexOfOrderCompleteDateLong));
        _result.setOrderModifyDateLong(_cursor.getLong(_cursorIndexOfOrderModifyDateLong));
        _result.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
        _result.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means every column of the order table maps directly to an SQLite type, with no
   * type converter needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

    /**
     * Returns a LiveData that re-runs the lookup each time the `order` table is invalidated, and
     * emits the first matching row or null when none matches.
     */
    @Override
    public LiveData<Order> getByIdLiveData(String order_id, String orderCustomerId) {
        // The table name is quoted in backticks because ORDER is an SQL keyword. Unquoted, the
        // statement would not parse.
        final String _sql = "SELECT * FROM `order` WHERE order_id = ? AND orderCustomerId = ?";
        // The argument count, 2, must equal the number of ? placeholders in _sql, or binding index
        // 2 would fall outside the statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // SQLite bind indexes start at 1, not 0. Index 1 is the first ? (order_id) and index 2 is
        // the second (orderCustomerId).
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, and "order_id = NULL" is never true in SQL. For
        // example, order_id null with orderCustomerId "c1" matches no row, so the LiveData emits
        // null instead of throwing.
        if (order_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, order_id);
        }
        _argIndex = 2;
        if (orderCustomerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderCustomerId);
        }
        // The statement is bound once here and reused by every re-query in call(). Changing the
        // arguments means asking for a new LiveData. The false flag runs each query outside a
        // transaction, and only changes to "order" trigger a refresh.
        return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<Order>() {
            @Override
            public Order call() {
                // Runs the same bound statement on each invalidation. The cursor is closed in the
                // finally block even if a column lookup or read throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter.
                    // A missing or renamed column throws here instead of reading the wrong slot.
                    // These names are the contract with the schema, not the Java setter names: for
                    // example, "orderLongitude" feeds setOrderLog.
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
                    final int _cursorIndexOfOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
                    final int _cursorIndexOfOrderCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
                    final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
                    final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
                    final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
                    final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
                    final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
                    final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
                    final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
                    final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
                    final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
                    final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
                    final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
                    final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
                    final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
                    final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
                    final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
                    final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
                    final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
                    final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
                    final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
                    final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
                    final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
                    final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
                    final int _cursorIndexOfOrderFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
                    final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
                    final int _cursorIndexOfOrderImagePathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
                    final int _cursorIndexOfOrderImagePathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
                    final int _cursorIndexOfOrderPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
                    final int _cursorIndexOfOrderAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
                    final int _cursorIndexOfOrderAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
                    final int _cursorIndexOfOrderAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
                    final int _cursorIndexOfOrderIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
                    final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
                    final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
                    final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
                    final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
                    final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
                    final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
                    final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
                    final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
                    final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
                    // Stays unassigned until one branch below sets it, so every path returns
                    // either a filled Order or null.
                    final Order _result;
                    // Only the first row is used. If order_id and orderCustomerId ever matched
                    // more than one row, the rest would be ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new Order();
                        final String _tmpOrderId;
                        // String columns are checked for NULL first so a stored NULL reaches the
                        // setter as a Java null.
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                        }
                        _result.setOrderId(_tmpOrderId);
                        final String _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfOrderCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getString(_cursorIndexOfOrderCustomerId);
                        }
                        _result.setCustomerId(_tmpCustomerId);
                        // Numeric columns are read with no NULL check, so a stored NULL arrives as
                        // SQLite's 0 and cannot be told apart from a real 0.
                        final int _tmpCompanyId;
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfOrderCompanyId);
                        _result.setCompanyId(_tmpCompanyId);
                        final String _tmpCustomerKhataTransactionId;
                        if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
                            _tmpCustomerKhataTransactionId = null;
                        } else {
                            _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
                        }
                        _result.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
                        final String _tmpCashRegisterTransactionId;
                        if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
                            _tmpCashRegisterTransactionId = null;
                        } else {
                            _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
                        }
                        _result.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
                        final String _tmpOrderDate;
                        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                            _tmpOrderDate = null;
                        } else {
                            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                        }
                        _result.setOrderDate(_tmpOrderDate);
                        final String _tmpProductListJson;
                        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
                            _tmpProductListJson = null;
                        } else {
                            _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
                        }
                        _result.setProductListJson(_tmpProductListJson);
                        final String _tmpPdfName;
                        if (_cursor.isNull(_cursorIndexOfPdfName)) {
                            _tmpPdfName = null;
                        } else {
                            _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
                        }
                        _result.setPdfName(_tmpPdfName);
                        final String _tmpPdfPath;
                        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
                            _tmpPdfPath = null;
                        } else {
                            _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
                        }
                        _result.setPdfPath(_tmpPdfPath);
                        // Stored as an int, not a boolean. Any value the column holds is passed
                        // through unchanged.
                        final int _tmpInTrash;
                        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
                        _result.setInTrash(_tmpInTrash);
                        // Amounts are read as double. Fractional values such as 10.1 may not be
                        // exact after arithmetic.
                        final double _tmpTotalOrderAmount;
                        _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
                        _result.setTotalOrderAmount(_tmpTotalOrderAmount);
                        // The day, month and year columns are read separately from order_date.
                        // Nothing here checks that they agree with each other.
                        final int _tmpOrderDateDay;
                        _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
                        _result.setOrderDateDay(_tmpOrderDateDay);
                        final int _tmpOrderDateMonth;
                        _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
                        _result.setOrderDateMonth(_tmpOrderDateMonth);
                        final int _tmpOrderDateYear;
                        _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
                        _result.setOrderDateYear(_tmpOrderDateYear);
                        // Stored as an int like orderInTrash. Whatever value the column holds is
                        // copied through with no range check.
                        final int _tmpIsReceived;
                        _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived);
                        _result.setIsReceived(_tmpIsReceived);
                        final double _tmpReceivedAmount;
                        _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfReceivedAmount);
                        _result.setReceivedAmount(_tmpReceivedAmount);
                        final double _tmpDueAmount;
                        _tmpDueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
                        _result.setDueAmount(_tmpDueAmount);
                        // Latitude and longitude share the NULL rule above: a row with no stored
                        // location yields 0.0 for both.
                        final double _tmpOrderLat;
                        _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
                        _result.setOrderLat(_tmpOrderLat);
                        final double _tmpOrderLog;
                        _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
                        _result.setOrderLog(_tmpOrderLog);
                        final String _tmpOrderCountry;
                        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
                            _tmpOrderCountry = null;
                        } else {
                            _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
                        }
                        _result.setOrderCountry(_tmpOrderCountry);
                        final String _tmpOrderState;
                        if (_cursor.isNull(_cursorIndexOfOrderState)) {
                            _tmpOrderState = null;
                        } else {
                            _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        }
                        _result.setOrderState(_tmpOrderState);
                        final String _tmpOrderCity;
                        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
                            _tmpOrderCity = null;
                        } else {
                            _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
                        }
                        _result.setOrderCity(_tmpOrderCity);
                        final String _tmpOrderPinCode;
                        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
                            _tmpOrderPinCode = null;
                        } else {
                            _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
                        }
                        _result.setOrderPinCode(_tmpOrderPinCode);
                        final String _tmpOrderLocality;
                        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
                            _tmpOrderLocality = null;
                        } else {
                            _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
                        }
                        _result.setOrderLocality(_tmpOrderLocality);
                        final String _tmpOrderSubLocality;
                        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
                            _tmpOrderSubLocality = null;
                        } else {
                            _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
                        }
                        _result.setOrderSubLocality(_tmpOrderSubLocality);
                        final String _tmpOrderFullAddress;
                        if (_cursor.isNull(_cursorIndexOfOrderFullAddress)) {
                            _tmpOrderFullAddress = null;
                        } else {
                            _tmpOrderFullAddress = _cursor.getString(_cursorIndexOfOrderFullAddress);
                        }
                        _result.setFullAddress(_tmpOrderFullAddress);
                        final String _tmpOrderDescription;
                        if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
                            _tmpOrderDescription = null;
                        } else {
                            _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
                        }
                        _result.setDescription(_tmpOrderDescription);
                        final String _tmpOrderImagePath1;
                        if (_cursor.isNull(_cursorIndexOfOrderImagePathOne)) {
                            _tmpOrderImagePath1 = null;
                        } else {
                            _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePathOne);
                        }
                        _result.setOrderImagePath1(_tmpOrderImagePath1);
                        final String _tmpOrderImagePath2;
                        if (_cursor.isNull(_cursorIndexOfOrderImagePathTwo)) {
                            _tmpOrderImagePath2 = null;
                        } else {
                            _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePathTwo);
                        }
                        _result.setOrderImagePath2(_tmpOrderImagePath2);
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfOrderPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfOrderPaymentType);
                        }
                        _result.setPaymentType(_tmpPaymentType);
                        final String _tmpAdditionalField1Value;
                        if (_cursor.isNull(_cursorIndexOfOrderAdditionalFieldOneValue)) {
                            _tmpAdditionalField1Value = null;
                        } else {
                            _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfOrderAdditionalFieldOneValue);
                        }
                        _result.setAdditionalField1Value(_tmpAdditionalField1Value);
                        final String _tmpAdditionalField2Value;
                        if (_cursor.isNull(_cursorIndexOfOrderAdditionalFieldTwoValue)) {
                            _tmpAdditionalField2Value = null;
                        } else {
                            _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfOrderAdditionalFieldTwoValue);
                        }
                        _result.setAdditionalField2Value(_tmpAdditionalField2Value);
                        final String _tmpAdditionalDateFieldValue;
                        if (_cursor.isNull(_cursorIndexOfOrderAdditionalDateFieldValue)) {
                            _tmpAdditionalDateFieldValue = null;
                        } else {
                            _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfOrderAdditionalDateFieldValue);
                        }
                        _result.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
                        // Copied as stored, with the same NULL handling as the other string
                        // columns.
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        _result.setPassword(_tmpPassword);
                        // Stored as an int, and a NULL reads as 0 with no distinction.
                        final int _tmpIsFingerprint;
                        _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfOrderIsFingerprint);
                        _result.setIsFingerprint(_tmpIsFingerprint);
                        final int _tmpOrderCompleteDateDay;
                        _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
                        _result.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
                        final int _tmpOrderCompleteDateMonth;
                        _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
                        _result.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
                        final int _tmpOrderCompleteDateYear;
                        _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
                        _result.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
                        final String _tmpOrderCompleteDate;
                        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
                            _tmpOrderCompleteDate = null;
                        } else {
                            _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
                        }
                        _result.setOrderCompleteDate(_tmpOrderCompleteDate);
                        final String _tmpOrderModifyDate;
                        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
                            _tmpOrderModifyDate = null;
                        } else {
                            _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
                        }
                        _result.setOrderModifyDate(_tmpOrderModifyDate);
                        // The *_date_long columns are read with getLong, so values above the int
                        // range, such as 2147483648, are kept intact. A NULL reads as 0.
                        final long _tmpOrderCreateDateLong;
                        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
                        _result.setOrderCreateDateLong(_tmpOrderCreateDateLong);
                        final long _tmpOrderCompleteDateLong;
                        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
                        _result.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
                        final long _tmpOrderModifyDateLong;
                        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
                        _result.setOrderModifyDateLong(_tmpOrderModifyDateLong);
                        // order_discount and order_discount_amount are read independently. Nothing
                        // here derives one from the other or from totalOrderAmount.
                        final double _tmpDiscount;
                        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                        _result.setDiscount(_tmpDiscount);
                        final double _tmpDiscountAmount;
                        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
                        _result.setDiscountAmount(_tmpDiscountAmount);
                    } else {
                        // No matching row, including the null-argument case above, gives a null
                        // result instead of an empty Order.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes only the cursor. The statement stays held for later re-queries and is
                    // released in finalize below.
                    _cursor.close();
                }
            }

            // The statement's lifetime is tied to this Callable, which the LiveData holds. It is
            // released only when the Callable is collected, so it must not be released earlier
            // while the LiveData can still re-query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public List<Order> getByMonthYear(int month, int year) {
    // The table name is backquoted because ORDER is an SQL keyword. Rows are matched on the
    // separate month and year columns, not on order_date, and orderInTrash is not filtered, so
    // trashed orders are returned too. There is no ORDER BY, so callers must not rely on row
    // order.
    final String _sql = "SELECT * FROM `order` WHERE order_date_month = ? AND order_date_year = ?";
    // The statement comes from a shared pool sized for 2 arguments and must be released in the
    // finally block, or the pool entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite argument indices start at 1, so month goes to 1 and year to 2, matching the order of
    // the placeholders. Values are not range-checked; a month or year with no stored rows simply
    // yields an empty list.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    // This check has to come before the query. Room throws here when a blocking query is issued
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query always runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name, so the table's physical column order does not
      // matter. A renamed or dropped column makes this throw before any row is read.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
      final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
      final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
      final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
      final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
      final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
      final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
      final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
      final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
      final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
      final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
      final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
      final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
      final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
      final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
      final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
      final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
      final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
      final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
      final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
      final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
      final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
      final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
      final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
      final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
      final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
      final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
      final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
      // The list is sized from the row count up front. A month with no orders returns an empty
      // list, never null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // A new Order is built for each row, and every field is copied through its setter before the
      // item is added.
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final String _tmpOrderId;
        // String columns are checked for NULL first, so a missing value reaches the entity as null
        // rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpCompanyId;
        // Primitive columns are read without a null check. On Android's SQLite cursor a NULL here
        // reads as 0, so it cannot be told apart from a stored 0.
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpCustomerKhataTransactionId;
        if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
          _tmpCustomerKhataTransactionId = null;
        } else {
          _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
        }
        _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
        final String _tmpCashRegisterTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
          _tmpCashRegisterTransactionId = null;
        } else {
          _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
        }
        _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpProductListJson;
        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
          _tmpProductListJson = null;
        } else {
          _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
        }
        _item.setProductListJson(_tmpProductListJson);
        final String _tmpPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpPdfName = null;
        } else {
          _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        _item.setPdfName(_tmpPdfName);
        final String _tmpPdfPath;
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _tmpPdfPath = null;
        } else {
          _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        }
        _item.setPdfPath(_tmpPdfPath);
        final int _tmpInTrash;
        // The trash state is copied as a raw int; this query applies no meaning to it.
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final double _tmpTotalOrderAmount;
        _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
        _item.setTotalOrderAmount(_tmpTotalOrderAmount);
        final int _tmpOrderDateDay;
        _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
        _item.setOrderDateDay(_tmpOrderDateDay);
        final int _tmpOrderDateMonth;
        _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
        _item.setOrderDateMonth(_tmpOrderDateMonth);
        final int _tmpOrderDateYear;
        _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
        _item.setOrderDateYear(_tmpOrderDateYear);
        final int _tmpIsReceived;
        // The received state is likewise kept as an int, not a boolean.
        _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived);
        _item.setIsReceived(_tmpIsReceived);
        final double _tmpReceivedAmount;
        _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfReceivedAmount);
        _item.setReceivedAmount(_tmpReceivedAmount);
        final double _tmpDueAmount;
        _tmpDueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        // Latitude and longitude are plain doubles, so an order without a location reads as 0.0
        // and not as absent.
        final double _tmpOrderLat;
        _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
        _item.setOrderLat(_tmpOrderLat);
        final double _tmpOrderLog;
        _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
        _item.setOrderLog(_tmpOrderLog);
        final String _tmpOrderCountry;
        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
          _tmpOrderCountry = null;
        } else {
          _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
        }
        _item.setOrderCountry(_tmpOrderCountry);
        final String _tmpOrderState;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmpOrderState = null;
        } else {
          _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
        }
        _item.setOrderState(_tmpOrderState);
        final String _tmpOrderCity;
        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
          _tmpOrderCity = null;
        } else {
          _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
        }
        _item.setOrderCity(_tmpOrderCity);
        final String _tmpOrderPinCode;
        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
          _tmpOrderPinCode = null;
        } else {
          _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
        }
        _item.setOrderPinCode(_tmpOrderPinCode);
        final String _tmpOrderLocality;
        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
          _tmpOrderLocality = null;
        } else {
          _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
        }
        _item.setOrderLocality(_tmpOrderLocality);
        final String _tmpOrderSubLocality;
        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
          _tmpOrderSubLocality = null;
        } else {
          _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
        }
        _item.setOrderSubLocality(_tmpOrderSubLocality);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.setFullAddress(_tmpFullAddress);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpOrderImagePath1;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
          _tmpOrderImagePath1 = null;
        } else {
          _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
        }
        _item.setOrderImagePath1(_tmpOrderImagePath1);
        final String _tmpOrderImagePath2;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
          _tmpOrderImagePath2 = null;
        } else {
          _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
        }
        _item.setOrderImagePath2(_tmpOrderImagePath2);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpAdditionalField1Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
          _tmpAdditionalField1Value = null;
        } else {
          _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
        }
        _item.setAdditionalField1Value(_tmpAdditionalField1Value);
        final String _tmpAdditionalField2Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
          _tmpAdditionalField2Value = null;
        } else {
          _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
        }
        _item.setAdditionalField2Value(_tmpAdditionalField2Value);
        final String _tmpAdditionalDateFieldValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
          _tmpAdditionalDateFieldValue = null;
        } else {
          _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
        }
        _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final int _tmpIsFingerprint;
        _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
        _item.setIsFingerprint(_tmpIsFingerprint);
        final int _tmpOrderCompleteDateDay;
        _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
        _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
        final int _tmpOrderCompleteDateMonth;
        _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
        _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
        final int _tmpOrderCompleteDateYear;
        _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
        _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
        final String _tmpOrderCompleteDate;
        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
          _tmpOrderCompleteDate = null;
        } else {
          _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
        }
        _item.setOrderCompleteDate(_tmpOrderCompleteDate);
        final String _tmpOrderModifyDate;
        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
          _tmpOrderModifyDate = null;
        } else {
          _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
        }
        _item.setOrderModifyDate(_tmpOrderModifyDate);
        // These epoch-style values are read as longs. Reading them with getInt would truncate
        // values above the int range.
        final long _tmpOrderCreateDateLong;
        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
        _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
        final long _tmpOrderCompleteDateLong;
        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
        _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
        final long _tmpOrderModifyDateLong;
        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
        _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getByPdfNamePath(String pdfName, String pdfPath) {
    // Only the customer id is selected, so the result cursor has a single column.
    final String _sql = "SELECT orderCustomerId FROM `order` WHERE orderPdfName = ? AND orderPdfPath = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. In SQL, `= NULL` is never true, so a null pdfName or
    // pdfPath always matches no row and the method returns null.
    if (pdfName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdfName);
    }
    _argIndex = 2;
    if (pdfPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdfPath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is used. If several orders share the same name and path, which
      // one wins is undefined without an ORDER BY.
      if(_cursor.moveToFirst()) {
        // Index 0 is the only selected column. A null result here means the matching row has no
        // customer id, which callers cannot tell apart from no row at all.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // No matching row also yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when getString throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes the orders of one company whose order_create_date_long lies in [from, to], both ends
   * included. For example, from = 1000 and to = 2000 matches rows stored with exactly 1000 or
   * 2000. If from is greater than to, BETWEEN matches nothing and observers get an empty list, not
   * null.
   */
  @Override
  public LiveData<List<Order>> getList(int companyId, long from, long to) {
    // The table name is quoted with backticks because ORDER is an SQL keyword; unquoted, the
    // statement would not parse.
    final String _sql = "SELECT * FROM `order` WHERE orderCompanyId = ? AND order_create_date_long BETWEEN ? AND ?";
    // The 3 must equal the number of ? placeholders. The statement comes from RoomSQLiteQuery's
    // shared pool and goes back to it in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indices start at 1 and follow the placeholders left to right: company, then lower
    // bound, then upper bound. Swapping from and to gives an empty result, not an error.
    int _argIndex = 1;
    // The int company id widens to a long without loss, since SQLite stores integers as 64-bit
    // values.
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    // The callable runs again whenever the invalidation tracker sees a write to "order". Only that
    // table is listed, so writes to other tables never refresh this LiveData. The false flag means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // The same bound statement is reused on every refresh, which is why it is not released
        // once the cursor is closed. The false flag asks for no cursor copy, and there is no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, not per row. A missing column
          // throws here, before any row is read, and the finally block still closes the cursor.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
          final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
          final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
          final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
          final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
          final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
          final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
          final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
          final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
          final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
          final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
          final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
          final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
          final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
          final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
          final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
          final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
          final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
          final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
          final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
          final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
          final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
          final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
          final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
          final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
          final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
          final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
          final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
          final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
          final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
          final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
          final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
          // getCount() only sizes the list up front. An empty result still returns an empty,
          // non-null list.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // moveToNext() starts before the first row, so every row is read exactly once, including
          // the first.
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final String _tmpOrderId;
            // Text columns are checked with isNull first so that SQL NULL reaches the entity as
            // Java null rather than as whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            // Columns read into primitive fields (int, long, double) have no isNull check, so a
            // NULL in them cannot be told apart from a stored number once it is in the entity.
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCustomerKhataTransactionId;
            if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
              _tmpCustomerKhataTransactionId = null;
            } else {
              _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
            }
            _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
            final String _tmpCashRegisterTransactionId;
            if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
              _tmpCashRegisterTransactionId = null;
            } else {
              _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
            }
            _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpProductListJson;
            if (_cursor.isNull(_cursorIndexOfProductListJson)) {
              _tmpProductListJson = null;
            } else {
              _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
            }
            _item.setProductListJson(_tmpProductListJson);
            final String _tmpPdfName;
            if (_cursor.isNull(_cursorIndexOfPdfName)) {
              _tmpPdfName = null;
            } else {
              _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
            }
            _item.setPdfName(_tmpPdfName);
            final String _tmpPdfPath;
            if (_cursor.isNull(_cursorIndexOfPdfPath)) {
              _tmpPdfPath = null;
            } else {
              _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
            }
            _item.setPdfPath(_tmpPdfPath);
            final int _tmpInTrash;
            // The trash flag is read as an int, and this query does not filter on it, so orders
            // with any value in orderInTrash are returned.
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final double _tmpTotalOrderAmount;
            _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
            _item.setTotalOrderAmount(_tmpTotalOrderAmount);
            final int _tmpOrderDateDay;
            _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
            _item.setOrderDateDay(_tmpOrderDateDay);
            final int _tmpOrderDateMonth;
            _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
            _item.setOrderDateMonth(_tmpOrderDateMonth);
            final int _tmpOrderDateYear;
            _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
            _item.setOrderDateYear(_tmpOrderDateYear);
            final int _tmpIsReceived;
            // orderIsReceived is also an int, not a boolean; the value in the column reaches the
            // entity unchanged.
            _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived);
            _item.setIsReceived(_tmpIsReceived);
            final double _tmpReceivedAmount;
            // Received, due and total amounts are each read as stored. This method does not
            // recompute one from the others, so any link between them has to be kept by whoever
            // writes the row.
            _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfReceivedAmount);
            _item.setReceivedAmount(_tmpReceivedAmount);
            final double _tmpDueAmount;
            _tmpDueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
            _item.setDueAmount(_tmpDueAmount);
            final double _tmpOrderLat;
            _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            _item.setOrderLat(_tmpOrderLat);
            final double _tmpOrderLog;
            _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
            _item.setOrderLog(_tmpOrderLog);
            final String _tmpOrderCountry;
            if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
              _tmpOrderCountry = null;
            } else {
              _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
            }
            _item.setOrderCountry(_tmpOrderCountry);
            final String _tmpOrderState;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmpOrderState = null;
            } else {
              _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            }
            _item.setOrderState(_tmpOrderState);
            final String _tmpOrderCity;
            if (_cursor.isNull(_cursorIndexOfOrderCity)) {
              _tmpOrderCity = null;
            } else {
              _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
            }
            _item.setOrderCity(_tmpOrderCity);
            final String _tmpOrderPinCode;
            if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
              _tmpOrderPinCode = null;
            } else {
              _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
            }
            _item.setOrderPinCode(_tmpOrderPinCode);
            final String _tmpOrderLocality;
            if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
              _tmpOrderLocality = null;
            } else {
              _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
            }
            _item.setOrderLocality(_tmpOrderLocality);
            final String _tmpOrderSubLocality;
            if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
              _tmpOrderSubLocality = null;
            } else {
              _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
            }
            _item.setOrderSubLocality(_tmpOrderSubLocality);
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            _item.setFullAddress(_tmpFullAddress);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpOrderImagePath1;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
              _tmpOrderImagePath1 = null;
            } else {
              _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
            }
            _item.setOrderImagePath1(_tmpOrderImagePath1);
            final String _tmpOrderImagePath2;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
              _tmpOrderImagePath2 = null;
            } else {
              _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
            }
            _item.setOrderImagePath2(_tmpOrderImagePath2);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _item.setPaymentType(_tmpPaymentType);
            final String _tmpAdditionalField1Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
              _tmpAdditionalField1Value = null;
            } else {
              _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
            }
            _item.setAdditionalField1Value(_tmpAdditionalField1Value);
            final String _tmpAdditionalField2Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
              _tmpAdditionalField2Value = null;
            } else {
              _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
            }
            _item.setAdditionalField2Value(_tmpAdditionalField2Value);
            final String _tmpAdditionalDateFieldValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
              _tmpAdditionalDateFieldValue = null;
            } else {
              _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
            }
            _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.setPassword(_tmpPassword);
            final int _tmpIsFingerprint;
            _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
            _item.setIsFingerprint(_tmpIsFingerprint);
            final int _tmpOrderCompleteDateDay;
            _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
            _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
            final int _tmpOrderCompleteDateMonth;
            _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
            _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
            final int _tmpOrderCompleteDateYear;
            _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
            _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
            final String _tmpOrderCompleteDate;
            if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
              _tmpOrderCompleteDate = null;
            } else {
              _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
            }
            _item.setOrderCompleteDate(_tmpOrderCompleteDate);
            final String _tmpOrderModifyDate;
            if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
              _tmpOrderModifyDate = null;
            } else {
              _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
            }
            _item.setOrderModifyDate(_tmpOrderModifyDate);
            final long _tmpOrderCreateDateLong;
            // This is the same column the WHERE clause filters on, so every returned order has a
            // value between from and to here.
            _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
            _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
            final long _tmpOrderCompleteDateLong;
            _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
            _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
            final long _tmpOrderModifyDateLong;
            _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
            _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
            final double _tmpDiscount;
            // The discount and the discount amount are separate columns, and each is copied as
            // stored; neither is derived from the other here.
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            _item.setDiscountAmount(_tmpDiscountAmount);
            // Rows are added in cursor order. The query has no ORDER BY, so callers cannot rely on
            // any particular order of the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement can only be released once the LiveData and its callable are no longer
      // reachable. Releasing it in call() would break every later refresh, which rebinds nothing
      // and reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns live orders of a company and customer created between start and end,
   * mapping each cursor row to an Order.
   */
  @Override
  public LiveData<List<Order>> getList(int cid, String customerId, final long start, final long end) {
    // Both bounds of BETWEEN are inclusive, so with start = 1000 and end = 2000 rows created at
    // exactly 1000 or exactly 2000 are both returned. The table name is quoted because ORDER is an
    // SQL keyword and would not parse bare.
    final String _sql = "SELECT * FROM `order` WHERE orderCompanyId = ? AND orderCustomerId = ? AND order_create_date_long BETWEEN ? AND ?";
    // The argument count 4 must match the four placeholders above. The statement is not released
    // after the first query, because the LiveData below runs the query again on every invalidation
    // and needs the bound arguments to stay in place.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cid);
    _argIndex = 2;
    // A null customerId binds SQL NULL, and "orderCustomerId = NULL" is never true, so a null
    // customer yields an empty list rather than every customer's orders.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    // Any write to the order table invalidates this LiveData and runs the callable again. Writes
    // to other tables do not, even if they change data shown alongside these orders. The false
    // flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // This runs once per observation and again after each invalidation, each time on the same
        // bound statement. It never runs at the time getList is called.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.accessDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row. A column
          // missing from the result throws here before any row is read, so renaming an entity
          // column must keep these names in step.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
          final int _cursorIndexOfOrderCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
          final int _cursorIndexOfOrderCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
          final int _cursorIndexOfOrderCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
          final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
          final int _cursorIndexOfOrderPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
          final int _cursorIndexOfOrderPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
          final int _cursorIndexOfOrderInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
          final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
          final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
          final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
          final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
          final int _cursorIndexOfOrderIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
          final int _cursorIndexOfOrderReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
          final int _cursorIndexOfOrderDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
          final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
          final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
          final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
          final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
          final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
          final int _cursorIndexOfOrderFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
          final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
          final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
          final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
          final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
          final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
          final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
          final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
          final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
          final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
          final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
          final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
          final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
          final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
          final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
          final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
          // Sizing to the row count avoids regrowth. A query with no matching rows returns an
          // empty list, never null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final String _tmpOrderId;
            // Object-typed columns are checked for NULL first, so a missing value stays null on
            // the Order instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpOrderCustomerId;
            if (_cursor.isNull(_cursorIndexOfOrderCustomerId)) {
              _tmpOrderCustomerId = null;
            } else {
              _tmpOrderCustomerId = _cursor.getString(_cursorIndexOfOrderCustomerId);
            }
            _item.setCustomerId(_tmpOrderCustomerId);
            // Primitive columns such as this one have no null check, so a stored NULL cannot come
            // through as null and arrives as whatever the cursor returns for it.
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfOrderCompanyId));
            final String _tmpOrderCustomerKhataTransactionId;
            if (_cursor.isNull(_cursorIndexOfOrderCustomerKhataTransactionId)) {
              _tmpOrderCustomerKhataTransactionId = null;
            } else {
              _tmpOrderCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfOrderCustomerKhataTransactionId);
            }
            _item.setCustomerKhataTransactionId(_tmpOrderCustomerKhataTransactionId);
            final String _tmpOrderCashRegisterTransactionId;
            if (_cursor.isNull(_cursorIndexOfOrderCashRegisterTransactionId)) {
              _tmpOrderCashRegisterTransactionId = null;
            } else {
              _tmpOrderCashRegisterTransactionId = _cursor.getString(_cursorIndexOfOrderCashRegisterTransactionId);
            }
            _item.setCashRegisterTransactionId(_tmpOrderCashRegisterTransactionId);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpProductListJson;
            if (_cursor.isNull(_cursorIndexOfProductListJson)) {
              _tmpProductListJson = null;
            } else {
              _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
            }
            _item.setProductListJson(_tmpProductListJson);
            final String _tmpOrderPdfName;
            if (_cursor.isNull(_cursorIndexOfOrderPdfName)) {
              _tmpOrderPdfName = null;
            } else {
              _tmpOrderPdfName = _cursor.getString(_cursorIndexOfOrderPdfName);
            }
            _item.setPdfName(_tmpOrderPdfName);
            final String _tmpOrderPdfPath;
            if (_cursor.isNull(_cursorIndexOfOrderPdfPath)) {
              _tmpOrderPdfPath = null;
            } else {
              _tmpOrderPdfPath = _cursor.getString(_cursorIndexOfOrderPdfPath);
            }
            _item.setPdfPath(_tmpOrderPdfPath);
            // The query does not filter on this flag, so orders marked as in trash are included in
            // the list and must be filtered by the caller if unwanted.
            _item.setInTrash(_cursor.getInt(_cursorIndexOfOrderInTrash));
            // Amounts are read as double, so values like totalOrderAmount, receivedAmount and
            // dueAmount keep floating-point rounding rather than exact decimal cents.
            _item.setTotalOrderAmount(_cursor.getDouble(_cursorIndexOfTotalOrderAmount));
            _item.setOrderDateDay(_cursor.getInt(_cursorIndexOfOrderDateDay));
            _item.setOrderDateMonth(_cursor.getInt(_cursorIndexOfOrderDateMonth));
            _item.setOrderDateYear(_cursor.getInt(_cursorIndexOfOrderDateYear));
            // Flags such as isReceived and isFingerprint are stored and read as int, not boolean.
            _item.setIsReceived(_cursor.getInt(_cursorIndexOfOrderIsReceived));
            _item.setReceivedAmount(_cursor.getDouble(_cursorIndexOfOrderReceivedAmount));
            _item.setDueAmount(_cursor.getDouble(_cursorIndexOfOrderDueAmount));
            // Latitude and longitude are plain doubles with no null check, so an order saved
            // without a location cannot be told apart here from one at the value the cursor
            // returns for NULL.
            _item.setOrderLat(_cursor.getDouble(_cursorIndexOfOrderLat));
            _item.setOrderLog(_cursor.getDouble(_cursorIndexOfOrderLog));
            final String _tmpOrderCountry;
            if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
              _tmpOrderCountry = null;
            } else {
              _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
            }
            _item.setOrderCountry(_tmpOrderCountry);
            final String _tmpOrderState;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmpOrderState = null;
            } else {
              _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            }
            _item.setOrderState(_tmpOrderState);
            final String _tmpOrderCity;
            if (_cursor.isNull(_cursorIndexOfOrderCity)) {
              _tmpOrderCity = null;
            } else {
              _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
            }
            _item.setOrderCity(_tmpOrderCity);
            final String _tmpOrderPinCode;
            if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
              _tmpOrderPinCode = null;
            } else {
              _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
            }
            _item.setOrderPinCode(_tmpOrderPinCode);
            final String _tmpOrderLocality;
            if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
              _tmpOrderLocality = null;
            } else {
              _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
            }
            _item.setOrderLocality(_tmpOrderLocality);
            final String _tmpOrderSubLocality;
            if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
              _tmpOrderSubLocality = null;
            } else {
              _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
            }
            _item.setOrderSubLocality(_tmpOrderSubLocality);
            final String _tmpOrderFullAddress;
            if (_cursor.isNull(_cursorIndexOfOrderFullAddress)) {
              _tmpOrderFullAddress = null;
            } else {
              _tmpOrderFullAddress = _cursor.getString(_cursorIndexOfOrderFullAddress);
            }
            _item.setFullAddress(_tmpOrderFullAddress);
            final String _tmpOrderDescription;
            if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
              _tmpOrderDescription = null;
            } else {
              _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
            }
            _item.setDescription(_tmpOrderDescription);
            final String _tmpOrderImagePath1;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
              _tmpOrderImagePath1 = null;
            } else {
              _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
            }
            _item.setOrderImagePath1(_tmpOrderImagePath1);
            final String _tmpOrderImagePath2;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
              _tmpOrderImagePath2 = null;
            } else {
              _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
            }
            _item.setOrderImagePath2(_tmpOrderImagePath2);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _item.setPaymentType(_tmpPaymentType);
            final String _tmpAdditionalField1Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
              _tmpAdditionalField1Value = null;
            } else {
              _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
            }
            _item.setAdditionalField1Value(_tmpAdditionalField1Value);
            final String _tmpAdditionalField2Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
              _tmpAdditionalField2Value = null;
            } else {
              _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
            }
            _item.setAdditionalField2Value(_tmpAdditionalField2Value);
            final String _tmpAdditionalDateFieldValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
              _tmpAdditionalDateFieldValue = null;
            } else {
              _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
            }
            _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.setPassword(_tmpPassword);
            _item.setIsFingerprint(_cursor.getInt(_cursorIndexOfIsFingerprint));
            _item.setOrderCompleteDateDay(_cursor.getInt(_cursorIndexOfOrderCompleteDateDay));
            _item.setOrderCompleteDateMonth(_cursor.getInt(_cursorIndexOfOrderCompleteDateMonth));
            _item.setOrderCompleteDateYear(_cursor.getInt(_cursorIndexOfOrderCompleteDateYear));
            final String _tmpOrderCompleteDate;
            if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
              _tmpOrderCompleteDate = null;
            } else {
              _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
            }
            _item.setOrderCompleteDate(_tmpOrderCompleteDate);
            final String _tmpOrderModifyDate;
            if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
              _tmpOrderModifyDate = null;
            } else {
              _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
            }
            _item.setOrderModifyDate(_tmpOrderModifyDate);
            // This is the column that the start and end bounds filter on. The string date and the
            // day, month and year parts are separate copies and play no part in selection.
            _item.setOrderCreateDateLong(_cursor.getLong(_cursorIndexOfOrderCreateDateLong));
            // Complete and modify timestamps are read with no null check, so an order that has
            // never been completed or modified still gets a long value here.
            _item.setOrderCompleteDateLong(_cursor.getLong(_cursorIndexOfOrderCompleteDateLong));
            _item.setOrderModifyDateLong(_cursor.getLong(_cursorIndexOfOrderModifyDateLong));
            _item.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
            _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Order>> getListByMonthYear(int month, int year) {
    // The table name is back-quoted because ORDER is an SQL keyword; without the quotes the
    // statement fails to parse.
    final String _sql = "SELECT * FROM `order` WHERE order_date_month = ? AND order_date_year = ?";
    // The statement comes from a shared pool sized for two arguments. It is not released after the
    // query because the LiveData below re-runs it on every table change; it is released in
    // finalize instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indices start at 1 and follow the order of the ? placeholders, so month must be
    // bound to 1 and year to 2.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    // The query re-runs whenever the invalidation tracker sees a write to the "order" table. This
    // table list must name every table the SQL reads, or changes to an unlisted table will not
    // refresh observers. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // No copy of the cursor is requested and no cancellation signal is passed, so the query
        // runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws at the
          // first emission instead of reading the wrong field, so a renamed entity column must be
          // renamed here too.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
          final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
          final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
          final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
          final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
          final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
          final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
          final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
          final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
          final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
          final int _cursorIndexOfOrderIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
          final int _cursorIndexOfOrderReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
          final int _cursorIndexOfOrderDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
          final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
          final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
          final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
          final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
          final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
          final int _cursorIndexOfOrderFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
          final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
          final int _cursorIndexOfOrderImagePathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
          final int _cursorIndexOfOrderImagePathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
          final int _cursorIndexOfOrderPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
          final int _cursorIndexOfOrderAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
          final int _cursorIndexOfOrderAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
          final int _cursorIndexOfOrderAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
          final int _cursorIndexOfOrderPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
          final int _cursorIndexOfOrderIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
          final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
          final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
          final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
          final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
          final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
          final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
          final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
          final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
          final int _cursorIndexOfOrderDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
          final int _cursorIndexOfOrderDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
          // The list is presized to the row count. When no row matches, an empty list is emitted,
          // never null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // moveToNext starts before the first row, so no separate moveToFirst is needed.
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final String _tmpOrderId;
            // Text columns are checked for SQL NULL first so a missing value reaches the entity as
            // Java null rather than as a string.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            final int _tmpCompanyId;
            // Numeric columns are read without a NULL check. On Android cursors a NULL here
            // arrives as 0 or 0.0, so it cannot be told apart from a stored zero.
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCustomerKhataTransactionId;
            if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
              _tmpCustomerKhataTransactionId = null;
            } else {
              _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
            }
            _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
            final String _tmpCashRegisterTransactionId;
            if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
              _tmpCashRegisterTransactionId = null;
            } else {
              _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
            }
            _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpProductListJson;
            if (_cursor.isNull(_cursorIndexOfProductListJson)) {
              _tmpProductListJson = null;
            } else {
              _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
            }
            _item.setProductListJson(_tmpProductListJson);
            final String _tmpPdfName;
            if (_cursor.isNull(_cursorIndexOfPdfName)) {
              _tmpPdfName = null;
            } else {
              _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
            }
            _item.setPdfName(_tmpPdfName);
            final String _tmpPdfPath;
            if (_cursor.isNull(_cursorIndexOfPdfPath)) {
              _tmpPdfPath = null;
            } else {
              _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
            }
            _item.setPdfPath(_tmpPdfPath);
            final int _tmpInTrash;
            // orderInTrash is an int flag read as stored. No value is excluded by this query.
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final double _tmpTotalOrderAmount;
            // Money amounts are stored as REAL and read as double. They are copied without
            // rounding, so sums may carry binary fraction error.
            _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
            _item.setTotalOrderAmount(_tmpTotalOrderAmount);
            final int _tmpOrderDateDay;
            _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
            _item.setOrderDateDay(_tmpOrderDateDay);
            final int _tmpOrderDateMonth;
            _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
            _item.setOrderDateMonth(_tmpOrderDateMonth);
            final int _tmpOrderDateYear;
            _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
            _item.setOrderDateYear(_tmpOrderDateYear);
            final int _tmpOrderIsReceived;
            _tmpOrderIsReceived = _cursor.getInt(_cursorIndexOfOrderIsReceived);
            // The setter names differ from the column names; the mapping rests only on the index
            // variables above, so each setter must stay paired with its own index.
            _item.setIsReceived(_tmpOrderIsReceived);
            final double _tmpOrderReceivedAmount;
            _tmpOrderReceivedAmount = _cursor.getDouble(_cursorIndexOfOrderReceivedAmount);
            _item.setReceivedAmount(_tmpOrderReceivedAmount);
            final double _tmpOrderDueAmount;
            _tmpOrderDueAmount = _cursor.getDouble(_cursorIndexOfOrderDueAmount);
            _item.setDueAmount(_tmpOrderDueAmount);
            final double _tmpOrderLat;
            _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            _item.setOrderLat(_tmpOrderLat);
            final double _tmpOrderLog;
            _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
            _item.setOrderLog(_tmpOrderLog);
            final String _tmpOrderCountry;
            if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
              _tmpOrderCountry = null;
            } else {
              _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
            }
            _item.setOrderCountry(_tmpOrderCountry);
            final String _tmpOrderState;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmpOrderState = null;
            } else {
              _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            }
            _item.setOrderState(_tmpOrderState);
            final String _tmpOrderCity;
            if (_cursor.isNull(_cursorIndexOfOrderCity)) {
              _tmpOrderCity = null;
            } else {
              _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
            }
            _item.setOrderCity(_tmpOrderCity);
            final String _tmpOrderPinCode;
            if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
              _tmpOrderPinCode = null;
            } else {
              _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
            }
            _item.setOrderPinCode(_tmpOrderPinCode);
            final String _tmpOrderLocality;
            if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
              _tmpOrderLocality = null;
            } else {
              _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
            }
            _item.setOrderLocality(_tmpOrderLocality);
            final String _tmpOrderSubLocality;
            if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
              _tmpOrderSubLocality = null;
            } else {
              _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
            }
            _item.setOrderSubLocality(_tmpOrderSubLocality);
            final String _tmpOrderFullAddress;
            if (_cursor.isNull(_cursorIndexOfOrderFullAddress)) {
              _tmpOrderFullAddress = null;
            } else {
              _tmpOrderFullAddress = _cursor.getString(_cursorIndexOfOrderFullAddress);
            }
            _item.setFullAddress(_tmpOrderFullAddress);
            final String _tmpOrderDescription;
            if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
              _tmpOrderDescription = null;
            } else {
              _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
            }
            _item.setDescription(_tmpOrderDescription);
            final String _tmpOrderImagePathOne;
            if (_cursor.isNull(_cursorIndexOfOrderImagePathOne)) {
              _tmpOrderImagePathOne = null;
            } else {
              _tmpOrderImagePathOne = _cursor.getString(_cursorIndexOfOrderImagePathOne);
            }
            _item.setOrderImagePath1(_tmpOrderImagePathOne);
            final String _tmpOrderImagePathTwo;
            if (_cursor.isNull(_cursorIndexOfOrderImagePathTwo)) {
              _tmpOrderImagePathTwo = null;
            } else {
              _tmpOrderImagePathTwo = _cursor.getString(_cursorIndexOfOrderImagePathTwo);
            }
            _item.setOrderImagePath2(_tmpOrderImagePathTwo);
            final String _tmpOrderPaymentType;
            if (_cursor.isNull(_cursorIndexOfOrderPaymentType)) {
              _tmpOrderPaymentType = null;
            } else {
              _tmpOrderPaymentType = _cursor.getString(_cursorIndexOfOrderPaymentType);
            }
            _item.setPaymentType(_tmpOrderPaymentType);
            final String _tmpOrderAdditionalField1Value;
            if (_cursor.isNull(_cursorIndexOfOrderAdditionalField1Value)) {
              _tmpOrderAdditionalField1Value = null;
            } else {
              _tmpOrderAdditionalField1Value = _cursor.getString(_cursorIndexOfOrderAdditionalField1Value);
            }
            _item.setAdditionalField1Value(_tmpOrderAdditionalField1Value);
            final String _tmpOrderAdditionalField2Value;
            if (_cursor.isNull(_cursorIndexOfOrderAdditionalField2Value)) {
              _tmpOrderAdditionalField2Value = null;
            } else {
              _tmpOrderAdditionalField2Value = _cursor.getString(_cursorIndexOfOrderAdditionalField2Value);
            }
            _item.setAdditionalField2Value(_tmpOrderAdditionalField2Value);
            final String _tmpOrderAdditionalDateFieldValue;
            if (_cursor.isNull(_cursorIndexOfOrderAdditionalDateFieldValue)) {
              _tmpOrderAdditionalDateFieldValue = null;
            } else {
              _tmpOrderAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfOrderAdditionalDateFieldValue);
            }
            _item.setAdditionalDateFieldValue(_tmpOrderAdditionalDateFieldValue);
            final String _tmpOrderPassword;
            if (_cursor.isNull(_cursorIndexOfOrderPassword)) {
              _tmpOrderPassword = null;
            } else {
              _tmpOrderPassword = _cursor.getString(_cursorIndexOfOrderPassword);
            }
            _item.setPassword(_tmpOrderPassword);
            final int _tmpOrderIsFingerprint;
            _tmpOrderIsFingerprint = _cursor.getInt(_cursorIndexOfOrderIsFingerprint);
            _item.setIsFingerprint(_tmpOrderIsFingerprint);
            final int _tmpOrderCompleteDateDay;
            _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
            _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
            final int _tmpOrderCompleteDateMonth;
            _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
            _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
            final int _tmpOrderCompleteDateYear;
            _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
            _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
            final String _tmpOrderCompleteDate;
            if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
              _tmpOrderCompleteDate = null;
            } else {
              _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
            }
            _item.setOrderCompleteDate(_tmpOrderCompleteDate);
            final String _tmpOrderModifyDate;
            if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
              _tmpOrderModifyDate = null;
            } else {
              _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
            }
            _item.setOrderModifyDate(_tmpOrderModifyDate);
            final long _tmpOrderCreateDateLong;
            // The *_long date columns must be read with getLong. Reading them with getInt would
            // truncate values wider than 32 bits.
            _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
            _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
            final long _tmpOrderCompleteDateLong;
            _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
            _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
            final long _tmpOrderModifyDateLong;
            _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
            _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
            final double _tmpDiscount;
            // order_discount and order_discount_amount are read independently. Neither is derived
            // from the other or from totalOrderAmount here.
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfOrderDiscount);
            _item.setDiscount(_tmpDiscount);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfOrderDiscountAmount);
            _item.setDiscountAmount(_tmpDiscountAmount);
            // The item is added only after every column is set, so the list never holds a partly
            // filled Order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so an exception from a missing column or a bad read
          // still frees it on every run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Reads every row of the order table and maps each column onto an Order object.
    @Override
    public List<Order> getListOnly() {
        // The table name is backtick-quoted because ORDER is an SQL keyword, and without the
        // quotes the statement fails to parse. There is no WHERE clause, so rows flagged in
        // orderInTrash come back too. There is no ORDER BY, so row order is whatever SQLite
        // returns.
        final String _sql = "SELECT * FROM `order`";
        // The argument count is 0 because the SQL has no bind placeholders. The statement comes
        // from a shared pool, which is why the finally block must hand it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when called from inside a suspending transaction, instead of running a
        // blocking read there.
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first. Passing null means the
        // query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is looked up by name once, before the loop, so the table's
            // physical column order does not matter. A renamed or missing column throws
            // IllegalArgumentException here, before any row is read.
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
            final int _cursorIndexOfOrderCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
            final int _cursorIndexOfOrderCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
            final int _cursorIndexOfOrderCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
            final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
            final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
            final int _cursorIndexOfOrderPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
            final int _cursorIndexOfOrderPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
            final int _cursorIndexOfOrderInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
            final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
            final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
            final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
            final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
            final int _cursorIndexOfOrderIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
            final int _cursorIndexOfOrderReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
            final int _cursorIndexOfOrderDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
            // The Java field names end in Lat and Log, while the columns are orderLatitude and
            // orderLongitude. Only this string ties the two together.
            final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
            final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
            final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
            final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
            final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
            final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
            final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
            final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
            final int _cursorIndexOfOrderFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
            final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
            // The Java names end in 1 and 2, while the column names spell One and Two. Renaming
            // either side means updating this string as well.
            final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
            final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
            final int _cursorIndexOfOrderPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
            final int _cursorIndexOfOrderAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
            final int _cursorIndexOfOrderAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
            final int _cursorIndexOfOrderAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
            final int _cursorIndexOfOrderPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
            final int _cursorIndexOfOrderIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
            final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
            final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
            final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
            final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
            final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
            final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
            final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
            final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
            final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
            // The list is presized from the row count. An empty table yields an empty list, never
            // null.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances it and ends the
            // loop after the last row.
            while(_cursor.moveToNext()) {
                final Order _item;
                _item = new Order();
                final String _tmpOrderId;
                // Text columns are null-checked first, so an SQL NULL stays a Java null rather
                // than becoming some default string.
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
                final String _tmpOrderCustomerId;
                if (_cursor.isNull(_cursorIndexOfOrderCustomerId)) {
                    _tmpOrderCustomerId = null;
                } else {
                    _tmpOrderCustomerId = _cursor.getString(_cursorIndexOfOrderCustomerId);
                }
                _item.setCustomerId(_tmpOrderCustomerId);
                // Primitive columns get no null check. On an SQLite cursor, a NULL here reads back
                // as 0.
                _item.setCompanyId(_cursor.getInt(_cursorIndexOfOrderCompanyId));
                final String _tmpOrderCustomerKhataTransactionId;
                if (_cursor.isNull(_cursorIndexOfOrderCustomerKhataTransactionId)) {
                    _tmpOrderCustomerKhataTransactionId = null;
                } else {
                    _tmpOrderCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfOrderCustomerKhataTransactionId);
                }
                _item.setCustomerKhataTransactionId(_tmpOrderCustomerKhataTransactionId);
                final String _tmpOrderCashRegisterTransactionId;
                if (_cursor.isNull(_cursorIndexOfOrderCashRegisterTransactionId)) {
                    _tmpOrderCashRegisterTransactionId = null;
                } else {
                    _tmpOrderCashRegisterTransactionId = _cursor.getString(_cursorIndexOfOrderCashRegisterTransactionId);
                }
                _item.setCashRegisterTransactionId(_tmpOrderCashRegisterTransactionId);
                final String _tmpOrderDate;
                if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                    _tmpOrderDate = null;
                } else {
                    _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                }
                _item.setOrderDate(_tmpOrderDate);
                final String _tmpProductListJson;
                if (_cursor.isNull(_cursorIndexOfProductListJson)) {
                    _tmpProductListJson = null;
                } else {
                    _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
                }
                _item.setProductListJson(_tmpProductListJson);
                final String _tmpOrderPdfName;
                if (_cursor.isNull(_cursorIndexOfOrderPdfName)) {
                    _tmpOrderPdfName = null;
                } else {
                    _tmpOrderPdfName = _cursor.getString(_cursorIndexOfOrderPdfName);
                }
                _item.setPdfName(_tmpOrderPdfName);
                final String _tmpOrderPdfPath;
                if (_cursor.isNull(_cursorIndexOfOrderPdfPath)) {
                    _tmpOrderPdfPath = null;
                } else {
                    _tmpOrderPdfPath = _cursor.getString(_cursorIndexOfOrderPdfPath);
                }
                _item.setPdfPath(_tmpOrderPdfPath);
                // The trash flag is read as a plain int, not a boolean, so any stored integer
                // passes through unchanged.
                _item.setInTrash(_cursor.getInt(_cursorIndexOfOrderInTrash));
                // Money values are read as double, so amounts with fractional parts keep binary
                // floating-point rounding. For example, 0.1 + 0.2 does not equal 0.3 exactly.
                _item.setTotalOrderAmount(_cursor.getDouble(_cursorIndexOfTotalOrderAmount));
                // The order date is stored more than once: as text in order_date, as separate day,
                // month and year ints, and as a long in order_create_date_long. Each copy is read
                // on its own, and nothing here checks that they agree.
                _item.setOrderDateDay(_cursor.getInt(_cursorIndexOfOrderDateDay));
                _item.setOrderDateMonth(_cursor.getInt(_cursorIndexOfOrderDateMonth));
                _item.setOrderDateYear(_cursor.getInt(_cursorIndexOfOrderDateYear));
                _item.setIsReceived(_cursor.getInt(_cursorIndexOfOrderIsReceived));
                _item.setReceivedAmount(_cursor.getDouble(_cursorIndexOfOrderReceivedAmount));
                _item.setDueAmount(_cursor.getDouble(_cursorIndexOfOrderDueAmount));
                // The value read from orderLatitude goes to setOrderLat.
                _item.setOrderLat(_cursor.getDouble(_cursorIndexOfOrderLat));
                // The value read from orderLongitude goes to setOrderLog.
                _item.setOrderLog(_cursor.getDouble(_cursorIndexOfOrderLog));
                final String _tmpOrderCountry;
                if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
                    _tmpOrderCountry = null;
                } else {
                    _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
                }
                _item.setOrderCountry(_tmpOrderCountry);
                final String _tmpOrderState;
                if (_cursor.isNull(_cursorIndexOfOrderState)) {
                    _tmpOrderState = null;
                } else {
                    _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                }
                _item.setOrderState(_tmpOrderState);
                final String _tmpOrderCity;
                if (_cursor.isNull(_cursorIndexOfOrderCity)) {
                    _tmpOrderCity = null;
                } else {
                    _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
                }
                _item.setOrderCity(_tmpOrderCity);
                final String _tmpOrderPinCode;
                if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
                    _tmpOrderPinCode = null;
                } else {
                    _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
                }
                _item.setOrderPinCode(_tmpOrderPinCode);
                final String _tmpOrderLocality;
                if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
                    _tmpOrderLocality = null;
                } else {
                    _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
                }
                _item.setOrderLocality(_tmpOrderLocality);
                final String _tmpOrderSubLocality;
                if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
                    _tmpOrderSubLocality = null;
                } else {
                    _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
                }
                _item.setOrderSubLocality(_tmpOrderSubLocality);
                final String _tmpOrderFullAddress;
                if (_cursor.isNull(_cursorIndexOfOrderFullAddress)) {
                    _tmpOrderFullAddress = null;
                } else {
                    _tmpOrderFullAddress = _cursor.getString(_cursorIndexOfOrderFullAddress);
                }
                _item.setFullAddress(_tmpOrderFullAddress);
                final String _tmpOrderDescription;
                if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
                    _tmpOrderDescription = null;
                } else {
                    _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
                }
                _item.setDescription(_tmpOrderDescription);
                final String _tmpOrderImagePath1;
                if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
                    _tmpOrderImagePath1 = null;
                } else {
                    _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
                }
                _item.setOrderImagePath1(_tmpOrderImagePath1);
                final String _tmpOrderImagePath2;
                if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
                    _tmpOrderImagePath2 = null;
                } else {
                    _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
                }
                _item.setOrderImagePath2(_tmpOrderImagePath2);
                final String _tmpOrderPaymentType;
                if (_cursor.isNull(_cursorIndexOfOrderPaymentType)) {
                    _tmpOrderPaymentType = null;
                } else {
                    _tmpOrderPaymentType = _cursor.getString(_cursorIndexOfOrderPaymentType);
                }
                _item.setPaymentType(_tmpOrderPaymentType);
                final String _tmpOrderAdditionalField1Value;
                if (_cursor.isNull(_cursorIndexOfOrderAdditionalField1Value)) {
                    _tmpOrderAdditionalField1Value = null;
                } else {
                    _tmpOrderAdditionalField1Value = _cursor.getString(_cursorIndexOfOrderAdditionalField1Value);
                }
                _item.setAdditionalField1Value(_tmpOrderAdditionalField1Value);
                final String _tmpOrderAdditionalField2Value;
                if (_cursor.isNull(_cursorIndexOfOrderAdditionalField2Value)) {
                    _tmpOrderAdditionalField2Value = null;
                } else {
                    _tmpOrderAdditionalField2Value = _cursor.getString(_cursorIndexOfOrderAdditionalField2Value);
                }
                _item.setAdditionalField2Value(_tmpOrderAdditionalField2Value);
                final String _tmpOrderAdditionalDateFieldValue;
                if (_cursor.isNull(_cursorIndexOfOrderAdditionalDateFieldValue)) {
                    _tmpOrderAdditionalDateFieldValue = null;
                } else {
                    _tmpOrderAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfOrderAdditionalDateFieldValue);
                }
                _item.setAdditionalDateFieldValue(_tmpOrderAdditionalDateFieldValue);
                final String _tmpOrderPassword;
                if (_cursor.isNull(_cursorIndexOfOrderPassword)) {
                    _tmpOrderPassword = null;
                } else {
                    _tmpOrderPassword = _cursor.getString(_cursorIndexOfOrderPassword);
                }
                // The stored value is passed to the entity exactly as read, with no conversion in
                // this method.
                _item.setPassword(_tmpOrderPassword);
                _item.setIsFingerprint(_cursor.getInt(_cursorIndexOfOrderIsFingerprint));
                // Like the order date, the completion date has int, text and long forms, and these
                // are read independently.
                _item.setOrderCompleteDateDay(_cursor.getInt(_cursorIndexOfOrderCompleteDateDay));
                _item.setOrderCompleteDateMonth(_cursor.getInt(_cursorIndexOfOrderCompleteDateMonth));
                _item.setOrderCompleteDateYear(_cursor.getInt(_cursorIndexOfOrderCompleteDateYear));
                final String _tmpOrderCompleteDate;
                if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
                    _tmpOrderCompleteDate = null;
                } else {
                    _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
                }
                _item.setOrderCompleteDate(_tmpOrderCompleteDate);
                final String _tmpOrderModifyDate;
                if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
                    _tmpOrderModifyDate = null;
                } else {
                    _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
                }
                _item.setOrderModifyDate(_tmpOrderModifyDate);
                // Primitive longs cannot hold null, so a row with no stored timestamp shows up as
                // 0 in these three fields.
                _item.setOrderCreateDateLong(_cursor.getLong(_cursorIndexOfOrderCreateDateLong));
                _item.setOrderCompleteDateLong(_cursor.getLong(_cursorIndexOfOrderCompleteDateLong));
                _item.setOrderModifyDateLong(_cursor.getLong(_cursorIndexOfOrderModifyDateLong));
                // order_discount and order_discount_amount are separate columns. One is not
                // derived from the other here.
                _item.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
                _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
                // Each Order is fully populated before it is added, so a failure partway through a
                // row leaves no half-filled item in the list.
                _result.add(_item);
            }
            // Returning inside try still runs the finally block, so the caller always gets a list
            // backed by no open cursor.
            return _result;
        } finally {
            // The finally block runs even when a column lookup throws, so the cursor is always
            // closed.
            _cursor.close();
            // Released after the cursor closes, returning the statement to the pool. It must not
            // be used after this line.
            _statement.release();
        }
    }

  // Reads the orders of one company and maps each row onto an Order.
  @Override
  public List<Order> getListOnly(final int companyId) {
    // The filter is on the company id alone, so rows with any orderInTrash value, including
    // trashed ones, come back too. The table name is backquoted because ORDER is an SQL keyword
    // and would not parse bare.
    final String _sql = "SELECT * FROM `order` WHERE orderCompanyId = ?";
    // The 1 is the number of bind arguments in _sql. It must match the count of '?' placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // The int company id is widened to long. SQLite stores integers up to 64 bits, so no value is
    // lost.
    _statement.bindLong(_argIndex, companyId);
    // This call rejects use of this blocking read from inside a suspending transaction, which
    // would otherwise run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than an in-memory copy. null means the read cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Because the query is SELECT
      // *, the physical column order does not matter. If a column is renamed or dropped,
      // getColumnIndexOrThrow throws here before any row is mapped.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
      final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
      final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
      final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
      final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
      final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
      final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
      final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
      final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
      final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
      final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
      final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
      final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
      final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
      final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
      final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
      final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
      final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
      final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
      final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
      final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
      final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
      final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
      final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
      final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
      final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
      final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
      final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
      // The list is sized to the row count up front. When no order matches, the result is an empty
      // list, never null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        // Each row gets a fresh Order filled through setters, so Order needs a no-argument
        // constructor and one setter per mapped column.
        _item = new Order();
        final String _tmpOrderId;
        // Text columns test for NULL first so that SQL NULL reaches the Order as Java null rather
        // than through getString.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpOrderCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpOrderCustomerId = null;
        } else {
          _tmpOrderCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpOrderCustomerId);
        final int _tmpOrderCompanyId;
        // Primitive columns have no null check. From an SQLite cursor a NULL reads as 0, or 0.0
        // for doubles, so a missing value cannot be told apart from a stored zero.
        _tmpOrderCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpOrderCompanyId);
        final String _tmpOrderCustomerKhataTransactionId;
        if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
          _tmpOrderCustomerKhataTransactionId = null;
        } else {
          _tmpOrderCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
        }
        _item.setCustomerKhataTransactionId(_tmpOrderCustomerKhataTransactionId);
        final String _tmpOrderCashRegisterTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
          _tmpOrderCashRegisterTransactionId = null;
        } else {
          _tmpOrderCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
        }
        _item.setCashRegisterTransactionId(_tmpOrderCashRegisterTransactionId);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpProductListJson;
        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
          _tmpProductListJson = null;
        } else {
          _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
        }
        _item.setProductListJson(_tmpProductListJson);
        final String _tmpPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpPdfName = null;
        } else {
          _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        _item.setPdfName(_tmpPdfName);
        final String _tmpPdfPath;
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _tmpPdfPath = null;
        } else {
          _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        }
        _item.setPdfPath(_tmpPdfPath);
        final int _tmpInTrash;
        // orderInTrash is kept as an int, and any value stored is passed on unchanged rather than
        // reduced to 0 or 1.
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final double _tmpTotalOrderAmount;
        _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
        _item.setTotalOrderAmount(_tmpTotalOrderAmount);
        // The order date is held both as text in order_date and as separate day, month and year
        // ints. The two are read independently, and nothing here checks that they agree.
        final int _tmpOrderDateDay;
        _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
        _item.setOrderDateDay(_tmpOrderDateDay);
        final int _tmpOrderDateMonth;
        _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
        _item.setOrderDateMonth(_tmpOrderDateMonth);
        final int _tmpOrderDateYear;
        _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
        _item.setOrderDateYear(_tmpOrderDateYear);
        final int _tmpIsReceived;
        // orderIsReceived is an int flag and is copied as stored.
        _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived);
        _item.setIsReceived(_tmpIsReceived);
        final double _tmpReceivedAmount;
        _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfReceivedAmount);
        _item.setReceivedAmount(_tmpReceivedAmount);
        final double _tmpDueAmount;
        _tmpDueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final double _tmpOrderLat;
        // A NULL latitude or longitude arrives as 0.0, the same as a real coordinate of zero.
        _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
        _item.setOrderLat(_tmpOrderLat);
        final double _tmpOrderLog;
        _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
        _item.setOrderLog(_tmpOrderLog);
        final String _tmpOrderCountry;
        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
          _tmpOrderCountry = null;
        } else {
          _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
        }
        _item.setOrderCountry(_tmpOrderCountry);
        final String _tmpOrderState;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmpOrderState = null;
        } else {
          _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
        }
        _item.setOrderState(_tmpOrderState);
        final String _tmpOrderCity;
        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
          _tmpOrderCity = null;
        } else {
          _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
        }
        _item.setOrderCity(_tmpOrderCity);
        final String _tmpOrderPinCode;
        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
          _tmpOrderPinCode = null;
        } else {
          _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
        }
        _item.setOrderPinCode(_tmpOrderPinCode);
        final String _tmpOrderLocality;
        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
          _tmpOrderLocality = null;
        } else {
          _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
        }
        _item.setOrderLocality(_tmpOrderLocality);
        final String _tmpOrderSubLocality;
        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
          _tmpOrderSubLocality = null;
        } else {
          _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
        }
        _item.setOrderSubLocality(_tmpOrderSubLocality);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.setFullAddress(_tmpFullAddress);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpOrderImagePath1;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
          _tmpOrderImagePath1 = null;
        } else {
          _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
        }
        _item.setOrderImagePath1(_tmpOrderImagePath1);
        final String _tmpOrderImagePath2;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
          _tmpOrderImagePath2 = null;
        } else {
          _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
        }
        _item.setOrderImagePath2(_tmpOrderImagePath2);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpAdditionalField1Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
          _tmpAdditionalField1Value = null;
        } else {
          _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
        }
        _item.setAdditionalField1Value(_tmpAdditionalField1Value);
        final String _tmpAdditionalField2Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
          _tmpAdditionalField2Value = null;
        } else {
          _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
        }
        _item.setAdditionalField2Value(_tmpAdditionalField2Value);
        final String _tmpAdditionalDateFieldValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
          _tmpAdditionalDateFieldValue = null;
        } else {
          _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
        }
        _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final int _tmpIsFingerprint;
        // orderIsFingerprint is an int flag and is copied as stored.
        _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
        _item.setIsFingerprint(_tmpIsFingerprint);
        // The completion day, month and year are separate int columns. A NULL in any of them reads
        // as 0.
        final int _tmpOrderCompleteDateDay;
        _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
        _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
        final int _tmpOrderCompleteDateMonth;
        _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
        _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
        final int _tmpOrderCompleteDateYear;
        _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
        _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
        final String _tmpOrderCompleteDate;
        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
          _tmpOrderCompleteDate = null;
        } else {
          _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
        }
        _item.setOrderCompleteDate(_tmpOrderCompleteDate);
        final String _tmpOrderModifyDate;
        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
          _tmpOrderModifyDate = null;
        } else {
          _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
        }
        _item.setOrderModifyDate(_tmpOrderModifyDate);
        // The three *_long date columns are read with getLong because values beyond int range
        // would be truncated by getInt.
        final long _tmpOrderCreateDateLong;
        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
        _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
        final long _tmpOrderCompleteDateLong;
        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
        _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
        final long _tmpOrderModifyDateLong;
        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
        _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
        // order_discount and order_discount_amount are read as two separate doubles, and neither
        // is derived from the other here.
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        // Rows are added in the order the cursor yields them. With no ORDER BY, that order is
        // whatever SQLite returns, not insertion or date order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release hands the statement back to the shared pool for reuse. It must not be touched
      // after this, and it must come after the cursor is closed.
      _statement.release();
    }
  }

  // Reads the orders of one company whose create date falls between two long timestamps.
  @Override
  public List<Order> getListOnly(int id, long preDate, long curDate) {
    // BETWEEN is inclusive at both ends, so orders stamped exactly preDate or curDate are
    // included. If preDate is greater than curDate, no row matches and an empty list comes back.
    // The table name is backquoted because ORDER is an SQL keyword. There is no filter on
    // orderInTrash, so trashed orders are returned too.
    final String _sql = "SELECT * FROM `order` WHERE orderCompanyId = ? AND order_create_date_long BETWEEN ? AND ?";
    // The 3 must equal the number of ? placeholders in _sql. The statement comes from a shared
    // pool and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based and follow the order of the placeholders: company id, then lower
    // bound, then upper bound. Swapping the two dates turns a valid range into an empty one.
    int _argIndex = 1;
    // The int company id is widened to long for binding; SQLite compares it as an integer against
    // orderCompanyId.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, preDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, curDate);
    // This fails fast if the calling thread is inside a coroutine transaction on this database,
    // where a blocking read could stall it.
    __db.assertNotSuspendingTransaction();
    // The false and null mean the cursor is not copied into memory and the query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the loop, so each row is read by position
      // without repeated name lookups. getColumnIndexOrThrow throws if a column is missing, so a
      // schema without any of these names fails before any row is read. The cursor is still closed
      // because this is inside the try.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
      final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
      final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
      final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
      final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
      final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
      final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
      final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
      final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
      final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
      final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
      final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
      final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
      final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
      final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
      final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
      final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
      final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
      final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
      final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
      final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
      final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
      final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
      final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
      final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
      final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
      final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
      final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
      // The list is sized from the row count. A query with no matches yields an empty list, never
      // null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext moves onto row one and the
      // loop ends when rows run out.
      while (_cursor.moveToNext()) {
        final Order _item;
        // Order is built through its no-argument constructor and filled field by field through
        // setters.
        _item = new Order();
        final String _tmpOrderId;
        // Text columns are checked for SQL NULL first so a missing value becomes Java null rather
        // than whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpCompanyId;
        // Numeric columns have no NULL check and land in primitives, so they can never be Java
        // null. A NULL stored here comes back as whatever the cursor yields for it.
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpCustomerKhataTransactionId;
        if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
          _tmpCustomerKhataTransactionId = null;
        } else {
          _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
        }
        _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
        final String _tmpCashRegisterTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
          _tmpCashRegisterTransactionId = null;
        } else {
          _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
        }
        _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpProductListJson;
        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
          _tmpProductListJson = null;
        } else {
          _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
        }
        _item.setProductListJson(_tmpProductListJson);
        final String _tmpPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpPdfName = null;
        } else {
          _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        _item.setPdfName(_tmpPdfName);
        final String _tmpPdfPath;
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _tmpPdfPath = null;
        } else {
          _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        }
        _item.setPdfPath(_tmpPdfPath);
        final int _tmpInTrash;
        // The trash flag is kept as an int, not a boolean, and is copied as stored with no range
        // check.
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final double _tmpTotalOrderAmount;
        _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
        _item.setTotalOrderAmount(_tmpTotalOrderAmount);
        final int _tmpOrderDateDay;
        _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
        _item.setOrderDateDay(_tmpOrderDateDay);
        final int _tmpOrderDateMonth;
        _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
        _item.setOrderDateMonth(_tmpOrderDateMonth);
        final int _tmpOrderDateYear;
        _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
        _item.setOrderDateYear(_tmpOrderDateYear);
        final int _tmpIsReceived;
        // The received flag is an int like the trash flag. Any value the column holds is passed
        // through unchanged.
        _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived);
        _item.setIsReceived(_tmpIsReceived);
        final double _tmpReceivedAmount;
        _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfReceivedAmount);
        _item.setReceivedAmount(_tmpReceivedAmount);
        final double _tmpDueAmount;
        _tmpDueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final double _tmpOrderLat;
        _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
        _item.setOrderLat(_tmpOrderLat);
        final double _tmpOrderLog;
        _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
        _item.setOrderLog(_tmpOrderLog);
        final String _tmpOrderCountry;
        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
          _tmpOrderCountry = null;
        } else {
          _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
        }
        _item.setOrderCountry(_tmpOrderCountry);
        final String _tmpOrderState;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmpOrderState = null;
        } else {
          _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
        }
        _item.setOrderState(_tmpOrderState);
        final String _tmpOrderCity;
        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
          _tmpOrderCity = null;
        } else {
          _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
        }
        _item.setOrderCity(_tmpOrderCity);
        final String _tmpOrderPinCode;
        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
          _tmpOrderPinCode = null;
        } else {
          _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
        }
        _item.setOrderPinCode(_tmpOrderPinCode);
        final String _tmpOrderLocality;
        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
          _tmpOrderLocality = null;
        } else {
          _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
        }
        _item.setOrderLocality(_tmpOrderLocality);
        final String _tmpOrderSubLocality;
        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
          _tmpOrderSubLocality = null;
        } else {
          _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
        }
        _item.setOrderSubLocality(_tmpOrderSubLocality);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.setFullAddress(_tmpFullAddress);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpOrderImagePath1;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
          _tmpOrderImagePath1 = null;
        } else {
          _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
        }
        _item.setOrderImagePath1(_tmpOrderImagePath1);
        final String _tmpOrderImagePath2;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
          _tmpOrderImagePath2 = null;
        } else {
          _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
        }
        _item.setOrderImagePath2(_tmpOrderImagePath2);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpAdditionalField1Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
          _tmpAdditionalField1Value = null;
        } else {
          _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
        }
        _item.setAdditionalField1Value(_tmpAdditionalField1Value);
        final String _tmpAdditionalField2Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
          _tmpAdditionalField2Value = null;
        } else {
          _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
        }
        _item.setAdditionalField2Value(_tmpAdditionalField2Value);
        final String _tmpAdditionalDateFieldValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
          _tmpAdditionalDateFieldValue = null;
        } else {
          _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
        }
        _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final int _tmpIsFingerprint;
        _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
        _item.setIsFingerprint(_tmpIsFingerprint);
        final int _tmpOrderCompleteDateDay;
        _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
        _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
        final int _tmpOrderCompleteDateMonth;
        _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
        _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
        final int _tmpOrderCompleteDateYear;
        _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
        _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
        final String _tmpOrderCompleteDate;
        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
          _tmpOrderCompleteDate = null;
        } else {
          _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
        }
        _item.setOrderCompleteDate(_tmpOrderCompleteDate);
        final String _tmpOrderModifyDate;
        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
          _tmpOrderModifyDate = null;
        } else {
          _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
        }
        _item.setOrderModifyDate(_tmpOrderModifyDate);
        final long _tmpOrderCreateDateLong;
        // This is the same column the BETWEEN filter compares, so every returned order has a value
        // here within [preDate, curDate]. The day, month, year and string forms of the date are
        // not checked by the query and may disagree with it.
        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
        _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
        final long _tmpOrderCompleteDateLong;
        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
        _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
        final long _tmpOrderModifyDateLong;
        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
        _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        // Rows are appended in cursor order. The query has no ORDER BY, so callers must not rely
        // on any particular ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run even when mapping a
      // row throws, so neither the cursor nor the pooled statement leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Order> getListOnly(final long start, final long end) {
    // The table name sits in backticks because ORDER is an SQL keyword, and without them the
    // statement would not parse. BETWEEN includes both ends: with start 100 and end 200, rows
    // stamped exactly 100 or 200 are returned. If start is greater than end, no row matches and
    // the list comes back empty.
    final String _sql = "SELECT * FROM `order` WHERE order_create_date_long BETWEEN ? AND ?";
    // The argument count passed here must equal the number of ? placeholders in the SQL, which is
    // two here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices start at 1 and follow the order of the placeholders, so start fills the lower
    // bound and end fills the upper bound.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    // Room rejects this blocking call when it runs inside a suspending transaction, and it does so
    // before any query work starts.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. A renamed or missing column
      // throws here, before any row is read, instead of silently mapping the wrong field.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
      final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
      final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
      final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
      final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
      final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
      final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
      final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
      final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
      final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
      final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
      final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
      final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
      final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
      final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
      final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
      final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
      final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
      final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
      final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
      final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
      final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
      final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
      final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
      final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
      final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
      final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
      final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
      // The list is sized to the row count up front. A query with no matching rows returns an
      // empty list, never null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final String _tmpOrderId;
        // Text columns keep NULL as null. Each one is checked before getString, so callers may see
        // null in any String field of Order.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        // Numeric columns are read with no null check because the Order fields are primitives and
        // cannot hold null.
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpCustomerKhataTransactionId;
        if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
          _tmpCustomerKhataTransactionId = null;
        } else {
          _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
        }
        _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
        final String _tmpCashRegisterTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
          _tmpCashRegisterTransactionId = null;
        } else {
          _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
        }
        _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpProductListJson;
        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
          _tmpProductListJson = null;
        } else {
          _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
        }
        _item.setProductListJson(_tmpProductListJson);
        final String _tmpPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpPdfName = null;
        } else {
          _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        _item.setPdfName(_tmpPdfName);
        final String _tmpPdfPath;
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _tmpPdfPath = null;
        } else {
          _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        }
        _item.setPdfPath(_tmpPdfPath);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final double _tmpTotalOrderAmount;
        _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
        _item.setTotalOrderAmount(_tmpTotalOrderAmount);
        // The split day, month and year fields are only copied across. The range filter in this
        // query uses order_create_date_long alone.
        final int _tmpOrderDateDay;
        _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
        _item.setOrderDateDay(_tmpOrderDateDay);
        final int _tmpOrderDateMonth;
        _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
        _item.setOrderDateMonth(_tmpOrderDateMonth);
        final int _tmpOrderDateYear;
        _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
        _item.setOrderDateYear(_tmpOrderDateYear);
        final int _tmpIsReceived;
        _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived);
        _item.setIsReceived(_tmpIsReceived);
        final double _tmpReceivedAmount;
        _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfReceivedAmount);
        _item.setReceivedAmount(_tmpReceivedAmount);
        final double _tmpDueAmount;
        _tmpDueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
        _item.setDueAmount(_tmpDueAmount);
        final double _tmpOrderLat;
        _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
        _item.setOrderLat(_tmpOrderLat);
        final double _tmpOrderLog;
        _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
        _item.setOrderLog(_tmpOrderLog);
        final String _tmpOrderCountry;
        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
          _tmpOrderCountry = null;
        } else {
          _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
        }
        _item.setOrderCountry(_tmpOrderCountry);
        final String _tmpOrderState;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmpOrderState = null;
        } else {
          _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
        }
        _item.setOrderState(_tmpOrderState);
        final String _tmpOrderCity;
        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
          _tmpOrderCity = null;
        } else {
          _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
        }
        _item.setOrderCity(_tmpOrderCity);
        final String _tmpOrderPinCode;
        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
          _tmpOrderPinCode = null;
        } else {
          _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
        }
        _item.setOrderPinCode(_tmpOrderPinCode);
        final String _tmpOrderLocality;
        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
          _tmpOrderLocality = null;
        } else {
          _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
        }
        _item.setOrderLocality(_tmpOrderLocality);
        final String _tmpOrderSubLocality;
        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
          _tmpOrderSubLocality = null;
        } else {
          _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
        }
        _item.setOrderSubLocality(_tmpOrderSubLocality);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.setFullAddress(_tmpFullAddress);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpOrderImagePath1;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
          _tmpOrderImagePath1 = null;
        } else {
          _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
        }
        _item.setOrderImagePath1(_tmpOrderImagePath1);
        final String _tmpOrderImagePath2;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
          _tmpOrderImagePath2 = null;
        } else {
          _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
        }
        _item.setOrderImagePath2(_tmpOrderImagePath2);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpAdditionalField1Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
          _tmpAdditionalField1Value = null;
        } else {
          _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
        }
        _item.setAdditionalField1Value(_tmpAdditionalField1Value);
        final String _tmpAdditionalField2Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
          _tmpAdditionalField2Value = null;
        } else {
          _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
        }
        _item.setAdditionalField2Value(_tmpAdditionalField2Value);
        final String _tmpAdditionalDateFieldValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
          _tmpAdditionalDateFieldValue = null;
        } else {
          _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
        }
        _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final int _tmpIsFingerprint;
        _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
        _item.setIsFingerprint(_tmpIsFingerprint);
        final int _tmpOrderCompleteDateDay;
        _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
        _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
        final int _tmpOrderCompleteDateMonth;
        _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
        _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
        final int _tmpOrderCompleteDateYear;
        _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
        _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
        final String _tmpOrderCompleteDate;
        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
          _tmpOrderCompleteDate = null;
        } else {
          _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
        }
        _item.setOrderCompleteDate(_tmpOrderCompleteDate);
        final String _tmpOrderModifyDate;
        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
          _tmpOrderModifyDate = null;
        } else {
          _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
        }
        _item.setOrderModifyDate(_tmpOrderModifyDate);
        // This is the value that the BETWEEN bounds are compared against, so start and end must
        // use the same unit and epoch as the stored value.
        final long _tmpOrderCreateDateLong;
        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
        _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
        final long _tmpOrderCompleteDateLong;
        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
        _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
        final long _tmpOrderModifyDateLong;
        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
        _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        // Rows are added in cursor order. The SQL has no ORDER BY, so callers should not rely on
        // any particular sequence.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both calls sit in finally, so the cursor is closed and the pooled statement is returned
      // even if mapping a row throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOrderCount() {
    // COUNT(*) with no filter counts every row, including those flagged in orderInTrash.
    final String _sql = "SELECT COUNT(*) FROM `order`";
    // No arguments are bound, so the acquired statement takes zero placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, which is 0 on an empty table. The else branch only covers
      // a cursor that returns no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOrderCount(final String customerId) {
    // This counts every order for one customer across all companies, trashed rows included.
    final String _sql = "SELECT COUNT(*) FROM `order` WHERE orderCustomerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId is bound as SQL NULL. Because orderCustomerId = NULL is never true in SQL,
    // a null argument always gives a count of 0, even when rows have a null customer.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // This is the same Room check as in the range query: it blocks use from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so the usual result is read from
      // column 0 of that row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOrderCount(final String customerId, final int companyId) {
    // A row is counted only when both the customer and the company match. A customer with orders
    // under other companies therefore counts 0 here.
    final String _sql = "SELECT COUNT(*) FROM `order` WHERE orderCustomerId = ? AND orderCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null handling for customerId matches the single-argument overload, so a null customerId
    // counts 0 whatever companyId is.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    // companyId is widened from int to long for binding, and SQLite compares it as an integer.
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // This reads the single row that COUNT(*) returns, with the same fallback to 0 as the other
      // counts.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the count was read or an exception
      // was thrown.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Order>> getOrderList(final int companyId) {
    // order is an SQL keyword, so the table name must stay in backticks or the statement fails to
    // parse.
    final String _sql = "SELECT * FROM `order` WHERE orderCompanyId = ?";
    // The 1 is the number of ? placeholders and must match the SQL, because the pooled statement
    // is sized from it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    // The int is widened to a long for binding, and every int fits in a long, so the company id
    // reaches SQLite unchanged.
    _statement.bindLong(_argIndex, companyId);
    // The LiveData reruns call() on a background thread each time the order table is invalidated,
    // so observers get a fresh list after every write to that table. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // The false argument asks for the live cursor rather than an in-memory copy, and no
        // cancellation signal is passed, so the query runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before the row loop. Each lookup throws
          // IllegalArgumentException if the column is absent, so a table missing any of these
          // names fails here before any row is built.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
          final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
          final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
          final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
          final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
          final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
          final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
          final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
          final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
          final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
          final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
          final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
          final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
          final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
          final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
          final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
          final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
          final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
          final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
          final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
          final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
          final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
          final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
          final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
          final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
          final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
          final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
          final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
          final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
          final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
          final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
          final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
          final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
          // getCount sizes the list up front. A company with no orders yields an empty list, never
          // null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final String _tmpOrderId;
            // Text columns check isNull first, so a NULL in the table reaches the entity as null.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            final int _tmpCompanyId;
            // Numeric columns skip the null check because an int, long or double field cannot hold
            // null.
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCustomerKhataTransactionId;
            if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
              _tmpCustomerKhataTransactionId = null;
            } else {
              _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
            }
            _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
            final String _tmpCashRegisterTransactionId;
            if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
              _tmpCashRegisterTransactionId = null;
            } else {
              _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
            }
            _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpProductListJson;
            if (_cursor.isNull(_cursorIndexOfProductListJson)) {
              _tmpProductListJson = null;
            } else {
              _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
            }
            _item.setProductListJson(_tmpProductListJson);
            final String _tmpPdfName;
            if (_cursor.isNull(_cursorIndexOfPdfName)) {
              _tmpPdfName = null;
            } else {
              _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
            }
            _item.setPdfName(_tmpPdfName);
            final String _tmpPdfPath;
            if (_cursor.isNull(_cursorIndexOfPdfPath)) {
              _tmpPdfPath = null;
            } else {
              _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
            }
            _item.setPdfPath(_tmpPdfPath);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            // inTrash is copied as stored and the SQL filters only on company, so trashed orders
            // come back mixed in with the rest.
            _item.setInTrash(_tmpInTrash);
            final double _tmpTotalOrderAmount;
            _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
            _item.setTotalOrderAmount(_tmpTotalOrderAmount);
            final int _tmpOrderDateDay;
            // The order date is read in several forms: the order_date text, day, month and year
            // ints, and order_create_date_long. Each is copied as stored, and nothing here checks
            // that they agree.
            _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
            _item.setOrderDateDay(_tmpOrderDateDay);
            final int _tmpOrderDateMonth;
            _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
            _item.setOrderDateMonth(_tmpOrderDateMonth);
            final int _tmpOrderDateYear;
            _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
            _item.setOrderDateYear(_tmpOrderDateYear);
            final int _tmpIsReceived;
            _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived);
            _item.setIsReceived(_tmpIsReceived);
            final double _tmpReceivedAmount;
            _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfReceivedAmount);
            _item.setReceivedAmount(_tmpReceivedAmount);
            final double _tmpDueAmount;
            _tmpDueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
            _item.setDueAmount(_tmpDueAmount);
            final double _tmpOrderLat;
            _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            _item.setOrderLat(_tmpOrderLat);
            final double _tmpOrderLog;
            _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
            _item.setOrderLog(_tmpOrderLog);
            final String _tmpOrderCountry;
            if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
              _tmpOrderCountry = null;
            } else {
              _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
            }
            _item.setOrderCountry(_tmpOrderCountry);
            final String _tmpOrderState;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmpOrderState = null;
            } else {
              _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            }
            _item.setOrderState(_tmpOrderState);
            final String _tmpOrderCity;
            if (_cursor.isNull(_cursorIndexOfOrderCity)) {
              _tmpOrderCity = null;
            } else {
              _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
            }
            _item.setOrderCity(_tmpOrderCity);
            final String _tmpOrderPinCode;
            if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
              _tmpOrderPinCode = null;
            } else {
              _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
            }
            _item.setOrderPinCode(_tmpOrderPinCode);
            final String _tmpOrderLocality;
            if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
              _tmpOrderLocality = null;
            } else {
              _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
            }
            _item.setOrderLocality(_tmpOrderLocality);
            final String _tmpOrderSubLocality;
            if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
              _tmpOrderSubLocality = null;
            } else {
              _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
            }
            _item.setOrderSubLocality(_tmpOrderSubLocality);
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            _item.setFullAddress(_tmpFullAddress);
            final String _tmpOrderDescription;
            if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
              _tmpOrderDescription = null;
            } else {
              _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
            }
            _item.setDescription(_tmpOrderDescription);
            final String _tmpOrderImagePath1;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
              _tmpOrderImagePath1 = null;
            } else {
              _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
            }
            _item.setOrderImagePath1(_tmpOrderImagePath1);
            final String _tmpOrderImagePath2;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
              _tmpOrderImagePath2 = null;
            } else {
              _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
            }
            _item.setOrderImagePath2(_tmpOrderImagePath2);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _item.setPaymentType(_tmpPaymentType);
            final String _tmpAdditionalField1Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
              _tmpAdditionalField1Value = null;
            } else {
              _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
            }
            _item.setAdditionalField1Value(_tmpAdditionalField1Value);
            final String _tmpAdditionalField2Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
              _tmpAdditionalField2Value = null;
            } else {
              _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
            }
            _item.setAdditionalField2Value(_tmpAdditionalField2Value);
            final String _tmpAdditionalDateFieldValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
              _tmpAdditionalDateFieldValue = null;
            } else {
              _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
            }
            _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.setPassword(_tmpPassword);
            final int _tmpIsFingerprint;
            _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
            _item.setIsFingerprint(_tmpIsFingerprint);
            final int _tmpOrderCompleteDateDay;
            _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
            // The completion date is likewise held as day, month, year, text and long, each read
            // on its own.
            _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
            final int _tmpOrderCompleteDateMonth;
            _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
            _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
            final int _tmpOrderCompleteDateYear;
            _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
            _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
            final String _tmpOrderCompleteDate;
            if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
              _tmpOrderCompleteDate = null;
            } else {
              _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
            }
            _item.setOrderCompleteDate(_tmpOrderCompleteDate);
            final String _tmpOrderModifyDate;
            if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
              _tmpOrderModifyDate = null;
            } else {
              _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
            }
            _item.setOrderModifyDate(_tmpOrderModifyDate);
            final long _tmpOrderCreateDateLong;
            _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
            _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
            final long _tmpOrderCompleteDateLong;
            _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
            _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
            final long _tmpOrderModifyDateLong;
            _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
            _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
            final double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            _item.setDiscountAmount(_tmpDiscountAmount);
            // Rows are appended in cursor order, and the SQL has no ORDER BY, so the list order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws midway.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every rerun of call(), so it returns to Room's pool only when
        // this Callable is collected. Releasing it after one query would leave later reruns
        // binding into a recycled statement.
        _statement.release();
      }
    });
  }

    @Override
    public LiveData<List<Order>> getOrderList(int companyId,String customerId) {
        // The table name is quoted in backticks because ORDER is an SQL keyword. A null customerId
        // binds NULL, and "= NULL" is never true in SQL, so that call always yields an empty list
        // rather than orders with no customer.
        final String sql = "SELECT * FROM `order` WHERE orderCompanyId = ? AND orderCustomerId = ?";
        // The argument count of 2 must match the number of ? placeholders in the SQL. Adding a
        // filter means raising it and binding the new index too.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        // SQLite bind indices start at 1, not 0.
        int _argIndex = 1;
        // SQLite integers are 64-bit, so the int company id is widened to long when bound.
        statement.bindLong(_argIndex, companyId);
        _argIndex = 2;
        // bindString cannot take a null value, so null gets its own explicit bindNull branch.
        if (customerId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, customerId);
        }
        // The LiveData re-runs the callable whenever the "order" table is invalidated by a write
        // through this database, and only while it has active observers. Passing false means each
        // re-run is not wrapped in a transaction. Each re-run reuses the same bound statement, so
        // the two arguments are fixed for the life of this LiveData.
        return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<Order>>() {
            @Override
            public List<Order> call() {
                // The cursor is read directly rather than copied first, and no cancellation signal
                // is passed. The finally block closes it even if a column lookup throws.
                final Cursor _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Every column index is resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if a name is absent from the result. A renamed
                    // column therefore fails here for every row, rather than silently reading the
                    // wrong field.
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
                    final int _cursorIndexOfOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
                    final int _cursorIndexOfOrderCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
                    final int _cursorIndexOfOrderCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
                    final int _cursorIndexOfOrderCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
                    final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
                    final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
                    final int _cursorIndexOfOrderPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
                    final int _cursorIndexOfOrderPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
                    final int _cursorIndexOfOrderInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
                    final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
                    final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
                    final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
                    final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
                    final int _cursorIndexOfOrderIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
                    final int _cursorIndexOfOrderReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
                    final int _cursorIndexOfOrderDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
                    final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
                    final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
                    final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
                    final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
                    final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
                    final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
                    final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
                    final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
                    final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
                    final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
                    final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
                    final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
                    final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
                    final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
                    final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
                    final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
                    final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
                    final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
                    final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
                    final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
                    final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
                    final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
                    final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
                    final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
                    final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
                    // The list is sized to the row count up front. No matching rows gives an empty
                    // list, never null.
                    final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row one and the loop ends after the last.
                    while (_cursor.moveToNext()) {
                        final Order _item;
                        _item = new Order();
                        final String _tmpOrderId;
                        // Text columns are checked with isNull so that SQL NULL becomes Java null
                        // rather than an empty string.
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                        }
                        _item.setOrderId(_tmpOrderId);
                        final String _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfOrderCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getString(_cursorIndexOfOrderCustomerId);
                        }
                        _item.setCustomerId(_tmpCustomerId);
                        final int _tmpCompanyId;
                        // Numeric columns are read without a null check. An SQL NULL in any of
                        // them arrives as 0 or 0.0, indistinguishable from a stored zero.
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfOrderCompanyId);
                        _item.setCompanyId(_tmpCompanyId);
                        final String _tmpCustomerKhataTransactionId;
                        if (_cursor.isNull(_cursorIndexOfOrderCustomerKhataTransactionId)) {
                            _tmpCustomerKhataTransactionId = null;
                        } else {
                            _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfOrderCustomerKhataTransactionId);
                        }
                        _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
                        final String _tmpCashRegisterTransactionId;
                        if (_cursor.isNull(_cursorIndexOfOrderCashRegisterTransactionId)) {
                            _tmpCashRegisterTransactionId = null;
                        } else {
                            _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfOrderCashRegisterTransactionId);
                        }
                        _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
                        final String _tmpOrderDate;
                        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                            _tmpOrderDate = null;
                        } else {
                            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                        }
                        _item.setOrderDate(_tmpOrderDate);
                        final String _tmpProductListJson;
                        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
                            _tmpProductListJson = null;
                        } else {
                            _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
                        }
                        _item.setProductListJson(_tmpProductListJson);
                        final String _tmpPdfName;
                        if (_cursor.isNull(_cursorIndexOfOrderPdfName)) {
                            _tmpPdfName = null;
                        } else {
                            _tmpPdfName = _cursor.getString(_cursorIndexOfOrderPdfName);
                        }
                        _item.setPdfName(_tmpPdfName);
                        final String _tmpPdfPath;
                        if (_cursor.isNull(_cursorIndexOfOrderPdfPath)) {
                            _tmpPdfPath = null;
                        } else {
                            _tmpPdfPath = _cursor.getString(_cursorIndexOfOrderPdfPath);
                        }
                        _item.setPdfPath(_tmpPdfPath);
                        final int _tmpInTrash;
                        // The query does not filter on this flag, so orders with any inTrash value
                        // are returned and callers must filter them.
                        _tmpInTrash = _cursor.getInt(_cursorIndexOfOrderInTrash);
                        _item.setInTrash(_tmpInTrash);
                        final double _tmpTotalOrderAmount;
                        // Amounts are read as double. A stored 10.1 comes back as the nearest
                        // binary value, not exactly 10.1.
                        _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
                        _item.setTotalOrderAmount(_tmpTotalOrderAmount);
                        final int _tmpOrderDateDay;
                        // Day, month and year are stored as separate integer columns next to the
                        // text order_date. Nothing here checks that the two agree.
                        _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
                        _item.setOrderDateDay(_tmpOrderDateDay);
                        final int _tmpOrderDateMonth;
                        _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
                        _item.setOrderDateMonth(_tmpOrderDateMonth);
                        final int _tmpOrderDateYear;
                        _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
                        _item.setOrderDateYear(_tmpOrderDateYear);
                        final int _tmpIsReceived;
                        // The received flag is an int column. The check above does not apply, so a
                        // NULL reads as 0 like any other numeric column.
                        _tmpIsReceived = _cursor.getInt(_cursorIndexOfOrderIsReceived);
                        _item.setIsReceived(_tmpIsReceived);
                        final double _tmpReceivedAmount;
                        _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfOrderReceivedAmount);
                        _item.setReceivedAmount(_tmpReceivedAmount);
                        final double _tmpDueAmount;
                        _tmpDueAmount = _cursor.getDouble(_cursorIndexOfOrderDueAmount);
                        _item.setDueAmount(_tmpDueAmount);
                        final double _tmpOrderLat;
                        // orderLatitude maps to setOrderLat and orderLongitude to setOrderLog. A
                        // row with no location reads both as 0.0, which is a real coordinate.
                        _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
                        _item.setOrderLat(_tmpOrderLat);
                        final double _tmpOrderLog;
                        _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
                        _item.setOrderLog(_tmpOrderLog);
                        final String _tmpOrderCountry;
                        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
                            _tmpOrderCountry = null;
                        } else {
                            _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
                        }
                        _item.setOrderCountry(_tmpOrderCountry);
                        final String _tmpOrderState;
                        if (_cursor.isNull(_cursorIndexOfOrderState)) {
                            _tmpOrderState = null;
                        } else {
                            _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        }
                        _item.setOrderState(_tmpOrderState);
                        final String _tmpOrderCity;
                        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
                            _tmpOrderCity = null;
                        } else {
                            _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
                        }
                        _item.setOrderCity(_tmpOrderCity);
                        final String _tmpOrderPinCode;
                        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
                            _tmpOrderPinCode = null;
                        } else {
                            _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
                        }
                        _item.setOrderPinCode(_tmpOrderPinCode);
                        final String _tmpOrderLocality;
                        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
                            _tmpOrderLocality = null;
                        } else {
                            _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
                        }
                        _item.setOrderLocality(_tmpOrderLocality);
                        final String _tmpOrderSubLocality;
                        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
                            _tmpOrderSubLocality = null;
                        } else {
                            _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
                        }
                        _item.setOrderSubLocality(_tmpOrderSubLocality);
                        final String _tmpFullAddress;
                        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
                            _tmpFullAddress = null;
                        } else {
                            _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
                        }
                        _item.setFullAddress(_tmpFullAddress);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
                        final String _tmpOrderImagePath1;
                        if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
                            _tmpOrderImagePath1 = null;
                        } else {
                            _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
                        }
                        _item.setOrderImagePath1(_tmpOrderImagePath1);
                        final String _tmpOrderImagePath2;
                        if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
                            _tmpOrderImagePath2 = null;
                        } else {
                            _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
                        }
                        _item.setOrderImagePath2(_tmpOrderImagePath2);
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
                        }
                        _item.setPaymentType(_tmpPaymentType);
                        final String _tmpAdditionalField1Value;
                        if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
                            _tmpAdditionalField1Value = null;
                        } else {
                            _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
                        }
                        _item.setAdditionalField1Value(_tmpAdditionalField1Value);
                        final String _tmpAdditionalField2Value;
                        if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
                            _tmpAdditionalField2Value = null;
                        } else {
                            _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
                        }
                        _item.setAdditionalField2Value(_tmpAdditionalField2Value);
                        final String _tmpAdditionalDateFieldValue;
                        if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
                            _tmpAdditionalDateFieldValue = null;
                        } else {
                            _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
                        }
                        _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
                        // This column is copied onto the Order as stored. Every observer of this
                        // LiveData receives it.
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        _item.setPassword(_tmpPassword);
                        final int _tmpIsFingerprint;
                        _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
                        _item.setIsFingerprint(_tmpIsFingerprint);
                        final int _tmpOrderCompleteDateDay;
                        // The completion day, month and year read as 0 when the columns hold 0 or
                        // NULL. The code gives no other sign for an order that has no completion
                        // date.
                        _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
                        _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
                        final int _tmpOrderCompleteDateMonth;
                        _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
                        _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
                        final int _tmpOrderCompleteDateYear;
                        _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
                        _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
                        final String _tmpOrderCompleteDate;
                        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
                            _tmpOrderCompleteDate = null;
                        } else {
                            _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
                        }
                        _item.setOrderCompleteDate(_tmpOrderCompleteDate);
                        final String _tmpOrderModifyDate;
                        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
                            _tmpOrderModifyDate = null;
                        } else {
                            _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
                        }
                        _item.setOrderModifyDate(_tmpOrderModifyDate);
                        final long _tmpOrderCreateDateLong;
                        // The three *_long date columns are read with getLong, so values outside
                        // int range survive. Reading them with getInt would truncate them.
                        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
                        _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
                        final long _tmpOrderCompleteDateLong;
                        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
                        _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
                        final long _tmpOrderModifyDateLong;
                        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
                        _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
                        final double _tmpDiscount;
                        // Both discount and discount amount are read as stored. The code does not
                        // derive either from the other or check that they agree.
                        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                        _item.setDiscount(_tmpDiscount);
                        final double _tmpDiscountAmount;
                        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
                        _item.setDiscountAmount(_tmpDiscountAmount);
                        // Each item is added only after every setter has run, so a column that
                        // throws midway leaves no half-filled Order in the list.
                        _result.add(_item);
                    }
                    // The list is returned from inside the try block, so the finally block closes
                    // the cursor after every row has been copied into Order objects. The Orders
                    // hold their own values and do not depend on the open cursor.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is re-run on every invalidation, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

  // Returns orders that match all five values exactly. The stored order_date string plays no part
  // in the filter. orderInTrash is not filtered, so rows with any orderInTrash value are returned.
  @Override
  public LiveData<List<Order>> getOrderList(int cpd_id, String cstd_id, int od_day, int od_month,
      int od_year) {
    // `order` is quoted with backticks because ORDER is an SQL keyword, and the statement fails to
    // parse without them. The five placeholders are bound by position, in the order written here.
    final String _sql = "SELECT * FROM `order` WHERE orderCompanyId = ? AND orderCustomerId = ? AND order_date_day = ? AND order_date_month = ? AND order_date_year = ?";
    // The count 5 must equal the number of ? placeholders. Adding a filter means raising it and
    // binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind indexes are 1-based: cpd_id is 1, cstd_id is 2, od_day is 3, od_month is 4 and od_year
    // is 5, matching the WHERE clause. Swapping two binds still runs, but it filters on the wrong
    // columns.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cpd_id);
    _argIndex = 2;
    // A null customer id is bound as SQL NULL. In SQL, `orderCustomerId = NULL` is never true, so
    // a null argument yields an empty list. It does not match rows whose customer id is null.
    if (cstd_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cstd_id);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, od_day);
    _argIndex = 4;
    _statement.bindLong(_argIndex, od_month);
    _argIndex = 5;
    _statement.bindLong(_argIndex, od_year);
    // The Callable runs the whole query again whenever the `order` table is marked changed while
    // the LiveData is active. Observers get a new list each time, not an updated one.
    // inTransaction is false, so the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        // maybeCopy is false, so the cursor is read directly. No cancellation signal is passed, so
        // a run cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indexes are looked up once per run, before the row loop. Because the query
          // is SELECT *, every column named here must exist in the `order` table. If one is
          // renamed or dropped, getColumnIndexOrThrow throws IllegalArgumentException on every
          // run, and no partial Order is built.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
          final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
          final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
          final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
          final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
          final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
          final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
          final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
          final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
          final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
          final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
          final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
          final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
          final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
          final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
          final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
          final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
          final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
          final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
          final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
          final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
          final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
          final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
          final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
          final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
          final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
          final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
          final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
          final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
          final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
          final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
          final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
          final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
          // The capacity comes from getCount(). With no matching rows the loop never runs, and an
          // empty list is returned, never null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final String _tmpOrderId;
            // Each text column keeps null when the stored value is NULL. The same pattern repeats
            // for every String field below.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            final int _tmpCompanyId;
            // Numeric columns are read without an isNull check. An SQLite cursor returns 0 for a
            // NULL in an int, long or double column, so only the String fields can carry null into
            // the Order.
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCustomerKhataTransactionId;
            if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
              _tmpCustomerKhataTransactionId = null;
            } else {
              _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
            }
            _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
            final String _tmpCashRegisterTransactionId;
            if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
              _tmpCashRegisterTransactionId = null;
            } else {
              _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
            }
            _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpProductListJson;
            if (_cursor.isNull(_cursorIndexOfProductListJson)) {
              _tmpProductListJson = null;
            } else {
              _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
            }
            _item.setProductListJson(_tmpProductListJson);
            final String _tmpPdfName;
            if (_cursor.isNull(_cursorIndexOfPdfName)) {
              _tmpPdfName = null;
            } else {
              _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
            }
            _item.setPdfName(_tmpPdfName);
            final String _tmpPdfPath;
            if (_cursor.isNull(_cursorIndexOfPdfPath)) {
              _tmpPdfPath = null;
            } else {
              _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
            }
            _item.setPdfPath(_tmpPdfPath);
            final int _tmpInTrash;
            // orderInTrash, orderIsReceived and orderIsFingerprint are carried as ints, with no
            // boolean conversion here.
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final double _tmpTotalOrderAmount;
            _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
            _item.setTotalOrderAmount(_tmpTotalOrderAmount);
            final int _tmpOrderDateDay;
            _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
            _item.setOrderDateDay(_tmpOrderDateDay);
            final int _tmpOrderDateMonth;
            _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
            _item.setOrderDateMonth(_tmpOrderDateMonth);
            final int _tmpOrderDateYear;
            _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
            _item.setOrderDateYear(_tmpOrderDateYear);
            final int _tmpIsReceived;
            _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived);
            _item.setIsReceived(_tmpIsReceived);
            final double _tmpReceivedAmount;
            _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfReceivedAmount);
            _item.setReceivedAmount(_tmpReceivedAmount);
            final double _tmpDueAmount;
            _tmpDueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
            _item.setDueAmount(_tmpDueAmount);
            final double _tmpOrderLat;
            _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            _item.setOrderLat(_tmpOrderLat);
            final double _tmpOrderLog;
            _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
            _item.setOrderLog(_tmpOrderLog);
            final String _tmpOrderCountry;
            if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
              _tmpOrderCountry = null;
            } else {
              _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
            }
            _item.setOrderCountry(_tmpOrderCountry);
            final String _tmpOrderState;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmpOrderState = null;
            } else {
              _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            }
            _item.setOrderState(_tmpOrderState);
            final String _tmpOrderCity;
            if (_cursor.isNull(_cursorIndexOfOrderCity)) {
              _tmpOrderCity = null;
            } else {
              _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
            }
            _item.setOrderCity(_tmpOrderCity);
            final String _tmpOrderPinCode;
            if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
              _tmpOrderPinCode = null;
            } else {
              _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
            }
            _item.setOrderPinCode(_tmpOrderPinCode);
            final String _tmpOrderLocality;
            if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
              _tmpOrderLocality = null;
            } else {
              _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
            }
            _item.setOrderLocality(_tmpOrderLocality);
            final String _tmpOrderSubLocality;
            if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
              _tmpOrderSubLocality = null;
            } else {
              _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
            }
            _item.setOrderSubLocality(_tmpOrderSubLocality);
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            _item.setFullAddress(_tmpFullAddress);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpOrderImagePath1;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
              _tmpOrderImagePath1 = null;
            } else {
              _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
            }
            _item.setOrderImagePath1(_tmpOrderImagePath1);
            final String _tmpOrderImagePath2;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
              _tmpOrderImagePath2 = null;
            } else {
              _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
            }
            _item.setOrderImagePath2(_tmpOrderImagePath2);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _item.setPaymentType(_tmpPaymentType);
            final String _tmpAdditionalField1Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
              _tmpAdditionalField1Value = null;
            } else {
              _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
            }
            _item.setAdditionalField1Value(_tmpAdditionalField1Value);
            final String _tmpAdditionalField2Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
              _tmpAdditionalField2Value = null;
            } else {
              _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
            }
            _item.setAdditionalField2Value(_tmpAdditionalField2Value);
            final String _tmpAdditionalDateFieldValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
              _tmpAdditionalDateFieldValue = null;
            } else {
              _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
            }
            _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.setPassword(_tmpPassword);
            final int _tmpIsFingerprint;
            _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
            _item.setIsFingerprint(_tmpIsFingerprint);
            final int _tmpOrderCompleteDateDay;
            _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
            _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
            final int _tmpOrderCompleteDateMonth;
            _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
            _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
            final int _tmpOrderCompleteDateYear;
            _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
            _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
            final String _tmpOrderCompleteDate;
            if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
              _tmpOrderCompleteDate = null;
            } else {
              _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
            }
            _item.setOrderCompleteDate(_tmpOrderCompleteDate);
            final String _tmpOrderModifyDate;
            if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
              _tmpOrderModifyDate = null;
            } else {
              _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
            }
            _item.setOrderModifyDate(_tmpOrderModifyDate);
            final long _tmpOrderCreateDateLong;
            // The *_long date columns are read as 64-bit values, so values beyond int range stay
            // intact. The string and day/month/year forms of the same dates are read separately
            // and never checked against these.
            _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
            _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
            final long _tmpOrderCompleteDateLong;
            _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
            _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
            final long _tmpOrderModifyDateLong;
            _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
            _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
            final double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            _item.setDiscount(_tmpDiscount);
            final double _tmpDiscountAmount;
            _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
            _item.setDiscountAmount(_tmpDiscountAmount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage collected. The same
      // bound statement is run again on every invalidation of the `order` table. Releasing it at
      // the end of call() could hand it to another query while this LiveData still depends on it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the orders of one company and customer whose completion day, month and year all equal
   * the arguments. The LiveData emits a fresh list each time the `order` table changes.
   */
  @Override
  public LiveData<List<Order>> getOrderListByCompleteDate(int companyId, String customerId, int currentDay,
      int currentMonth, int currentYear) {
    // `order` is backquoted because ORDER is an SQL keyword. The filter uses the split day, month
    // and year columns, not order_complete_date or order_complete_date_long.
    final String _sql = "SELECT * FROM `order` WHERE orderCompanyId = ? AND orderCustomerId = ? AND order_complete_date_day = ? AND order_complete_date_month = ? AND order_complete_date_year = ?";
    // The argument count of 5 must match the five placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind indexes are 1-based and follow the placeholder order: company, customer, day, month,
    // year. Swapping two int arguments still compiles but silently matches the wrong columns.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    // A null customerId binds SQL NULL, and `orderCustomerId = NULL` is never true. A null
    // customer therefore yields an empty list, not the orders whose customer is NULL.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentDay);
    _argIndex = 4;
    _statement.bindLong(_argIndex, currentMonth);
    _argIndex = 5;
    _statement.bindLong(_argIndex, currentYear);
    // The query is tied to the `order` table, so any write to that table through this database
    // re-runs the callable. The single bound statement is reused on every re-run, so the arguments
    // are bound once above and never rebound inside call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<Order>>() {
      @Override
      public List<Order> call() {
        // Each run opens a new cursor on the shared statement; the finally block below closes it.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.accessDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // Column positions are resolved by name once per run, before the row loop. A renamed or
          // missing column makes this throw IllegalArgumentException instead of reading the wrong
          // field.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
          final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
          final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
          final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
          final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
          final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
          final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
          final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
          final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
          final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
          final int _cursorIndexOfOrderIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
          final int _cursorIndexOfOrderReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
          final int _cursorIndexOfOrderDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
          final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
          final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
          final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
          final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
          final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
          final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
          final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
          final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
          final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
          final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
          final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
          final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
          final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
          final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
          final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
          final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
          final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
          // The full completion-date string is read as its own column, apart from its day, month
          // and year parts. Nothing here keeps the two in agreement.
          final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
          final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
          final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
          final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
          final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
          final int _cursorIndexOfOrderDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
          final int _cursorIndexOfOrderDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
          // The list is sized from the row count. No matching rows gives an empty list, never
          // null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext() lands on row one and
          // returns false on an empty result.
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final String _tmpOrderId;
            // TEXT columns are checked for NULL first so that a stored NULL stays null on the
            // entity.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            final int _tmpCompanyId;
            // Primitive columns are read without a NULL check, so a NULL stored there comes back
            // as 0 or 0.0. It cannot be told apart from a real zero.
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCustomerKhataTransactionId;
            if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
              _tmpCustomerKhataTransactionId = null;
            } else {
              _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
            }
            _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
            final String _tmpCashRegisterTransactionId;
            if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
              _tmpCashRegisterTransactionId = null;
            } else {
              _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
            }
            _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            _item.setOrderDate(_tmpOrderDate);
            final String _tmpProductListJson;
            if (_cursor.isNull(_cursorIndexOfProductListJson)) {
              _tmpProductListJson = null;
            } else {
              _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
            }
            _item.setProductListJson(_tmpProductListJson);
            final String _tmpPdfName;
            if (_cursor.isNull(_cursorIndexOfPdfName)) {
              _tmpPdfName = null;
            } else {
              _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
            }
            _item.setPdfName(_tmpPdfName);
            final String _tmpPdfPath;
            if (_cursor.isNull(_cursorIndexOfPdfPath)) {
              _tmpPdfPath = null;
            } else {
              _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
            }
            _item.setPdfPath(_tmpPdfPath);
            final int _tmpInTrash;
            // The query does not filter on orderInTrash, so orders with any trash value are
            // returned and the flag is only copied onto the item.
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final double _tmpTotalOrderAmount;
            _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
            _item.setTotalOrderAmount(_tmpTotalOrderAmount);
            final int _tmpOrderDateDay;
            _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
            _item.setOrderDateDay(_tmpOrderDateDay);
            final int _tmpOrderDateMonth;
            _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
            _item.setOrderDateMonth(_tmpOrderDateMonth);
            final int _tmpOrderDateYear;
            _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
            _item.setOrderDateYear(_tmpOrderDateYear);
            final int _tmpOrderIsReceived;
            _tmpOrderIsReceived = _cursor.getInt(_cursorIndexOfOrderIsReceived);
            _item.setIsReceived(_tmpOrderIsReceived);
            final double _tmpOrderReceivedAmount;
            _tmpOrderReceivedAmount = _cursor.getDouble(_cursorIndexOfOrderReceivedAmount);
            _item.setReceivedAmount(_tmpOrderReceivedAmount);
            final double _tmpOrderDueAmount;
            _tmpOrderDueAmount = _cursor.getDouble(_cursorIndexOfOrderDueAmount);
            _item.setDueAmount(_tmpOrderDueAmount);
            final double _tmpOrderLat;
            // A NULL latitude or longitude reads as 0.0, which is also a valid coordinate.
            _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
            _item.setOrderLat(_tmpOrderLat);
            final double _tmpOrderLog;
            _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
            _item.setOrderLog(_tmpOrderLog);
            final String _tmpOrderCountry;
            if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
              _tmpOrderCountry = null;
            } else {
              _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
            }
            _item.setOrderCountry(_tmpOrderCountry);
            final String _tmpOrderState;
            if (_cursor.isNull(_cursorIndexOfOrderState)) {
              _tmpOrderState = null;
            } else {
              _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
            }
            _item.setOrderState(_tmpOrderState);
            final String _tmpOrderCity;
            if (_cursor.isNull(_cursorIndexOfOrderCity)) {
              _tmpOrderCity = null;
            } else {
              _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
            }
            _item.setOrderCity(_tmpOrderCity);
            final String _tmpOrderPinCode;
            if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
              _tmpOrderPinCode = null;
            } else {
              _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
            }
            _item.setOrderPinCode(_tmpOrderPinCode);
            final String _tmpOrderLocality;
            if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
              _tmpOrderLocality = null;
            } else {
              _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
            }
            _item.setOrderLocality(_tmpOrderLocality);
            final String _tmpOrderSubLocality;
            if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
              _tmpOrderSubLocality = null;
            } else {
              _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
            }
            _item.setOrderSubLocality(_tmpOrderSubLocality);
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            _item.setFullAddress(_tmpFullAddress);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpOrderImagePath1;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
              _tmpOrderImagePath1 = null;
            } else {
              _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
            }
            _item.setOrderImagePath1(_tmpOrderImagePath1);
            final String _tmpOrderImagePath2;
            if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
              _tmpOrderImagePath2 = null;
            } else {
              _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
            }
            _item.setOrderImagePath2(_tmpOrderImagePath2);
            final String _tmpPaymentType;
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _tmpPaymentType = null;
            } else {
              _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            _item.setPaymentType(_tmpPaymentType);
            final String _tmpAdditionalField1Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
              _tmpAdditionalField1Value = null;
            } else {
              _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
            }
            _item.setAdditionalField1Value(_tmpAdditionalField1Value);
            final String _tmpAdditionalField2Value;
            if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
              _tmpAdditionalField2Value = null;
            } else {
              _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
            }
            _item.setAdditionalField2Value(_tmpAdditionalField2Value);
            final String _tmpAdditionalDateFieldValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
              _tmpAdditionalDateFieldValue = null;
            } else {
              _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
            }
            _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.setPassword(_tmpPassword);
            final int _tmpIsFingerprint;
            _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
            _item.setIsFingerprint(_tmpIsFingerprint);
            final int _tmpOrderCompleteDateDay;
            _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
            _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
            final int _tmpOrderCompleteDateMonth;
            _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
            _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
            final int _tmpOrderCompleteDateYear;
            _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
            _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
            final String _tmpOrderCompleteDate;
            if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
              _tmpOrderCompleteDate = null;
            } else {
              _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
            }
            _item.setOrderCompleteDate(_tmpOrderCompleteDate);
            final String _tmpOrderModifyDate;
            if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
              _tmpOrderModifyDate = null;
            } else {
              _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
            }
            _item.setOrderModifyDate(_tmpOrderModifyDate);
            final long _tmpOrderCreateDateLong;
            // The *_long columns use getLong because getInt would truncate values wider than 32
            // bits.
            _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
            _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
            final long _tmpOrderCompleteDateLong;
            _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
            _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
            final long _tmpOrderModifyDateLong;
            _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
            _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
            final double _tmpOrderDiscount;
            _tmpOrderDiscount = _cursor.getDouble(_cursorIndexOfOrderDiscount);
            _item.setDiscount(_tmpOrderDiscount);
            final double _tmpOrderDiscountAmount;
            _tmpOrderDiscountAmount = _cursor.getDouble(_cursorIndexOfOrderDiscountAmount);
            _item.setDiscountAmount(_tmpOrderDiscountAmount);
            _result.add(_item);
          }
          // Each run builds and returns a new list; items from earlier emissions are not reused.
          return _result;
        } finally {
          // Closing in finally also covers a throw from a column lookup or a setter part way
          // through the rows.
          _cursor.close();
        }
      }

      // The statement outlives any one call() because each invalidation queries it again. It is
      // returned to the pool only when this callable is collected. Releasing it at the end of
      // call() would break later re-runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /*
   * Selects the orders of one customer and maps each cursor row to an Order.
   */
  @Override
  public List<Order> getOrderListById(final String mCustomerId) {
    // The table name is backquoted because ORDER is an SQL keyword; without the quotes the
    // statement does not parse.
    final String _sql = "SELECT * FROM `order` WHERE orderCustomerId = ?";
    // The second argument is the number of ? placeholders in the SQL and must match it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null id binds SQL NULL, and `orderCustomerId = NULL` is never true in SQLite, so a null id
    // always yields an empty list rather than the orders with no customer.
    if (mCustomerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mCustomerId);
    }
    // This is a blocking query on the caller's thread. Room rejects it here if the caller is
    // inside a suspending transaction, where a blocking call could stall the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the cursor lazy rather than copying the rows into memory first. Passing
    // null supplies no cancellation signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. Because the query uses SELECT *,
      // every name below must exist in the `order` table, or getColumnIndexOrThrow throws before
      // any row is read.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
      final int _cursorIndexOfOrderCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
      final int _cursorIndexOfOrderCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
      final int _cursorIndexOfOrderCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      // The product list is carried as a raw JSON string and is not parsed or validated here.
      final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
      final int _cursorIndexOfOrderPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
      final int _cursorIndexOfOrderPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
      // The query does not filter on orderInTrash, so rows with any value in that column are
      // returned alongside the rest.
      final int _cursorIndexOfOrderInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
      final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
      // The day, month and year parts are separate int columns, read independently of the
      // order_date string. A change to one is not reflected in the others.
      final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
      final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
      final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
      final int _cursorIndexOfOrderIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
      final int _cursorIndexOfOrderReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
      final int _cursorIndexOfOrderDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
      final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
      final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
      final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
      final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
      final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
      final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
      final int _cursorIndexOfOrderFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
      final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
      final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
      final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
      final int _cursorIndexOfOrderPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
      final int _cursorIndexOfOrderAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
      final int _cursorIndexOfOrderAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
      final int _cursorIndexOfOrderAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
      final int _cursorIndexOfOrderPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
      final int _cursorIndexOfOrderIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
      final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
      final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
      final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
      final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
      final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
      final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
      final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
      final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
      final int _cursorIndexOfOrderDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
      final int _cursorIndexOfOrderDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
      // The list is presized to the row count. With no matching rows, an empty list is returned,
      // never null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext() both advances and ends the loop
      // after the last row.
      while (_cursor.moveToNext()) {
        final Order _item;
        // Each row gets a new Order filled through setters, so every column that the Order should
        // carry needs both an index lookup above and a setter call below.
        _item = new Order();
        final String _tmpOrderId;
        // String columns are checked for NULL first, so a SQL NULL becomes a Java null rather than
        // a string.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpOrderCustomerId;
        if (_cursor.isNull(_cursorIndexOfOrderCustomerId)) {
          _tmpOrderCustomerId = null;
        } else {
          _tmpOrderCustomerId = _cursor.getString(_cursorIndexOfOrderCustomerId);
        }
        _item.setCustomerId(_tmpOrderCustomerId);
        final int _tmpOrderCompanyId;
        // Primitive columns are read without an isNull check. A NULL stored here comes back from
        // the SQLite cursor as 0, so null and zero cannot be told apart in the returned Order.
        _tmpOrderCompanyId = _cursor.getInt(_cursorIndexOfOrderCompanyId);
        _item.setCompanyId(_tmpOrderCompanyId);
        final String _tmpOrderCustomerKhataTransactionId;
        if (_cursor.isNull(_cursorIndexOfOrderCustomerKhataTransactionId)) {
          _tmpOrderCustomerKhataTransactionId = null;
        } else {
          _tmpOrderCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfOrderCustomerKhataTransactionId);
        }
        _item.setCustomerKhataTransactionId(_tmpOrderCustomerKhataTransactionId);
        final String _tmpOrderCashRegisterTransactionId;
        if (_cursor.isNull(_cursorIndexOfOrderCashRegisterTransactionId)) {
          _tmpOrderCashRegisterTransactionId = null;
        } else {
          _tmpOrderCashRegisterTransactionId = _cursor.getString(_cursorIndexOfOrderCashRegisterTransactionId);
        }
        _item.setCashRegisterTransactionId(_tmpOrderCashRegisterTransactionId);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpProductListJson;
        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
          _tmpProductListJson = null;
        } else {
          _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
        }
        _item.setProductListJson(_tmpProductListJson);
        final String _tmpOrderPdfName;
        if (_cursor.isNull(_cursorIndexOfOrderPdfName)) {
          _tmpOrderPdfName = null;
        } else {
          _tmpOrderPdfName = _cursor.getString(_cursorIndexOfOrderPdfName);
        }
        _item.setPdfName(_tmpOrderPdfName);
        final String _tmpOrderPdfPath;
        if (_cursor.isNull(_cursorIndexOfOrderPdfPath)) {
          _tmpOrderPdfPath = null;
        } else {
          _tmpOrderPdfPath = _cursor.getString(_cursorIndexOfOrderPdfPath);
        }
        _item.setPdfPath(_tmpOrderPdfPath);
        final int _tmpOrderInTrash;
        _tmpOrderInTrash = _cursor.getInt(_cursorIndexOfOrderInTrash);
        _item.setInTrash(_tmpOrderInTrash);
        final double _tmpTotalOrderAmount;
        _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
        // The total, received and due amounts are copied as stored. Nothing in this mapping checks
        // that they agree with each other or with the discount fields.
        _item.setTotalOrderAmount(_tmpTotalOrderAmount);
        final int _tmpOrderDateDay;
        _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
        _item.setOrderDateDay(_tmpOrderDateDay);
        final int _tmpOrderDateMonth;
        _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
        _item.setOrderDateMonth(_tmpOrderDateMonth);
        final int _tmpOrderDateYear;
        _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
        _item.setOrderDateYear(_tmpOrderDateYear);
        final int _tmpOrderIsReceived;
        _tmpOrderIsReceived = _cursor.getInt(_cursorIndexOfOrderIsReceived);
        _item.setIsReceived(_tmpOrderIsReceived);
        final double _tmpOrderReceivedAmount;
        _tmpOrderReceivedAmount = _cursor.getDouble(_cursorIndexOfOrderReceivedAmount);
        _item.setReceivedAmount(_tmpOrderReceivedAmount);
        final double _tmpOrderDueAmount;
        _tmpOrderDueAmount = _cursor.getDouble(_cursorIndexOfOrderDueAmount);
        _item.setDueAmount(_tmpOrderDueAmount);
        final double _tmpOrderLat;
        _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
        _item.setOrderLat(_tmpOrderLat);
        final double _tmpOrderLog;
        _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
        _item.setOrderLog(_tmpOrderLog);
        final String _tmpOrderCountry;
        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
          _tmpOrderCountry = null;
        } else {
          _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
        }
        _item.setOrderCountry(_tmpOrderCountry);
        final String _tmpOrderState;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmpOrderState = null;
        } else {
          _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
        }
        _item.setOrderState(_tmpOrderState);
        final String _tmpOrderCity;
        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
          _tmpOrderCity = null;
        } else {
          _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
        }
        _item.setOrderCity(_tmpOrderCity);
        final String _tmpOrderPinCode;
        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
          _tmpOrderPinCode = null;
        } else {
          _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
        }
        _item.setOrderPinCode(_tmpOrderPinCode);
        final String _tmpOrderLocality;
        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
          _tmpOrderLocality = null;
        } else {
          _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
        }
        _item.setOrderLocality(_tmpOrderLocality);
        final String _tmpOrderSubLocality;
        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
          _tmpOrderSubLocality = null;
        } else {
          _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
        }
        _item.setOrderSubLocality(_tmpOrderSubLocality);
        final String _tmpOrderFullAddress;
        if (_cursor.isNull(_cursorIndexOfOrderFullAddress)) {
          _tmpOrderFullAddress = null;
        } else {
          _tmpOrderFullAddress = _cursor.getString(_cursorIndexOfOrderFullAddress);
        }
        _item.setFullAddress(_tmpOrderFullAddress);
        final String _tmpOrderDescription;
        if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
          _tmpOrderDescription = null;
        } else {
          _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
        }
        _item.setDescription(_tmpOrderDescription);
        final String _tmpOrderImagePath1;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
          _tmpOrderImagePath1 = null;
        } else {
          _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
        }
        _item.setOrderImagePath1(_tmpOrderImagePath1);
        final String _tmpOrderImagePath2;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
          _tmpOrderImagePath2 = null;
        } else {
          _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
        }
        _item.setOrderImagePath2(_tmpOrderImagePath2);
        final String _tmpOrderPaymentType;
        if (_cursor.isNull(_cursorIndexOfOrderPaymentType)) {
          _tmpOrderPaymentType = null;
        } else {
          _tmpOrderPaymentType = _cursor.getString(_cursorIndexOfOrderPaymentType);
        }
        _item.setPaymentType(_tmpOrderPaymentType);
        final String _tmpOrderAdditionalFieldOneValue;
        if (_cursor.isNull(_cursorIndexOfOrderAdditionalFieldOneValue)) {
          _tmpOrderAdditionalFieldOneValue = null;
        } else {
          _tmpOrderAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfOrderAdditionalFieldOneValue);
        }
        _item.setAdditionalField1Value(_tmpOrderAdditionalFieldOneValue);
        final String _tmpOrderAdditionalFieldTwoValue;
        if (_cursor.isNull(_cursorIndexOfOrderAdditionalFieldTwoValue)) {
          _tmpOrderAdditionalFieldTwoValue = null;
        } else {
          _tmpOrderAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfOrderAdditionalFieldTwoValue);
        }
        _item.setAdditionalField2Value(_tmpOrderAdditionalFieldTwoValue);
        final String _tmpOrderAdditionalDateFieldValue;
        if (_cursor.isNull(_cursorIndexOfOrderAdditionalDateFieldValue)) {
          _tmpOrderAdditionalDateFieldValue = null;
        } else {
          _tmpOrderAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfOrderAdditionalDateFieldValue);
        }
        _item.setAdditionalDateFieldValue(_tmpOrderAdditionalDateFieldValue);
        final String _tmpOrderPassword;
        if (_cursor.isNull(_cursorIndexOfOrderPassword)) {
          _tmpOrderPassword = null;
        } else {
          _tmpOrderPassword = _cursor.getString(_cursorIndexOfOrderPassword);
        }
        _item.setPassword(_tmpOrderPassword);
        final int _tmpOrderIsFingerprint;
        _tmpOrderIsFingerprint = _cursor.getInt(_cursorIndexOfOrderIsFingerprint);
        _item.setIsFingerprint(_tmpOrderIsFingerprint);
        final int _tmpOrderCompleteDateDay;
        _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
        _item.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
        final int _tmpOrderCompleteDateMonth;
        _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
        _item.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
        final int _tmpOrderCompleteDateYear;
        _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
        _item.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
        final String _tmpOrderCompleteDate;
        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
          _tmpOrderCompleteDate = null;
        } else {
          _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
        }
        _item.setOrderCompleteDate(_tmpOrderCompleteDate);
        final String _tmpOrderModifyDate;
        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
          _tmpOrderModifyDate = null;
        } else {
          _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
        }
        _item.setOrderModifyDate(_tmpOrderModifyDate);
        // The *_long date columns are read as 64-bit values. A NULL there reads as 0, the same as
        // an unset value.
        final long _tmpOrderCreateDateLong;
        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
        _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
        final long _tmpOrderCompleteDateLong;
        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
        _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
        final long _tmpOrderModifyDateLong;
        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
        _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
        final double _tmpOrderDiscount;
        _tmpOrderDiscount = _cursor.getDouble(_cursorIndexOfOrderDiscount);
        _item.setDiscount(_tmpOrderDiscount);
        final double _tmpOrderDiscountAmount;
        _tmpOrderDiscountAmount = _cursor.getDouble(_cursorIndexOfOrderDiscountAmount);
        _item.setDiscountAmount(_tmpOrderDiscountAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement came from a shared pool through acquire(), so it is released here exactly
      // once, after the cursor is closed. It must not be touched after this call, because the pool
      // may hand it to another query.
      _statement.release();
    }
  }

  // Reads the orders of one customer for one company and maps each row to an Order.
  @Override
  public List<Order> getOrderListById(final String customerId, final int companyId) {
    // The table name is backquoted because ORDER is an SQL keyword, and an unquoted `order` would
    // fail to parse. Any new query against this table needs the same quoting.
    final String _sql = "SELECT * FROM `order` WHERE orderCustomerId = ? AND orderCompanyId = ?";
    // The count of 2 must match the two placeholders in the SQL. The statement is taken from a
    // pool and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow the order of the `?` marks. Swapping them would
    // compare the customer id against the company column.
    int _argIndex = 1;
    // A null customerId binds SQL NULL. Since `orderCustomerId = NULL` is never true in SQL, a
    // null argument returns an empty list rather than the rows whose customer id is NULL.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    // The int is widened to long for binding. For example, companyId 7 binds as 7L at position 2.
    _statement.bindLong(_argIndex, companyId);
    // This is a blocking query, so it checks that the calling thread is not inside a suspending
    // transaction, which this call could not take part in.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is given. All rows are read into the
    // list before the cursor is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. If any named column is missing, the
      // call throws before a single row is read, so a schema or entity mismatch fails here rather
      // than yielding half-filled orders.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
      final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
      final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
      final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
      final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
      final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
      final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
      final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
      final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
      final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");

      final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
      final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
      final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
      final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");

      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
      final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
      final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");

      final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
      final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
      final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
      final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");

      final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
      final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
      final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
      final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
      final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
      final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
      final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
      final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
      // The list is sized to the row count, so three matching rows allocate room for three. When
      // nothing matches, the method returns an empty list, never null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final String _tmpOrderId;
        // String columns are checked for NULL so that a missing value stays null on the Order
        // instead of becoming some other string.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpOrderCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpOrderCustomerId = null;
        } else {
          _tmpOrderCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpOrderCustomerId);
        final int _tmpOrderCompanyId;
        // Primitive columns are read without a null check, so a NULL in the row is not preserved.
        // What the cursor returns for it is up to the cursor implementation.
        _tmpOrderCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpOrderCompanyId);
        final String _tmpOrderCustomerKhataTransactionId;
        if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
          _tmpOrderCustomerKhataTransactionId = null;
        } else {
          _tmpOrderCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
        }
        _item.setCustomerKhataTransactionId(_tmpOrderCustomerKhataTransactionId);
        final String _tmpOrderCashRegisterTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
          _tmpOrderCashRegisterTransactionId = null;
        } else {
          _tmpOrderCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
        }
        _item.setCashRegisterTransactionId(_tmpOrderCashRegisterTransactionId);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpOrderProductListJson;
        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
          _tmpOrderProductListJson = null;
        } else {
          _tmpOrderProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
        }
        _item.setProductListJson(_tmpOrderProductListJson);
        final String _tmpOrderPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpOrderPdfName = null;
        } else {
          _tmpOrderPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        _item.setPdfName(_tmpOrderPdfName);
        final String _tmpOrderPdfPath;
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _tmpOrderPdfPath = null;
        } else {
          _tmpOrderPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        }
        _item.setPdfPath(_tmpOrderPdfPath);

        // The trash and received flags are stored and read as ints, not booleans. Any value the
        // column holds is passed through unchanged.
        _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
        // Money amounts are read as doubles, with the same precision limits as the column's
        // floating values.
        _item.setTotalOrderAmount(_cursor.getDouble(_cursorIndexOfTotalOrderAmount));
        _item.setOrderDateDay(_cursor.getInt(_cursorIndexOfOrderDateDay));
        _item.setOrderDateMonth(_cursor.getInt(_cursorIndexOfOrderDateMonth));
        _item.setOrderDateYear(_cursor.getInt(_cursorIndexOfOrderDateYear));
        _item.setIsReceived(_cursor.getInt(_cursorIndexOfIsReceived));
        _item.setReceivedAmount(_cursor.getDouble(_cursorIndexOfReceivedAmount));
        _item.setDueAmount(_cursor.getDouble(_cursorIndexOfDueAmount));
        _item.setOrderLat(_cursor.getDouble(_cursorIndexOfOrderLat));
        _item.setOrderLog(_cursor.getDouble(_cursorIndexOfOrderLog));
        final String _tmpOrderCountry;
        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
          _tmpOrderCountry = null;
        } else {
          _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
        }
        _item.setOrderCountry(_tmpOrderCountry);
        final String _tmpOrderState;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmpOrderState = null;
        } else {
          _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
        }
        _item.setOrderState(_tmpOrderState);
        final String _tmpOrderCity;
        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
          _tmpOrderCity = null;
        } else {
          _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
        }
        _item.setOrderCity(_tmpOrderCity);
        final String _tmpOrderPinCode;
        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
          _tmpOrderPinCode = null;
        } else {
          _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
        }
        _item.setOrderPinCode(_tmpOrderPinCode);
        final String _tmpOrderLocality;
        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
          _tmpOrderLocality = null;
        } else {
          _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
        }
        _item.setOrderLocality(_tmpOrderLocality);
        final String _tmpOrderSubLocality;
        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
          _tmpOrderSubLocality = null;
        } else {
          _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
        }
        _item.setOrderSubLocality(_tmpOrderSubLocality);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.setFullAddress(_tmpFullAddress);

        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpOrderImagePath1;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
          _tmpOrderImagePath1 = null;
        } else {
          _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
        }
        _item.setOrderImagePath1(_tmpOrderImagePath1);
        final String _tmpOrderImagePath2;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
          _tmpOrderImagePath2 = null;
        } else {
          _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
        }
        _item.setOrderImagePath2(_tmpOrderImagePath2);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPaymentType(_tmpPaymentType);

        final String _tmpAdditionalField1Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
          _tmpAdditionalField1Value = null;
        } else {
          _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
        }
        _item.setAdditionalField1Value(_tmpAdditionalField1Value);
        final String _tmpAdditionalField2Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
          _tmpAdditionalField2Value = null;
        } else {
          _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
        }
        _item.setAdditionalField2Value(_tmpAdditionalField2Value);
        final String _tmpAdditionalDateFieldValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
          _tmpAdditionalDateFieldValue = null;
        } else {
          _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
        }
        _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final int _tmpIsFingerprint;
        _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfIsFingerprint);
        _item.setIsFingerprint(_tmpIsFingerprint);

        _item.setOrderCompleteDateDay(_cursor.getInt(_cursorIndexOfOrderCompleteDateDay));
        _item.setOrderCompleteDateMonth(_cursor.getInt(_cursorIndexOfOrderCompleteDateMonth));
        _item.setOrderCompleteDateYear(_cursor.getInt(_cursorIndexOfOrderCompleteDateYear));
        final String _tmpOrderCompleteDate;
        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
          _tmpOrderCompleteDate = null;
        } else {
          _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
        }
        _item.setOrderCompleteDate(_tmpOrderCompleteDate);
        final String _tmpOrderModifyDate;
        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
          _tmpOrderModifyDate = null;
        } else {
          _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
        }
        _item.setOrderModifyDate(_tmpOrderModifyDate);
        // The create, complete and modify times are also kept as longs, next to the date strings
        // and day/month/year ints. This method reads each of them independently and does not
        // reconcile them.
        final long _tmpOrderCreateDateLong;
        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
        _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
        final long _tmpOrderCompleteDateLong;
        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
        _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
        final long _tmpOrderModifyDateLong;
        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
        _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);


        // The discount and the discount amount are two separate columns. This method only reads
        // them and does not derive either one from the other.
        _item.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
        _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so both are returned
      // even if a column lookup or a row read throws. The cursor is closed before the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }

  }

  /**
   * Returns a company's orders for one customer whose order_create_date_long lies in [startDate,
   * endDate]. Every column of each row is copied into a new Order.
   */
  @Override
  public List<Order> getOrderListById(String customerId, int companyId, long startDate,
      long endDate) {
    // `order` is back-quoted because ORDER is an SQL keyword. BETWEEN includes both ends:
    // startDate 100 and endDate 200 match rows created at 100, 150 and 200. If startDate is
    // greater than endDate, no rows come back. The query does not filter on orderInTrash, so
    // trashed orders are returned as well.
    final String _sql = "SELECT * FROM `order` WHERE orderCustomerId = ? AND orderCompanyId = ? AND order_create_date_long BETWEEN ? AND ?";
    // The 4 must match the number of ? placeholders in _sql. The acquired statement is pooled and
    // must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // SQLite bind indexes start at 1 and follow the order of the ? placeholders in _sql.
    int _argIndex = 1;
    // A null customerId binds SQL NULL, and "orderCustomerId = NULL" is never true. So a null id
    // returns an empty list, not the orders whose customer id is null.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    _argIndex = 2;
    // The int companyId is widened to long, since SQLite integers are bound as long.
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endDate);
    // Fails fast when this blocking call is made inside a coroutine-based Room transaction, which
    // this blocking call cannot join.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor unbuffered, so rows are read from the database as the loop advances.
    // null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, so the physical column order of
      // the table does not matter. A renamed or missing column throws here instead of yielding
      // wrong values.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
      final int _cursorIndexOfOrderCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
      final int _cursorIndexOfCustomerKhataTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerKhataTransactionId");
      final int _cursorIndexOfCashRegisterTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCashRegisterTransactionId");
      final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
      final int _cursorIndexOfProductListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "product_list_json");
      final int _cursorIndexOfPdfName = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfName");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPdfPath");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInTrash");
      final int _cursorIndexOfTotalOrderAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOrderAmount");
      final int _cursorIndexOfOrderDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_day");
      final int _cursorIndexOfOrderDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_month");
      final int _cursorIndexOfOrderDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date_year");
      final int _cursorIndexOfIsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsReceived");
      final int _cursorIndexOfReceivedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderReceivedAmount");
      final int _cursorIndexOfDueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDueAmount");
      final int _cursorIndexOfOrderLat = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLatitude");
      final int _cursorIndexOfOrderLog = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLongitude");
      final int _cursorIndexOfOrderCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountry");
      final int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
      final int _cursorIndexOfOrderCity = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCity");
      final int _cursorIndexOfOrderPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPinCode");
      final int _cursorIndexOfOrderLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLocality");
      final int _cursorIndexOfOrderSubLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubLocality");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
      final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
      final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
      final int _cursorIndexOfAdditionalField1Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
      final int _cursorIndexOfAdditionalField2Value = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
      final int _cursorIndexOfAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
      final int _cursorIndexOfIsFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIsFingerprint");
      final int _cursorIndexOfOrderCompleteDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_day");
      final int _cursorIndexOfOrderCompleteDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_month");
      final int _cursorIndexOfOrderCompleteDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_year");
      final int _cursorIndexOfOrderCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date");
      final int _cursorIndexOfOrderModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date");
      final int _cursorIndexOfOrderCreateDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_create_date_long");
      final int _cursorIndexOfOrderCompleteDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_complete_date_long");
      final int _cursorIndexOfOrderModifyDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "order_modify_date_long");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
      // Presized to the row count, so the list does not grow while rows are added. With no
      // matching rows the result is an empty list, never null.
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item;
        _item = new Order();
        final String _tmpOrderId;
        // Text columns are null-checked so a stored NULL reaches the entity as null and is not
        // confused with an empty string.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfOrderCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfOrderCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        // Numeric columns are read without a null check, so a NULL stored in them cannot reach the
        // entity as null.
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfOrderCompanyId));
        final String _tmpCustomerKhataTransactionId;
        if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
          _tmpCustomerKhataTransactionId = null;
        } else {
          _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
        }
        _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
        final String _tmpCashRegisterTransactionId;
        if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
          _tmpCashRegisterTransactionId = null;
        } else {
          _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
        }
        _item.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
        final String _tmpOrderDate;
        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
          _tmpOrderDate = null;
        } else {
          _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
        }
        _item.setOrderDate(_tmpOrderDate);
        final String _tmpProductListJson;
        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
          _tmpProductListJson = null;
        } else {
          _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
        }
        _item.setProductListJson(_tmpProductListJson);
        final String _tmpPdfName;
        if (_cursor.isNull(_cursorIndexOfPdfName)) {
          _tmpPdfName = null;
        } else {
          _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
        }
        _item.setPdfName(_tmpPdfName);
        final String _tmpPdfPath;
        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
          _tmpPdfPath = null;
        } else {
          _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        }
        _item.setPdfPath(_tmpPdfPath);
        // orderInTrash, orderIsReceived and orderIsFingerprint are stored as int values, not
        // booleans.
        _item.setInTrash(_cursor.getInt(_cursorIndexOfInTrash));
        _item.setTotalOrderAmount(_cursor.getDouble(_cursorIndexOfTotalOrderAmount));
        _item.setOrderDateDay(_cursor.getInt(_cursorIndexOfOrderDateDay));
        _item.setOrderDateMonth(_cursor.getInt(_cursorIndexOfOrderDateMonth));
        _item.setOrderDateYear(_cursor.getInt(_cursorIndexOfOrderDateYear));
        _item.setIsReceived(_cursor.getInt(_cursorIndexOfIsReceived));
        _item.setReceivedAmount(_cursor.getDouble(_cursorIndexOfReceivedAmount));
        _item.setDueAmount(_cursor.getDouble(_cursorIndexOfDueAmount));
        _item.setOrderLat(_cursor.getDouble(_cursorIndexOfOrderLat));
        _item.setOrderLog(_cursor.getDouble(_cursorIndexOfOrderLog));
        final String _tmpOrderCountry;
        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
          _tmpOrderCountry = null;
        } else {
          _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
        }
        _item.setOrderCountry(_tmpOrderCountry);
        final String _tmpOrderState;
        if (_cursor.isNull(_cursorIndexOfOrderState)) {
          _tmpOrderState = null;
        } else {
          _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
        }
        _item.setOrderState(_tmpOrderState);
        final String _tmpOrderCity;
        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
          _tmpOrderCity = null;
        } else {
          _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
        }
        _item.setOrderCity(_tmpOrderCity);
        final String _tmpOrderPinCode;
        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
          _tmpOrderPinCode = null;
        } else {
          _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
        }
        _item.setOrderPinCode(_tmpOrderPinCode);
        final String _tmpOrderLocality;
        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
          _tmpOrderLocality = null;
        } else {
          _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
        }
        _item.setOrderLocality(_tmpOrderLocality);
        final String _tmpOrderSubLocality;
        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
          _tmpOrderSubLocality = null;
        } else {
          _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
        }
        _item.setOrderSubLocality(_tmpOrderSubLocality);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.setFullAddress(_tmpFullAddress);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpOrderImagePath1;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath1)) {
          _tmpOrderImagePath1 = null;
        } else {
          _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePath1);
        }
        _item.setOrderImagePath1(_tmpOrderImagePath1);
        final String _tmpOrderImagePath2;
        if (_cursor.isNull(_cursorIndexOfOrderImagePath2)) {
          _tmpOrderImagePath2 = null;
        } else {
          _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePath2);
        }
        _item.setOrderImagePath2(_tmpOrderImagePath2);
        final String _tmpPaymentType;
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _tmpPaymentType = null;
        } else {
          _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        _item.setPaymentType(_tmpPaymentType);
        final String _tmpAdditionalField1Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField1Value)) {
          _tmpAdditionalField1Value = null;
        } else {
          _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfAdditionalField1Value);
        }
        _item.setAdditionalField1Value(_tmpAdditionalField1Value);
        final String _tmpAdditionalField2Value;
        if (_cursor.isNull(_cursorIndexOfAdditionalField2Value)) {
          _tmpAdditionalField2Value = null;
        } else {
          _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfAdditionalField2Value);
        }
        _item.setAdditionalField2Value(_tmpAdditionalField2Value);
        final String _tmpAdditionalDateFieldValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalDateFieldValue)) {
          _tmpAdditionalDateFieldValue = null;
        } else {
          _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfAdditionalDateFieldValue);
        }
        _item.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        _item.setIsFingerprint(_cursor.getInt(_cursorIndexOfIsFingerprint));
        _item.setOrderCompleteDateDay(_cursor.getInt(_cursorIndexOfOrderCompleteDateDay));
        _item.setOrderCompleteDateMonth(_cursor.getInt(_cursorIndexOfOrderCompleteDateMonth));
        _item.setOrderCompleteDateYear(_cursor.getInt(_cursorIndexOfOrderCompleteDateYear));
        final String _tmpOrderCompleteDate;
        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
          _tmpOrderCompleteDate = null;
        } else {
          _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
        }
        _item.setOrderCompleteDate(_tmpOrderCompleteDate);
        final String _tmpOrderModifyDate;
        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
          _tmpOrderModifyDate = null;
        } else {
          _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
        }
        _item.setOrderModifyDate(_tmpOrderModifyDate);
        // This is the same column the date range in the WHERE clause tests, so every returned
        // order has a value between startDate and endDate inclusive.
        _item.setOrderCreateDateLong(_cursor.getLong(_cursorIndexOfOrderCreateDateLong));
        _item.setOrderCompleteDateLong(_cursor.getLong(_cursorIndexOfOrderCompleteDateLong));
        _item.setOrderModifyDateLong(_cursor.getLong(_cursorIndexOfOrderModifyDateLong));
        _item.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
        _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, and both steps run even when
      // reading a row throws. The statement must not be used after release.
      _statement.release();
    }
  }

  @Override
  public void insertOrder(final Order order) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, whether it commits or rolls back, so the database is not left
      // inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public List<String> pdfNameList(int companyId) {
    // Returns one entry per order row of the company, including trashed orders. Duplicate names
    // and nulls are kept, and with no ORDER BY the order of entries is not fixed.
    final String _sql = "SELECT orderPdfName FROM `order` WHERE orderCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only column in the SELECT list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateOrder(final Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The existing row is matched by the entity's primary key. If no row matches, nothing
      // changes and no error is raised, because the affected-row count is discarded.
      __updateAdapterOfOrder.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
