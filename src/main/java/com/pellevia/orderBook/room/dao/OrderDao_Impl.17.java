package com.pellevia.orderBook.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellevia.orderBook.room.entity.Order;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Every query and transaction check in this class goes through this database instance.
  private final RoomDatabase __db;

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

  }
