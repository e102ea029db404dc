/*
 * Implements CashRegisterCategoryDao on a RoomDatabase through SQL statements. Three statement
 * adapters, built once in the constructor, bind the entity's eight fields to INSERT, DELETE and
 * UPDATE text, and each write method wraps its adapter call in a database transaction. The
 * single-row reads borrow a pooled query, map the first cursor row onto a new CashRegisterCategory
 * column by column, and release cursor and query in finally. getCategoryList hands the same
 * mapping to the invalidation tracker, so the list is recomputed after changes to the table.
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

import com.pellevia.orderBook.room.entity.CashRegisterCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CashRegisterCategoryDao_Impl implements CashRegisterCategoryDao {
  /**
   * Database that every statement runs against; the adapters hold it too, so reads and writes go
   * through the same database and its transactions.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert; binds the fields in the order of the column list in its INSERT text.
   */
  private final EntityInsertionAdapter<CashRegisterCategory> __insertionAdapterOfCashRegisterCategory;

  /**
   * Used by delete; binds only the id, so the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CashRegisterCategory> __deletionAdapterOfCashRegisterCategory;

  /**
   * Used by update; binds all eight columns plus the id a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<CashRegisterCategory> __updateAdapterOfCashRegisterCategory;

  public CashRegisterCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashRegisterCategory = new EntityInsertionAdapter<CashRegisterCategory>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so an entity whose id is still 0 lets SQLite assign the
        // key when that column is an integer primary key. OR ABORT makes a constraint clash throw,
        // and insert then rolls its transaction back.
        return "INSERT OR ABORT INTO `cashregistercategory` (`cashRegisterCategoryId`,`cashRegisterCategory`,`cashRegisterCategoryFavorite`,`cashRegisterColorOne`,`cashRegisterColorTwo`,`colorType`,`isUserAdded`,`isCashInOut`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashRegisterCategory value) {
        // Each bind index must stay in step with the column order in the query above, or values
        // land in the wrong columns.
        stmt.bindLong(1, value.getCategoryId());
        // String fields may be null and are written as SQL NULL; int fields go through bindLong,
        // so they are never stored as NULL.
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        stmt.bindLong(3, value.getFavorite());
        if (value.getColorOne() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColorTwo());
        }
        stmt.bindLong(6, value.getColorType());
        stmt.bindLong(7, value.getIsUserAdded());
        stmt.bindLong(8, value.getIsCashInOut());
      }
    };
    this.__deletionAdapterOfCashRegisterCategory = new EntityDeletionOrUpdateAdapter<CashRegisterCategory>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; an id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `cashregistercategory` WHERE `cashRegisterCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashRegisterCategory value) {
        stmt.bindLong(1, value.getCategoryId());
      }
    };
    this.__updateAdapterOfCashRegisterCategory = new EntityDeletionOrUpdateAdapter<CashRegisterCategory>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes the id, bound to the same value as the WHERE id, so the key
        // itself never changes. A missing row means zero rows updated and no error.
        return "UPDATE OR ABORT `cashregistercategory` SET `cashRegisterCategoryId` = ?,`cashRegisterCategory` = ?,`cashRegisterCategoryFavorite` = ?,`cashRegisterColorOne` = ?,`cashRegisterColorTwo` = ?,`colorType` = ?,`isUserAdded` = ?,`isCashInOut` = ? WHERE `cashRegisterCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashRegisterCategory value) {
        stmt.bindLong(1, value.getCategoryId());
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        stmt.bindLong(3, value.getFavorite());
        if (value.getColorOne() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColorOne());
        }
        if (value.getColorTwo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColorTwo());
        }
        stmt.bindLong(6, value.getColorType());
        stmt.bindLong(7, value.getIsUserAdded());
        stmt.bindLong(8, value.getIsCashInOut());
        // Ninth placeholder is the WHERE id, e.g. an entity with id 7 runs SET
        // cashRegisterCategoryId = 7, ... WHERE cashRegisterCategoryId = 7.
        stmt.bindLong(9, value.getCategoryId());
      }
    };
  }

  /**
   * No type converters are needed because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CashRegisterCategory crCategory) {
    // Refuses to run inside a suspending transaction before opening its own blocking one.
    __db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction in finally rolls it back and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashRegisterCategory.insert(crCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CashRegisterCategory crCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so callers cannot tell
      // whether the row existed.
      __deletionAdapterOfCashRegisterCategory.handle(crCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CashRegisterCategory crCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as delete: the affected-row count is discarded, and a failed UPDATE OR ABORT
      // rolls the transaction back.
      __updateAdapterOfCashRegisterCategory.handle(crCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CashRegisterCategory getCategory(final int categoryId) {
    final String _sql = "SELECT * FROM cashregistercategory WHERE cashRegisterCategoryId = ?";
    // Borrows a statement with one argument slot from a shared pool; it must be released in
    // finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indexes are 1-based, so the id fills the only placeholder.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying it and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before reading, so the mapping does not depend
      // on the table's column order; a missing column throws.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategory");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
      final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final CashRegisterCategory _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CashRegisterCategory();
        _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategory;
        // Checks for NULL before getString so a NULL text column always yields a null field.
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        _result.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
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
        _result.setColorType(_cursor.getInt(_cursorIndexOfColorType));
        _result.setIsUserAdded(_cursor.getInt(_cursorIndexOfIsUserAdded));
        _result.setIsCashInOut(_cursor.getInt(_cursorIndexOfIsCashInOut));
      } else {
        // No matching row gives null rather than an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both steps run even when mapping throws; the cursor is closed before the statement goes
      // back to the pool.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CashRegisterCategory>> getCategoryList() {
    final String _sql = "SELECT * FROM cashregistercategory";
    // Zero argument slots, since the query takes no parameters; this statement lives as long as
    // the LiveData instead of being released after one read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the cashregistercategory table and reruns the callable when it changes
    // while the LiveData is observed; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashregistercategory"}, false, new Callable<List<CashRegisterCategory>>() {
      @Override
      public List<CashRegisterCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategory");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryFavorite");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
          final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
          final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
          // The list is sized from the row count up front; an empty table gives an empty list,
          // never null.
          final List<CashRegisterCategory> _result = new ArrayList<CashRegisterCategory>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once, e.g. three rows
          // give three items in cursor order.
          while(_cursor.moveToNext()) {
            final CashRegisterCategory _item;
            _item = new CashRegisterCategory();
            _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            _item.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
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
            _item.setColorType(_cursor.getInt(_cursorIndexOfColorType));
            _item.setIsUserAdded(_cursor.getInt(_cursorIndexOfIsUserAdded));
            _item.setIsCashInOut(_cursor.getInt(_cursorIndexOfIsCashInOut));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected, because
        // each rerun reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public CashRegisterCategory getCashOutCategory(final String cashOut) {
    final String _sql = "SELECT * FROM cashregistercategory WHERE cashRegisterCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, which matches no row, so the method then returns null.
    if (cashOut == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cashOut);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategory");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
      final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final CashRegisterCategory _result;
      // If several categories share the text, only the first row the database returns is used.
      if(_cursor.moveToFirst()) {
        _result = new CashRegisterCategory();
        _result.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        _result.setFavorite(_cursor.getInt(_cursorIndexOfFavorite));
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
        _result.setColorType(_cursor.getInt(_cursorIndexOfColorType));
        _result.setIsUserAdded(_cursor.getInt(_cursorIndexOfIsUserAdded));
        _result.setIsCashInOut(_cursor.getInt(_cursorIndexOfIsCashInOut));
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
  public int getRowCount() {
    // COUNT(*) returns exactly one row, e.g. 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM `cashregistercategory`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Applies only if the cursor has no row at all; COUNT(*) gives a row even for an empty
        // table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, unlike the statement kept by getCategoryList.
      _statement.release();
    }
  }
}
