/*
 * Stores and reads StaffPayment rows in the staffpayment table through a RoomDatabase. The
 * constructor builds two reusable adapters: one writes all eight columns with INSERT OR ABORT, the
 * other deletes by staffPaymentId. insert and delete run those adapters inside a transaction. The
 * three queries filter by staff and company, and one of them also filters by an inclusive
 * timestamp range; each query maps every cursor row into a new StaffPayment column by column. The
 * LiveData query reruns its mapping whenever the invalidation tracker sees a write to
 * staffpayment, so it keeps its bound statement until the callable is finalized.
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

import com.pellevia.orderBook.room.entity.StaffPayment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class StaffPaymentDao_Impl implements StaffPaymentDao {
  /**
   * Shared by every method for transactions, cursor queries and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once, so its INSERT statement is compiled from createQuery and reused for each call,
   * with the values set through bind.
   */
  private final EntityInsertionAdapter<StaffPayment> __insertionAdapterOfStaffPayment;

  /**
   * Handles deletes only, keyed on staffPaymentId.
   */
  private final EntityDeletionOrUpdateAdapter<StaffPayment> __deletionAdapterOfStaffPayment;

  public StaffPaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStaffPayment = new EntityInsertionAdapter<StaffPayment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the id is 0, so a new StaffPayment with id 0 lets the
        // table pick the key. Any nonzero id is written as given, and OR ABORT makes a conflicting
        // row fail the statement.
        return "INSERT OR ABORT INTO `staffpayment` (`staffPaymentId`,`staffPaymentStaffId`,`staffPaymentCompanyId`,`staffPaymentType`,`staffPaymentAmount`,`staffPaymentDate`,`staffPaymentDateTimestamp`,`staffPaymentNote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffPayment value) {
        // Placeholder positions follow the column order in createQuery, so reordering one side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getStaffPaymentId());
        stmt.bindLong(2, value.getStaffId());
        stmt.bindLong(3, value.getCompanyId());
        stmt.bindLong(4, value.getPaymentType());
        stmt.bindDouble(5, value.getPaymentAmount());
        // Nullable strings go through bindNull because bindString rejects null; the numeric
        // columns are bound directly.
        if (value.getPaymentDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentDate());
        }
        stmt.bindLong(7, value.getPaymentDateTimeStamp());
        if (value.getNote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNote());
        }
      }
    };
    this.__deletionAdapterOfStaffPayment = new EntityDeletionOrUpdateAdapter<StaffPayment>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched, so the other fields of the passed entity are ignored,
        // and an id with no matching row deletes nothing.
        return "DELETE FROM `staffpayment` WHERE `staffPaymentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StaffPayment value) {
        stmt.bindLong(1, value.getStaffPaymentId());
      }
    };
  }

  /**
   * No type converters are involved, since every column maps to a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final StaffPayment staffPayment) {
    // Blocking call that is rejected inside a suspending transaction. The transaction is marked
    // successful only after handle returns, so if handle throws, endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStaffPayment.handle(staffPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final StaffPayment staffPayment) {
    // Same transaction pattern as delete: if insert throws, for example on an OR ABORT conflict,
    // endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStaffPayment.insert(staffPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StaffPayment> list(final int staffId, final int companyId) {
    // Returns an empty list, never null, when no row matches both ids.
    final String _sql = "SELECT * FROM staffpayment WHERE staffPaymentStaffId = ? AND staffPaymentCompanyId = ?";
    // acquire takes a pooled statement sized for two arguments, and the finally block releases it
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staffId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying it and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop, and a missing column throws
      // IllegalArgumentException instead of reading a wrong index.
      final int _cursorIndexOfStaffPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentId");
      final int _cursorIndexOfStaffPaymentStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentStaffId");
      final int _cursorIndexOfStaffPaymentCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentCompanyId");
      final int _cursorIndexOfStaffPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentType");
      final int _cursorIndexOfStaffPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentAmount");
      final int _cursorIndexOfStaffPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentDate");
      final int _cursorIndexOfStaffPaymentDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentDateTimestamp");
      final int _cursorIndexOfStaffPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentNote");
      // The list is presized to the row count so that adding rows does not grow it.
      final List<StaffPayment> _result = new ArrayList<StaffPayment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StaffPayment _item;
        _item = new StaffPayment();
        // getInt narrows the stored integer values to the int fields of the entity.
        _item.setStaffPaymentId(_cursor.getInt(_cursorIndexOfStaffPaymentId));
        _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffPaymentStaffId));
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfStaffPaymentCompanyId));
        _item.setPaymentType(_cursor.getInt(_cursorIndexOfStaffPaymentType));
        _item.setPaymentAmount(_cursor.getDouble(_cursorIndexOfStaffPaymentAmount));
        // SQL NULL comes back as a null field rather than an empty string, mirroring the nulls
        // that bind writes.
        if (_cursor.isNull(_cursorIndexOfStaffPaymentDate)) {
          _item.setPaymentDate(null);
        } else {
          _item.setPaymentDate(_cursor.getString(_cursorIndexOfStaffPaymentDate));
        }
        _item.setPaymentDateTimeStamp(_cursor.getLong(_cursorIndexOfStaffPaymentDateTimestamp));
        if (_cursor.isNull(_cursorIndexOfStaffPaymentNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfStaffPaymentNote));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed first, and then the statement returns to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StaffPayment> list(final int staffId, final int companyId, final long fromDate,
      final long toDate) {
    // BETWEEN is inclusive at both ends: with fromDate 100 and toDate 200, timestamps 100, 150 and
    // 200 match but 201 does not. If fromDate is greater than toDate, nothing matches.
    final String _sql = "SELECT * FROM staffpayment WHERE staffPaymentStaffId = ? AND staffPaymentCompanyId = ? AND staffPaymentDateTimestamp BETWEEN ? AND ?";
    // Four arguments: staff, company, then the lower and upper timestamp bounds, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staffId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStaffPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentId");
      final int _cursorIndexOfStaffPaymentStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentStaffId");
      final int _cursorIndexOfStaffPaymentCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentCompanyId");
      final int _cursorIndexOfStaffPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentType");
      final int _cursorIndexOfStaffPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentAmount");
      final int _cursorIndexOfStaffPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentDate");
      final int _cursorIndexOfStaffPaymentDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentDateTimestamp");
      final int _cursorIndexOfStaffPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentNote");
      final List<StaffPayment> _result = new ArrayList<StaffPayment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StaffPayment _item;
        _item = new StaffPayment();
        // The row mapping matches the two-argument list method, so a column change has to be made
        // in all three copies.
        _item.setStaffPaymentId(_cursor.getInt(_cursorIndexOfStaffPaymentId));
        _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffPaymentStaffId));
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfStaffPaymentCompanyId));
        _item.setPaymentType(_cursor.getInt(_cursorIndexOfStaffPaymentType));
        _item.setPaymentAmount(_cursor.getDouble(_cursorIndexOfStaffPaymentAmount));
        if (_cursor.isNull(_cursorIndexOfStaffPaymentDate)) {
          _item.setPaymentDate(null);
        } else {
          _item.setPaymentDate(_cursor.getString(_cursorIndexOfStaffPaymentDate));
        }
        _item.setPaymentDateTimeStamp(_cursor.getLong(_cursorIndexOfStaffPaymentDateTimestamp));
        if (_cursor.isNull(_cursorIndexOfStaffPaymentNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfStaffPaymentNote));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<StaffPayment>> staffPaymentList(final int companyId, final int staffId) {
    // Here the arguments bind as companyId and then staffId, the reverse of the list methods, to
    // match this query's placeholders.
    final String _sql = "SELECT * FROM staffpayment WHERE staffPaymentCompanyId = ? AND staffPaymentStaffId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, staffId);
    // The tracker watches the staffpayment table; any write to it reruns call on a background
    // executor and posts the new list. The false argument means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"staffpayment"}, false, new Callable<List<StaffPayment>>() {
      @Override
      public List<StaffPayment> call() throws Exception {
        // Unlike the list methods, the statement is not released after each run, because call
        // repeats with the same bound arguments on every invalidation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStaffPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentId");
          final int _cursorIndexOfStaffPaymentStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentStaffId");
          final int _cursorIndexOfStaffPaymentCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentCompanyId");
          final int _cursorIndexOfStaffPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentType");
          final int _cursorIndexOfStaffPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentAmount");
          final int _cursorIndexOfStaffPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentDate");
          final int _cursorIndexOfStaffPaymentDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentDateTimestamp");
          final int _cursorIndexOfStaffPaymentNote = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPaymentNote");
          final List<StaffPayment> _result = new ArrayList<StaffPayment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StaffPayment _item;
            _item = new StaffPayment();
            _item.setStaffPaymentId(_cursor.getInt(_cursorIndexOfStaffPaymentId));
            _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffPaymentStaffId));
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfStaffPaymentCompanyId));
            _item.setPaymentType(_cursor.getInt(_cursorIndexOfStaffPaymentType));
            _item.setPaymentAmount(_cursor.getDouble(_cursorIndexOfStaffPaymentAmount));
            if (_cursor.isNull(_cursorIndexOfStaffPaymentDate)) {
              _item.setPaymentDate(null);
            } else {
              _item.setPaymentDate(_cursor.getString(_cursorIndexOfStaffPaymentDate));
            }
            _item.setPaymentDateTimeStamp(_cursor.getLong(_cursorIndexOfStaffPaymentDateTimestamp));
            if (_cursor.isNull(_cursorIndexOfStaffPaymentNote)) {
              _item.setNote(null);
            } else {
              _item.setNote(_cursor.getString(_cursorIndexOfStaffPaymentNote));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the garbage collector finalizes this callable,
      // so it stays bound for as long as the LiveData can rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
