/*
 * Implements MelriLiaDao on top of one RoomDatabase. The constructor builds an insertion adapter
 * and an update adapter, each holding its SQL text and the rule for binding a MelriLia's fields to
 * that statement's parameters. Each write method wraps its adapter call in a transaction. Each
 * read acquires a pooled RoomSQLiteQuery, binds its arguments, runs the query, and copies the
 * cursor columns into MelriLia objects. The cursor and statement are then closed and released in a
 * finally block.
 */
package com.pellevia.orderBook.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pellevia.orderBook.room.entity.MelriLia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MelriLiaDao_Impl implements MelriLiaDao {
  private final RoomDatabase __db;

  // Reused by insert(); binds fields in the column order of its INSERT statement.
  private final EntityInsertionAdapter<MelriLia> __insertionAdapterOfMelriLia;

  private final EntityDeletionOrUpdateAdapter<MelriLia> __updateAdapterOfMelriLia;

  public MelriLiaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMelriLia = new EntityInsertionAdapter<MelriLia>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of an id of 0, so an entity whose id is still 0 is not
        // stored with id 0. OR ABORT makes a constraint conflict throw and undo only this
        // statement.
        return "INSERT OR ABORT INTO `melrilia` (`melriLiaId`,`melriLiaFieldId`,`melriLiaFrom`,`melriLiaChecked`,`melriLiaFieldName`,`melriLiaShowInPdf`,`melriLiaIsDateField`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelriLia value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFieldId());
        stmt.bindLong(3, value.getFrom());
        stmt.bindLong(4, value.getChecked());
        // The field name is the one String value, so it needs an explicit bindNull; the other six
        // values go straight to bindLong.
        if (value.getFieldName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFieldName());
        }
        stmt.bindLong(6, value.getShowInPdf());
        stmt.bindLong(7, value.getIsDateField());
      }
    };
    // Rewrites all seven columns of the row whose melriLiaId equals the entity's id.
    this.__updateAdapterOfMelriLia = new EntityDeletionOrUpdateAdapter<MelriLia>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `melrilia` SET `melriLiaId` = ?,`melriLiaFieldId` = ?,`melriLiaFrom` = ?,`melriLiaChecked` = ?,`melriLiaFieldName` = ?,`melriLiaShowInPdf` = ?,`melriLiaIsDateField` = ? WHERE `melriLiaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MelriLia value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFieldId());
        stmt.bindLong(3, value.getFrom());
        stmt.bindLong(4, value.getChecked());
        if (value.getFieldName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFieldName());
        }
        stmt.bindLong(6, value.getShowInPdf());
        stmt.bindLong(7, value.getIsDateField());
        // Parameter 8 is the WHERE key and repeats parameter 1, so an update keeps the id
        // unchanged. If no row has that id, nothing changes and no error is raised.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final MelriLia melrilia) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMelriLia.insert(melrilia);
      // Marking success before endTransaction commits the insert; if insert throws, endTransaction
      // runs without it and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MelriLia melrilia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, which this method discards.
      __updateAdapterOfMelriLia.handle(melrilia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MelriLia> getMelriLia(final int from) {
    final String _sql = "SELECT * FROM melrilia WHERE melriLiaFrom = ?";
    // Takes a statement with one argument slot from Room's shared pool; the release in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop; a missing column throws here rather
      // than on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaFieldId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaFrom");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaChecked");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaFieldName");
      final int _cursorIndexOfShowInPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaShowInPdf");
      final int _cursorIndexOfIsDateField = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaIsDateField");
      // Sized to the row count, so no rows yields an empty list rather than null.
      final List<MelriLia> _result = new ArrayList<MelriLia>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MelriLia _item;
        _item = new MelriLia();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFieldId(_cursor.getInt(_cursorIndexOfFieldId));
        _item.setFrom(_cursor.getInt(_cursorIndexOfFrom));
        _item.setChecked(_cursor.getInt(_cursorIndexOfChecked));
        final String _tmpFieldName;
        // Reading through isNull keeps a NULL field name as null rather than whatever getString
        // would give.
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        _item.setFieldName(_tmpFieldName);
        _item.setShowInPdf(_cursor.getInt(_cursorIndexOfShowInPdf));
        _item.setIsDateField(_cursor.getInt(_cursorIndexOfIsDateField));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally happens on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MelriLia getById(final int id) {
    final String _sql = "SELECT * FROM melrilia WHERE melriLiaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaId");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaFieldId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaFrom");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaChecked");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaFieldName");
      final int _cursorIndexOfShowInPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaShowInPdf");
      final int _cursorIndexOfIsDateField = CursorUtil.getColumnIndexOrThrow(_cursor, "melriLiaIsDateField");
      final MelriLia _result;
      // Only the first row is read; an empty cursor makes the method return null.
      if(_cursor.moveToFirst()) {
        _result = new MelriLia();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setFieldId(_cursor.getInt(_cursorIndexOfFieldId));
        _result.setFrom(_cursor.getInt(_cursorIndexOfFrom));
        _result.setChecked(_cursor.getInt(_cursorIndexOfChecked));
        final String _tmpFieldName;
        if (_cursor.isNull(_cursorIndexOfFieldName)) {
          _tmpFieldName = null;
        } else {
          _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        }
        _result.setFieldName(_tmpFieldName);
        _result.setShowInPdf(_cursor.getInt(_cursorIndexOfShowInPdf));
        _result.setIsDateField(_cursor.getInt(_cursorIndexOfIsDateField));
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
    final String _sql = "SELECT COUNT(*) FROM `melrilia`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the 0 fallback is reached only if the cursor comes
      // back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, since every column maps directly to an int or a String.
    return Collections.emptyList();
  }
}
