/*
 * Maps Product objects to rows of the product table and back, using the RoomDatabase passed to the
 * constructor. Writes go through the insertion, deletion and update adapters built in the
 * constructor, plus two shared single-column UPDATE statements. Each write runs inside its own
 * transaction, which commits only if the statement finishes without throwing. Reads run a SELECT,
 * look up each column's index once, then copy every row into a new Product, turning SQL NULL text
 * into null strings. getProductList hands its query to the database's invalidation tracker, which
 * reruns it whenever the product table changes while the LiveData is observed, and the adapters
 * and statements are created once and reused across calls.
 */
package com.pellevia.orderBook.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellevia.orderBook.room.entity.Product;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method here runs its SQL on the calling thread, except getProductList, whose query runs
 * only when the returned LiveData is observed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Database every statement runs against. It also owns the transactions that each write method
  // begins and ends, and the invalidation tracker that getProductList relies on.
  private final RoomDatabase __db;

  // Holds the INSERT for a whole Product. Each insert call reuses it rather than building the SQL
  // again.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // The DELETE is keyed only on productId, so the other fields of the Product passed to delete are
  // never read.
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  // Full-row UPDATE that rewrites all 24 columns of the row whose productId matches the object's
  // id.
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // Shared statement that changes only productUseStock. It is acquired at the start of each
  // updateUseStock call and released at the end.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUseStock;

  // Shared statement that changes only productCurrentDateTime. It is acquired and released around
  // each updateDate call in the same way.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

  // Only builds the adapters and statements; no SQL runs here. Each anonymous class supplies its
  // SQL through createQuery, and the three entity adapters also copy a Product's fields into the
  // statement through bind.
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a productId already in the table,
        // abort the statement and throw. The exception leaves insert before the transaction is
        // marked successful. nullif(?, 0) turns a bound id of 0 into NULL, so a Product with id 0
        // is inserted with NULL in the key column, while any other id, for example 12, is inserted
        // as 12.
        return "INSERT OR ABORT INTO `product` (`productId`,`productCompanyId`,`productInventoryCategoryId`,`productInventoryCategory`,`productName`,`availableStock`,`minimumStockLimit`,`measuringUnit`,`purchaseCost`,`salePrice`,`productFavorite`,`productColorOne`,`productColorTwo`,`colorType`,`productUseStock`,`productExpiryDate`,`productTargetSaleDate`,`productCurrentDateTime`,`productImageOne`,`productImageTwo`,`productImageThree`,`productImageFour`,`productImageFive`,`productTax`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Placeholder positions follow the column list in createQuery one for one: position 1 is
        // productId and position 24 is productTax. Adding or reordering a column means changing
        // the SQL and these indexes together.
        stmt.bindLong(1, value.getProductId());
        stmt.bindLong(2, value.getCompanyId());
        stmt.bindLong(3, value.getProductCategoryId());
        // A null String is bound with bindNull instead of being passed to bindString. The same
        // null branch repeats for every text column below.
        if (value.getProductCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCategory());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        // Numeric fields have no null branch: doubles go through bindDouble and ints through
        // bindLong, which widens them to long.
        stmt.bindDouble(6, value.getAvailableStock());
        stmt.bindDouble(7, value.getMinimumStockLimit());
        if (value.getMeasuringUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeasuringUnit());
        }
        stmt.bindDouble(9, value.getPurchaseCost());
        stmt.bindDouble(10, value.getSalePrice());
        // The favorite flag and the color type are ints bound with bindLong. Any int value is
        // written as is, with no range check here.
        stmt.bindLong(11, value.getFavorite());
        if (value.getColorOne() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getColorTwo());
        }
        stmt.bindLong(14, value.getColorType());
        // Use-stock is bound as a double like availableStock, so fractional quantities such as 2.5
        // are stored without rounding.
        stmt.bindDouble(15, value.getUseStock());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExpiryDate());
        }
        if (value.getTargetSaleDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTargetSaleDate());
        }
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrentDateTime());
        }
        if (value.getProductImage1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProductImage1());
        }
        if (value.getProductImage2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProductImage2());
        }
        if (value.getProductImage3() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProductImage3());
        }
        if (value.getProductImage4() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProductImage4());
        }
        if (value.getProductImage5() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProductImage5());
        }
        // Tax is the last value bound, at position 24, matching the 24th column and the 24th
        // placeholder.
        stmt.bindDouble(24, value.getTax());
      }
    };
    // handle() runs this DELETE once for the given Product. If no row has that id, nothing is
    // removed and no error is raised.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product` WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Only the key is bound: a Product with id 7 deletes the row whose productId is 7,
        // whatever its other fields hold.
        stmt.bindLong(1, value.getProductId());
      }
    };
    // Update adapter that binds the same 24 fields as the insert adapter, plus a 25th value for
    // the WHERE clause.
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column of the matched row, including productId itself.
        // Because the same id is bound to both the SET and the WHERE placeholder, the key stays
        // unchanged. If no row matches, zero rows change and no exception follows.
        return "UPDATE OR ABORT `product` SET `productId` = ?,`productCompanyId` = ?,`productInventoryCategoryId` = ?,`productInventoryCategory` = ?,`productName` = ?,`availableStock` = ?,`minimumStockLimit` = ?,`measuringUnit` = ?,`purchaseCost` = ?,`salePrice` = ?,`productFavorite` = ?,`productColorOne` = ?,`productColorTwo` = ?,`colorType` = ?,`productUseStock` = ?,`productExpiryDate` = ?,`productTargetSaleDate` = ?,`productCurrentDateTime` = ?,`productImageOne` = ?,`productImageTwo` = ?,`productImageThree` = ?,`productImageFour` = ?,`productImageFive` = ?,`productTax` = ? WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Positions 1 to 24 repeat the insert binding exactly. Any change to the column list has
        // to be made in both bind methods and both SQL strings.
        stmt.bindLong(1, value.getProductId());
        stmt.bindLong(2, value.getCompanyId());
        stmt.bindLong(3, value.getProductCategoryId());
        if (value.getProductCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductCategory());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        stmt.bindDouble(6, value.getAvailableStock());
        stmt.bindDouble(7, value.getMinimumStockLimit());
        if (value.getMeasuringUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeasuringUnit());
        }
        stmt.bindDouble(9, value.getPurchaseCost());
        stmt.bindDouble(10, value.getSalePrice());
        stmt.bindLong(11, value.getFavorite());
        if (value.getColorOne() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getColorTwo());
        }
        stmt.bindLong(14, value.getColorType());
        stmt.bindDouble(15, value.getUseStock());
        if (value.getExpiryDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExpiryDate());
        }
        if (value.getTargetSaleDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTargetSaleDate());
        }
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCurrentDateTime());
        }
        if (value.getProductImage1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProductImage1());
        }
        if (value.getProductImage2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getProductImage2());
        }
        if (value.getProductImage3() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProductImage3());
        }
        if (value.getProductImage4() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProductImage4());
        }
        if (value.getProductImage5() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProductImage5());
        }
        // Tax fills the last SET placeholder. The id is then bound a second time, at position 25,
        // for the WHERE clause.
        stmt.bindDouble(24, value.getTax());
        // Key for the WHERE clause
        stmt.bindLong(25, value.getProductId());
      }
    };
    // Two-parameter statement: ?1 is the new use-stock value and ?2 is the product id.
    this.__preparedStmtOfUpdateUseStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE product SET productUseStock = ? WHERE productId = ?";
        return _query;
      }
    };
    // Same shape as the use-stock statement, but it sets the stored date-time text, and its first
    // placeholder may receive NULL.
    this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE product SET productCurrentDateTime = ? WHERE productId = ?";
        return _query;
      }
    };
  }

  // Wraps the single insert in an explicit transaction. setTransactionSuccessful is reached only
  // if the adapter's insert returns, so on any exception endTransaction rolls the work back. No
  // row id is handed back to the caller.
  @Override
  public void insert(Product product) {
    // Checks that no suspending transaction is in progress on this database before the blocking
    // write starts; every blocking method here begins with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally whatever happens: it commits if the success flag was set
      // and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Rewrites the full row for the Product's id inside its own transaction. The row count from
  // handle() is ignored, so the caller cannot tell whether a row with that id existed.
  @Override
  public void update(Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the Product's id alone inside its own transaction. As with update, the number of
  // deleted rows is not returned.
  @Override
  public void delete(Product list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProduct.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets just the use-stock column and leaves the rest of the row alone. For example,
  // updateUseStock(2.5, 7) binds 2.5 to the first placeholder and 7 to the second, running UPDATE
  // product SET productUseStock = 2.5 WHERE productId = 7. An id with no row changes nothing.
  @Override
  public void updateUseStock(double useStock, int productId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, which must be given back with release. The finally
    // block does this even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUseStock.acquire();
    // Placeholder indexes start at 1, so the value goes to index 1 and the id to index 2.
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, useStock);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, productId);
    // Binding happens before the transaction starts; only executing the statement is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next call reuse it instead of building a new one.
      __preparedStmtOfUpdateUseStock.release(_stmt);
    }
  }

  // Replaces only productCurrentDateTime for one product, storing the text exactly as given with
  // no format check. A null currentDateTime clears the column to SQL NULL rather than failing.
  @Override
  public void updateDate(String currentDateTime, int productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
    int _argIndex = 1;
    // The null branch is needed here too, because the string comes straight from the caller.
    if (currentDateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentDateTime);
    }
    _argIndex = 2;
    // The int id is widened to long for binding, so every int value fits.
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDate.release(_stmt);
    }
  }

  // Reads the whole product table on the calling thread and returns a new list. The list is empty,
  // never null, when the table has no rows. The query has no ORDER BY, so row order is left to
  // SQLite.
  @Override
  public List<Product> getList() {
    final String _sql = "SELECT * FROM product";
    // acquire takes a query object sized for 0 arguments. It goes back through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is used directly rather than copied first; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCompanyId");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productInventoryCategoryId");
      final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "productInventoryCategory");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "availableStock");
      final int _cursorIndexOfMinimumStockLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumStockLimit");
      final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCost");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "productColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "productColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
      final int _cursorIndexOfUseStock = CursorUtil.getColumnIndexOrThrow(_cursor, "productUseStock");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiryDate");
      final int _cursorIndexOfTargetSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productTargetSaleDate");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "productCurrentDateTime");
      final int _cursorIndexOfProductImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageOne");
      final int _cursorIndexOfProductImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageTwo");
      final int _cursorIndexOfProductImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageThree");
      final int _cursorIndexOfProductImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageFour");
      final int _cursorIndexOfProductImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageFive");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "productTax");
      // Sized from the row count. For an empty result the loop never runs and the empty list is
      // returned.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Product _item;
        // A fresh Product is filled through setters for each row, so no two list entries share an
        // object.
        _item = new Product();
        final int _tmpProductId;
        // int and double columns are read without a null check; only the text columns test isNull
        // first.
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpProductCategoryId;
        _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
        _item.setProductCategoryId(_tmpProductCategoryId);
        final String _tmpProductCategory;
        // The isNull test turns a SQL NULL into a null field instead of reading it through
        // getString.
        if (_cursor.isNull(_cursorIndexOfProductCategory)) {
          _tmpProductCategory = null;
        } else {
          _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
        }
        _item.setProductCategory(_tmpProductCategory);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final double _tmpAvailableStock;
        _tmpAvailableStock = _cursor.getDouble(_cursorIndexOfAvailableStock);
        _item.setAvailableStock(_tmpAvailableStock);
        final double _tmpMinimumStockLimit;
        _tmpMinimumStockLimit = _cursor.getDouble(_cursorIndexOfMinimumStockLimit);
        _item.setMinimumStockLimit(_tmpMinimumStockLimit);
        final String _tmpMeasuringUnit;
        if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
          _tmpMeasuringUnit = null;
        } else {
          _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
        }
        _item.setMeasuringUnit(_tmpMeasuringUnit);
        final double _tmpPurchaseCost;
        _tmpPurchaseCost = _cursor.getDouble(_cursorIndexOfPurchaseCost);
        _item.setPurchaseCost(_tmpPurchaseCost);
        final double _tmpSalePrice;
        _tmpSalePrice = _cursor.getDouble(_cursorIndexOfSalePrice);
        _item.setSalePrice(_tmpSalePrice);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _item.setFavorite(_tmpFavorite);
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
        final int _tmpColorType;
        _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
        _item.setColorType(_tmpColorType);
        final double _tmpUseStock;
        _tmpUseStock = _cursor.getDouble(_cursorIndexOfUseStock);
        _item.setUseStock(_tmpUseStock);
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _item.setExpiryDate(_tmpExpiryDate);
        final String _tmpTargetSaleDate;
        if (_cursor.isNull(_cursorIndexOfTargetSaleDate)) {
          _tmpTargetSaleDate = null;
        } else {
          _tmpTargetSaleDate = _cursor.getString(_cursorIndexOfTargetSaleDate);
        }
        _item.setTargetSaleDate(_tmpTargetSaleDate);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        final String _tmpProductImage1;
        if (_cursor.isNull(_cursorIndexOfProductImage1)) {
          _tmpProductImage1 = null;
        } else {
          _tmpProductImage1 = _cursor.getString(_cursorIndexOfProductImage1);
        }
        _item.setProductImage1(_tmpProductImage1);
        final String _tmpProductImage2;
        if (_cursor.isNull(_cursorIndexOfProductImage2)) {
          _tmpProductImage2 = null;
        } else {
          _tmpProductImage2 = _cursor.getString(_cursorIndexOfProductImage2);
        }
        _item.setProductImage2(_tmpProductImage2);
        final String _tmpProductImage3;
        if (_cursor.isNull(_cursorIndexOfProductImage3)) {
          _tmpProductImage3 = null;
        } else {
          _tmpProductImage3 = _cursor.getString(_cursorIndexOfProductImage3);
        }
        _item.setProductImage3(_tmpProductImage3);
        final String _tmpProductImage4;
        if (_cursor.isNull(_cursorIndexOfProductImage4)) {
          _tmpProductImage4 = null;
        } else {
          _tmpProductImage4 = _cursor.getString(_cursorIndexOfProductImage4);
        }
        _item.setProductImage4(_tmpProductImage4);
        final String _tmpProductImage5;
        if (_cursor.isNull(_cursorIndexOfProductImage5)) {
          _tmpProductImage5 = null;
        } else {
          _tmpProductImage5 = _cursor.getString(_cursorIndexOfProductImage5);
        }
        _item.setProductImage5(_tmpProductImage5);
        final double _tmpProductTax;
        _tmpProductTax = _cursor.getDouble(_cursorIndexOfProductTax);
        _item.setTax(_tmpProductTax);
        // The row is added only after all 24 fields have been set.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen whether mapping finishes or throws, and
      // in that order.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one product by id and returns null, not an exception, when no row matches. Only the
  // first row is mapped, so any further matching rows are ignored.
  @Override
  public Product getProduct(int productId) {
    final String _sql = "SELECT * FROM product WHERE productId = ?";
    // The query is acquired with room for one argument, which the next lines bind as the product
    // id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the check and the query, so the statement is complete when it runs.
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCompanyId");
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productInventoryCategoryId");
      final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "productInventoryCategory");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "availableStock");
      final int _cursorIndexOfMinimumStockLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumStockLimit");
      final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
      final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCost");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "productColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "productColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
      final int _cursorIndexOfUseStock = CursorUtil.getColumnIndexOrThrow(_cursor, "productUseStock");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiryDate");
      final int _cursorIndexOfTargetSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productTargetSaleDate");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "productCurrentDateTime");
      final int _cursorIndexOfProductImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageOne");
      final int _cursorIndexOfProductImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageTwo");
      final int _cursorIndexOfProductImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageThree");
      final int _cursorIndexOfProductImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageFour");
      final int _cursorIndexOfProductImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageFive");
      final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "productTax");
      final Product _result;
      // moveToFirst returns false on an empty result, which takes the else branch and yields null.
      if(_cursor.moveToFirst()) {
        _result = new Product();
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProductId(_tmpProductId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpProductCategoryId;
        _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
        _result.setProductCategoryId(_tmpProductCategoryId);
        final String _tmpProductCategory;
        if (_cursor.isNull(_cursorIndexOfProductCategory)) {
          _tmpProductCategory = null;
        } else {
          _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
        }
        _result.setProductCategory(_tmpProductCategory);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProductName(_tmpProductName);
        final double _tmpAvailableStock;
        _tmpAvailableStock = _cursor.getDouble(_cursorIndexOfAvailableStock);
        _result.setAvailableStock(_tmpAvailableStock);
        final double _tmpMinimumStockLimit;
        _tmpMinimumStockLimit = _cursor.getDouble(_cursorIndexOfMinimumStockLimit);
        _result.setMinimumStockLimit(_tmpMinimumStockLimit);
        final String _tmpMeasuringUnit;
        if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
          _tmpMeasuringUnit = null;
        } else {
          _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
        }
        _result.setMeasuringUnit(_tmpMeasuringUnit);
        final double _tmpPurchaseCost;
        _tmpPurchaseCost = _cursor.getDouble(_cursorIndexOfPurchaseCost);
        _result.setPurchaseCost(_tmpPurchaseCost);
        final double _tmpSalePrice;
        _tmpSalePrice = _cursor.getDouble(_cursorIndexOfSalePrice);
        _result.setSalePrice(_tmpSalePrice);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _result.setFavorite(_tmpFavorite);
        final String _tmpColorOne;
        if (_cursor.isNull(_cursorIndexOfColorOne)) {
          _tmpColorOne = null;
        } else {
          _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
        }
        _result.setColorOne(_tmpColorOne);
        final String _tmpColorTwo;
        if (_cursor.isNull(_cursorIndexOfColorTwo)) {
          _tmpColorTwo = null;
        } else {
          _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
        }
        _result.setColorTwo(_tmpColorTwo);
        final int _tmpColorType;
        _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
        _result.setColorType(_tmpColorType);
        final double _tmpUseStock;
        _tmpUseStock = _cursor.getDouble(_cursorIndexOfUseStock);
        _result.setUseStock(_tmpUseStock);
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        _result.setExpiryDate(_tmpExpiryDate);
        final String _tmpTargetSaleDate;
        if (_cursor.isNull(_cursorIndexOfTargetSaleDate)) {
          _tmpTargetSaleDate = null;
        } else {
          _tmpTargetSaleDate = _cursor.getString(_cursorIndexOfTargetSaleDate);
        }
        _result.setTargetSaleDate(_tmpTargetSaleDate);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
        final String _tmpProductImage1;
        if (_cursor.isNull(_cursorIndexOfProductImage1)) {
          _tmpProductImage1 = null;
        } else {
          _tmpProductImage1 = _cursor.getString(_cursorIndexOfProductImage1);
        }
        _result.setProductImage1(_tmpProductImage1);
        final String _tmpProductImage2;
        if (_cursor.isNull(_cursorIndexOfProductImage2)) {
          _tmpProductImage2 = null;
        } else {
          _tmpProductImage2 = _cursor.getString(_cursorIndexOfProductImage2);
        }
        _result.setProductImage2(_tmpProductImage2);
        final String _tmpProductImage3;
        if (_cursor.isNull(_cursorIndexOfProductImage3)) {
          _tmpProductImage3 = null;
        } else {
          _tmpProductImage3 = _cursor.getString(_cursorIndexOfProductImage3);
        }
        _result.setProductImage3(_tmpProductImage3);
        final String _tmpProductImage4;
        if (_cursor.isNull(_cursorIndexOfProductImage4)) {
          _tmpProductImage4 = null;
        } else {
          _tmpProductImage4 = _cursor.getString(_cursorIndexOfProductImage4);
        }
        _result.setProductImage4(_tmpProductImage4);
        final String _tmpProductImage5;
        if (_cursor.isNull(_cursorIndexOfProductImage5)) {
          _tmpProductImage5 = null;
        } else {
          _tmpProductImage5 = _cursor.getString(_cursorIndexOfProductImage5);
        }
        _result.setProductImage5(_tmpProductImage5);
        final double _tmpProductTax;
        _tmpProductTax = _cursor.getDouble(_cursorIndexOfProductTax);
        _result.setTax(_tmpProductTax);
      } else {
        // Callers must handle this null. For example, getProduct(99) with no row 99 returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at once without touching the database. The query runs later, each time the tracker
  // sees the product table change while the LiveData has active observers, and each fresh list is
  // delivered to it.
  @Override
  public LiveData<List<Product>> getProductList() {
    final String _sql = "SELECT * FROM product";
    // Acquired once per getProductList call, outside the callable, so every rerun runs the same
    // query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array makes product the only watched table, so writes to other tables do not
    // refresh this list. The false flag means each run of the callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // Each rerun opens a new cursor over the shared query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCompanyId");
          final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productInventoryCategoryId");
          final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "productInventoryCategory");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfAvailableStock = CursorUtil.getColumnIndexOrThrow(_cursor, "availableStock");
          final int _cursorIndexOfMinimumStockLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumStockLimit");
          final int _cursorIndexOfMeasuringUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measuringUnit");
          final int _cursorIndexOfPurchaseCost = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCost");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productFavorite");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "productColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "productColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
          final int _cursorIndexOfUseStock = CursorUtil.getColumnIndexOrThrow(_cursor, "productUseStock");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productExpiryDate");
          final int _cursorIndexOfTargetSaleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "productTargetSaleDate");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "productCurrentDateTime");
          final int _cursorIndexOfProductImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageOne");
          final int _cursorIndexOfProductImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageTwo");
          final int _cursorIndexOfProductImage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageThree");
          final int _cursorIndexOfProductImage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageFour");
          final int _cursorIndexOfProductImage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "productImageFive");
          final int _cursorIndexOfProductTax = CursorUtil.getColumnIndexOrThrow(_cursor, "productTax");
          // Same row mapping as getList. Each rerun builds a brand-new list rather than changing
          // the previous one.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            _item.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpProductCategory;
            if (_cursor.isNull(_cursorIndexOfProductCategory)) {
              _tmpProductCategory = null;
            } else {
              _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
            }
            _item.setProductCategory(_tmpProductCategory);
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            _item.setProductName(_tmpProductName);
            final double _tmpAvailableStock;
            _tmpAvailableStock = _cursor.getDouble(_cursorIndexOfAvailableStock);
            _item.setAvailableStock(_tmpAvailableStock);
            final double _tmpMinimumStockLimit;
            _tmpMinimumStockLimit = _cursor.getDouble(_cursorIndexOfMinimumStockLimit);
            _item.setMinimumStockLimit(_tmpMinimumStockLimit);
            final String _tmpMeasuringUnit;
            if (_cursor.isNull(_cursorIndexOfMeasuringUnit)) {
              _tmpMeasuringUnit = null;
            } else {
              _tmpMeasuringUnit = _cursor.getString(_cursorIndexOfMeasuringUnit);
            }
            _item.setMeasuringUnit(_tmpMeasuringUnit);
            final double _tmpPurchaseCost;
            _tmpPurchaseCost = _cursor.getDouble(_cursorIndexOfPurchaseCost);
            _item.setPurchaseCost(_tmpPurchaseCost);
            final double _tmpSalePrice;
            _tmpSalePrice = _cursor.getDouble(_cursorIndexOfSalePrice);
            _item.setSalePrice(_tmpSalePrice);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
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
            final int _tmpColorType;
            _tmpColorType = _cursor.getInt(_cursorIndexOfColorType);
            _item.setColorType(_tmpColorType);
            final double _tmpUseStock;
            _tmpUseStock = _cursor.getDouble(_cursorIndexOfUseStock);
            _item.setUseStock(_tmpUseStock);
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
            final String _tmpTargetSaleDate;
            if (_cursor.isNull(_cursorIndexOfTargetSaleDate)) {
              _tmpTargetSaleDate = null;
            } else {
              _tmpTargetSaleDate = _cursor.getString(_cursorIndexOfTargetSaleDate);
            }
            _item.setTargetSaleDate(_tmpTargetSaleDate);
            final String _tmpCurrentDateTime;
            if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
              _tmpCurrentDateTime = null;
            } else {
              _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
            }
            _item.setCurrentDateTime(_tmpCurrentDateTime);
            final String _tmpProductImage1;
            if (_cursor.isNull(_cursorIndexOfProductImage1)) {
              _tmpProductImage1 = null;
            } else {
              _tmpProductImage1 = _cursor.getString(_cursorIndexOfProductImage1);
            }
            _item.setProductImage1(_tmpProductImage1);
            final String _tmpProductImage2;
            if (_cursor.isNull(_cursorIndexOfProductImage2)) {
              _tmpProductImage2 = null;
            } else {
              _tmpProductImage2 = _cursor.getString(_cursorIndexOfProductImage2);
            }
            _item.setProductImage2(_tmpProductImage2);
            final String _tmpProductImage3;
            if (_cursor.isNull(_cursorIndexOfProductImage3)) {
              _tmpProductImage3 = null;
            } else {
              _tmpProductImage3 = _cursor.getString(_cursorIndexOfProductImage3);
            }
            _item.setProductImage3(_tmpProductImage3);
            final String _tmpProductImage4;
            if (_cursor.isNull(_cursorIndexOfProductImage4)) {
              _tmpProductImage4 = null;
            } else {
              _tmpProductImage4 = _cursor.getString(_cursorIndexOfProductImage4);
            }
            _item.setProductImage4(_tmpProductImage4);
            final String _tmpProductImage5;
            if (_cursor.isNull(_cursorIndexOfProductImage5)) {
              _tmpProductImage5 = null;
            } else {
              _tmpProductImage5 = _cursor.getString(_cursorIndexOfProductImage5);
            }
            _item.setProductImage5(_tmpProductImage5);
            final double _tmpProductTax;
            _tmpProductTax = _cursor.getDouble(_cursorIndexOfProductTax);
            _item.setTax(_tmpProductTax);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object outlives it.
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is only released once this callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads only the name column, on the calling thread, with no ORDER BY. Names are not
  // deduplicated, and a row with a NULL name adds a null entry, so the list holds exactly one
  // element per row.
  @Override
  public List<String> getProductNameList() {
    final String _sql = "SELECT productName FROM product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count, so an empty table gives an empty list rather than null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is used directly because the SELECT names a single column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column read or written in this class maps directly to int,
  // double or String, with no type converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
