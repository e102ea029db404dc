package com.pellevia.orderBook.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellevia.orderBook.room.entity.Order;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of OrderDao over the order table. Each write runs in its own transaction,
 * and each read maps rows column by column onto Order.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_2;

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
}
