/*
 * Maps Company objects to and from rows of the company table, using a RoomDatabase handed in at
 * construction. The constructor builds one insertion adapter, one deletion adapter and one update
 * adapter, plus two shared UPDATE statements, and every write method reuses them. Writes run
 * inside their own transaction and commit only when the statement finishes without throwing. Reads
 * take a pooled query, open a cursor, copy each row column by column into a new Company and then
 * close the cursor and hand the query back. The clear-then-mark switch of the current company is
 * done by calling removeCurrentCompany and then updateCurrentCompany.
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
import com.pellevia.orderBook.room.entity.Company;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  // The single database all adapters and statements are bound to; every method opens its
  // transactions and cursors on it.
  private final RoomDatabase __db;

  // Prepared once and reused by insert; it binds all thirteen columns of a Company to the INSERT
  // below.
  private final EntityInsertionAdapter<Company> __insertionAdapterOfCompany;

  // Used by delete; binds only the key, so the other fields of the passed Company have no effect
  // on which row goes.
  private final EntityDeletionOrUpdateAdapter<Company> __deletionAdapterOfCompany;

  // Used by update; binds every column plus the key a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Company> __updateAdapterOfCompany;

  // A statement compiled once and shared across calls, borrowed with acquire and handed back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentCompany;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCurrentCompany;

  // All adapters and statements are created here but compiled lazily on first use, so building
  // this object does no database work.
  public CompanyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompany = new EntityInsertionAdapter<Company>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new Company whose id was never set is inserted
        // without an explicit key, while a real id such as 7 is sent as 7. OR ABORT makes a key or
        // constraint clash throw instead of silently replacing a row.
        return "INSERT OR ABORT INTO `company` (`companyId`,`companyLogo`,`companyName`,`companyOwnerName`,`companyMobileNumber`,`companyFullAddress`,`companyFavorite`,`companyColorOne`,`companyColorTwo`,`companyColorType`,`currentCompany`,`companyOwnerSignature`,`companyCurrentDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list above, so changing the order of columns in the
      // query means changing every bind index here to match.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Company entity) {
        statement.bindLong(1, entity.getCompanyId());
        // Each nullable text field is bound as SQL NULL when absent, because a null value cannot
        // go through bindString.
        if (entity.getCompanyLogo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCompanyLogo());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompanyName());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOwnerName());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMobileNumber());
        }
        if (entity.getFullAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFullAddress());
        }
        // Favorite, colour type and current-company values are ints and always bound directly, so
        // they can never be stored as NULL from this path.
        statement.bindLong(7, entity.getFavorite());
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
        statement.bindLong(10, entity.getColorType());
        statement.bindLong(11, entity.getCurrentCompany());
        if (entity.getOwnerSignature() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOwnerSignature());
        }
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCurrentDateTime());
        }
      }
    };
    this.__deletionAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by companyId alone; deleting a Company whose id is not in the table
        // changes nothing and raises no error.
        return "DELETE FROM `company` WHERE `companyId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Company entity) {
        statement.bindLong(1, entity.getCompanyId());
      }
    };
    this.__updateAdapterOfCompany = new EntityDeletionOrUpdateAdapter<Company>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is overwritten, so a field left null on the passed Company clears the
        // stored value rather than keeping the old one.
        return "UPDATE OR ABORT `company` SET `companyId` = ?,`companyLogo` = ?,`companyName` = ?,`companyOwnerName` = ?,`companyMobileNumber` = ?,`companyFullAddress` = ?,`companyFavorite` = ?,`companyColorOne` = ?,`companyColorTwo` = ?,`companyColorType` = ?,`currentCompany` = ?,`companyOwnerSignature` = ?,`companyCurrentDateTime` = ? WHERE `companyId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Company entity) {
        // The id is bound twice, in slot 1 and slot 14: for a Company with id 7 both are 7, so the
        // row with id 7 is rewritten and keeps its key.
        statement.bindLong(1, entity.getCompanyId());
        if (entity.getCompanyLogo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCompanyLogo());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCompanyName());
        }
        if (entity.getOwnerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOwnerName());
        }
        if (entity.getMobileNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMobileNumber());
        }
        if (entity.getFullAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFullAddress());
        }
        statement.bindLong(7, entity.getFavorite());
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
        statement.bindLong(10, entity.getColorType());
        statement.bindLong(11, entity.getCurrentCompany());
        if (entity.getOwnerSignature() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOwnerSignature());
        }
        if (entity.getCurrentDateTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCurrentDateTime());
        }
        // If no row has this id the UPDATE matches nothing and the call still completes and
        // commits without error.
        statement.bindLong(14, entity.getCompanyId());
      }
    };
    this.__preparedStmtOfUpdateCurrentCompany = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The value to set comes first and the id second here, the reverse of the order of the
        // Java parameters.
        final String _query = "UPDATE company SET currentCompany = ? WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCurrentCompany = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so the single bound value is written to every row of the table.
        final String _query = "UPDATE company SET currentCompany = ?";
        return _query;
      }
    };
  }

  // A failing insert, for example a clashing key under OR ABORT, throws before
  // setTransactionSuccessful, so endTransaction rolls the write back.
  @Override
  public void insert(final Company company) {
    // Throws if the current thread is inside a suspending transaction, where a blocking call like
    // this one must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompany.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when the adapter throws;
      // it commits only if success was marked first.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Company company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE; the count of removed rows it produces is not
      // passed back to the caller.
      __deletionAdapterOfCompany.handle(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Company company) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of rows changed is dropped, so callers cannot tell from this
      // method whether the id existed.
      __updateAdapterOfCompany.handle(company);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Called as updateCurrentCompany(5, 2) it binds 2 to slot 1 and 5 to slot 2, running UPDATE
  // company SET currentCompany = 2 WHERE companyId = 5. It runs and commits in its own
  // transaction, apart from any earlier removeCurrentCompany call.
  @Override
  public void updateCurrentCompany(final int companyId, final int currentCompany) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; binding right after it fills the
    // placeholders of that one statement object.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentCompany.acquire();
    int _argIndex = 1;
    // Slot 1 is the SET value and slot 2 the WHERE id, matching the SQL text rather than the
    // parameter order.
    _stmt.bindLong(_argIndex, currentCompany);
    _argIndex = 2;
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
      // Release sits in the outer finally so the shared statement is returned even if the update
      // or the transaction throws; otherwise later calls could not reuse it.
      __preparedStmtOfUpdateCurrentCompany.release(_stmt);
    }
  }

  // Writes notCurrent into currentCompany on all rows in one statement; on an empty table it
  // simply changes nothing.
  @Override
  public void removeCurrentCompany(final int notCurrent) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute, release pattern as updateCurrentCompany, with a single
    // placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCurrentCompany.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notCurrent);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCurrentCompany.release(_stmt);
    }
  }

  // Returns the first row whose currentCompany equals the argument, or null when none matches.
  // With no ORDER BY, if several rows carry the same value the one returned is whichever SQLite
  // yields first.
  @Override
  public Company getCurrentCompany(final int currentCompany) {
    final String _sql = "SELECT * FROM company WHERE currentCompany = ?";
    // The query is taken from a shared pool sized for one argument and must be released in the
    // finally below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentCompany);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before reading; a column missing from the
      // result throws here before any Company is built.
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerName");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyMobileNumber");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFullAddress");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorType");
      final int _cursorIndexOfCurrentCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCompany");
      final int _cursorIndexOfOwnerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerSignature");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCurrentDateTime");
      final Company _result;
      // Only the first row is read; moveToFirst is false on an empty result, which leads to the
      // null return below.
      if (_cursor.moveToFirst()) {
        _result = new Company();
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyLogo;
        // Text columns are checked with isNull first so a NULL stays null in the Company instead
        // of being read through getString.
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _tmpCompanyLogo = null;
        } else {
          _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        _result.setCompanyLogo(_tmpCompanyLogo);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.setFullAddress(_tmpFullAddress);
        final int _tmpFavorite;
        // Integer columns are read without a null check, matching the insert and update paths,
        // which always bind these as numbers.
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
        final int _tmpCurrentCompany;
        _tmpCurrentCompany = _cursor.getInt(_cursorIndexOfCurrentCompany);
        _result.setCurrentCompany(_tmpCurrentCompany);
        final String _tmpOwnerSignature;
        if (_cursor.isNull(_cursorIndexOfOwnerSignature)) {
          _tmpOwnerSignature = null;
        } else {
          _tmpOwnerSignature = _cursor.getString(_cursorIndexOfOwnerSignature);
        }
        _result.setOwnerSignature(_tmpOwnerSignature);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen whether the
      // mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one company by its id and returns null when no row has that id; the row is mapped
  // field by field the same way as getCurrentCompany.
  @Override
  public Company getCompany(final int companyId) {
    final String _sql = "SELECT * FROM company WHERE companyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerName");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyMobileNumber");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFullAddress");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorType");
      final int _cursorIndexOfCurrentCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCompany");
      final int _cursorIndexOfOwnerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerSignature");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCurrentDateTime");
      final Company _result;
      // companyId is the WHERE key here, so at most the first matching row is turned into a
      // Company.
      if (_cursor.moveToFirst()) {
        _result = new Company();
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyLogo;
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _tmpCompanyLogo = null;
        } else {
          _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        _result.setCompanyLogo(_tmpCompanyLogo);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.setFullAddress(_tmpFullAddress);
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
        final int _tmpCurrentCompany;
        _tmpCurrentCompany = _cursor.getInt(_cursorIndexOfCurrentCompany);
        _result.setCurrentCompany(_tmpCurrentCompany);
        final String _tmpOwnerSignature;
        if (_cursor.isNull(_cursorIndexOfOwnerSignature)) {
          _tmpOwnerSignature = null;
        } else {
          _tmpOwnerSignature = _cursor.getString(_cursorIndexOfOwnerSignature);
        }
        _result.setOwnerSignature(_tmpOwnerSignature);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many company rows exist; an empty table gives 0.
  @Override
  public int getCompanyCount() {
    final String _sql = "SELECT COUNT(*) FROM company";
    // Zero arguments, since the COUNT query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, even for an empty table, so the value read here is
      // normally the count itself; the 0 branch covers a cursor with no rows.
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

  // Returns every company as a new list; an empty table gives an empty list, never null. Row order
  // is whatever SQLite returns, as the query has no ORDER BY.
  @Override
  public List<Company> getList() {
    final String _sql = "SELECT * FROM company";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerName");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyMobileNumber");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFullAddress");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorType");
      final int _cursorIndexOfCurrentCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCompany");
      final int _cursorIndexOfOwnerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerSignature");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCurrentDateTime");
      // The list is sized from the cursor's row count up front so adding each row does not need to
      // grow it.
      final List<Company> _result = new ArrayList<Company>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final Company _item;
        // A fresh Company is built for each row, so the returned items share no state with each
        // other.
        _item = new Company();
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyLogo;
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _tmpCompanyLogo = null;
        } else {
          _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        _item.setCompanyLogo(_tmpCompanyLogo);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _item.setOwnerName(_tmpOwnerName);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _item.setMobileNumber(_tmpMobileNumber);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _item.setFullAddress(_tmpFullAddress);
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
        final int _tmpCurrentCompany;
        _tmpCurrentCompany = _cursor.getInt(_cursorIndexOfCurrentCompany);
        _item.setCurrentCompany(_tmpCurrentCompany);
        final String _tmpOwnerSignature;
        if (_cursor.isNull(_cursorIndexOfOwnerSignature)) {
          _tmpOwnerSignature = null;
        } else {
          _tmpOwnerSignature = _cursor.getString(_cursorIndexOfOwnerSignature);
        }
        _item.setOwnerSignature(_tmpOwnerSignature);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _item.setCurrentDateTime(_tmpCurrentDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the name column of each row, in table order and with duplicates kept; a NULL name
  // appears as a null entry in the list.
  @Override
  public List<String> getCompanyNameList() {
    final String _sql = "SELECT companyName FROM company";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query selects a single column, so index 0 is the name and no lookup by name is needed.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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

  // Returns the company with the smallest companyId, or null when the table is empty.
  @Override
  public Company getFirstRow() {
    // ORDER BY companyId with LIMIT 1 lets SQLite pick the lowest id, so at most one row comes
    // back.
    final String _sql = "SELECT * FROM company ORDER BY companyId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerName");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "companyMobileNumber");
      final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFullAddress");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "companyFavorite");
      final int _cursorIndexOfColorOne = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorOne");
      final int _cursorIndexOfColorTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorTwo");
      final int _cursorIndexOfColorType = CursorUtil.getColumnIndexOrThrow(_cursor, "companyColorType");
      final int _cursorIndexOfCurrentCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCompany");
      final int _cursorIndexOfOwnerSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "companyOwnerSignature");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCurrentDateTime");
      final Company _result;
      // With LIMIT 1 the cursor holds zero or one row; zero rows leads to the null result.
      if (_cursor.moveToFirst()) {
        _result = new Company();
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyLogo;
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _tmpCompanyLogo = null;
        } else {
          _tmpCompanyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        _result.setCompanyLogo(_tmpCompanyLogo);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpOwnerName;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwnerName = null;
        } else {
          _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        }
        _result.setOwnerName(_tmpOwnerName);
        final String _tmpMobileNumber;
        if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
          _tmpMobileNumber = null;
        } else {
          _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        }
        _result.setMobileNumber(_tmpMobileNumber);
        final String _tmpFullAddress;
        if (_cursor.isNull(_cursorIndexOfFullAddress)) {
          _tmpFullAddress = null;
        } else {
          _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
        }
        _result.setFullAddress(_tmpFullAddress);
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
        final int _tmpCurrentCompany;
        _tmpCurrentCompany = _cursor.getInt(_cursorIndexOfCurrentCompany);
        _result.setCurrentCompany(_tmpCurrentCompany);
        final String _tmpOwnerSignature;
        if (_cursor.isNull(_cursorIndexOfOwnerSignature)) {
          _tmpOwnerSignature = null;
        } else {
          _tmpOwnerSignature = _cursor.getString(_cursorIndexOfOwnerSignature);
        }
        _result.setOwnerSignature(_tmpOwnerSignature);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is read and bound as a plain int or string, so
  // no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
