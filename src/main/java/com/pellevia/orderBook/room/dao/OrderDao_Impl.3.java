package com.pellevia.orderBook.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pellevia.orderBook.room.entity.Order;
import java.util.concurrent.Callable;

/**
 * Reads rows of the `order` table by column name into Order objects. Each query needs a
 * RoomDatabase in __db to run against.
 */
public final class OrderDao_Impl implements OrderDao {
    private final RoomDatabase __db;

    /**
     * Returns a LiveData that re-runs the lookup each time the `order` table is invalidated, and
     * emits the first matching row or null when none matches.
     */
    @Override
    public LiveData<Order> getByIdLiveData(String order_id, String orderCustomerId) {
        // The table name is quoted in backticks because ORDER is an SQL keyword. Unquoted, the
        // statement would not parse.
        final String _sql = "SELECT * FROM `order` WHERE order_id = ? AND orderCustomerId = ?";
        // The argument count, 2, must equal the number of ? placeholders in _sql, or binding index
        // 2 would fall outside the statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // SQLite bind indexes start at 1, not 0. Index 1 is the first ? (order_id) and index 2 is
        // the second (orderCustomerId).
        int _argIndex = 1;
        // A null argument is bound as SQL NULL, and "order_id = NULL" is never true in SQL. For
        // example, order_id null with orderCustomerId "c1" matches no row, so the LiveData emits
        // null instead of throwing.
        if (order_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, order_id);
        }
        _argIndex = 2;
        if (orderCustomerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderCustomerId);
        }
        // The statement is bound once here and reused by every re-query in call(). Changing the
        // arguments means asking for a new LiveData. The false flag runs each query outside a
        // transaction, and only changes to "order" trigger a refresh.
        return __db.getInvalidationTracker().createLiveData(new String[]{"order"}, false, new Callable<Order>() {
            @Override
            public Order call() {
                // Runs the same bound statement on each invalidation. The cursor is closed in the
                // finally block even if a column lookup or read throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter.
                    // A missing or renamed column throws here instead of reading the wrong slot.
                    // These names are the contract with the schema, not the Java setter names: for
                    // example, "orderLongitude" feeds setOrderLog.
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
                    final int _cursorIndexOfOrderCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCustomerId");
                    final int _cursorIndexOfOrderCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCompanyId");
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
                    final int _cursorIndexOfOrderFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "orderFullAddress");
                    final int _cursorIndexOfOrderDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDescription");
                    final int _cursorIndexOfOrderImagePathOne = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathOne");
                    final int _cursorIndexOfOrderImagePathTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderImagePathTwo");
                    final int _cursorIndexOfOrderPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPaymentType");
                    final int _cursorIndexOfOrderAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldOneValue");
                    final int _cursorIndexOfOrderAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalFieldTwoValue");
                    final int _cursorIndexOfOrderAdditionalDateFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAdditionalDateFieldValue");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPassword");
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
                    // Stays unassigned until one branch below sets it, so every path returns
                    // either a filled Order or null.
                    final Order _result;
                    // Only the first row is used. If order_id and orderCustomerId ever matched
                    // more than one row, the rest would be ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new Order();
                        final String _tmpOrderId;
                        // String columns are checked for NULL first so a stored NULL reaches the
                        // setter as a Java null.
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                        }
                        _result.setOrderId(_tmpOrderId);
                        final String _tmpCustomerId;
                        if (_cursor.isNull(_cursorIndexOfOrderCustomerId)) {
                            _tmpCustomerId = null;
                        } else {
                            _tmpCustomerId = _cursor.getString(_cursorIndexOfOrderCustomerId);
                        }
                        _result.setCustomerId(_tmpCustomerId);
                        // Numeric columns are read with no NULL check, so a stored NULL arrives as
                        // SQLite's 0 and cannot be told apart from a real 0.
                        final int _tmpCompanyId;
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfOrderCompanyId);
                        _result.setCompanyId(_tmpCompanyId);
                        final String _tmpCustomerKhataTransactionId;
                        if (_cursor.isNull(_cursorIndexOfCustomerKhataTransactionId)) {
                            _tmpCustomerKhataTransactionId = null;
                        } else {
                            _tmpCustomerKhataTransactionId = _cursor.getString(_cursorIndexOfCustomerKhataTransactionId);
                        }
                        _result.setCustomerKhataTransactionId(_tmpCustomerKhataTransactionId);
                        final String _tmpCashRegisterTransactionId;
                        if (_cursor.isNull(_cursorIndexOfCashRegisterTransactionId)) {
                            _tmpCashRegisterTransactionId = null;
                        } else {
                            _tmpCashRegisterTransactionId = _cursor.getString(_cursorIndexOfCashRegisterTransactionId);
                        }
                        _result.setCashRegisterTransactionId(_tmpCashRegisterTransactionId);
                        final String _tmpOrderDate;
                        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                            _tmpOrderDate = null;
                        } else {
                            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                        }
                        _result.setOrderDate(_tmpOrderDate);
                        final String _tmpProductListJson;
                        if (_cursor.isNull(_cursorIndexOfProductListJson)) {
                            _tmpProductListJson = null;
                        } else {
                            _tmpProductListJson = _cursor.getString(_cursorIndexOfProductListJson);
                        }
                        _result.setProductListJson(_tmpProductListJson);
                        final String _tmpPdfName;
                        if (_cursor.isNull(_cursorIndexOfPdfName)) {
                            _tmpPdfName = null;
                        } else {
                            _tmpPdfName = _cursor.getString(_cursorIndexOfPdfName);
                        }
                        _result.setPdfName(_tmpPdfName);
                        final String _tmpPdfPath;
                        if (_cursor.isNull(_cursorIndexOfPdfPath)) {
                            _tmpPdfPath = null;
                        } else {
                            _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
                        }
                        _result.setPdfPath(_tmpPdfPath);
                        // Stored as an int, not a boolean. Any value the column holds is passed
                        // through unchanged.
                        final int _tmpInTrash;
                        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
                        _result.setInTrash(_tmpInTrash);
                        // Amounts are read as double. Fractional values such as 10.1 may not be
                        // exact after arithmetic.
                        final double _tmpTotalOrderAmount;
                        _tmpTotalOrderAmount = _cursor.getDouble(_cursorIndexOfTotalOrderAmount);
                        _result.setTotalOrderAmount(_tmpTotalOrderAmount);
                        // The day, month and year columns are read separately from order_date.
                        // Nothing here checks that they agree with each other.
                        final int _tmpOrderDateDay;
                        _tmpOrderDateDay = _cursor.getInt(_cursorIndexOfOrderDateDay);
                        _result.setOrderDateDay(_tmpOrderDateDay);
                        final int _tmpOrderDateMonth;
                        _tmpOrderDateMonth = _cursor.getInt(_cursorIndexOfOrderDateMonth);
                        _result.setOrderDateMonth(_tmpOrderDateMonth);
                        final int _tmpOrderDateYear;
                        _tmpOrderDateYear = _cursor.getInt(_cursorIndexOfOrderDateYear);
                        _result.setOrderDateYear(_tmpOrderDateYear);
                        // Stored as an int like orderInTrash. Whatever value the column holds is
                        // copied through with no range check.
                        final int _tmpIsReceived;
                        _tmpIsReceived = _cursor.getInt(_cursorIndexOfIsReceived);
                        _result.setIsReceived(_tmpIsReceived);
                        final double _tmpReceivedAmount;
                        _tmpReceivedAmount = _cursor.getDouble(_cursorIndexOfReceivedAmount);
                        _result.setReceivedAmount(_tmpReceivedAmount);
                        final double _tmpDueAmount;
                        _tmpDueAmount = _cursor.getDouble(_cursorIndexOfDueAmount);
                        _result.setDueAmount(_tmpDueAmount);
                        // Latitude and longitude share the NULL rule above: a row with no stored
                        // location yields 0.0 for both.
                        final double _tmpOrderLat;
                        _tmpOrderLat = _cursor.getDouble(_cursorIndexOfOrderLat);
                        _result.setOrderLat(_tmpOrderLat);
                        final double _tmpOrderLog;
                        _tmpOrderLog = _cursor.getDouble(_cursorIndexOfOrderLog);
                        _result.setOrderLog(_tmpOrderLog);
                        final String _tmpOrderCountry;
                        if (_cursor.isNull(_cursorIndexOfOrderCountry)) {
                            _tmpOrderCountry = null;
                        } else {
                            _tmpOrderCountry = _cursor.getString(_cursorIndexOfOrderCountry);
                        }
                        _result.setOrderCountry(_tmpOrderCountry);
                        final String _tmpOrderState;
                        if (_cursor.isNull(_cursorIndexOfOrderState)) {
                            _tmpOrderState = null;
                        } else {
                            _tmpOrderState = _cursor.getString(_cursorIndexOfOrderState);
                        }
                        _result.setOrderState(_tmpOrderState);
                        final String _tmpOrderCity;
                        if (_cursor.isNull(_cursorIndexOfOrderCity)) {
                            _tmpOrderCity = null;
                        } else {
                            _tmpOrderCity = _cursor.getString(_cursorIndexOfOrderCity);
                        }
                        _result.setOrderCity(_tmpOrderCity);
                        final String _tmpOrderPinCode;
                        if (_cursor.isNull(_cursorIndexOfOrderPinCode)) {
                            _tmpOrderPinCode = null;
                        } else {
                            _tmpOrderPinCode = _cursor.getString(_cursorIndexOfOrderPinCode);
                        }
                        _result.setOrderPinCode(_tmpOrderPinCode);
                        final String _tmpOrderLocality;
                        if (_cursor.isNull(_cursorIndexOfOrderLocality)) {
                            _tmpOrderLocality = null;
                        } else {
                            _tmpOrderLocality = _cursor.getString(_cursorIndexOfOrderLocality);
                        }
                        _result.setOrderLocality(_tmpOrderLocality);
                        final String _tmpOrderSubLocality;
                        if (_cursor.isNull(_cursorIndexOfOrderSubLocality)) {
                            _tmpOrderSubLocality = null;
                        } else {
                            _tmpOrderSubLocality = _cursor.getString(_cursorIndexOfOrderSubLocality);
                        }
                        _result.setOrderSubLocality(_tmpOrderSubLocality);
                        final String _tmpOrderFullAddress;
                        if (_cursor.isNull(_cursorIndexOfOrderFullAddress)) {
                            _tmpOrderFullAddress = null;
                        } else {
                            _tmpOrderFullAddress = _cursor.getString(_cursorIndexOfOrderFullAddress);
                        }
                        _result.setFullAddress(_tmpOrderFullAddress);
                        final String _tmpOrderDescription;
                        if (_cursor.isNull(_cursorIndexOfOrderDescription)) {
                            _tmpOrderDescription = null;
                        } else {
                            _tmpOrderDescription = _cursor.getString(_cursorIndexOfOrderDescription);
                        }
                        _result.setDescription(_tmpOrderDescription);
                        final String _tmpOrderImagePath1;
                        if (_cursor.isNull(_cursorIndexOfOrderImagePathOne)) {
                            _tmpOrderImagePath1 = null;
                        } else {
                            _tmpOrderImagePath1 = _cursor.getString(_cursorIndexOfOrderImagePathOne);
                        }
                        _result.setOrderImagePath1(_tmpOrderImagePath1);
                        final String _tmpOrderImagePath2;
                        if (_cursor.isNull(_cursorIndexOfOrderImagePathTwo)) {
                            _tmpOrderImagePath2 = null;
                        } else {
                            _tmpOrderImagePath2 = _cursor.getString(_cursorIndexOfOrderImagePathTwo);
                        }
                        _result.setOrderImagePath2(_tmpOrderImagePath2);
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfOrderPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfOrderPaymentType);
                        }
                        _result.setPaymentType(_tmpPaymentType);
                        final String _tmpAdditionalField1Value;
                        if (_cursor.isNull(_cursorIndexOfOrderAdditionalFieldOneValue)) {
                            _tmpAdditionalField1Value = null;
                        } else {
                            _tmpAdditionalField1Value = _cursor.getString(_cursorIndexOfOrderAdditionalFieldOneValue);
                        }
                        _result.setAdditionalField1Value(_tmpAdditionalField1Value);
                        final String _tmpAdditionalField2Value;
                        if (_cursor.isNull(_cursorIndexOfOrderAdditionalFieldTwoValue)) {
                            _tmpAdditionalField2Value = null;
                        } else {
                            _tmpAdditionalField2Value = _cursor.getString(_cursorIndexOfOrderAdditionalFieldTwoValue);
                        }
                        _result.setAdditionalField2Value(_tmpAdditionalField2Value);
                        final String _tmpAdditionalDateFieldValue;
                        if (_cursor.isNull(_cursorIndexOfOrderAdditionalDateFieldValue)) {
                            _tmpAdditionalDateFieldValue = null;
                        } else {
                            _tmpAdditionalDateFieldValue = _cursor.getString(_cursorIndexOfOrderAdditionalDateFieldValue);
                        }
                        _result.setAdditionalDateFieldValue(_tmpAdditionalDateFieldValue);
                        // Copied as stored, with the same NULL handling as the other string
                        // columns.
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        _result.setPassword(_tmpPassword);
                        // Stored as an int, and a NULL reads as 0 with no distinction.
                        final int _tmpIsFingerprint;
                        _tmpIsFingerprint = _cursor.getInt(_cursorIndexOfOrderIsFingerprint);
                        _result.setIsFingerprint(_tmpIsFingerprint);
                        final int _tmpOrderCompleteDateDay;
                        _tmpOrderCompleteDateDay = _cursor.getInt(_cursorIndexOfOrderCompleteDateDay);
                        _result.setOrderCompleteDateDay(_tmpOrderCompleteDateDay);
                        final int _tmpOrderCompleteDateMonth;
                        _tmpOrderCompleteDateMonth = _cursor.getInt(_cursorIndexOfOrderCompleteDateMonth);
                        _result.setOrderCompleteDateMonth(_tmpOrderCompleteDateMonth);
                        final int _tmpOrderCompleteDateYear;
                        _tmpOrderCompleteDateYear = _cursor.getInt(_cursorIndexOfOrderCompleteDateYear);
                        _result.setOrderCompleteDateYear(_tmpOrderCompleteDateYear);
                        final String _tmpOrderCompleteDate;
                        if (_cursor.isNull(_cursorIndexOfOrderCompleteDate)) {
                            _tmpOrderCompleteDate = null;
                        } else {
                            _tmpOrderCompleteDate = _cursor.getString(_cursorIndexOfOrderCompleteDate);
                        }
                        _result.setOrderCompleteDate(_tmpOrderCompleteDate);
                        final String _tmpOrderModifyDate;
                        if (_cursor.isNull(_cursorIndexOfOrderModifyDate)) {
                            _tmpOrderModifyDate = null;
                        } else {
                            _tmpOrderModifyDate = _cursor.getString(_cursorIndexOfOrderModifyDate);
                        }
                        _result.setOrderModifyDate(_tmpOrderModifyDate);
                        // The *_date_long columns are read with getLong, so values above the int
                        // range, such as 2147483648, are kept intact. A NULL reads as 0.
                        final long _tmpOrderCreateDateLong;
                        _tmpOrderCreateDateLong = _cursor.getLong(_cursorIndexOfOrderCreateDateLong);
                        _result.setOrderCreateDateLong(_tmpOrderCreateDateLong);
                        final long _tmpOrderCompleteDateLong;
                        _tmpOrderCompleteDateLong = _cursor.getLong(_cursorIndexOfOrderCompleteDateLong);
                        _result.setOrderCompleteDateLong(_tmpOrderCompleteDateLong);
                        final long _tmpOrderModifyDateLong;
                        _tmpOrderModifyDateLong = _cursor.getLong(_cursorIndexOfOrderModifyDateLong);
                        _result.setOrderModifyDateLong(_tmpOrderModifyDateLong);
                        // order_discount and order_discount_amount are read independently. Nothing
                        // here derives one from the other or from totalOrderAmount.
                        final double _tmpDiscount;
                        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                        _result.setDiscount(_tmpDiscount);
                        final double _tmpDiscountAmount;
                        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
                        _result.setDiscountAmount(_tmpDiscountAmount);
                    } else {
                        // No matching row, including the null-argument case above, gives a null
                        // result instead of an empty Order.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes only the cursor. The statement stays held for later re-queries and is
                    // released in finalize below.
                    _cursor.close();
                }
            }

            // The statement's lifetime is tied to this Callable, which the LiveData holds. It is
            // released only when the Callable is collected, so it must not be released earlier
            // while the LiveData can still re-query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
