/*
 * Maps KhataCategory objects to and from rows of the khatacategory table through Room. The
 * constructor builds three statement adapters once, for insert, delete and update, and each write
 * method runs its adapter inside its own transaction on the shared RoomDatabase. The single-row
 * reads acquire a pooled query, bind the argument, copy the first row's eight columns into a new
 * KhataCategory through its setters, and release the query in a finally block. getCategoryList
 * instead wraps its query in a LiveData that re-runs it whenever khatacategory changes, so that
 * query stays acquired until its callable is finalized.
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

import com.pellevia.orderBook.room.entity.KhataCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KhataCategoryDao_Impl implements KhataCategoryDao {
  // Database shared by every adapter and query here; all transactions and cursors are opened on
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<KhataCategory> __insertionAdapterOfKhataCategory;

  // Matches rows only by khataCategoryId, so the other fields of the object passed to delete have
  // no effect.
  private final EntityDeletionOrUpdateAdapter<KhataCategory> __deletionAdapterOfKhataCategory;

  private final EntityDeletionOrUpdateAdapter<KhataCategory> __updateAdapterOfKhataCategory;

  public KhataCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKhataCategory = new EntityInsertionAdapter<KhataCategory>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes bind positions 1 to 8 used in bind below. nullif(?, 0) turns an
        // id of 0 into NULL, so an object whose id was never set does not store 0 as its key. OR
        // ABORT makes a constraint clash throw and undo this statement.
        return "INSERT OR ABORT INTO `khatacategory` (`khataCategoryId`,`khataCategory`,`khataCategoryFavorite`,`khataCategoryColorOne`,`khataCategoryColorTwo`,`colorType`,`isUserAdded`,`isGaveGot`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KhataCategory value) {
        stmt.bindLong(1, value.getCategoryId());
        // The three String columns are bound as NULL when unset, because bindString rejects null;
        // the five int columns are always bound as numbers.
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
        stmt.bindLong(8, value.getIsGaveGot());
      }
    };
    this.__deletionAdapterOfKhataCategory = new EntityDeletionOrUpdateAdapter<KhataCategory>(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that has no row removes nothing and raises no error.
        return "DELETE FROM `khatacategory` WHERE `khataCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KhataCategory value) {
        stmt.bindLong(1, value.getCategoryId());
      }
    };
    this.__updateAdapterOfKhataCategory = new EntityDeletionOrUpdateAdapter<KhataCategory>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at position 1 in SET and at position 9 in WHERE, both from
        // getCategoryId(), so an update never changes a row's key. An object whose id matches no
        // row updates nothing.
        return "UPDATE OR ABORT `khatacategory` SET `khataCategoryId` = ?,`khataCategory` = ?,`khataCategoryFavorite` = ?,`khataCategoryColorOne` = ?,`khataCategoryColorTwo` = ?,`colorType` = ?,`isUserAdded` = ?,`isGaveGot` = ? WHERE `khataCategoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KhataCategory value) {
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
        stmt.bindLong(8, value.getIsGaveGot());
        // Must stay in step with position 1; if the two differed, the row found by WHERE would be
        // moved to a new key.
        stmt.bindLong(9, value.getCategoryId());
      }
    };
  }

  @Override
  public void insert(KhataCategory kCategory) {
    // Fails fast if a suspending transaction is active, since this method opens its own blocking
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKhataCategory.insert(kCategory);
      // Success is marked only after the insert returns; if it throws, endTransaction in finally
      // rolls back, so an OR ABORT conflict leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(KhataCategory kCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows that handle returns is discarded, so a missing row goes
      // unnoticed by the caller.
      __deletionAdapterOfKhataCategory.handle(kCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(KhataCategory kCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in delete, the affected-row count is dropped, so updating an unknown id fails silently.
      __updateAdapterOfKhataCategory.handle(kCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getRowCount() {
    final String _sql = "SELECT COUNT(*) FROM `khatacategory`";
    // Pooled statement with no arguments; it is returned to the pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, so the 0 default only stands if the cursor is unexpectedly
      // empty.
      int _result = 0;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public KhataCategory getYouGaveCategory(String category) {
    // Matches the exact category text. A null argument is bound as NULL, and since "= NULL" is
    // never true in SQL, that case always returns null.
    final String _sql = "SELECT * FROM khatacategory WHERE khataCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategory");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
      final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
      final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
      final KhataCategory _result;
      // Only the first matching row is used; further rows with the same text are ignored, and no
      // match gives null.
      if(_cursor.moveToFirst()) {
        _result = new KhataCategory();
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpCategory;
        // isNull is checked for the String columns so a NULL stays null; the int columns are read
        // with getInt directly.
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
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
        final int _tmpIsUserAdded;
        _tmpIsUserAdded = _cursor.getInt(_cursorIndexOfIsUserAdded);
        _result.setIsUserAdded(_tmpIsUserAdded);
        final int _tmpIsGaveGot;
        _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
        _result.setIsGaveGot(_tmpIsGaveGot);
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
  public KhataCategory getCategory(int categoryId) {
    // Looks up by the key column, so at most one row is expected and an unknown id returns null.
    final String _sql = "SELECT * FROM khatacategory WHERE khataCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategory");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
      final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
      final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
      final KhataCategory _result;
      // Builds the object with the same column-to-setter mapping as getYouGaveCategory.
      if(_cursor.moveToFirst()) {
        _result = new KhataCategory();
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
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
        final int _tmpIsUserAdded;
        _tmpIsUserAdded = _cursor.getInt(_cursorIndexOfIsUserAdded);
        _result.setIsUserAdded(_tmpIsUserAdded);
        final int _tmpIsGaveGot;
        _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
        _result.setIsGaveGot(_tmpIsGaveGot);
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
  public LiveData<List<KhataCategory>> getCategoryList() {
    final String _sql = "SELECT * FROM khatacategory";
    // Acquired once and reused by every re-run of the callable below, so it cannot be released at
    // the end of this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches the khatacategory table; each change to it re-runs call()
    // and publishes the new list. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"khatacategory"}, false, new Callable<List<KhataCategory>>() {
      @Override
      public List<KhataCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategory");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryFavorite");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "khataCategoryColorTwo");
          final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "colorType");
          final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
          final int _cursorIndexOfIsGaveGot = CursorUtil.getColumnIndexOrThrow(_cursor, "isGaveGot");
          // Capacity comes from the row count. An empty table gives an empty list, never null.
          final List<KhataCategory> _result = new ArrayList<KhataCategory>(_cursor.getCount());
          // No ORDER BY is used, so list order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final KhataCategory _item;
            _item = new KhataCategory();
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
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
            final int _tmpIsUserAdded;
            _tmpIsUserAdded = _cursor.getInt(_cursorIndexOfIsUserAdded);
            _item.setIsUserAdded(_tmpIsUserAdded);
            final int _tmpIsGaveGot;
            _tmpIsGaveGot = _cursor.getInt(_cursorIndexOfIsGaveGot);
            _item.setIsGaveGot(_tmpIsGaveGot);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay alive for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to the pool once the callable is garbage-collected, which
        // happens only after the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  // Empty because every column maps directly to an int or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
