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

public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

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
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDb(OrderDao_Impl.this), _statement, false, null);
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

}
