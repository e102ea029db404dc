package com.pellevia.orderBook.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellevia.orderBook.room.entity.Order;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the `order` table; every query goes through the shared RoomDatabase held in __db.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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
}
