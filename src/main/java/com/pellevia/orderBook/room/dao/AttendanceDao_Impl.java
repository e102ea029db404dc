/*
 * Stores and reads attendance rows for one staff member within a company through Room on top of
 * SQLite. The writes go through three reusable statements that the constructor sets up once and
 * every call shares: an insert, an update keyed on attendanceId, and a delete keyed on company and
 * staff. Each write runs in its own transaction, which is committed only if the statement finishes
 * without throwing. Each read binds its arguments into a pooled query and maps cursor rows to
 * Attendance by column name. It then returns the list, returns only the first row, or wraps the
 * query in LiveData that reruns when the attendance table changes. Every method except the
 * LiveData one asserts that no suspending transaction is active before it touches the database.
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

import com.pellevia.orderBook.room.entity.Attendance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AttendanceDao against one RoomDatabase. The column order in the insert and update SQL
 * must match the bind indexes below, so a schema change has to update the SQL strings, every bind
 * call and every cursor mapping together.
 */
public final class AttendanceDao_Impl implements AttendanceDao {
  /**
   * The database shared by every method here: it opens the transactions, runs the queries, and its
   * invalidation tracker drives the LiveData returned by attendanceList.
   */
  private final RoomDatabase __db;

  /**
   * Set up once and reused for every insert; it takes its SQL from createQuery and fills the
   * placeholders through bind for each entity.
   */
  private final EntityInsertionAdapter<Attendance> __insertionAdapterOfAttendance;

  /**
   * Reused for every update; its statement matches rows by attendanceId, so only the row carrying
   * the entity's id can change.
   */
  private final EntityDeletionOrUpdateAdapter<Attendance> __updateAdapterOfAttendance;

  /**
   * Reusable DELETE statement; each acquire must be paired with a release so the shared compiled
   * statement goes back for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All three statements are tied to the same database, so they share its connection and take part
   * in the transactions opened by the methods below.
   */
  public AttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendance = new EntityInsertionAdapter<Attendance>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an attendanceId of 0 into NULL, so an entity with id 0 gets a key
        // chosen by SQLite when attendanceId is the integer primary key, while a nonzero id is
        // stored as given. OR ABORT makes a conflict, such as a duplicate id, fail with an
        // exception.
        return "INSERT OR ABORT INTO `attendance` (`attendanceId`,`attendanceStaffId`,`attendanceCompanyId`,`attendanceDate`,`attendanceDateDay`,`attendanceDateMonth`,`attendanceDateYear`,`attendanceDateTimestamp`,`attendanceWeekDay`,`attendanceType`,`attendanceWorkingHours`,`attendanceAmountToPay`,`attendanceAmountPerHour`,`attendanceOvertimeHours`,`attendanceOvertimeAmount`,`attendanceNote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendance value) {
        // Indexes 1 to 16 follow the column list in createQuery. For example, index 4 is
        // attendanceDate and index 16 is attendanceNote, so reordering either side stores values
        // in the wrong columns.
        stmt.bindLong(1, value.getAttendanceId());
        stmt.bindLong(2, value.getStaffId());
        stmt.bindLong(3, value.getCompanyId());
        // The three String fields may be null and are bound as SQL NULL; the other fields are
        // bound as numbers without any null check.
        if (value.getAttendanceDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttendanceDate());
        }
        stmt.bindLong(5, value.getAttendanceDateDay());
        stmt.bindLong(6, value.getAttendanceDateMonth());
        stmt.bindLong(7, value.getAttendanceDateYear());
        // The timestamp is bound as a long, and the range and exact-match reads below compare
        // against this column, so callers must pass timestamps in the same unit that was stored.
        stmt.bindLong(8, value.getAttendanceDateTimestamp());
        if (value.getWeekDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeekDay());
        }
        stmt.bindLong(10, value.getAttendanceType());
        // Hours and money amounts are bound with bindDouble and read back with getDouble, so they
        // round-trip as floating point rather than as exact decimals.
        stmt.bindDouble(11, value.getWorkingHours());
        stmt.bindDouble(12, value.getAmountToPay());
        stmt.bindDouble(13, value.getAmountPerHour());
        stmt.bindDouble(14, value.getOvertimeHours());
        stmt.bindDouble(15, value.getOvertimeAmount());
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
      }
    };
    this.__updateAdapterOfAttendance = new EntityDeletionOrUpdateAdapter<Attendance>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column, including attendanceId itself, with the entity's
        // values, and the trailing WHERE placeholder picks the row. An entity whose id matches no
        // row updates nothing and raises no error.
        return "UPDATE OR ABORT `attendance` SET `attendanceId` = ?,`attendanceStaffId` = ?,`attendanceCompanyId` = ?,`attendanceDate` = ?,`attendanceDateDay` = ?,`attendanceDateMonth` = ?,`attendanceDateYear` = ?,`attendanceDateTimestamp` = ?,`attendanceWeekDay` = ?,`attendanceType` = ?,`attendanceWorkingHours` = ?,`attendanceAmountToPay` = ?,`attendanceAmountPerHour` = ?,`attendanceOvertimeHours` = ?,`attendanceOvertimeAmount` = ?,`attendanceNote` = ? WHERE `attendanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendance value) {
        // Indexes 1 to 16 mirror the insert binding, but there is no nullif here, so the id is
        // bound exactly as the entity holds it.
        stmt.bindLong(1, value.getAttendanceId());
        stmt.bindLong(2, value.getStaffId());
        stmt.bindLong(3, value.getCompanyId());
        if (value.getAttendanceDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttendanceDate());
        }
        stmt.bindLong(5, value.getAttendanceDateDay());
        stmt.bindLong(6, value.getAttendanceDateMonth());
        stmt.bindLong(7, value.getAttendanceDateYear());
        stmt.bindLong(8, value.getAttendanceDateTimestamp());
        if (value.getWeekDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeekDay());
        }
        stmt.bindLong(10, value.getAttendanceType());
        stmt.bindDouble(11, value.getWorkingHours());
        stmt.bindDouble(12, value.getAmountToPay());
        stmt.bindDouble(13, value.getAmountPerHour());
        stmt.bindDouble(14, value.getOvertimeHours());
        stmt.bindDouble(15, value.getOvertimeAmount());
        if (value.getNote() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNote());
        }
        // The 17th placeholder feeds the WHERE clause; binding the same id as index 1 keeps the
        // key unchanged while every other column is overwritten.
        stmt.bindLong(17, value.getAttendanceId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are company first and staff second, and deleteAll must bind them in
        // that order.
        final String _query = "DELETE FROM attendance WHERE attendanceCompanyId = ? AND attendanceStaffId = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every Attendance column is bound and read as a number
   * or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Attendance attendance) {
    // The write runs synchronously, so this throws if a suspending transaction is active on this
    // database.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls it back, so a failed insert leaves no row behind.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendance.insert(attendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Attendance attendance) {
    // Same transaction pattern as insert: an update that throws is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The count of changed rows it returns is
      // dropped, so callers cannot tell whether any row matched.
      __updateAdapterOfAttendance.handle(attendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final int company_id, final int staff_code) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled DELETE; it is released in the finally block after the
    // transaction ends, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // company_id fills the first placeholder (attendanceCompanyId) and staff_code the second
    // (attendanceStaffId); swapping them would delete another staff member's rows, or none. For
    // example, company 3 and staff 12 removes every row of staff 12 in company 3 and keeps that
    // staff member's rows in other companies.
    _stmt.bindLong(_argIndex, company_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, staff_code);
    // The transaction starts after binding. If executeUpdateDelete throws, the transaction is left
    // unmarked and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      // Removes every matching row in one statement; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction even when the delete throws, so the statement goes back
      // only once it is no longer in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns at once with a LiveData whose value is computed later. Observers get the rows for one
   * staff member in one company whose timestamp lies in the range, and a new list after each
   * change to the table.
   */
  @Override
  public LiveData<List<Attendance>> attendanceList(int staff_id, int company_id, long starttime,
      long endtime) {
    // BETWEEN is inclusive at both ends: with starttime 1000 and endtime 2000, rows stamped 1000
    // and 2000 are included. A starttime greater than endtime yields an empty list.
    final String _sql = "SELECT * FROM attendance WHERE attendanceStaffId = ? AND attendanceCompanyId = ? AND attendanceDateTimestamp BETWEEN ? AND ?";
    // The query comes from a shared pool sized for four arguments. It stays bound for the life of
    // the LiveData, because the Callable reruns it after each change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staff_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, company_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, starttime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endtime);
    // The LiveData watches only the attendance table, so any insert, update or delete on it reruns
    // the Callable and delivers a fresh list. Passing false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attendance"}, false, new Callable<List<Attendance>>() {
      @Override
      public List<Attendance> call() throws Exception {
        // Each recomputation opens a new cursor over the same bound query. Unlike the blocking
        // reads, this path makes no suspending-transaction assertion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the mapping does not depend on the
          // order SELECT * returns them in. A missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStaffId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceCompanyId");
          final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
          final int _cursorIndexOfAttendanceDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateDay");
          final int _cursorIndexOfAttendanceDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateMonth");
          final int _cursorIndexOfAttendanceDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateYear");
          final int _cursorIndexOfAttendanceDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateTimestamp");
          final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWeekDay");
          final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
          final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWorkingHours");
          final int _cursorIndexOfAmountToPay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountToPay");
          final int _cursorIndexOfAmountPerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountPerHour");
          final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeHours");
          final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeAmount");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceNote");
          // Sized to the row count; no matching rows gives an empty list, never null.
          final List<Attendance> _result = new ArrayList<Attendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Attendance _item;
            _item = new Attendance();
            // Setters run in the same column order as the bind indexes, so the entity receives
            // every stored column.
            _item.setAttendanceId(_cursor.getInt(_cursorIndexOfAttendanceId));
            _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            final String _tmpAttendanceDate;
            // Nullable text columns are checked with isNull, so a SQL NULL stays null in the
            // entity instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
              _tmpAttendanceDate = null;
            } else {
              _tmpAttendanceDate = _cursor.getString(_cursorIndexOfAttendanceDate);
            }
            _item.setAttendanceDate(_tmpAttendanceDate);
            _item.setAttendanceDateDay(_cursor.getInt(_cursorIndexOfAttendanceDateDay));
            _item.setAttendanceDateMonth(_cursor.getInt(_cursorIndexOfAttendanceDateMonth));
            _item.setAttendanceDateYear(_cursor.getInt(_cursorIndexOfAttendanceDateYear));
            _item.setAttendanceDateTimestamp(_cursor.getLong(_cursorIndexOfAttendanceDateTimestamp));
            final String _tmpWeekDay;
            if (_cursor.isNull(_cursorIndexOfWeekDay)) {
              _tmpWeekDay = null;
            } else {
              _tmpWeekDay = _cursor.getString(_cursorIndexOfWeekDay);
            }
            _item.setWeekDay(_tmpWeekDay);
            _item.setAttendanceType(_cursor.getInt(_cursorIndexOfAttendanceType));
            // Numeric columns are read with no null check, the same way in every read method of
            // this class.
            _item.setWorkingHours(_cursor.getDouble(_cursorIndexOfWorkingHours));
            _item.setAmountToPay(_cursor.getDouble(_cursorIndexOfAmountToPay));
            _item.setAmountPerHour(_cursor.getDouble(_cursorIndexOfAmountPerHour));
            _item.setOvertimeHours(_cursor.getDouble(_cursorIndexOfOvertimeHours));
            _item.setOvertimeAmount(_cursor.getDouble(_cursorIndexOfOvertimeAmount));
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            _result.add(_item);
          }
          // A new list object is built on every rerun and handed to the LiveData for its
          // observers.
          return _result;
        } finally {
          // The cursor is closed after every run, but the query is not released here because later
          // runs reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this Callable is garbage-collected, which happens
        // after the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public List<Attendance> list(int staff_id, int company_id) {
    // Matches every row for this staff member in this company, with no date filter and no ORDER
    // BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM attendance WHERE attendanceStaffId = ? AND attendanceCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staff_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, company_id);
    // This is a blocking read, checked after binding and before querying; it throws if a
    // suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStaffId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceCompanyId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateDay");
      final int _cursorIndexOfAttendanceDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateMonth");
      final int _cursorIndexOfAttendanceDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateYear");
      final int _cursorIndexOfAttendanceDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateTimestamp");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWeekDay");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWorkingHours");
      final int _cursorIndexOfAmountToPay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountToPay");
      final int _cursorIndexOfAmountPerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountPerHour");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceNote");
      // Each row becomes a new Attendance; no match returns an empty list.
      final List<Attendance> _result = new ArrayList<Attendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attendance _item;
        _item = new Attendance();
        _item.setAttendanceId(_cursor.getInt(_cursorIndexOfAttendanceId));
        _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        final String _tmpAttendanceDate;
        if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
          _tmpAttendanceDate = null;
        } else {
          _tmpAttendanceDate = _cursor.getString(_cursorIndexOfAttendanceDate);
        }
        _item.setAttendanceDate(_tmpAttendanceDate);
        _item.setAttendanceDateDay(_cursor.getInt(_cursorIndexOfAttendanceDateDay));
        _item.setAttendanceDateMonth(_cursor.getInt(_cursorIndexOfAttendanceDateMonth));
        _item.setAttendanceDateYear(_cursor.getInt(_cursorIndexOfAttendanceDateYear));
        _item.setAttendanceDateTimestamp(_cursor.getLong(_cursorIndexOfAttendanceDateTimestamp));
        final String _tmpWeekDay;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmpWeekDay = null;
        } else {
          _tmpWeekDay = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _item.setWeekDay(_tmpWeekDay);
        _item.setAttendanceType(_cursor.getInt(_cursorIndexOfAttendanceType));
        _item.setWorkingHours(_cursor.getDouble(_cursorIndexOfWorkingHours));
        _item.setAmountToPay(_cursor.getDouble(_cursorIndexOfAmountToPay));
        _item.setAmountPerHour(_cursor.getDouble(_cursorIndexOfAmountPerHour));
        _item.setOvertimeHours(_cursor.getDouble(_cursorIndexOfOvertimeHours));
        _item.setOvertimeAmount(_cursor.getDouble(_cursorIndexOfOvertimeAmount));
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released here, because unlike the LiveData read
      // this query runs only once.
      _statement.release();
    }
  }

  @Override
  public Attendance getAttendance(int staffId, int companyId, long timestamp) {
    // Matches staff, company and an exact timestamp, so only a row whose stored value equals the
    // argument in every unit is found.
    final String _sql = "SELECT * FROM attendance WHERE attendanceStaffId = ? AND attendanceCompanyId = ? AND attendanceDateTimestamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staffId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStaffId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceCompanyId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateDay");
      final int _cursorIndexOfAttendanceDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateMonth");
      final int _cursorIndexOfAttendanceDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateYear");
      final int _cursorIndexOfAttendanceDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateTimestamp");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWeekDay");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWorkingHours");
      final int _cursorIndexOfAmountToPay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountToPay");
      final int _cursorIndexOfAmountPerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountPerHour");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceNote");
      final Attendance _result;
      // Only the first row is mapped. If several rows share the staff, company and timestamp, the
      // rest are ignored, and with no ORDER BY which row comes first is not fixed. No row gives
      // null, so callers must check for it.
      if (_cursor.moveToFirst()) {
        _result = new Attendance();
        _result.setAttendanceId(_cursor.getInt(_cursorIndexOfAttendanceId));
        _result.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
        _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        final String _tmpAttendanceDate;
        if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
          _tmpAttendanceDate = null;
        } else {
          _tmpAttendanceDate = _cursor.getString(_cursorIndexOfAttendanceDate);
        }
        _result.setAttendanceDate(_tmpAttendanceDate);
        _result.setAttendanceDateDay(_cursor.getInt(_cursorIndexOfAttendanceDateDay));
        _result.setAttendanceDateMonth(_cursor.getInt(_cursorIndexOfAttendanceDateMonth));
        _result.setAttendanceDateYear(_cursor.getInt(_cursorIndexOfAttendanceDateYear));
        _result.setAttendanceDateTimestamp(_cursor.getLong(_cursorIndexOfAttendanceDateTimestamp));
        final String _tmpWeekDay;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmpWeekDay = null;
        } else {
          _tmpWeekDay = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _result.setWeekDay(_tmpWeekDay);
        _result.setAttendanceType(_cursor.getInt(_cursorIndexOfAttendanceType));
        _result.setWorkingHours(_cursor.getDouble(_cursorIndexOfWorkingHours));
        _result.setAmountToPay(_cursor.getDouble(_cursorIndexOfAmountToPay));
        _result.setAmountPerHour(_cursor.getDouble(_cursorIndexOfAmountPerHour));
        _result.setOvertimeHours(_cursor.getDouble(_cursorIndexOfOvertimeHours));
        _result.setOvertimeAmount(_cursor.getDouble(_cursorIndexOfOvertimeAmount));
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
      } else {
        _result = null;
      }
      // Either the mapped first row or null; the finally block still closes the cursor and
      // releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Attendance getAttendance(int staffId, long timestamp) {
    // Unlike the three-argument overload, this one ignores the company. A staff id with rows at
    // the same timestamp in several companies returns whichever row SQLite yields first.
    final String _sql = "SELECT * FROM attendance WHERE attendanceStaffId = ? AND attendanceDateTimestamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staffId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStaffId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceCompanyId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateDay");
      final int _cursorIndexOfAttendanceDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateMonth");
      final int _cursorIndexOfAttendanceDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateYear");
      final int _cursorIndexOfAttendanceDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateTimestamp");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWeekDay");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWorkingHours");
      final int _cursorIndexOfAmountToPay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountToPay");
      final int _cursorIndexOfAmountPerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountPerHour");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceNote");
      final Attendance _result;
      // Same first-row-or-null rule as the company-scoped lookup above.
      if (_cursor.moveToFirst()) {
        _result = new Attendance();
        _result.setAttendanceId(_cursor.getInt(_cursorIndexOfAttendanceId));
        _result.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
        _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        final String _tmpAttendanceDate;
        if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
          _tmpAttendanceDate = null;
        } else {
          _tmpAttendanceDate = _cursor.getString(_cursorIndexOfAttendanceDate);
        }
        _result.setAttendanceDate(_tmpAttendanceDate);
        _result.setAttendanceDateDay(_cursor.getInt(_cursorIndexOfAttendanceDateDay));
        _result.setAttendanceDateMonth(_cursor.getInt(_cursorIndexOfAttendanceDateMonth));
        _result.setAttendanceDateYear(_cursor.getInt(_cursorIndexOfAttendanceDateYear));
        _result.setAttendanceDateTimestamp(_cursor.getLong(_cursorIndexOfAttendanceDateTimestamp));
        final String _tmpWeekDay;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmpWeekDay = null;
        } else {
          _tmpWeekDay = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _result.setWeekDay(_tmpWeekDay);
        _result.setAttendanceType(_cursor.getInt(_cursorIndexOfAttendanceType));
        _result.setWorkingHours(_cursor.getDouble(_cursorIndexOfWorkingHours));
        _result.setAmountToPay(_cursor.getDouble(_cursorIndexOfAmountToPay));
        _result.setAmountPerHour(_cursor.getDouble(_cursorIndexOfAmountPerHour));
        _result.setOvertimeHours(_cursor.getDouble(_cursorIndexOfOvertimeHours));
        _result.setOvertimeAmount(_cursor.getDouble(_cursorIndexOfOvertimeAmount));
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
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
  public List<Attendance> list(int staffId, int companyId, long timestm1, long timestm2) {
    // Same query as attendanceList, but it runs once and returns the rows directly. Both bounds
    // are inclusive: timestm1 1000 and timestm2 2000 include rows stamped exactly 1000 or 2000.
    final String _sql = "SELECT * FROM attendance WHERE attendanceStaffId = ? AND attendanceCompanyId = ? AND attendanceDateTimestamp BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, staffId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timestm1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, timestm2);
    // This is a blocking read; it throws if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttendanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceId");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStaffId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceCompanyId");
      final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDate");
      final int _cursorIndexOfAttendanceDateDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateDay");
      final int _cursorIndexOfAttendanceDateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateMonth");
      final int _cursorIndexOfAttendanceDateYear = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateYear");
      final int _cursorIndexOfAttendanceDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceDateTimestamp");
      final int _cursorIndexOfWeekDay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWeekDay");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfWorkingHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceWorkingHours");
      final int _cursorIndexOfAmountToPay = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountToPay");
      final int _cursorIndexOfAmountPerHour = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAmountPerHour");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeHours");
      final int _cursorIndexOfOvertimeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceOvertimeAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceNote");
      final List<Attendance> _result = new ArrayList<Attendance>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Attendance _item;
        _item = new Attendance();
        _item.setAttendanceId(_cursor.getInt(_cursorIndexOfAttendanceId));
        _item.setStaffId(_cursor.getInt(_cursorIndexOfStaffId));
        _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
        final String _tmpAttendanceDate;
        if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
          _tmpAttendanceDate = null;
        } else {
          _tmpAttendanceDate = _cursor.getString(_cursorIndexOfAttendanceDate);
        }
        _item.setAttendanceDate(_tmpAttendanceDate);
        _item.setAttendanceDateDay(_cursor.getInt(_cursorIndexOfAttendanceDateDay));
        _item.setAttendanceDateMonth(_cursor.getInt(_cursorIndexOfAttendanceDateMonth));
        _item.setAttendanceDateYear(_cursor.getInt(_cursorIndexOfAttendanceDateYear));
        _item.setAttendanceDateTimestamp(_cursor.getLong(_cursorIndexOfAttendanceDateTimestamp));
        final String _tmpWeekDay;
        if (_cursor.isNull(_cursorIndexOfWeekDay)) {
          _tmpWeekDay = null;
        } else {
          _tmpWeekDay = _cursor.getString(_cursorIndexOfWeekDay);
        }
        _item.setWeekDay(_tmpWeekDay);
        _item.setAttendanceType(_cursor.getInt(_cursorIndexOfAttendanceType));
        _item.setWorkingHours(_cursor.getDouble(_cursorIndexOfWorkingHours));
        _item.setAmountToPay(_cursor.getDouble(_cursorIndexOfAmountToPay));
        _item.setAmountPerHour(_cursor.getDouble(_cursorIndexOfAmountPerHour));
        _item.setOvertimeHours(_cursor.getDouble(_cursorIndexOfOvertimeHours));
        _item.setOvertimeAmount(_cursor.getDouble(_cursorIndexOfOvertimeAmount));
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      // Callers get a fresh list from each call; changing it does not touch the database.
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, which returns the four-argument query to the
      // shared pool.
      _statement.release();
    }
  }
}
