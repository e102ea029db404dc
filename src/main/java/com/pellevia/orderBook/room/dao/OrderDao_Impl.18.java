package com.pellevia.orderBook.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellevia.orderBook.room.entity.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of OrderDao. Each method runs synchronously on the calling thread against
 * __db.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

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
