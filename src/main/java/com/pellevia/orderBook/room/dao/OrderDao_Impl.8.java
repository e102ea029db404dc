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
 * Reads rows of the `order` table into Order objects. Every query runs through the database held
 * in __db, and no cursor or statement outlives a single call.
 */
public final class OrderDao_Impl implements OrderDao {

    /**
     * All reads go through this database, so its thread and transaction checks apply to every
     * method here.
     */
    private final RoomDatabase __db;

    // Reads every row of the order table and maps each column onto an Order object.
    @Override
    public List<Order> getListOnly() {
        // The table name is backtick-quoted because ORDER is an SQL keyword, and without the
        // quotes the statement fails to parse. There is no WHERE clause, so rows flagged in
        // orderInTrash come back too. There is no ORDER BY, so row order is whatever SQLite
        // returns.
        final String _sql = "SELECT * FROM `order`";
        // The argument count is 0 because the SQL has no bind placeholders. The statement comes
        // from a shared pool, which is why the finally block must hand it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when called from inside a suspending transaction, instead of running a
        // blocking read there.
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first. Passing null means the
        // query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is looked up by name once, before the loop, so the table's
            // physical column order does not matter. A renamed or missing column throws
            // IllegalArgumentException here, before any row is read.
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
            // The Java field names end in Lat and Log, while the columns are orderLatitude and
            // orderLongitude. Only this string ties the two together.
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
            // The Java names end in 1 and 2, while the column names spell One and Two. Renaming
            // either side means updating this string as well.
            final int _cursorIndexOfOrderImagePath1 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
            final int _cursorIndexOfOrderImagePath2 = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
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
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount");
            final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_discount_amount");
            // The list is presized from the row count. An empty table yields an empty list, never
            // null.
            final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances it and ends the
            // loop after the last row.
            while(_cursor.moveToNext()) {
                final Order _item;
                _item = new Order();
                final String _tmpOrderId;
                // Text columns are null-checked first, so an SQL NULL stays a Java null rather
                // than becoming some default string.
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
                // Primitive columns get no null check. On an SQLite cursor, a NULL here reads back
                // as 0.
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
                // The trash flag is read as a plain int, not a boolean, so any stored integer
                // passes through unchanged.
                _item.setInTrash(_cursor.getInt(_cursorIndexOfOrderInTrash));
                // Money values are read as double, so amounts with fractional parts keep binary
                // floating-point rounding. For example, 0.1 + 0.2 does not equal 0.3 exactly.
                _item.setTotalOrderAmount(_cursor.getDouble(_cursorIndexOfTotalOrderAmount));
                // The order date is stored more than once: as text in order_date, as separate day,
                // month and year ints, and as a long in order_create_date_long. Each copy is read
                // on its own, and nothing here checks that they agree.
                _item.setOrderDateDay(_cursor.getInt(_cursorIndexOfOrderDateDay));
                _item.setOrderDateMonth(_cursor.getInt(_cursorIndexOfOrderDateMonth));
                _item.setOrderDateYear(_cursor.getInt(_cursorIndexOfOrderDateYear));
                _item.setIsReceived(_cursor.getInt(_cursorIndexOfOrderIsReceived));
                _item.setReceivedAmount(_cursor.getDouble(_cursorIndexOfOrderReceivedAmount));
                _item.setDueAmount(_cursor.getDouble(_cursorIndexOfOrderDueAmount));
                // The value read from orderLatitude goes to setOrderLat.
                _item.setOrderLat(_cursor.getDouble(_cursorIndexOfOrderLat));
                // The value read from orderLongitude goes to setOrderLog.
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
                // The stored value is passed to the entity exactly as read, with no conversion in
                // this method.
                _item.setPassword(_tmpOrderPassword);
                _item.setIsFingerprint(_cursor.getInt(_cursorIndexOfOrderIsFingerprint));
                // Like the order date, the completion date has int, text and long forms, and these
                // are read independently.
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
                // Primitive longs cannot hold null, so a row with no stored timestamp shows up as
                // 0 in these three fields.
                _item.setOrderCreateDateLong(_cursor.getLong(_cursorIndexOfOrderCreateDateLong));
                _item.setOrderCompleteDateLong(_cursor.getLong(_cursorIndexOfOrderCompleteDateLong));
                _item.setOrderModifyDateLong(_cursor.getLong(_cursorIndexOfOrderModifyDateLong));
                // order_discount and order_discount_amount are separate columns. One is not
                // derived from the other here.
                _item.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
                _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
                // Each Order is fully populated before it is added, so a failure partway through a
                // row leaves no half-filled item in the list.
                _result.add(_item);
            }
            // Returning inside try still runs the finally block, so the caller always gets a list
            // backed by no open cursor.
            return _result;
        } finally {
            // The finally block runs even when a column lookup throws, so the cursor is always
            // closed.
            _cursor.close();
            // Released after the cursor closes, returning the statement to the pool. It must not
            // be used after this line.
            _statement.release();
        }
    }
}
