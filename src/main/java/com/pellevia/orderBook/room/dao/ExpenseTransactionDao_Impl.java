/*
 * Stores and reads ExpenseTransaction objects in the expensetransaction SQLite table through Room
 * adapters tied to the one RoomDatabase given to the constructor. Writes run a prepared insert,
 * delete or update adapter, or one of four shared DELETE statements, inside a
 * begin/mark-successful/end transaction, so a failure rolls the change back. Reads bind filter
 * values into a pooled query, run SELECT *, and copy each row into a new ExpenseTransaction.
 * LiveData readers rerun that copy after each committed change the invalidation tracker reports;
 * the others run once. The seventeen columns and their bind order recur in every binder and
 * reader, so a schema change must touch all of them.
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
import com.pellevia.orderBook.room.entity.ExpenseTransaction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class holds only final references set in the constructor. Every statement, query and cursor
 * a call needs is acquired and released inside that call, so no per-call state is carried from one
 * method to the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseTransactionDao_Impl implements ExpenseTransactionDao {
  // The database that every adapter and shared statement below is bound to. Methods use it to open
  // and close transactions, run queries and reach the invalidation tracker that drives the
  // LiveData readers.
  private final RoomDatabase __db;

  // Holds the INSERT statement for insert(). It is compiled the first time it is acquired and then
  // reused, with the seventeen entity fields bound into it on each call.
  private final EntityInsertionAdapter<ExpenseTransaction> __insertionAdapterOfExpenseTransaction;

  // Deletes one row by matching expenseTransactionId. Only the id of the entity passed to delete()
  // is read; every other field is ignored.
  private final EntityDeletionOrUpdateAdapter<ExpenseTransaction> __deletionAdapterOfExpenseTransaction;

  // Rewrites all seventeen columns of the row whose expenseTransactionId equals the entity's id,
  // used by update(). The statement takes eighteen parameters because the id is bound once as a
  // new value and once for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ExpenseTransaction> __updateAdapterOfExpenseTransaction;

  // Shared DELETE filtered on month and year, used only by deleteAll(int, int). It has no company
  // filter, so it reaches rows of every company.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared unfiltered DELETE, used only by deleteAll() with no arguments; it empties the whole
  // table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  // Shared DELETE filtered on company and an inclusive expenseTransactionDateLong range, used only
  // by deleteAll(int, long, long).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_2;

  // Shared DELETE filtered on company only, used only by deleteAll(int).
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_3;

  // Builds the three entity adapters and four shared statements but runs no SQL. Each statement is
  // compiled from its createQuery() text when it is first acquired, so a wrong column name only
  // shows up on first use, not here.
  public ExpenseTransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseTransaction = new EntityInsertionAdapter<ExpenseTransaction>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint failure, such as a second row with an id that must be
        // unique, undoes this statement and throws; insert() then leaves its transaction unmarked
        // so it rolls back. The column list order fixes the placeholder numbers 1 to 17 that
        // bind() must follow.
        return "INSERT OR ABORT INTO `expensetransaction` (`expenseTransactionId`,`expenseCategoryId`,`expenseCompanyId`,`expenseMonth`,`expenseYear`,`expenseCategoryName`,`expenseColorOne`,`expenseColorTwo`,`expenseDate`,`expenseTime`,`expenseAmount`,`expenseNote`,`expenseImagePath`,`expenseImageString`,`isIncomeExpense`,`expenseInTrash`,`expenseTransactionDateLong`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity into placeholders 1 to 17 in the same order as the column list. String
      // fields that are null are bound as SQL NULL, because bindString would not accept a null
      // value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ExpenseTransaction entity) {
        // Placeholder 1 carries expenseTransactionId, the column delete and update later match on,
        // so a row inserted with a null id cannot be found again by those two adapters.
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        // The four int fields are bound with bindLong; widening int to long loses nothing, so for
        // example a company id of 7 is stored as the integer 7.
        statement.bindLong(2, entity.getExpenseCategoryId());
        statement.bindLong(3, entity.getCompanyId());
        statement.bindLong(4, entity.getMonth());
        statement.bindLong(5, entity.getYear());
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
        if (entity.getColorOne() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getColorTwo());
        }
        if (entity.getDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTime());
        }
        // The amount is bound as a double into a REAL column, so it keeps binary floating-point
        // precision: 0.1 is stored as the nearest double, not as an exact decimal.
        statement.bindDouble(11, entity.getAmount());
        if (entity.getNote() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNote());
        }
        if (entity.getImagePath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImagePath());
        }
        if (entity.getImageString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getImageString());
        }
        // The income/expense flag and the trash flag go in as plain integers; the date as a long.
        // That long is the value the BETWEEN filters in the readers and deleteAll(int, long, long)
        // compare against.
        statement.bindLong(15, entity.getIsIncomeExpense());
        statement.bindLong(16, entity.getInTrash());
        statement.bindLong(17, entity.getTransactionDateLong());
      }
    };
    // The deletion adapter needs only one placeholder. Its handle() call reports how many rows
    // went, which delete() ignores.
    this.__deletionAdapterOfExpenseTransaction = new EntityDeletionOrUpdateAdapter<ExpenseTransaction>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If the entity's id is null, the clause becomes "= NULL", which SQL never treats as true,
        // so nothing is deleted and no error is raised.
        return "DELETE FROM `expensetransaction` WHERE `expenseTransactionId` = ?";
      }

      // Binds just the id; the remaining sixteen fields of the entity play no part in choosing or
      // removing the row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ExpenseTransaction entity) {
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
      }
    };
    // The update adapter sets every column from the entity, so a field left null or zero on the
    // passed object overwrites what the row held.
    this.__updateAdapterOfExpenseTransaction = new EntityDeletionOrUpdateAdapter<ExpenseTransaction>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The new id (placeholder 1) and the WHERE id (placeholder 18) both come from
        // getTransactionId(), so this path cannot move a row to a different id; it can only
        // rewrite the other columns of the row already holding that id.
        return "UPDATE OR ABORT `expensetransaction` SET `expenseTransactionId` = ?,`expenseCategoryId` = ?,`expenseCompanyId` = ?,`expenseMonth` = ?,`expenseYear` = ?,`expenseCategoryName` = ?,`expenseColorOne` = ?,`expenseColorTwo` = ?,`expenseDate` = ?,`expenseTime` = ?,`expenseAmount` = ?,`expenseNote` = ?,`expenseImagePath` = ?,`expenseImageString` = ?,`isIncomeExpense` = ?,`expenseInTrash` = ?,`expenseTransactionDateLong` = ? WHERE `expenseTransactionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ExpenseTransaction entity) {
        // Placeholders 1 to 17 follow exactly the same order and null handling as the insert
        // binder above; the two must be changed together.
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        // Int fields again widen to long, as in the insert binder, so equal objects produce
        // identical bindings on insert and update.
        statement.bindLong(2, entity.getExpenseCategoryId());
        statement.bindLong(3, entity.getCompanyId());
        statement.bindLong(4, entity.getMonth());
        statement.bindLong(5, entity.getYear());
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
        if (entity.getColorOne() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getColorOne());
        }
        if (entity.getColorTwo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getColorTwo());
        }
        if (entity.getDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDate());
        }
        if (entity.getTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTime());
        }
        // The amount uses bindDouble here too; a mismatch with the insert binder would store the
        // same value with a different column type.
        statement.bindDouble(11, entity.getAmount());
        if (entity.getNote() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNote());
        }
        if (entity.getImagePath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getImagePath());
        }
        if (entity.getImageString() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getImageString());
        }
        // Flags and the date timestamp are written back unchanged from the entity, so update()
        // also moves a row in or out of the trash when the caller changed that field.
        statement.bindLong(15, entity.getIsIncomeExpense());
        statement.bindLong(16, entity.getInTrash());
        statement.bindLong(17, entity.getTransactionDateLong());
        // Placeholder 18 is the WHERE value. A null id makes the clause "= NULL", so no row is
        // updated and no error is raised.
        if (entity.getTransactionId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTransactionId());
        }
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement for reuse. If that statement is
    // already in use when another caller acquires, a fresh one is compiled for that caller instead
    // of waiting.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the month and 2 the year, matching the bind order in deleteAll(int,
        // int). Company is not part of the filter.
        final String _query = "DELETE FROM expensetransaction WHERE expenseMonth = ? AND expenseYear = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every row in the table, from every company and in or out of the trash,
        // is deleted.
        final String _query = "DELETE FROM expensetransaction";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // BETWEEN includes both ends: with start 100 and end 200, rows dated exactly 100 or 200
        // are deleted too; with start greater than end nothing matches.
        final String _query = "DELETE FROM expensetransaction WHERE expenseCompanyId = ? AND expenseTransactionDateLong BETWEEN ? AND ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_3 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with this company id regardless of date, type or trash state.
        final String _query = "DELETE FROM expensetransaction WHERE expenseCompanyId = ?";
        return _query;
      }
    };
  }

  // Inserts one row. The adapter acquires its statement, binds the entity, executes and releases;
  // the new row id it returns is discarded here.
  @Override
  public void insert(final ExpenseTransaction expenseTransaction) {
    // Throws if called from inside a coroutine-based Room transaction, where this blocking call on
    // the current thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws from here, which skips setTransactionSuccessful so the finally
      // block rolls the insert back.
      __insertionAdapterOfExpenseTransaction.insert(expenseTransaction);
      // Only reached when the insert succeeded; marking the transaction is what lets
      // endTransaction commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, then lets the invalidation tracker see the change, which is what
      // makes the LiveData returned by getList rerun its query.
      __db.endTransaction();
    }
  }

  // Deletes the row whose expenseTransactionId equals the entity's id. When no such row exists
  // handle() affects zero rows and the method returns normally.
  @Override
  public void delete(final ExpenseTransaction expenseTransaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() acquires, binds and executes the DELETE, then releases the statement; its count
      // of removed rows is not returned to the caller.
      __deletionAdapterOfExpenseTransaction.handle(expenseTransaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row with the entity's id. A missing row is not created: zero rows change and no
  // error is raised.
  @Override
  public void update(final ExpenseTransaction expenseTransaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT constraint failure throws here and the transaction is rolled back by the
      // finally block below.
      __updateAdapterOfExpenseTransaction.handle(expenseTransaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row with the given month and year across all companies. Example: month 3 removes
  // that month's rows for company 1, company 2 and any other company alike.
  @Override
  public void deleteAll(final int month, final int year) {
    __db.assertNotSuspendingTransaction();
    // Acquire must be paired with release in the outer finally, or the shared statement stays
    // marked as in use and later callers compile new statements each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // Values are bound before the transaction opens; the placeholder numbers must match the order
    // in the SQL text of the shared statement.
    _stmt.bindLong(_argIndex, month);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, year);
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE; the number of removed rows it returns is dropped, so callers cannot
        // tell whether anything matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // The inner finally ends the transaction first, committing only if the line above marked
        // it successful.
        __db.endTransaction();
      }
    } finally {
      // Release sits in an outer finally so the statement returns to its owner even when the
      // transaction throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empties the table with the shared unfiltered DELETE inside a transaction, in the same acquire,
  // execute, end, release order as the other deleteAll overloads.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The unfiltered statement has no placeholders, so nothing is bound before execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    try {
      __db.beginTransaction();
      try {
        // Every row goes in one statement; if it fails, the rollback in endTransaction leaves the
        // table as it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Deletes one company's rows whose expenseTransactionDateLong lies in the inclusive range.
  // Example: company 7, start 100, end 200 removes company 7 rows dated 100 through 200 and leaves
  // its rows dated 99 or 201.
  @Override
  public void deleteAll(final int companyId, final long startTimestamp, final long endTimestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_2.acquire();
    int _argIndex = 1;
    // Placeholder order is company, then start, then end, matching the SQL; swapping start and end
    // would make BETWEEN match nothing.
    _stmt.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, endTimestamp);
    try {
      __db.beginTransaction();
      try {
        // The removed-row count is discarded, as in the other deleteAll overloads.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared company-and-range statement even if the delete failed.
      __preparedStmtOfDeleteAll_2.release(_stmt);
    }
  }

  // Deletes all rows of one company, whatever their dates, type flag or trash state.
  @Override
  public void deleteAll(final int companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_3.acquire();
    int _argIndex = 1;
    // The int company id is bound as a long, matching how insert stored it.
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
      // Release after the transaction has ended, in the outer finally, so the shared statement is
      // never left acquired.
      __preparedStmtOfDeleteAll_3.release(_stmt);
    }
  }

  // Returns a LiveData that reloads the full row list for one company each time the table changes
  // while the LiveData is observed. No query here filters on expenseInTrash, so trashed rows are
  // included.
  @Override
  public LiveData<List<ExpenseTransaction>> getList(final int companyId) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseCompanyId = ?";
    // Takes a query object from Room's pool sized for one argument. It is kept alive for the
    // LiveData's whole life and returned to the pool only in finalize() below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, here; every later rerun of the query reuses this same company id.
    _statement.bindLong(_argIndex, companyId);
    // The LiveData watches the expensetransaction table and reruns the Callable on a background
    // executor after a change; false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"expensetransaction"}, false, new Callable<List<ExpenseTransaction>>() {
      @Override
      @Nullable
      public List<ExpenseTransaction> call() throws Exception {
        // Runs the bound query without copying the cursor into memory and without a cancellation
        // signal; Room's query path refuses the main thread unless the database allows it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop;
          // getColumnIndexOrThrow throws if the table lacks a column, rather than returning -1.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
          final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
          final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
          // getCount() sizes the list up front; for a SQLite cursor this reads through the result
          // to count the rows.
          final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits every row once; with no
          // matching rows it returns an empty list rather than null.
          while (_cursor.moveToNext()) {
            final ExpenseTransaction _item;
            // A new object per row: each list element is independent and later edits to one do not
            // affect the others.
            _item = new ExpenseTransaction();
            final String _tmpTransactionId;
            // Text columns are checked with isNull first so a SQL NULL becomes a Java null instead
            // of whatever getString would give.
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final int _tmpExpenseCategoryId;
            // Integer columns are read straight into ints without a null check, unlike the text
            // columns above.
            _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
            _item.setExpenseCategoryId(_tmpExpenseCategoryId);
            final int _tmpCompanyId;
            // The company column is read back into the object even though it always equals the
            // filter value bound above.
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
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
            final double _tmpAmount;
            // expenseAmount comes back as a double, the same type insert bound with bindDouble.
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            _item.setImageString(_tmpImageString);
            final int _tmpIsIncomeExpense;
            _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
            _item.setIsIncomeExpense(_tmpIsIncomeExpense);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final long _tmpTransactionDateLong;
            // getLong matches the bindLong used when writing, so the timestamp keeps its full
            // 64-bit value.
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            _item.setTransactionDateLong(_tmpTransactionDateLong);
            _result.add(_item);
          }
          // Each run returns a new list; the LiveData replaces its previous value with it rather
          // than merging.
          return _result;
        } finally {
          // The cursor is closed after every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query cannot be released after each run because the LiveData may run it again;
      // it goes back to the pool only when the Callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like getList(int) but also restricts expenseTransactionDateLong to an inclusive range; rows
  // exactly at start or end are included, and start greater than end yields an empty list.
  @Override
  public LiveData<List<ExpenseTransaction>> getList(final int companyId, final long startTimestamp,
      final long endTimestamp) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseCompanyId = ? AND expenseTransactionDateLong BETWEEN ? AND ?";
    // Three argument slots: company, start, end, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    // The range is fixed at creation; to observe a different period the caller needs a new
    // LiveData from a new call.
    _statement.bindLong(_argIndex, endTimestamp);
    // Watches the whole table, so a change to another company's rows or to rows outside the range
    // still triggers a rerun, which may return an equal list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"expensetransaction"}, false, new Callable<List<ExpenseTransaction>>() {
      @Override
      @Nullable
      public List<ExpenseTransaction> call() throws Exception {
        // Runs on the LiveData's background executor, so this reader has no
        // assertNotSuspendingTransaction call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
          final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
          // The entity's category field is filled from the expenseCategoryName column, and
          // companyId from expenseCompanyId; the Java and column names differ, so the mapping
          // lives only in these lookups.
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
          final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
          // Sized to the row count to avoid regrowth while filling.
          final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
          // Each matching row becomes one element, in the order the database returns them; the SQL
          // has no ORDER BY, so that order is not specified.
          while (_cursor.moveToNext()) {
            final ExpenseTransaction _item;
            _item = new ExpenseTransaction();
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final int _tmpExpenseCategoryId;
            _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
            _item.setExpenseCategoryId(_tmpExpenseCategoryId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            // setCategory receives the category name text, which may be null when the row stored
            // NULL.
            _item.setCategory(_tmpCategory);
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
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            // The amount is copied as read; no rounding or sign handling happens here.
            _item.setAmount(_tmpAmount);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            _item.setImageString(_tmpImageString);
            final int _tmpIsIncomeExpense;
            _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
            _item.setIsIncomeExpense(_tmpIsIncomeExpense);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            _item.setInTrash(_tmpInTrash);
            final long _tmpTransactionDateLong;
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            // The date long read here is the value the BETWEEN clause above compared against.
            _item.setTransactionDateLong(_tmpTransactionDateLong);
            _result.add(_item);
          }
          // Empty when no row of the company lies in the range.
          return _result;
        } finally {
          // Closes the cursor before the list reaches observers.
          _cursor.close();
        }
      }

      // Releases the three-argument pooled query once the LiveData's Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of all rows for one month and year, from every company. Month and year are compared
  // as stored integers, with no conversion.
  @Override
  public LiveData<List<ExpenseTransaction>> getList(final int month, final int year) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseMonth = ? AND expenseYear = ?";
    // Two slots; month binds first and year second, the order the WHERE clause names them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    // Same table observation as the other LiveData readers: any committed write through this class
    // triggers a reload.
    return __db.getInvalidationTracker().createLiveData(new String[] {"expensetransaction"}, false, new Callable<List<ExpenseTransaction>>() {
      @Override
      @Nullable
      public List<ExpenseTransaction> call() throws Exception {
        // Queried without a copy; the cursor is read and closed within this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // If the table's columns were renamed, this first lookup throws and the LiveData's
          // background run fails rather than returning partial rows.
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
          final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
          final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
          final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
          final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
          final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
          final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
          final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
          // An empty result leaves this list at capacity zero and returns it empty.
          final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExpenseTransaction _item;
            _item = new ExpenseTransaction();
            final String _tmpTransactionId;
            // A NULL id in the row is kept as null on the object, which delete() and update() then
            // cannot match.
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item.setTransactionId(_tmpTransactionId);
            final int _tmpExpenseCategoryId;
            // The category id is read as an int, separate from the category name text read below.
            _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
            _item.setExpenseCategoryId(_tmpExpenseCategoryId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item.setYear(_tmpYear);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item.setCategory(_tmpCategory);
            final String _tmpColorOne;
            if (_cursor.isNull(_cursorIndexOfColorOne)) {
              _tmpColorOne = null;
            } else {
              _tmpColorOne = _cursor.getString(_cursorIndexOfColorOne);
            }
            // Both colour values are plain text copied as stored; nothing here parses them.
            _item.setColorOne(_tmpColorOne);
            final String _tmpColorTwo;
            if (_cursor.isNull(_cursorIndexOfColorTwo)) {
              _tmpColorTwo = null;
            } else {
              _tmpColorTwo = _cursor.getString(_cursorIndexOfColorTwo);
            }
            _item.setColorTwo(_tmpColorTwo);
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
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            // Amount is set before note and image fields; the order of setter calls carries no
            // meaning beyond matching the reads.
            _item.setAmount(_tmpAmount);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            _item.setImagePath(_tmpImagePath);
            final String _tmpImageString;
            if (_cursor.isNull(_cursorIndexOfImageString)) {
              _tmpImageString = null;
            } else {
              _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
            }
            // The image text column is copied as is, however long the stored string is.
            _item.setImageString(_tmpImageString);
            final int _tmpIsIncomeExpense;
            _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
            _item.setIsIncomeExpense(_tmpIsIncomeExpense);
            final int _tmpInTrash;
            _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
            // The trash flag is copied but not used as a filter, so trashed rows of that month
            // appear in the list.
            _item.setInTrash(_tmpInTrash);
            final long _tmpTransactionDateLong;
            _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
            _item.setTransactionDateLong(_tmpTransactionDateLong);
            _result.add(_item);
          }
          // Returned list reflects the table as of this run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the month/year query to the pool only when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot read of all rows for one company; unlike getList(int) it returns a plain
  // list once and does not react to later changes.
  @Override
  public List<ExpenseTransaction> getListOnly(final int companyId) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseCompanyId = ?";
    // Pooled query with one slot; released in the finally block below after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    // Throws when called inside a coroutine-based Room transaction, because this blocking read
    // would run outside it.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if any of the seventeen columns is missing, before any row is read.
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // List sized from the cursor's row count.
      final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
      // Visits every matching row; no match gives an empty list, never null.
      while (_cursor.moveToNext()) {
        final ExpenseTransaction _item;
        _item = new ExpenseTransaction();
        final String _tmpTransactionId;
        // The id column may hold NULL, which is carried into the object unchanged.
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        // Category id is taken as an int value; a row with any id is accepted.
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        // Category name text is copied after the month and year ints.
        _item.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount as a double, the type insert bound it with.
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        // The income/expense flag is read back here but is not a filter in this overload; rows of
        // every flag value are included.
        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        // Timestamp read with getLong, full 64-bit range.
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      // Returned directly to the caller on the calling thread.
      return _result;
    } finally {
      // The cursor closes before the query object is released, and both happen even when reading
      // throws.
      _cursor.close();
      // Returns the one-slot query to Room's pool; it must not be used after this point.
      _statement.release();
    }
  }

  // One-shot list for one company and one exact isIncomeExpense value. Example: company 7 with
  // flag 1 returns only company 7 rows whose flag is exactly 1.
  @Override
  public List<ExpenseTransaction> getListOnly(final int companyId, final int isIncomeExpense) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseCompanyId = ? AND isIncomeExpense = ?";
    // Two slots, filled company first, flag second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    // The flag is matched by equality, so only rows whose stored integer is exactly this value
    // come back.
    _statement.bindLong(_argIndex, isIncomeExpense);
    // Guards against use inside a coroutine-based transaction before the blocking query runs.
    __db.assertNotSuspendingTransaction();
    // Queried on the caller's thread with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      // The flag column is looked up like the others, even though every returned row holds the
      // bound value.
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // Capacity matches the number of rows with that company and flag.
      final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
      // Trash state is not filtered, so trashed rows with the matching company and flag are
      // included.
      while (_cursor.moveToNext()) {
        final ExpenseTransaction _item;
        _item = new ExpenseTransaction();
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        // Category name is copied as text or null.
        _item.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount copied as read, without summing or sign changes.
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        // The flag read back always equals the one bound above for this query.
        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      // Empty list when the company has no rows with that flag.
      return _result;
    } finally {
      // Cursor closed first.
      _cursor.close();
      // Pooled two-slot query returned to Room.
      _statement.release();
    }
  }

  // One-shot list filtered on company, category id and exact flag. All three must match: company
  // 7, category 3, flag 0 returns only rows holding all three values.
  @Override
  public List<ExpenseTransaction> getListOnly(final int companyId, final int categoryId,
      final int isIncomeExpense) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseCompanyId = ? AND expenseCategoryId = ? AND isIncomeExpense = ?";
    // Three slots, bound in the order company, category, flag, as the WHERE clause lists them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    // The category id filter uses the integer expenseCategoryId column, not the category name
    // text.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isIncomeExpense);
    // Throws if used inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the three-filter query immediately.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      // Category name is still read for each row even though the filter was on the numeric id.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // Row count of the three-way match sets the capacity.
      final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
      // No ORDER BY in the SQL, so the list order is whatever SQLite returns.
      while (_cursor.moveToNext()) {
        final ExpenseTransaction _item;
        _item = new ExpenseTransaction();
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        // Every returned row carries the category id that was bound as a filter.
        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount is a double; any totals callers compute from these rows inherit floating-point
        // rounding.
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        // Trash flag copied but not filtered here either.
        _item.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      // Empty, not null, when no row meets all three filters.
      return _result;
    } finally {
      // Cursor closed even if a setter throws.
      _cursor.close();
      // Three-slot query returned to the pool.
      _statement.release();
    }
  }

  // One-shot list of every row in the table, all companies, types and trash states, with no
  // argument binding.
  @Override
  public List<ExpenseTransaction> getListOnly() {
    final String _sql = "SELECT * FROM expensetransaction";
    // Zero argument slots, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read; fails fast inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Reads the whole table on the calling thread, so its cost grows with the number of stored
    // rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // Sized from the table's total row count.
      final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
      // One object per row in the table.
      while (_cursor.moveToNext()) {
        final ExpenseTransaction _item;
        _item = new ExpenseTransaction();
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        // Company id copied per row, since rows here come from every company.
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount copied as read.
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        // Timestamp as a long.
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      // Empty only when the table itself has no rows.
      return _result;
    } finally {
      // Closes the cursor first, then releases the zero-slot query.
      _cursor.close();
      _statement.release();
    }
  }

  // One-shot list of rows from every company with expenseTransactionDateLong between start and end
  // inclusive. Example: start 100, end 200 keeps rows dated 100, 150 and 200 and drops 99 and 201.
  @Override
  public List<ExpenseTransaction> getListOnly(final long startTimestamp, final long endTimestamp) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseTransactionDateLong BETWEEN ? AND ?";
    // Two slots for the range ends; start binds first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 2;
    // End bound as a long, matching the stored timestamp type.
    _statement.bindLong(_argIndex, endTimestamp);
    // Blocking read; not allowed within a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // If start is greater than end, BETWEEN matches nothing and the loop below never runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // Capacity from the number of rows in range.
      final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
      // Rows of every company in the range appear, in unspecified order.
      while (_cursor.moveToNext()) {
        final ExpenseTransaction _item;
        _item = new ExpenseTransaction();
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        // Company id per row distinguishes the companies mixed in this result.
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount copied unchanged.
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        // The timestamp lies inside the bound range for every row returned.
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      // Empty when no row is dated within the range.
      return _result;
    } finally {
      // Cursor closed before release.
      _cursor.close();
      // Two-slot query back to the pool.
      _statement.release();
    }
  }

  // One-shot list filtered on company, exact flag and an inclusive date range. Example: company 7,
  // flag 1, range 100 to 200 returns company 7 rows with flag 1 dated 100 through 200.
  @Override
  public List<ExpenseTransaction> getListOnly(final int companyId, final int isIncomeExpense,
      final long startTimestamp, final long endTimestamp) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseCompanyId = ? AND isIncomeExpense = ? AND expenseTransactionDateLong BETWEEN ? AND ?";
    // Four slots, bound company, flag, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    // Flag matched by equality, as in the other flag filters.
    _statement.bindLong(_argIndex, isIncomeExpense);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 4;
    // End of the inclusive range is the last placeholder.
    _statement.bindLong(_argIndex, endTimestamp);
    // Blocking read guard against coroutine-based transactions.
    __db.assertNotSuspendingTransaction();
    // Runs the four-filter query immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // Capacity from the rows meeting all four conditions.
      final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
      // Trashed rows that meet the filters are included.
      while (_cursor.moveToNext()) {
        final ExpenseTransaction _item;
        _item = new ExpenseTransaction();
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        // Category name copied for display or grouping by the caller.
        _item.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount copied unchanged.
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        // The flag read back equals the bound flag for every row.
        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      // Empty when no row satisfies every filter, including when start exceeds end.
      return _result;
    } finally {
      // Cursor closed even on failure.
      _cursor.close();
      // Four-slot query released.
      _statement.release();
    }
  }

  // The narrowest one-shot filter here: company, category id, exact flag and inclusive date range
  // must all match.
  @Override
  public List<ExpenseTransaction> getListOnly(final int companyId, final int categoryId,
      final int isIncomeExpense, final long startTimestamp, final long endTimestamp) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseCompanyId = ? AND expenseCategoryId = ? AND isIncomeExpense = ? AND expenseTransactionDateLong BETWEEN ? AND ?";
    // Five slots, bound in the order the WHERE clause names them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    // Category filter on the numeric id column.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, isIncomeExpense);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 5;
    // End timestamp, the last of the five placeholders.
    _statement.bindLong(_argIndex, endTimestamp);
    // Blocking read; throws inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the five-filter query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // Capacity from the rows meeting all five conditions.
      final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
      // Rows come in the order SQLite returns them; callers needing date order must sort.
      while (_cursor.moveToNext()) {
        final ExpenseTransaction _item;
        _item = new ExpenseTransaction();
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        // Every returned row holds the filtered category id.
        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount as a double.
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        // Timestamp within the bound range for every returned row.
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      // Empty when nothing meets all five filters.
      return _result;
    } finally {
      // Cursor closed first.
      _cursor.close();
      // Five-slot query released.
      _statement.release();
    }
  }

  // One-shot counterpart of getList(int, long, long): same SQL and binding, but it returns a plain
  // list once instead of a LiveData.
  @Override
  public List<ExpenseTransaction> getListOnly(final int companyId, final long startTimestamp,
      final long endTimestamp) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseCompanyId = ? AND expenseTransactionDateLong BETWEEN ? AND ?";
    // Three slots: company, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTimestamp);
    _argIndex = 3;
    // End of the inclusive range.
    _statement.bindLong(_argIndex, endTimestamp);
    // Blocking read guard, absent from the LiveData version because that one runs on an executor.
    __db.assertNotSuspendingTransaction();
    // Queried now on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // Capacity from the rows of this company inside the range.
      final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
      // All types and trash states of the company in range are included.
      while (_cursor.moveToNext()) {
        final ExpenseTransaction _item;
        _item = new ExpenseTransaction();
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        // Category name copied as text or null.
        _item.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount copied unchanged.
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        // Timestamp copied with getLong.
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      // Empty when the company has no rows in the range.
      return _result;
    } finally {
      // Cursor closed first.
      _cursor.close();
      // Three-slot query released.
      _statement.release();
    }
  }

  // Looks up one row by expenseTransactionId and returns it, or null when no row matches. A null
  // id is bound as NULL, which matches nothing, so getById(null) returns null.
  @Override
  public ExpenseTransaction getById(final String id) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseTransactionId = ?";
    // One slot for the id text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString cannot take null, so a null id is bound as SQL NULL instead.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Blocking read; throws inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the lookup on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups still happen when no row matches, so a missing column throws even for an
      // unknown id.
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // Single result instead of a list; final, so each branch below assigns it exactly once.
      final ExpenseTransaction _result;
      // Only the first row is read. If several rows shared the id, the rest would be ignored and
      // which one comes first is not specified.
      if (_cursor.moveToFirst()) {
        // Built only when a row exists; the else branch below returns null instead.
        _result = new ExpenseTransaction();
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        // The id copied back equals the id bound above.
        _result.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        _result.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount set on the single result.
        _result.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _result.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        _result.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _result.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        // Timestamp copied with getLong.
        _result.setTransactionDateLong(_tmpTransactionDateLong);
      } else {
        // No matching row: the caller receives null and must check for it.
        _result = null;
      }
      // Either the filled object or null.
      return _result;
    } finally {
      // Cursor closed on both paths.
      _cursor.close();
      // One-slot query released.
      _statement.release();
    }
  }

  // One-shot counterpart of getList(int, int): same month/year filter across all companies,
  // returned once as a plain list.
  @Override
  public List<ExpenseTransaction> getMonthList(final int month, final int year) {
    final String _sql = "SELECT * FROM expensetransaction WHERE expenseMonth = ? AND expenseYear = ?";
    // Two slots: month, then year.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    // Year bound as a long, matching how insert stored it.
    _statement.bindLong(_argIndex, year);
    // Blocking read guard.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionId");
      final int _cursorIndexOfExpenseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCompanyId");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseMonth");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseYear");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseCategoryName");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseColorTwo");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTime");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseAmount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseNote");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImagePath");
      final int _cursorIndexOfImageString = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseImageString");
      final int _cursorIndexOfIsIncomeExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "isIncomeExpense");
      final int _cursorIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseInTrash");
      final int _cursorIndexOfTransactionDateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseTransactionDateLong");
      // Capacity from the rows in that month and year.
      final List<ExpenseTransaction> _result = new ArrayList<ExpenseTransaction>(_cursor.getCount());
      // Rows of every company and trash state in that month and year appear.
      while (_cursor.moveToNext()) {
        final ExpenseTransaction _item;
        _item = new ExpenseTransaction();
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        _item.setTransactionId(_tmpTransactionId);
        final int _tmpExpenseCategoryId;
        _tmpExpenseCategoryId = _cursor.getInt(_cursorIndexOfExpenseCategoryId);
        _item.setExpenseCategoryId(_tmpExpenseCategoryId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        // Company id distinguishes companies mixed in this month's list.
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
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
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        // Amount copied unchanged.
        _item.setAmount(_tmpAmount);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpImageString;
        if (_cursor.isNull(_cursorIndexOfImageString)) {
          _tmpImageString = null;
        } else {
          _tmpImageString = _cursor.getString(_cursorIndexOfImageString);
        }
        _item.setImageString(_tmpImageString);
        final int _tmpIsIncomeExpense;
        _tmpIsIncomeExpense = _cursor.getInt(_cursorIndexOfIsIncomeExpense);
        _item.setIsIncomeExpense(_tmpIsIncomeExpense);
        final int _tmpInTrash;
        _tmpInTrash = _cursor.getInt(_cursorIndexOfInTrash);
        _item.setInTrash(_tmpInTrash);
        final long _tmpTransactionDateLong;
        _tmpTransactionDateLong = _cursor.getLong(_cursorIndexOfTransactionDateLong);
        // Timestamp copied; it is not compared with month or year, so a row's stored month and
        // timestamp may disagree without affecting this filter.
        _item.setTransactionDateLong(_tmpTransactionDateLong);
        _result.add(_item);
      }
      // Empty when no row has that month and year.
      return _result;
    } finally {
      // Cursor closed first.
      _cursor.close();
      // Two-slot query released.
      _statement.release();
    }
  }

  // Returns an empty list because every field maps to TEXT, INTEGER or REAL directly and no type
  // converter is needed; the returned list comes from Collections.emptyList and cannot be
  // modified.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
