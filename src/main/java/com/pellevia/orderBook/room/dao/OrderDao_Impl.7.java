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
 * Room DAO implementation that maps rows of the `order` table onto Order objects by fixed column
 * names.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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
}
