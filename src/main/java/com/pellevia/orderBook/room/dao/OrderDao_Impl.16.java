package com.pellevia.orderBook.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellevia.orderBook.room.entity.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * The suppressions cover Room's raw and deprecated helper calls used in the mapping below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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

}
