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
 * Room-backed OrderDao. Each query binds its own statement, taken from Room's pool, and reads rows
 * into new Order objects.
 */
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;

    @Override
    public LiveData<List<Order>> getOrderList(int companyId,String customerId) {
        // The table name is quoted in backticks because ORDER is an SQL keyword. A null customerId
        // binds NULL, and "= NULL" is never true in SQL, so that call always yields an empty list
        // rather than orders with no customer.
        final String sql = "SELECT * FROM `order` WHERE orderCompanyId = ? AND orderCustomerId = ?";
        // The argument count of 2 must match the number of ? placeholders in the SQL. Adding a
        // filter means raising it and binding the new index too.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        // SQLite bind indices start at 1, not 0.
        int _argIndex = 1;
        // SQLite integers are 64-bit, so the int company id is widened to long when bound.
        statement.bindLong(_argIndex, companyId);
        _argIndex = 2;
        // bindString cannot take a null value, so null gets its own explicit bindNull branch.
        if (customerId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, customerId);
        }
        // The LiveData re-runs the callable whenever the "order" table is invalidated by a write
        // through this database, and only while it has active observers. Passing false means each
        // re-run is not wrapped in a transaction. Each re-run reuses the same bound statement, so
        // the two arguments are fixed for the life of this LiveData.
        return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<List<Order>>() {
            @Override
            public List<Order> call() {
                // The cursor is read directly rather than copied first, and no cancellation signal
                // is passed. The finally block closes it even if a column lookup throws.
                final Cursor _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Every column index is resolved by name once, before the loop.
                    // getColumnIndexOrThrow throws if a name is absent from the result. A renamed
                    // column therefore fails here for every row, rather than silently reading the
                    // wrong field.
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
                    // The list is sized to the row count up front. No matching rows gives an empty
                    // list, never null.
                    final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row one and the loop ends after the last.
                    while (_cursor.moveToNext()) {
                        final Order _item;
                        _item = new Order();
                        final String _tmpOrderId;
                        // Text columns are checked with isNull so that SQL NULL becomes Java null
                        // rather than an empty string.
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
                        final int _tmpCompanyId;
                        // Numeric columns are read without a null check. An SQL NULL in any of
                        // them arrives as 0 or 0.0, indistinguishable from a stored zero.
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfOrderCompanyId);
                        _item.setCompanyId(_tmpCompanyId);
                        final String _tmpCustomerKhataTransactionId;
                        if (_cursor.isNull(_cursorIndexOfOrderCustomerKhataTransactionId)) {
                            _tmpCustomerKhataTransactionId = null;
                        } else {
                            _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfOrderCustomerKhataTransactionId);
                        }
                        _item.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
                        final String _tmpCashRegisterTransactionId;
                        if (_cursor.isNull(_cursorIndexOfOrderCashRegisterTransactionId)) {
                            _tmpCashRegisterTransactionId = null;
                        } else {
                            _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfOrderCashRegisterTransactionId);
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
                        if (_cursor.isNull(_cursorIndexOfOrderPdfName)) {
                            _tmpPdfName = null;
                        } else {
                            _tmpPdfName = _cursor.getString(_cursorIndexOfOrderPdfName);
                        }
                        _item.setPdfName(_tmpPdfName);
                        final String _tmpPdfPath;
                        if (_cursor.isNull(_cursorIndexOfOrderPdfPath)) {
                            _tmpPdfPath = null;
                        } else {
                            _tmpPdfPath = _cursor.getString(_cursorIndexOfOrderPdfPath);
                        }
                        _item.setPdfPath(_tmpPdfPath);
                        final int _tmpInTrash;
                        // The query does not filter on this flag, so orders with any inTrash value
                        // are returned and callers must filter them.
                        _tmpInTrash = _cursor.getInt(_cursorIndexOfOrderInTrash);
                        _item.setInTrash(_tmpInTrash);
                        final double _tmpTotalOrderAmount;
                        // Amounts are read as double. A stored 10.1 comes back as the nearest
                        // binary value, not exactly 10.1.
                        _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
                        _item.setTotalOrderAmount(_tmpTotalOrderAmount);
                        final int _tmpOrderDateDay;
                        // Day, month and year are stored as separate integer columns next to the
                        // text order_date. Nothing here checks that the two agree.
                        _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
                        _item.setOrderDateDay(_tmpOrderDateDay);
                        final int _tmpOrderDateMonth;
                        _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
                        _item.setOrderDateMonth(_tmpOrderDateMonth);
                        final int _tmpOrderDateYear;
                        _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
                        _item.setOrderDateYear(_tmpOrderDateYear);
                        final int _tmpIsReceived;
                        // The received flag is an int column. The check above does not apply, so a
                        // NULL reads as 0 like any other numeric column.
                        _tmpIsReceived = _cursor.getInt(_cursorIndexOfOrderIsReceived);
                        _item.setIsReceived(_tmpIsReceived);
                        final double _tmpReceivedAmount;
                        _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfOrderReceivedAmount);
                        _item.setReceivedAmount(_tmpReceivedAmount);
                        final double _tmpDueAmount;
                        _tmpDueAmount = _cursor.getDouble(_cursorIndexOfOrderDueAmount);
                        _item.setDueAmount(_tmpDueAmount);
                        final double _tmpOrderLat;
                        // orderLatitude maps to setOrderLat and orderLongitude to setOrderLog. A
                        // row with no location reads both as 0.0, which is a real coordinate.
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
                        // This column is copied onto the Order as stored. Every observer of this
                        // LiveData receives it.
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
                        // The completion day, month and year read as 0 when the columns hold 0 or
                        // NULL. The code gives no other sign for an order that has no completion
                        // date.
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
                        // The three *_long date columns are read with getLong, so values outside
                        // int range survive. Reading them with getInt would truncate them.
                        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
                        _item.setOrderCreateDateLong(_tmpOrderCreateDateLong);
                        final long _tmpOrderCompleteDateLong;
                        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
                        _item.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
                        final long _tmpOrderModifyDateLong;
                        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
                        _item.setOrderModifyDateLong(_tmpOrderModifyDateLong);
                        final double _tmpDiscount;
                        // Both discount and discount amount are read as stored. The code does not
                        // derive either from the other or check that they agree.
                        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                        _item.setDiscount(_tmpDiscount);
                        final double _tmpDiscountAmount;
                        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
                        _item.setDiscountAmount(_tmpDiscountAmount);
                        // Each item is added only after every setter has run, so a column that
                        // throws midway leaves no half-filled Order in the list.
                        _result.add(_item);
                    }
                    // The list is returned from inside the try block, so the finally block closes
                    // the cursor after every row has been copied into Order objects. The Orders
                    // hold their own values and do not depend on the open cursor.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is re-run on every invalidation, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }
}
