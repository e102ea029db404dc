/*
 * Stores, removes and reads cash register transaction rows in the cashregistertransaction table
 * for the CashRegisterTransactionDao interface. The constructor prepares one insert, one delete
 * and one update adapter, plus four shared DELETE statements. Each write method wraps its
 * statement in its own database transaction. One-shot reads run their query on the calling thread
 * and map each row to a new CashRegisterTransaction. The getList methods instead return LiveData
 * that reruns the same bound query whenever the table changes. Every read maps the eighteen
 * columns the same way, so a column added to the table must be added to each mapping block and to
 * both write adapters.
 */
package com.pellevia.orderBook.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pellevia.orderBook.room.entity.CashRegisterTransaction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences raw-type and deprecated-API warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashRegisterTransactionDao_Impl implements CashRegisterTransactionDao {
  // The database that every statement and query runs against. It also owns the transactions begun
  // below and the invalidation tracker that the LiveData reads use.
  private final RoomDatabase __db;

  // Holds the INSERT text and its bind routine; the insertion adapter reuses one compiled
  // statement across insert calls.
  private final EntityInsertionAdapter<CashRegisterTransaction> __insertionAdapterOfCashRegisterTransaction;

  // Deletes one row found by cashRegisterTransactionId; every other field of the passed entity is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<CashRegisterTransaction> __deletionAdapterOfCashRegisterTransaction;

  // Rewrites all eighteen columns of the row whose cashRegisterTransactionId matches the entity's
  // own id.
  private final EntityDeletionOrUpdateAdapter<CashRegisterTransaction> __updateAdapterOfCashRegisterTransaction;

  // Shared DELETE by company and inclusive date-long range, used by deleteAll(int, long, long).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared DELETE of every row of one company, used by deleteAll(int).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Shared DELETE with no condition, used by deleteAll().
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_2;

  // Shared DELETE by stored month and year across all companies, used by deleteAll(int, int). The
  // _1 to _3 suffixes follow the order the constructor builds them, not their meaning.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_3;

  // Nothing is compiled here. Each adapter and statement only holds its SQL, and
  // SharedSQLiteStatement compiles it on the first acquire. Building the DAO is therefore cheap,
  // and a SQL error surfaces on first use rather than here.
  public CashRegisterTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column order in this INSERT fixes the bind positions in bind below: position n fills the
    // nth listed column, so reordering the list without reordering the binds would store values in
    // the wrong columns.
    this.__insertionAdapterOfCashRegisterTransaction = new EntityInsertionAdapter<CashRegisterTransaction>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate value in a unique or
        // primary-key column, ends this statement with an exception and leaves existing rows as
        // they were. The transaction in insert then rolls back.
        return "INSERT OR ABORT INTO `cashregistertransaction` (`cashRegisterAmount`,`cashRegisterNote`,`cashRegisterDate`,`cashRegisterTime`,`cashRegisterYear`,`cashRegisterMonth`,`cashRegisterTransactionDateLong`,`cashRegisterColorOne`,`cashRegisterColorTwo`,`cashRegisterCategoryName`,`cashRegisterImageString`,`cashRegisterImagePath`,`cashRegisterTransactionId`,`cashRegisterOrderId`,`cashRegisterCompanyId`,`cashRegisterCategoryId`,`isCashInOut`,`cashRegisterInTrash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per inserted entity, after the statement is acquired and before it executes;
      // it must fill all eighteen placeholders.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CashRegisterTransaction entity) {
        // Amount is a double bound as REAL with no null branch, so a zero amount is stored as 0.0
        // and never as NULL.
        statement.bindDouble(1, entity.getAmount());
        // Each nullable String gets an explicit NULL bind because bindString rejects a null value
        // with an exception. Without this branch, inserting an entity with no note would fail.
        if (entity.getNote() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNote());
        }
        // Date and time are stored as plain text exactly as the entity holds them. No format is
        // checked here, and the range filters never look at them.
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        // Year, month, date-long and the four int fields further down are bound as INTEGER with no
        // null check; an int widens to long without loss.
        statement.bindLong(5, entity.getYear());
        statement.bindLong(6, entity.getMonth());
        // Date-long is the only value every BETWEEN filter in this class compares. A row inserted
        // with 0 here falls outside any range whose start is above 0, whatever its date text says.
        statement.bindLong(7, entity.getTransactionDateLong());
        // The two colour strings are stored as given; nothing here checks their form.
        if (entity.getColorOne() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getColorTwo());
        }
        // The entity's category goes into the column named cashRegisterCategoryName, position 10.
        if (entity.getCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCategory());
        }
        if (entity.getImageString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImageString());
        }
        if (entity.getImagePath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImagePath());
        }
        // The transaction id is an ordinary column at position 13 here. The delete and update
        // adapters use this same column as their match key.
        if (entity.getTransactionId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTransactionId());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOrderId());
        }
        // Positions 15 to 18 close the list. The VALUES clause has exactly eighteen placeholders,
        // so a column added to the INSERT needs a matching bind here.
        statement.bindLong(15, entity.getCompanyId());
        statement.bindLong(16, entity.getCategoryId());
        statement.bindLong(17, entity.getIsCashInOut());
        // In-trash is stored like any other int. None of the reads in this class filter on it, so
        // trashed rows come back from them too.
        statement.bindLong(18, entity.getInTrash());
      }
    };
    // The delete adapter's bind fills a single placeholder, the id.
    this.__deletionAdapterOfCashRegisterTransaction = new EntityDeletionOrUpdateAdapter<CashRegisterTransaction>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id locates the row, so any entity carrying the right id deletes that row,
        // whatever its other fields hold.
        return "DELETE FROM `cashregistertransaction` WHERE `cashRegisterTransactionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CashRegisterTransaction entity) {
        // A null id binds NULL, and `= NULL` never matches in SQL. Deleting an entity without an
        // id therefore removes nothing and raises no error.
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
      }
    };
    // The update adapter binds every column and then the id again for its WHERE clause.
    this.__updateAdapterOfCashRegisterTransaction = new EntityDeletionOrUpdateAdapter<CashRegisterTransaction>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nineteen placeholders: eighteen SET values in column order, then the WHERE id. OR ABORT
        // makes a constraint conflict throw instead of applying the change.
        return "UPDATE OR ABORT `cashregistertransaction` SET `cashRegisterAmount` = ?,`cashRegisterNote` = ?,`cashRegisterDate` = ?,`cashRegisterTime` = ?,`cashRegisterYear` = ?,`cashRegisterMonth` = ?,`cashRegisterTransactionDateLong` = ?,`cashRegisterColorOne` = ?,`cashRegisterColorTwo` = ?,`cashRegisterCategoryName` = ?,`cashRegisterImageString` = ?,`cashRegisterImagePath` = ?,`cashRegisterTransactionId` = ?,`cashRegisterOrderId` = ?,`cashRegisterCompanyId` = ?,`cashRegisterCategoryId` = ?,`isCashInOut` = ?,`cashRegisterInTrash` = ? WHERE `cashRegisterTransactionId` = ?";
      }

      // Called once per updated entity. Its first eighteen binds must stay in step with the
      // insert's bind, since both follow the same column order.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CashRegisterTransaction entity) {
        // Positions 1 to 18 repeat the insert binding exactly; keep the two blocks identical when
        // a column changes.
        statement.bindDouble(1, entity.getAmount());
        if (entity.getNote() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNote());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime());
        }
        statement.bindLong(5, entity.getYear());
        statement.bindLong(6, entity.getMonth());
        statement.bindLong(7, entity.getTransactionDateLong());
        if (entity.getColorOne() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getColorTwo());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCategory());
        }
        if (entity.getImageString() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getImageString());
        }
        if (entity.getImagePath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImagePath());
        }
        // The id is written at position 13 and again at 19 for the WHERE, so the matched row keeps
        // its id. An update cannot move a row to a new id.
        if (entity.getTransactionId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTransactionId());
        }
        if (entity.getOrderId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOrderId());
        }
        statement.bindLong(15, entity.getCompanyId());
        statement.bindLong(16, entity.getCategoryId());
        statement.bindLong(17, entity.getIsCashInOut());
        statement.bindLong(18, entity.getInTrash());
        // With a null id the WHERE matches no row, and the update changes nothing without an
        // error.
        if (entity.getTransactionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTransactionId());
        }
      }
    };
    // The three placeholders in this DELETE are bound by deleteAll(int, long, long) in company,
    // start, end order.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // BETWEEN is inclusive at both ends. With start 1000 and end 2000, rows dated 1000, 1500
        // and 2000 go and 2001 stays. A start above the end deletes nothing.
        final String _query = "DELETE FROM cashregistertransaction WHERE cashRegisterCompanyId = ? AND cashRegisterTransactionDateLong BETWEEN ? AND ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of one company, whatever its date, month or trash flag.
        final String _query = "DELETE FROM cashregistertransaction WHERE cashRegisterCompanyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: this empties the whole table for every company.
        final String _query = "DELETE FROM cashregistertransaction";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_3 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches the stored month and year columns, not date-long, and ignores company, so it
        // clears that month for all companies.
        final String _query = "DELETE FROM cashregistertransaction WHERE cashRegisterMonth = ? AND cashRegisterYear = ?";
        return _query;
      }
    };
  }

  // Inserts one entity in a transaction of its own; an insert that fails is not kept.
  @Override
  public void insert(final CashRegisterTransaction crTrans) {
    // Room's guard against a blocking call made from a coroutine context that belongs to a
    // suspending transaction running elsewhere. It throws IllegalStateException in that case,
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    // If called inside an outer transaction, this one nests and commits only when the outer one
    // does.
    __db.beginTransaction();
    try {
      // A conflict throws here. That skips setTransactionSuccessful, so endTransaction rolls the
      // insert back and the exception reaches the caller.
      __insertionAdapterOfCashRegisterTransaction.insert(crTrans);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally on every path, so the connection never stays inside an open
      // transaction after an exception.
      __db.endTransaction();
    }
  }

  // Deletes by the entity's id inside its own transaction; see the delete adapter for how a null
  // id behaves.
  @Override
  public void delete(final CashRegisterTransaction crTrans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and that count is discarded here, so the caller
      // cannot tell whether a row matched.
      __deletionAdapterOfCashRegisterTransaction.handle(crTrans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with the entity's id inside its own transaction.
  @Override
  public void update(final CashRegisterTransaction crTrans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so updating an id that is not in the
      // table ends normally.
      __updateAdapterOfCashRegisterTransaction.handle(crTrans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one company's rows in the inclusive date-long range. For example, companyId 3 with
  // start 1000 and end 2000 removes company 3's rows dated 1000 through 2000 and leaves every
  // other company alone.
  @Override
  public void deleteAll(final int companyId, final long startTimestamp, final long endTimestamp) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement and must be paired with the release in the
    // outer finally. Without that release, later calls would each compile a fresh copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Arguments are bound before the transaction opens, in the order of the placeholders in the
    // SQL: company, then start, then end.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTimestamp);
    // There are two nested try blocks. The inner one ends the transaction and the outer one
    // returns the statement, so the statement is released even if endTransaction throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which is not passed on; deleting
        // from an empty range is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // One int argument selects this overload. deleteAll(int, int) with two ints is the
  // month-and-year delete, not a company filter, so a wrong argument count changes which rows go.
  @Override
  public void deleteAll(final int companyId) {
    __db.assertNotSuspendingTransaction();
    // Uses the second shared statement, whose SQL has a single placeholder for the company.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, companyId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Clears every row in the table. Nothing is bound because the statement has no placeholders, but
  // acquire and release still pair up.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_2.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll_2.release(_stmt);
    }
  }

  // Two ints select this overload. deleteAll(3, 7) clears rows stored with month 3 and year 7 for
  // every company, which is easy to confuse with deleteAll(3), the company delete.
  @Override
  public void deleteAll(final int month, final int year) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_3.acquire();
    int _argIndex = 1;
    // Month binds first and year second, matching the placeholder order. Swapping them would match
    // a different month and year, or none.
    _stmt.bindLong(_argIndex, month);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, year);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll_3.release(_stmt);
    }
  }

  // Returns the row with this transaction id, or null when none matches. A null id binds NULL,
  // which matches no row, so that case also returns null.
  @Override
  public CashRegisterTransaction getById(final String id) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterTransactionId = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. The release in
    // finally puts it back into the pool, so it is not used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the SELECT on the calling thread and returns a cursor positioned before
    // the first row; the null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name. getColumnIndexOrThrow throws if a column is
      // missing, so a renamed column fails here rather than reading the wrong field.
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      // The column is named cashRegisterCategoryName but fills the entity's category field,
      // matching position 10 of the writes.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      final CashRegisterTransaction _result;
      // moveToFirst reads only the first match. If several rows share the id, the others are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new CashRegisterTransaction();
        // Amount, like every numeric column below, is read with no null check, so the entity's
        // numeric fields are set from whatever the cursor returns.
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpNote;
        // Text columns check isNull first, so a stored NULL becomes a null field rather than going
        // through getString.
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final long _tmpTransactionDateLong;
        // getLong keeps the full 64-bit value; reading it with getInt would cut off any value
        // above 2147483647.
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _result.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _result.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _result.setTransactionId(_tmpTransactionId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final int _tmpCompanyId;
        // Company id is read back as an int, the same width it was bound from.
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        _result.setIsCashInOut(_tmpIsCashInOut);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _result.setInTrash(_tmpInTrash);
      } else {
        // When no row matches, the method returns null, so callers must check the result before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the query object returns to the pool. Both happen even when
      // mapping throws, for example when a column is missing.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of all companies whose date-long lies in the inclusive range. The list is empty,
  // never null, when none match. With no ORDER BY, rows come in whatever order SQLite returns
  // them.
  @Override
  public List<CashRegisterTransaction> getListOnly(final long startTimestamp,
      final long endTimestamp) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterTransactionDateLong BETWEEN ? AND ?";
    // Two arguments, bound as start then end for the BETWEEN.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimestamp);
    // The guard again comes after binding, so even a call it rejects has bound its arguments; the
    // finally below still releases the pooled object only once the query has run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      // The list is presized to the row count, so adding rows never resizes it.
      final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row once and skips
      // entirely when the result is empty.
      while (_cursor.moveToNext()) {
        final CashRegisterTransaction _item;
        // Each row gets a fresh entity filled through its setters; no object is shared between
        // rows or between calls.
        _item = new CashRegisterTransaction();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        // Image string and image path are separate columns, each of which can be null
        // independently of the other.
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        // Order id stays null for rows saved without one; nothing here joins it to another table.
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        _item.setIsCashInOut(_tmpIsCashInOut);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        // Each mapped row is appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so a failure while mapping still frees it.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the range read above, narrowed to one company. Company 3 with start 1000 and end 2000
  // returns company 3's rows dated 1000 through 2000, both ends included.
  @Override
  public List<CashRegisterTransaction> getListOnly(final int companyId, final long startTimestamp,
      final long endTimestamp) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = ? AND cashRegisterTransactionDateLong BETWEEN ? AND ?";
    // Three arguments: company, start and end, in the SQL's placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      // Empty result gives an empty list with capacity 0, never null.
      final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashRegisterTransaction _item;
        _item = new CashRegisterTransaction();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        // Company id is read back even though the WHERE already fixed it, so every entity here
        // carries the companyId that was asked for.
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        _item.setIsCashInOut(_tmpIsCashInOut);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one company's rows whose isCashInOut column equals the given value exactly, across all
  // dates. The method gives the value no meaning; it only compares.
  @Override
  public List<CashRegisterTransaction> getListOnly(final int companyId, final int isCashInOut) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = ? AND isCashInOut = ?";
    // Two arguments: company first, then the isCashInOut value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCashInOut);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashRegisterTransaction _item;
        _item = new CashRegisterTransaction();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        // Every row here carries the isCashInOut value that was asked for, since the WHERE matched
        // it exactly.
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        _item.setIsCashInOut(_tmpIsCashInOut);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of one company, whatever its date, month or trash flag.
  @Override
  public List<CashRegisterTransaction> getListOnly(final int companyId) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = ?";
    // One argument, the company; the pooled object holds it until the release below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashRegisterTransaction _item;
        _item = new CashRegisterTransaction();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        // Year and month are read as ints and are independent of date-long. They are whatever was
        // stored with the row, not derived here.
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        _item.setIsCashInOut(_tmpIsCashInOut);
        // Trashed rows are returned like any other; a caller that wants to hide them has to check
        // this field.
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the entire table, every company, into memory at once, so its cost grows with every
  // stored row.
  @Override
  public List<CashRegisterTransaction> getListOnly() {
    final String _sql = "SELECT * FROM cashregistertransaction";
    // Zero arguments, but the pooled query object still goes back through release after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      // The whole table is counted first to size the list.
      final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashRegisterTransaction _item;
        _item = new CashRegisterTransaction();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        _item.setIsCashInOut(_tmpIsCashInOut);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines all three filters: one company, an exact isCashInOut value and the inclusive
  // date-long range.
  @Override
  public List<CashRegisterTransaction> getListOnly(final int companyId, final int isCashInOut,
      final long startTimestamp, final long endTimestamp) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = ? AND isCashInOut = ? AND cashRegisterTransactionDateLong BETWEEN ? AND ?";
    // Four placeholders, bound in SQL order: company, isCashInOut, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCashInOut);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashRegisterTransaction _item;
        _item = new CashRegisterTransaction();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        // Every row returned has a date-long between start and end, both included.
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        _item.setIsCashInOut(_tmpIsCashInOut);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData instead of a list. The query does not run here; it runs when the LiveData is
  // observed, and again each time the table changes.
  @Override
  public LiveData<List<CashRegisterTransaction>> getList(final int companyId,
      final long startTimestamp, final long endTimestamp) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = ? AND cashRegisterTransactionDateLong BETWEEN ? AND ?";
    // The statement is bound now and reused by every rerun, so the company and range stay fixed
    // for this LiveData's lifetime; another range needs another call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    // Room's invalidation tracker watches the listed table, so any write to
    // cashregistertransaction, including the writes in this class, triggers a fresh query. The
    // false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cashregistertransaction"}, false, new Callable<List<CashRegisterTransaction>>() {
      @Override
      @Nullable
      public List<CashRegisterTransaction> call() throws Exception {
        // There is no assertNotSuspendingTransaction here. The callable runs later on Room's query
        // executor, not on the thread that called getList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
          final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
          // Each run counts and maps the whole result again; nothing is carried over from the
          // previous run.
          final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CashRegisterTransaction _item;
            _item = new CashRegisterTransaction();
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final long _tmpTransactionDateLong;
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            _item.setTransactionDateLong(_tmpTransactionDateLong);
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
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            _item.setImageString(_tmpImageString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpIsCashInOut;
            _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
            _item.setIsCashInOut(_tmpIsCashInOut);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            _result.add(_item);
          }
          // Each run builds a new list, so observers receive a new object per change rather than
          // an updated one.
          return _result;
        } finally {
          // Only the cursor closes per run; the statement stays alive for the next rerun.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when the callable is garbage-collected, because reruns
      // need it for as long as the LiveData can be observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of one company's rows across all dates. It refreshes on any change to the table, even
  // a change to another company's rows.
  @Override
  public LiveData<List<CashRegisterTransaction>> getList(final int companyId) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    // Same tracker setup as the range form; only the bound company differs.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cashregistertransaction"}, false, new Callable<List<CashRegisterTransaction>>() {
      @Override
      @Nullable
      public List<CashRegisterTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
          final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
          final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CashRegisterTransaction _item;
            _item = new CashRegisterTransaction();
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final long _tmpTransactionDateLong;
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            _item.setTransactionDateLong(_tmpTransactionDateLong);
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
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            _item.setImageString(_tmpImageString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpIsCashInOut;
            _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
            _item.setIsCashInOut(_tmpIsCashInOut);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            // Rows are appended in cursor order, and there is no ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of rows stored with the given month and year for every company. getListMonth runs the
  // same query once without observing.
  @Override
  public LiveData<List<CashRegisterTransaction>> getList(final int month, final int year) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterMonth = ? AND cashRegisterYear = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Month goes to position 1 and year to position 2, the same order deleteAll(int, int) uses.
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    return __db.getInvalidationTracker().createLiveData(new String[] {"cashregistertransaction"}, false, new Callable<List<CashRegisterTransaction>>() {
      @Override
      @Nullable
      public List<CashRegisterTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
          final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
          final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CashRegisterTransaction _item;
            _item = new CashRegisterTransaction();
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final long _tmpTransactionDateLong;
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            _item.setTransactionDateLong(_tmpTransactionDateLong);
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
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            _item.setImageString(_tmpImageString);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final String _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.setCategoryId(_tmpCategoryId);
            final int _tmpIsCashInOut;
            _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
            _item.setIsCashInOut(_tmpIsCashInOut);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            // The new list replaces the previous value for observers; no diff against the earlier
            // list is made here.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns rows of every company with the given isCashInOut value inside the inclusive date
  // range. Unlike getListOnly(int, int, long, long), it does not filter by company.
  @Override
  public List<CashRegisterTransaction> getCashInOutList(final int isCashInOut,
      final long startTimestamp, final long endTimestamp) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE isCashInOut = ? AND cashRegisterTransactionDateLong BETWEEN ? AND ?";
    // Three placeholders: isCashInOut, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isCashInOut);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashRegisterTransaction _item;
        _item = new CashRegisterTransaction();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        // The isCashInOut field equals the argument on every returned row.
        _item.setIsCashInOut(_tmpIsCashInOut);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows with the given isCashInOut value for every company and every date, in no set
  // order.
  @Override
  public List<CashRegisterTransaction> getCashInOutList(final int isCashInOut) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE isCashInOut = ?";
    // One argument, the isCashInOut value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isCashInOut);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashRegisterTransaction _item;
        _item = new CashRegisterTransaction();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        _item.setIsCashInOut(_tmpIsCashInOut);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One-shot read of rows stored under the given month and year, across companies. It compares the
  // month and year columns, not date-long, so a row whose date-long and month disagree is chosen
  // by its month column.
  @Override
  public List<CashRegisterTransaction> getListMonth(final int month, final int year) {
    final String _sql = "SELECT * FROM cashregistertransaction WHERE cashRegisterMonth = ? AND cashRegisterYear = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    // The blocking guard applies here because this form runs on the calling thread, unlike
    // getList(int, int).
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterNote");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTime");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterYear");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterMonth");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionDateLong");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterColorTwo");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryName");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImageString");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterImagePath");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterTransactionId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterOrderId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCompanyId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterCategoryId");
      final int _cursorIndexOfIsCashInOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isCashInOut");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRegisterInTrash");
      final List<CashRegisterTransaction> _result = new ArrayList<CashRegisterTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CashRegisterTransaction _item;
        _item = new CashRegisterTransaction();
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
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
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpIsCashInOut;
        _tmpIsCashInOut = _cursor.getInt(_cursorIndexOfIsCashInOut);
        _item.setIsCashInOut(_tmpIsCashInOut);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        _result.add(_item);
      }
      // Returns an empty list, never null, when no row has that month and year.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. Every column here is a number or a string, so no type converter is
  // needed to read or write this entity.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
