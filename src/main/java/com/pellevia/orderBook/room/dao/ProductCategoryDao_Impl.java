/*
 * Implements the category data access interface over a Room database, mapping category objects to
 * rows of the productcategory table and back. The constructor builds three statement adapters
 * (insert, delete by id, update by id) that share the one database handle, and each write method
 * runs its adapter inside its own transaction. Read methods run SQL through pooled query objects
 * and copy each cursor row into a new category object by looking up columns by name. The list
 * query is wrapped in LiveData, so it re-runs whenever the productcategory table changes.
 */
package com.pellevia.orderBook.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellevia.orderBook.room.entity.ProductCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductCategoryDao_Impl implements ProductCategoryDao {
  /**
   * Shared by all adapters and queries; every statement in this class runs against this one
   * database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductCategory> __insertionAdapterOfProductCategory;

  private final EntityDeletionOrUpdateAdapter<ProductCategory> __deletionAdapterOfProductCategory;

  private final EntityDeletionOrUpdateAdapter<ProductCategory> __updateAdapterOfProductCategory;

  public ProductCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds five columns in table order; the two text columns are bound as NULL when the getter
    // returns null, so absent values round-trip as null in the read methods.
    this.__insertionAdapterOfProductCategory = new EntityInsertionAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif rather than stored as 0; any other id is
        // inserted as given. OR ABORT makes a constraint clash throw instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `productcategory` (`productCategoryId`,`productCategory`,`productCategoryFavorite`,`productCategoryIsUserAdded`,`productCategoryImage`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        stmt.bindLong(1, value.getProductCategoryId());
        if (value.getProductCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCategory());
        }
        stmt.bindLong(3, value.getFavorite());
        stmt.bindLong(4, value.getIsUserAdded());
        if (value.getProductCategoryImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductCategoryImage());
        }
      }
    };
    this.__deletionAdapterOfProductCategory = new EntityDeletionOrUpdateAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `productcategory` WHERE `productCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        // Only the key is bound, so a category matches by id alone; if no row has that id nothing
        // is deleted and no error is raised.
        stmt.bindLong(1, value.getProductCategoryId());
      }
    };
    this.__updateAdapterOfProductCategory = new EntityDeletionOrUpdateAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, with the same value bound at positions 1 and 6, so this
        // never moves a row to a new key. If no row has the id, nothing changes.
        return "UPDATE OR ABORT `productcategory` SET `productCategoryId` = ?,`productCategory` = ?,`productCategoryFavorite` = ?,`productCategoryIsUserAdded` = ?,`productCategoryImage` = ? WHERE `productCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        stmt.bindLong(1, value.getProductCategoryId());
        if (value.getProductCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductCategory());
        }
        stmt.bindLong(3, value.getFavorite());
        stmt.bindLong(4, value.getIsUserAdded());
        if (value.getProductCategoryImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductCategoryImage());
        }
        stmt.bindLong(6, value.getProductCategoryId());
      }
    };
  }

  @Override
  public void insert(final ProductCategory category) {
    // Room throws here if this is called inside a suspending transaction, where a blocking
    // transaction could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCategory.insert(category);
      // Reached only when the insert did not throw; endTransaction in the finally block then
      // commits, otherwise it rolls back, so a failed insert leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProductCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows deleted is returned by handle but not passed on to the caller.
      __deletionAdapterOfProductCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProductCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit-or-rollback pattern as insert; the updated row count is discarded.
      __updateAdapterOfProductCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getRowCount() {
    final String _sql = "SELECT COUNT(*) FROM `productcategory`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the zero branch only covers an empty cursor and an
      // empty table still returns 0 from the first branch.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's pool, so it must come after the cursor is
      // closed and is done on every path, including exceptions.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ProductCategory>> getProductCategoryList() {
    final String _sql = "SELECT * FROM productcategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which changes re-run this query; false means
    // the read is not wrapped in a transaction. Each change produces a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"productcategory"}, false, new Callable<List<ProductCategory>>() {
      @Override
      public List<ProductCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name on each run, so the column order of SELECT * does not
          // matter; a missing column throws instead of reading the wrong one.
          final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
          final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategory");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryFavorite");
          final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryIsUserAdded");
          final int _cursorIndexOfProductCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryImage");
          // Sized from the row count so the list does not grow while filling; an empty table gives
          // an empty list, never null.
          final List<ProductCategory> _result = new ArrayList<ProductCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductCategory _item;
            _item = new ProductCategory();
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            _item.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpProductCategory;
            // Text columns are checked for NULL first so a missing name stays null on the object.
            if (_cursor.isNull(_cursorIndexOfProductCategory)) {
              _tmpProductCategory = null;
            } else {
              _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
            }
            _item.setProductCategory(_tmpProductCategory);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final int _tmpIsUserAdded;
            _tmpIsUserAdded = _cursor.getInt(_cursorIndexOfIsUserAdded);
            _item.setIsUserAdded(_tmpIsUserAdded);
            final String _tmpProductCategoryImage;
            if (_cursor.isNull(_cursorIndexOfProductCategoryImage)) {
              _tmpProductCategoryImage = null;
            } else {
              _tmpProductCategoryImage = _cursor.getString(_cursorIndexOfProductCategoryImage);
            }
            _item.setProductCategoryImage(_tmpProductCategoryImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused for every re-run of this query, so it is released only when the
        // callable itself is finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public ProductCategory getProductCategory(final int id) {
    final String _sql = "SELECT * FROM productcategory WHERE productCategoryId = ?";
    // The 1 is the number of bind arguments, matching the single placeholder for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryId");
      final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategory");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryFavorite");
      final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryIsUserAdded");
      final int _cursorIndexOfProductCategoryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategoryImage");
      final ProductCategory _result;
      // Only the first row is read; the id match is expected to give at most one, and no match
      // returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new ProductCategory();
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
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _result.setFavorite(_tmpFavorite);
        final int _tmpIsUserAdded;
        _tmpIsUserAdded = _cursor.getInt(_cursorIndexOfIsUserAdded);
        _result.setIsUserAdded(_tmpIsUserAdded);
        final String _tmpProductCategoryImage;
        if (_cursor.isNull(_cursorIndexOfProductCategoryImage)) {
          _tmpProductCategoryImage = null;
        } else {
          _tmpProductCategoryImage = _cursor.getString(_cursorIndexOfProductCategoryImage);
        }
        _result.setProductCategoryImage(_tmpProductCategoryImage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllCategory() {
    final String _sql = "SELECT productCategory FROM productcategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The single selected column is read by index 0; duplicate names and NULL names are kept as
      // they are, one entry per row, in cursor order.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int or a String.
    return Collections.emptyList();
  }
}
