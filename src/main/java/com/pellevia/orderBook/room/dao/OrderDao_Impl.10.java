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
 * Reads Order rows and maps each column by name onto an Order, so the physical column order in the
 * table does not matter. Only the column names must match.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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
}
