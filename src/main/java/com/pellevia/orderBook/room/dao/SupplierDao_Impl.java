/*
 * Stores and reads supplier records in the `supplier` SQLite table through Room, using one shared
 * RoomDatabase. The constructor prepares three entity adapters (insert, delete by id, full-row
 * update) and one shared statement that rewrites only the date column. The write methods each run
 * one adapter or statement inside its own transaction. The list, single-row and mobile-number
 * reads acquire a RoomSQLiteQuery, map each cursor row onto a Supplier or String, and release the
 * query. supplierList instead hands a query callable to the invalidation tracker, which reruns it
 * whenever the table changes.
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
import com.pellevia.orderBook.room.entity.Supplier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method checks it is not inside a suspending transaction. The statement objects built in
 * the constructor are reused across calls rather than rebuilt, so the column order in each SQL
 * string must stay aligned with its bind indices.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierDao_Impl implements SupplierDao {
  // Single database handle shared by every adapter, statement and query in this class; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Holds the INSERT statement and the binding that copies all 18 Supplier properties into it, in
  // column order.
  private final EntityInsertionAdapter<Supplier> __insertionAdapterOfSupplier;

  // Holds a DELETE statement keyed only on supplierId; every other property of the passed Supplier
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<Supplier> __deletionAdapterOfSupplier;

  // Holds an UPDATE that rewrites all 18 columns of the row whose supplierId matches the entity's
  // own id.
  private final EntityDeletionOrUpdateAdapter<Supplier> __updateAdapterOfSupplier;

  // Reusable statement for updateDate, which changes the date column alone without loading or
  // rewriting the rest of the row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

  // Builds the adapters and the shared statement up front; their SQL comes from createQuery, and
  // the statements are reused by the methods below.
  public SupplierDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupplier = new EntityInsertionAdapter<Supplier>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a supplierId of 0 into NULL, so SQLite assigns a fresh id: binding 0
        // stores the next free rowid, while binding 7 stores 7. If 7 already exists, OR ABORT
        // raises a constraint error and the surrounding transaction in insert is rolled back.
        return "INSERT OR ABORT INTO `supplier` (`supplierId`,`supplierCompanyId`,`supplierName`,`supplierProfileImage`,`supplierMobileNo`,`supplierEmail`,`supplierAddress`,`supplierGovernmentId`,`supplierAdiFieldOneId`,`supplierAdiFieldTwoId`,`supplierAdiFieldThreeId`,`supplierAdiFieldDateId`,`supplierAdiFieldOneValue`,`supplierAdiFieldTwoValue`,`supplierAdiFieldThreeValue`,`supplierAdiFieldDateValue`,`supplierCurrentDate`,`supplierNote`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Supplier entity) {
        // Bind positions are 1-based and follow the column list exactly: 1 is supplierId, 2 the
        // company id, and 18 the note. Reordering either the list or these calls silently writes
        // values into the wrong columns.
        statement.bindLong(1, entity.getSupplierId());
        statement.bindLong(2, entity.getCompanyId());
        // Each String property is checked first: null becomes SQL NULL through bindNull, because
        // bindString does not accept a null value.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getProfileImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProfileImage());
        }
        if (entity.getMobileNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMobileNo());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddress());
        }
        if (entity.getGovernmentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGovernmentId());
        }
        // The four id fields are primitive ints bound with bindLong and no null branch, so they
        // are always written as numbers; only the String properties can be stored as NULL.
        statement.bindLong(9, entity.getAdditionalFieldOneId());
        statement.bindLong(10, entity.getAdditionalFieldTwoId());
        statement.bindLong(11, entity.getAdditionalFieldThreeId());
        statement.bindLong(12, entity.getAdditionalFieldDateId());
        if (entity.getAdditionalFieldOneValue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAdditionalFieldOneValue());
        }
        if (entity.getAdditionalFieldTwoValue() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAdditionalFieldTwoValue());
        }
        if (entity.getAdditionalFieldThreeValue() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAdditionalFieldThreeValue());
        }
        if (entity.getAdditionalFieldDateValue() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAdditionalFieldDateValue());
        }
        // The date values are stored as plain text exactly as the entity holds them; no parsing or
        // formatting happens here.
        if (entity.getCurrentDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCurrentDate());
        }
        if (entity.getNote() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getNote());
        }
      }
    };
    // The bound id alone decides which row goes; a Supplier whose id matches no row deletes
    // nothing and raises no error.
    this.__deletionAdapterOfSupplier = new EntityDeletionOrUpdateAdapter<Supplier>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on the id only, so at most the rows carrying that id are removed.
        return "DELETE FROM `supplier` WHERE `supplierId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Supplier entity) {
        statement.bindLong(1, entity.getSupplierId());
      }
    };
    // Binds the same 18 values as the insert, plus the id again for the WHERE clause.
    this.__updateAdapterOfSupplier = new EntityDeletionOrUpdateAdapter<Supplier>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the insert, this SQL has no nullif, so an entity with id 0 matches only a row
        // whose id is literally 0. OR ABORT makes a constraint failure throw instead of skipping
        // the row.
        return "UPDATE OR ABORT `supplier` SET `supplierId` = ?,`supplierCompanyId` = ?,`supplierName` = ?,`supplierProfileImage` = ?,`supplierMobileNo` = ?,`supplierEmail` = ?,`supplierAddress` = ?,`supplierGovernmentId` = ?,`supplierAdiFieldOneId` = ?,`supplierAdiFieldTwoId` = ?,`supplierAdiFieldThreeId` = ?,`supplierAdiFieldDateId` = ?,`supplierAdiFieldOneValue` = ?,`supplierAdiFieldTwoValue` = ?,`supplierAdiFieldThreeValue` = ?,`supplierAdiFieldDateValue` = ?,`supplierCurrentDate` = ?,`supplierNote` = ? WHERE `supplierId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final Supplier entity) {
        // Position 1 writes supplierId back into the row. Position 19 binds the same value for the
        // WHERE clause, so the id itself never changes through this path.
        statement.bindLong(1, entity.getSupplierId());
        statement.bindLong(2, entity.getCompanyId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getProfileImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProfileImage());
        }
        if (entity.getMobileNo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMobileNo());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddress());
        }
        if (entity.getGovernmentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGovernmentId());
        }
        statement.bindLong(9, entity.getAdditionalFieldOneId());
        statement.bindLong(10, entity.getAdditionalFieldTwoId());
        statement.bindLong(11, entity.getAdditionalFieldThreeId());
        statement.bindLong(12, entity.getAdditionalFieldDateId());
        if (entity.getAdditionalFieldOneValue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAdditionalFieldOneValue());
        }
        if (entity.getAdditionalFieldTwoValue() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAdditionalFieldTwoValue());
        }
        if (entity.getAdditionalFieldThreeValue() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAdditionalFieldThreeValue());
        }
        if (entity.getAdditionalFieldDateValue() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAdditionalFieldDateValue());
        }
        if (entity.getCurrentDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCurrentDate());
        }
        if (entity.getNote() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getNote());
        }
        // The WHERE parameter comes last, after the 18 SET values, matching the final ? in the SQL
        // above.
        statement.bindLong(19, entity.getSupplierId());
      }
    };
    // One statement object is shared across updateDate calls; acquire and release must be paired
    // around each use so the next caller can reuse it.
    this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the new date text and parameter 2 the id; updateDate binds them in that
        // order.
        final String _query = "UPDATE supplier SET supplierCurrentDate = ? WHERE supplierId = ?";
        return _query;
      }
    };
  }

  // Inserts one Supplier in its own transaction; a failure before setTransactionSuccessful leaves
  // the table unchanged.
  @Override
  public void insert(final Supplier supplier) {
    // Fails fast when called inside a suspending transaction, where this blocking call could not
    // join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id SQLite assigns is not returned here, so a caller that inserted with id 0 has to
      // read the row back to learn its id.
      __insertionAdapterOfSupplier.insert(supplier);
      // Marks the transaction for commit; if the insert above throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  // Deletes the row matching supplier.getSupplierId() inside a transaction. A missing row is not
  // treated as an error.
  @Override
  public void deleteSupplier(final Supplier supplier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but this method discards it, so callers cannot
      // tell whether anything was deleted.
      __deletionAdapterOfSupplier.handle(supplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with the same id; null String properties clear their
  // columns to NULL.
  @Override
  public void update(final Supplier supplier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped; an update of an id that does not exist
      // completes silently.
      __updateAdapterOfSupplier.handle(supplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets only the date column of one supplier. A null currentDate stores NULL, and an id matching
  // no row changes nothing.
  @Override
  public void updateDate(final String currentDate, final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement; the outer finally below returns it even if binding
    // or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
    int _argIndex = 1;
    // Null is bound explicitly, because bindString does not accept a null value.
    if (currentDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    // The int id widens to long for binding; for example, id 12 is bound as 12L and matches the
    // stored integer 12.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows changed; the count is ignored, so zero matches
        // is not reported.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after endTransaction so the statement is not handed to another caller while it is
      // still in use here.
      __preparedStmtOfUpdateDate.release(_stmt);
    }
  }

  // Returns every supplier row as a new list, in whatever order SQLite yields, since the SQL has
  // no ORDER BY. An empty table gives an empty list, not null.
  @Override
  public List<Supplier> getAllSupplier() {
    final String _sql = "SELECT * FROM supplier";
    // Zero bind arguments, since the query has no placeholders; the query object is released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, which Room refuses on the main thread unless the
    // database was built to allow it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than mis-reading a row, so renaming a column requires matching changes in every
      // reader in this class.
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierCompanyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierProfileImage");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierMobileNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAddress");
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierGovernmentId");
      final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldOneId");
      final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldTwoId");
      final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldThreeId");
      final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldDateId");
      final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldOneValue");
      final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldTwoValue");
      final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldThreeValue");
      final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldDateValue");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierCurrentDate");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierNote");
      // The list is presized to the row count, so filling it in the loop does not regrow the
      // backing array.
      final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once and an empty
      // cursor skips the loop.
      while (_cursor.moveToNext()) {
        final Supplier _item;
        _item = new Supplier();
        final int _tmpSupplierId;
        // Integer columns are read with getInt and no isNull check, unlike the String columns, so
        // a stored NULL reaches the entity as whatever getInt yields for it.
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        _item.setSupplierId(_tmpSupplierId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final String _tmpName;
        // Text columns check isNull first, so a NULL column reaches the entity as null rather than
        // as a string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _item.setProfileImage(_tmpProfileImage);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpGovernmentId;
        if (_cursor.isNull(_cursorIndexOfGovernmentId)) {
          _tmpGovernmentId = null;
        } else {
          _tmpGovernmentId = _cursor.getString(_cursorIndexOfGovernmentId);
        }
        _item.setGovernmentId(_tmpGovernmentId);
        final int _tmpAdditionalFieldOneId;
        _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
        _item.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
        final int _tmpAdditionalFieldTwoId;
        _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
        _item.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
        final int _tmpAdditionalFieldThreeId;
        _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
        _item.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
        final int _tmpAdditionalFieldDateId;
        _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
        _item.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
        final String _tmpAdditionalFieldOneValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
          _tmpAdditionalFieldOneValue = null;
        } else {
          _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
        }
        _item.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
        final String _tmpAdditionalFieldTwoValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
          _tmpAdditionalFieldTwoValue = null;
        } else {
          _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
        }
        _item.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
        final String _tmpAdditionalFieldThreeValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
          _tmpAdditionalFieldThreeValue = null;
        } else {
          _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
        }
        _item.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
        final String _tmpAdditionalFieldDateValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
          _tmpAdditionalFieldDateValue = null;
        } else {
          _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
        }
        _item.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _item.setCurrentDate(_tmpCurrentDate);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        // A new Supplier is built per row, so entries in the result never share state with one
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that reruns the full-table query each time the `supplier` table is
  // invalidated while the LiveData is observed, for example after insert, update, deleteSupplier
  // or updateDate commit.
  @Override
  public LiveData<List<Supplier>> supplierList() {
    final String _sql = "SELECT * FROM supplier";
    // Acquired once and reused by every rerun of the callable below; it is released only in
    // finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes trigger a rerun; false
    // means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"supplier"}, false, new Callable<List<Supplier>>() {
      @Override
      @Nullable
      public List<Supplier> call() throws Exception {
        // Each rerun opens a new cursor on the shared query object; the mapping below matches
        // getAllSupplier field for field.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierCompanyId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
          final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierProfileImage");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierMobileNo");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierEmail");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAddress");
          final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierGovernmentId");
          final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldOneId");
          final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldTwoId");
          final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldThreeId");
          final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldDateId");
          final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldOneValue");
          final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldTwoValue");
          final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldThreeValue");
          final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldDateValue");
          final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierCurrentDate");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierNote");
          // Each emission is a new list built from the table's current contents, so earlier
          // emitted lists are not modified later.
          final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Supplier _item;
            _item = new Supplier();
            final int _tmpSupplierId;
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            _item.setSupplierId(_tmpSupplierId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpProfileImage;
            if (_cursor.isNull(_cursorIndexOfProfileImage)) {
              _tmpProfileImage = null;
            } else {
              _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
            }
            _item.setProfileImage(_tmpProfileImage);
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            _item.setMobileNo(_tmpMobileNo);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpGovernmentId;
            if (_cursor.isNull(_cursorIndexOfGovernmentId)) {
              _tmpGovernmentId = null;
            } else {
              _tmpGovernmentId = _cursor.getString(_cursorIndexOfGovernmentId);
            }
            _item.setGovernmentId(_tmpGovernmentId);
            final int _tmpAdditionalFieldOneId;
            _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
            _item.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
            final int _tmpAdditionalFieldTwoId;
            _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
            _item.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
            final int _tmpAdditionalFieldThreeId;
            _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
            _item.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
            final int _tmpAdditionalFieldDateId;
            _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
            _item.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
            final String _tmpAdditionalFieldOneValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
              _tmpAdditionalFieldOneValue = null;
            } else {
              _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
            }
            _item.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
            final String _tmpAdditionalFieldTwoValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
              _tmpAdditionalFieldTwoValue = null;
            } else {
              _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
            }
            _item.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
            final String _tmpAdditionalFieldThreeValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
              _tmpAdditionalFieldThreeValue = null;
            } else {
              _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
            }
            _item.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
            final String _tmpAdditionalFieldDateValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
              _tmpAdditionalFieldDateValue = null;
            } else {
              _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
            }
            _item.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
            final String _tmpCurrentDate;
            if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
              _tmpCurrentDate = null;
            } else {
              _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
            }
            _item.setCurrentDate(_tmpCurrentDate);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            _result.add(_item);
          }
          // Returns an empty list for an empty table; observers receive that value rather than
          // null.
          return _result;
        } finally {
          // Only the cursor is closed per run; releasing the query here would break later reruns
          // that still use it.
          _cursor.close();
        }
      }

      // Releases the shared query only when this callable is garbage collected, which ties the
      // query's lifetime to the LiveData that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one supplier by id and returns null when no row matches, so callers must handle null.
  @Override
  public Supplier getById(final int id) {
    final String _sql = "SELECT * FROM supplier WHERE supplierId = ?";
    // One bind argument for the single ? in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the query runs; for example, id 5 binds 5L and selects only rows whose
    // supplierId is 5.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierCompanyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierProfileImage");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierMobileNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierEmail");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAddress");
      final int _cursorIndexOfGovernmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierGovernmentId");
      final int _cursorIndexOfAdditionalFieldOneId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldOneId");
      final int _cursorIndexOfAdditionalFieldTwoId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldTwoId");
      final int _cursorIndexOfAdditionalFieldThreeId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldThreeId");
      final int _cursorIndexOfAdditionalFieldDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldDateId");
      final int _cursorIndexOfAdditionalFieldOneValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldOneValue");
      final int _cursorIndexOfAdditionalFieldTwoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldTwoValue");
      final int _cursorIndexOfAdditionalFieldThreeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldThreeValue");
      final int _cursorIndexOfAdditionalFieldDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierAdiFieldDateValue");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierCurrentDate");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierNote");
      final Supplier _result;
      // Only the first row is mapped; any further rows with the same id would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new Supplier();
        final int _tmpSupplierId;
        _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
        _result.setSupplierId(_tmpSupplierId);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpProfileImage;
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _tmpProfileImage = null;
        } else {
          _tmpProfileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        _result.setProfileImage(_tmpProfileImage);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpGovernmentId;
        if (_cursor.isNull(_cursorIndexOfGovernmentId)) {
          _tmpGovernmentId = null;
        } else {
          _tmpGovernmentId = _cursor.getString(_cursorIndexOfGovernmentId);
        }
        _result.setGovernmentId(_tmpGovernmentId);
        final int _tmpAdditionalFieldOneId;
        _tmpAdditionalFieldOneId = _cursor.getInt(_cursorIndexOfAdditionalFieldOneId);
        _result.setAdditionalFieldOneId(_tmpAdditionalFieldOneId);
        final int _tmpAdditionalFieldTwoId;
        _tmpAdditionalFieldTwoId = _cursor.getInt(_cursorIndexOfAdditionalFieldTwoId);
        _result.setAdditionalFieldTwoId(_tmpAdditionalFieldTwoId);
        final int _tmpAdditionalFieldThreeId;
        _tmpAdditionalFieldThreeId = _cursor.getInt(_cursorIndexOfAdditionalFieldThreeId);
        _result.setAdditionalFieldThreeId(_tmpAdditionalFieldThreeId);
        final int _tmpAdditionalFieldDateId;
        _tmpAdditionalFieldDateId = _cursor.getInt(_cursorIndexOfAdditionalFieldDateId);
        _result.setAdditionalFieldDateId(_tmpAdditionalFieldDateId);
        final String _tmpAdditionalFieldOneValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldOneValue)) {
          _tmpAdditionalFieldOneValue = null;
        } else {
          _tmpAdditionalFieldOneValue = _cursor.getString(_cursorIndexOfAdditionalFieldOneValue);
        }
        _result.setAdditionalFieldOneValue(_tmpAdditionalFieldOneValue);
        final String _tmpAdditionalFieldTwoValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldTwoValue)) {
          _tmpAdditionalFieldTwoValue = null;
        } else {
          _tmpAdditionalFieldTwoValue = _cursor.getString(_cursorIndexOfAdditionalFieldTwoValue);
        }
        _result.setAdditionalFieldTwoValue(_tmpAdditionalFieldTwoValue);
        final String _tmpAdditionalFieldThreeValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldThreeValue)) {
          _tmpAdditionalFieldThreeValue = null;
        } else {
          _tmpAdditionalFieldThreeValue = _cursor.getString(_cursorIndexOfAdditionalFieldThreeValue);
        }
        _result.setAdditionalFieldThreeValue(_tmpAdditionalFieldThreeValue);
        final String _tmpAdditionalFieldDateValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalFieldDateValue)) {
          _tmpAdditionalFieldDateValue = null;
        } else {
          _tmpAdditionalFieldDateValue = _cursor.getString(_cursorIndexOfAdditionalFieldDateValue);
        }
        _result.setAdditionalFieldDateValue(_tmpAdditionalFieldDateValue);
        final String _tmpCurrentDate;
        if (_cursor.isNull(_cursorIndexOfCurrentDate)) {
          _tmpCurrentDate = null;
        } else {
          _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        }
        _result.setCurrentDate(_tmpCurrentDate);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
      } else {
        // No match yields null rather than an empty Supplier, so a caller can tell a missing id
        // apart from a row with empty fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the mobile number column of every row in cursor order, including nulls and duplicates.
  @Override
  public List<String> registerMobileNo() {
    final String _sql = "SELECT supplierMobileNo FROM supplier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Index 0 is used directly because the query selects a single column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // An empty table gives an empty list; duplicates are not collapsed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is an int or a String, which the bind and read
  // calls above handle without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
