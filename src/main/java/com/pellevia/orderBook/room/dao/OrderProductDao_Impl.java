/*
 * Persists order lines for the orderproduct table through Room: inserting and updating lists of
 * OrderProduct, deleting and reading rows by order id (optionally together with customer id). The
 * constructor builds three reusable statements on the one shared RoomDatabase, and each write
 * method wraps its work in begin, setTransactionSuccessful and end, so that a failure part way
 * through commits nothing. The read methods bind their arguments into a pooled RoomSQLiteQuery,
 * then walk the cursor and copy all 23 columns onto new OrderProduct objects through setters. Bind
 * positions in each adapter must stay in the same order as the column list in its SQL string.
 */
package com.pellevia.orderBook.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellevia.orderBook.room.entity.OrderProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OrderProductDao_Impl implements OrderProductDao {
  /**
   * Single database handle shared by every method, both for transactions and for the queries.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and its binding logic, reused by every insertOrderProductList call.
   */
  private final EntityInsertionAdapter<OrderProduct> __insertionAdapterOfOrderProduct;

  /**
   * Holds the UPDATE statement, keyed on orderProductId, reused by every updateOrderProductList
   * call.
   */
  private final EntityDeletionOrUpdateAdapter<OrderProduct> __updateAdapterOfOrderProduct;

  /**
   * Shared DELETE statement; deleteAll must acquire it and then release it after use so that later
   * calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the three statement holders around __db, runs no SQL itself, and must get the same
   * database that the other methods query.
   */
  public OrderProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderProduct = new EntityInsertionAdapter<OrderProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so getId() 0 binds NULL while getId() 7 binds
        // 7, which leaves a 0 id for the database to fill as its key rules allow. OR ABORT makes a
        // constraint conflict fail the statement, and that failure rolls back the surrounding
        // transaction.
        return "INSERT OR ABORT INTO `orderproduct` (`orderProductId`,`orderProductOrderId`,`orderProductCompanyId`,`orderProductCustomerId`,`productId`,`productName`,`orderProductCategoryId`,`orderProductCategory`,`availableStock`,`minimumStockLimit`,`measuringUnit`,`purchaseCost`,`salePrice`,`orderProductColorOne`,`orderProductColorTwo`,`quantity`,`discount`,`totalAmount`,`discountAmount`,`remainingQuantity`,`orderProductIsAddUpdate`,`orderProductTax`,`orderProductTaxAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OrderProduct value) {
        // Position 1 is the value that nullif tests, and positions 2 to 23 follow the column list
        // above one for one.
        stmt.bindLong(1, value.getId());
        // Nullable String fields get an explicit bindNull rather than a null passed to bindString,
        // so a null field is stored as SQL NULL.
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        stmt.bindLong(3, value.getCompanyId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerId());
        }
        stmt.bindLong(5, value.getProductId());
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        stmt.bindLong(7, value.getProductCategoryId());
        if (value.getProductCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductCategory());
        }
        // Primitive double and int fields cannot be null, so they are bound directly with no null
        // check.
        stmt.bindDouble(9, value.getAvailableStock());
        stmt.bindDouble(10, value.getMinimumStockLimit());
        if (value.getMeasuringUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMeasuringUnit());
        }
        stmt.bindDouble(12, value.getPurchaseCost());
        stmt.bindDouble(13, value.getSalePrice());
        if (value.getColorOne() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColorTwo());
        }
        stmt.bindDouble(16, value.getQuantity());
        stmt.bindDouble(17, value.getDiscount());
        stmt.bindDouble(18, value.getTotalAmount());
        stmt.bindDouble(19, value.getDiscountAmount());
        stmt.bindDouble(20, value.getRemainingQuantity());
        // The int isAddUpdate flag is widened to long for bindLong and read back with getInt.
        stmt.bindLong(21, value.getIsAddUpdate());
        stmt.bindDouble(22, value.getTax());
        stmt.bindDouble(23, value.getTaxAmount());
      }
    };
    this.__updateAdapterOfOrderProduct = new EntityDeletionOrUpdateAdapter<OrderProduct>(__db) {
      @Override
      public String createQuery() {
        // Sets all 23 columns, including orderProductId itself, and the 24th placeholder selects
        // the row by that same id. An entity whose id matches no row updates nothing and raises no
        // error.
        return "UPDATE OR ABORT `orderproduct` SET `orderProductId` = ?,`orderProductOrderId` = ?,`orderProductCompanyId` = ?,`orderProductCustomerId` = ?,`productId` = ?,`productName` = ?,`orderProductCategoryId` = ?,`orderProductCategory` = ?,`availableStock` = ?,`minimumStockLimit` = ?,`measuringUnit` = ?,`purchaseCost` = ?,`salePrice` = ?,`orderProductColorOne` = ?,`orderProductColorTwo` = ?,`quantity` = ?,`discount` = ?,`totalAmount` = ?,`discountAmount` = ?,`remainingQuantity` = ?,`orderProductIsAddUpdate` = ?,`orderProductTax` = ?,`orderProductTaxAmount` = ? WHERE `orderProductId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OrderProduct value) {
        // Same 23 bindings as the insert adapter, except that position 1 here is the plain id with
        // no nullif applied.
        stmt.bindLong(1, value.getId());
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        stmt.bindLong(3, value.getCompanyId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerId());
        }
        stmt.bindLong(5, value.getProductId());
        if (value.getProductName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductName());
        }
        stmt.bindLong(7, value.getProductCategoryId());
        if (value.getProductCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductCategory());
        }
        stmt.bindDouble(9, value.getAvailableStock());
        stmt.bindDouble(10, value.getMinimumStockLimit());
        if (value.getMeasuringUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMeasuringUnit());
        }
        stmt.bindDouble(12, value.getPurchaseCost());
        stmt.bindDouble(13, value.getSalePrice());
        if (value.getColorOne() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColorTwo());
        }
        stmt.bindDouble(16, value.getQuantity());
        stmt.bindDouble(17, value.getDiscount());
        stmt.bindDouble(18, value.getTotalAmount());
        stmt.bindDouble(19, value.getDiscountAmount());
        stmt.bindDouble(20, value.getRemainingQuantity());
        stmt.bindLong(21, value.getIsAddUpdate());
        stmt.bindDouble(22, value.getTax());
        stmt.bindDouble(23, value.getTaxAmount());
        // The WHERE key reuses getId(), so the id column is rewritten to its own value and cannot
        // be changed by this adapter.
        stmt.bindLong(24, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row matching both ids. A null argument binds NULL, and because "= NULL" is
        // never true in SQL, that call deletes nothing.
        final String _query = "DELETE FROM orderproduct WHERE orderProductOrderId = ? AND orderProductCustomerId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrderProductList(final List<OrderProduct> orderProductData) {
    // Room check that fails fast if a suspending transaction is active, since this blocking
    // transaction must not be mixed with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes each list element in turn. If one element throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the elements already
      // inserted. An empty list commits an empty transaction.
      __insertionAdapterOfOrderProduct.insert(orderProductData);
      // Must stay the last step in the try block, so that only a fully completed loop is
      // committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrderProductList(final List<OrderProduct> orderProductData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element inside the one transaction. The count of affected rows
      // that handleMultiple returns is discarded, so ids that match no row go unnoticed.
      __updateAdapterOfOrderProduct.handleMultiple(orderProductData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String orderId, final String customerId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The finally block at the end of the method hands it
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null orderId binds NULL, which matches no row (see the query above).
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    if (customerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerId);
    }
    // Arguments are bound before the transaction opens, and the number of rows deleted is
    // discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned only once its work has
      // been committed or rolled back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<OrderProduct> orderProductList(final String orderId, final String customerId) {
    // Filters on both ids. If either id is null, the result is an empty list, because "= NULL"
    // never matches.
    final String _sql = "SELECT * FROM orderproduct WHERE orderProductOrderId = ? AND orderProductCustomerId = ?";
    // Takes a query object with two argument slots from Room's pool. It is released in the finally
    // block after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the read outside any explicit transaction, and it still fails fast if a suspending
    // transaction is active, as checked just above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * does not
      // fix their order. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductCompanyId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductCustomerId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfOrderProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductCategoryId");
      final int _cursorIndexOfOrderProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductCategory");
      final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "availableStock");
      final int _cursorIndexOfMinimumStockLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumStockLimit");
      final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCost");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductColorTwo");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
      final int _cursorIndexOfIsAddUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductIsAddUpdate");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductTax");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductTaxAmount");
      // The list is sized from the cursor's row count. No matching rows gives an empty list, never
      // null.
      final List<OrderProduct> _result = new ArrayList<OrderProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderProduct _item;
        _item = new OrderProduct();
        // The id is read with getInt and written back through setId, the same value that the
        // adapters later bind with bindLong.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpOrderId;
        // Each String column checks isNull first so that SQL NULL comes back as Java null. The
        // numeric columns below are read directly, with no such check.
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        // Reads the orderProductCategoryId column, which the insert and update adapters fill from
        // getProductCategoryId().
        _item.setProductCategoryId(_cursor.getInt(_cursorIndexOfOrderProductCategoryId));
        final String _tmpProductCategory;
        if (_cursor.isNull(_cursorIndexOfOrderProductCategory)) {
          _tmpProductCategory = null;
        } else {
          _tmpProductCategory = _cursor.getString(_cursorIndexOfOrderProductCategory);
        }
        _item.setProductCategory(_tmpProductCategory);
        _item.setAvailableStock(_cursor.getDouble(_cursorIndexOfAvailableStock));
        _item.setMinimumStockLimit(_cursor.getDouble(_cursorIndexOfMinimumStockLimit));
        final String _tmpMeasuringUnit;
        if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
          _tmpMeasuringUnit = null;
        } else {
          _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
        }
        _item.setMeasuringUnit(_tmpMeasuringUnit);
        _item.setPurchaseCost(_cursor.getDouble(_cursorIndexOfPurchaseCost));
        _item.setSalePrice(_cursor.getDouble(_cursorIndexOfSalePrice));
        final String _tmpColorOne;
        if (_cursor.isNull(_cursorIndexOfColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_cursor.isNull(_cursorIndexOfColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        _item.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
        _item.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
        _item.setRemainingQuantity(_cursor.getDouble(_cursorIndexOfRemainingQuantity));
        _item.setIsAddUpdate(_cursor.getInt(_cursorIndexOfIsAddUpdate));
        _item.setTax(_cursor.getDouble(_cursorIndexOfTax));
        _item.setTaxAmount(_cursor.getDouble(_cursorIndexOfTaxAmount));
        // Each cursor row becomes exactly one new OrderProduct, so the list order follows the
        // cursor order, and SELECT * applies no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrderProduct> orderProductListByOrderId(final String orderId) {
    // Same as orderProductList but without the customer filter, so it returns the order's rows for
    // every customer. A null orderId returns an empty list.
    final String _sql = "SELECT * FROM orderproduct WHERE orderProductOrderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and row mapping repeat orderProductList line for line, so a column
      // added to the entity must be added in both places.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductCompanyId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductCustomerId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfOrderProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductCategoryId");
      final int _cursorIndexOfOrderProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductCategory");
      final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "availableStock");
      final int _cursorIndexOfMinimumStockLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumStockLimit");
      final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCost");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductColorTwo");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discountAmount");
      final int _cursorIndexOfRemainingQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingQuantity");
      final int _cursorIndexOfIsAddUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductIsAddUpdate");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductTax");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "orderProductTaxAmount");
      final List<OrderProduct> _result = new ArrayList<OrderProduct>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderProduct _item;
        _item = new OrderProduct();
        // Every column is set on each new OrderProduct, so no field keeps its constructor default
        // unless the stored value equals that default.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        _item.setProductCategoryId(_cursor.getInt(_cursorIndexOfOrderProductCategoryId));
        final String _tmpProductCategory;
        if (_cursor.isNull(_cursorIndexOfOrderProductCategory)) {
          _tmpProductCategory = null;
        } else {
          _tmpProductCategory = _cursor.getString(_cursorIndexOfOrderProductCategory);
        }
        _item.setProductCategory(_tmpProductCategory);
        _item.setAvailableStock(_cursor.getDouble(_cursorIndexOfAvailableStock));
        _item.setMinimumStockLimit(_cursor.getDouble(_cursorIndexOfMinimumStockLimit));
        final String _tmpMeasuringUnit;
        if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
          _tmpMeasuringUnit = null;
        } else {
          _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
        }
        _item.setMeasuringUnit(_tmpMeasuringUnit);
        _item.setPurchaseCost(_cursor.getDouble(_cursorIndexOfPurchaseCost));
        _item.setSalePrice(_cursor.getDouble(_cursorIndexOfSalePrice));
        final String _tmpColorOne;
        if (_cursor.isNull(_cursorIndexOfColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
        }
        _item.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_cursor.isNull(_cursorIndexOfColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
        }
        _item.setColorTwo(_tmpColorTwo);
        _item.setQuantity(_cursor.getDouble(_cursorIndexOfQuantity));
        _item.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        _item.setDiscountAmount(_cursor.getDouble(_cursorIndexOfDiscountAmount));
        _item.setRemainingQuantity(_cursor.getDouble(_cursorIndexOfRemainingQuantity));
        _item.setIsAddUpdate(_cursor.getInt(_cursorIndexOfIsAddUpdate));
        _item.setTax(_cursor.getDouble(_cursorIndexOfTax));
        _item.setTaxAmount(_cursor.getDouble(_cursorIndexOfTaxAmount));
        _result.add(_item);
      }
      // The caller owns the returned list. The cursor and query are already released in the
      // finally block below.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this DAO relies on no Room type converters: every mapped field
   * is a primitive or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
