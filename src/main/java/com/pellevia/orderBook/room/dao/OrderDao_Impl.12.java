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
 * Room implementation of OrderDao over the shared database. Its query reads only the order table
 * and maps each row column by column onto an Order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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
}
