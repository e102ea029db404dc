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
 * Room implementation of {@link OrderDao}.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database whose invalidation tracker drives the LiveData and which runs every query here.
   */
  private final RoomDatabase __db;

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
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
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
}
